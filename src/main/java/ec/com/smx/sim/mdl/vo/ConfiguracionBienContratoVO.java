/*
 * Carries one contract configuration wrapped around a ConfiguracionBienContratoDTO, plus the
 * related client, billing concept, asset and previous configuration. The same type appears in its
 * own adjustment and discount collections and in configuracionRelacion, so configurations can link
 * to one another. Accessors store or return references; getTieneConceptoFacturacionDTO is the one
 * method that computes anything.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.facturacion.dto.ConceptoFacturacionDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;

import java.util.Collection;

public class ConfiguracionBienContratoVO extends
		BaseVO<ConfiguracionBienContratoDTO> {

	/**
	 * Day, month and year are kept as separate Strings with no parsing or range check, so "31" and
	 * "02" are accepted together; callers building a date must validate them.
	 */
	private String dia;
	private String mes;
	private String anio;
	//ajustes relacionados con el padre
	private Collection<ConfiguracionBienContratoVO> configuracionAjusteCol;
	//descuentos relacionados con el padre
	private Collection<ConfiguracionBienContratoVO> configuracionDescuentoCol;
	/**
	 * This field holds the previous DTO; nothing here fills it from the wrapped DTO, so it stays
	 * null until its setter runs.
	 */
	private ConfiguracionBienContratoDTO configuracionBienContratoAnterior;
	private ClienteInmobiliarioDTO clienteInmobiliarioDTO;
	
	/**
	 * A self-typed link to another configuration, set independently of the ajuste and descuento
	 * collections above; adding an item to one of those collections does not set this link.
	 */
	private ConfiguracionBienContratoVO configuracionRelacion;
	
	private ConceptoFacturacionDTO conceptoFacturacionDTO;
	private BienDTO bienDTO; //Usado para el calculo de los valores de la configuracion del bien 
	private BienVO bienVO; //uso para la configuracion dentro del bien
	/**
	 * Nullable, with no range check; callers doing arithmetic must handle null before unboxing.
	 */
	private Double porcentajeInflacion;
	private Boolean seleccionado;

	public String getDia() {
		return dia;
	}

	public void setDia(String dia) {
		this.dia = dia;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public String getAnio() {
		return anio;
	}

	public void setAnio(String anio) {
		this.anio = anio;
	}

	/**
	 * @return the configuracionBienContratoAnterior
	 */
	public ConfiguracionBienContratoDTO getConfiguracionBienContratoAnterior() {
		return configuracionBienContratoAnterior;
	}

	/**
	 * @param configuracionBienContratoAnterior the configuracionBienContratoAnterior to set
	 */
	public void setConfiguracionBienContratoAnterior(
			ConfiguracionBienContratoDTO configuracionBienContratoAnterior) {
		this.configuracionBienContratoAnterior = configuracionBienContratoAnterior;
	}

	/**
	 * @return the clienteInmobiliarioDTO
	 */
	public ClienteInmobiliarioDTO getClienteInmobiliarioDTO() {
		return clienteInmobiliarioDTO;
	}

	/**
	 * @param clienteInmobiliarioDTO the clienteInmobiliarioDTO to set
	 */
	public void setClienteInmobiliarioDTO(
			ClienteInmobiliarioDTO clienteInmobiliarioDTO) {
		this.clienteInmobiliarioDTO = clienteInmobiliarioDTO;
	}

	/**
	 * @return the bienDTO
	 */
	public BienDTO getBienDTO() {
		return bienDTO;
	}

	/**
	 * @param bienDTO the bienDTO to set
	 */
	public void setBienDTO(BienDTO bienDTO) {
		this.bienDTO = bienDTO;
	}

	public ConfiguracionBienContratoVO getConfiguracionRelacion() {
		return configuracionRelacion;
	}

	public void setConfiguracionRelacion(
			ConfiguracionBienContratoVO configuracionRelacion) {
		this.configuracionRelacion = configuracionRelacion;
	}

	public ConceptoFacturacionDTO getConceptoFacturacionDTO() {
		return conceptoFacturacionDTO;
	}

	public void setConceptoFacturacionDTO(
			ConceptoFacturacionDTO conceptoFacturacionDTO) {
		this.conceptoFacturacionDTO = conceptoFacturacionDTO;
	}

	public Collection<ConfiguracionBienContratoVO> getConfiguracionAjusteCol() {
		return configuracionAjusteCol;
	}

	public void setConfiguracionAjusteCol(
			Collection<ConfiguracionBienContratoVO> configuracionAjusteCol) {
		this.configuracionAjusteCol = configuracionAjusteCol;
	}

	public Collection<ConfiguracionBienContratoVO> getConfiguracionDescuentoCol() {
		return configuracionDescuentoCol;
	}

	public void setConfiguracionDescuentoCol(
			Collection<ConfiguracionBienContratoVO> configuracionDescuentoCol) {
		this.configuracionDescuentoCol = configuracionDescuentoCol;
	}

	public Double getPorcentajeInflacion() {
		return porcentajeInflacion;
	}

	public void setPorcentajeInflacion(Double porcentajeInflacion) {
		this.porcentajeInflacion = porcentajeInflacion;
	}
	
	/**
	 * Exposed as a read-only bean property tieneConceptoFacturacionDTO with no backing field. Each
	 * call recomputes it by passing conceptoFacturacionDTO to the inherited isLoaded, so it
	 * follows the latest setConceptoFacturacionDTO.
	 */
	public Boolean getTieneConceptoFacturacionDTO(){
		return isLoaded(this.conceptoFacturacionDTO);
	}

	public Boolean getSeleccionado() {
		return seleccionado;
	}

	public void setSeleccionado(Boolean seleccionado) {
		this.seleccionado = seleccionado;
	}

	/**
	 * bienVO and bienDTO are independent fields; setting one does not update the other.
	 */
	public BienVO getBienVO() {
		return bienVO;
	}

	public void setBienVO(BienVO bienVO) {
		this.bienVO = bienVO;
	}

}
