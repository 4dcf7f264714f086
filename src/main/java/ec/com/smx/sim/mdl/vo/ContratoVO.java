/*
 * Holds the working state of one contract while it is edited: the wrapped ContratoDTO plus its
 * asset-contract items, the current configuration, the payment table and attached file
 * definitions. Collections of current items sit beside collections of removed ones, and single
 * fields hold the item selected or marked for removal. Every accessor stores or returns the given
 * reference without copying or checking it.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;

import java.util.Collection;
import java.util.List;

public class ContratoVO extends BaseVO<ContratoDTO> {
	
	/**
	 * Kept and removed asset contracts live in separate collections; removing an item from the
	 * first does not add it to the second, so callers must update both.
	 */
	private Collection<BienContratoVO> bienContratoVOCol;
	private Collection<BienContratoVO> bienContratoVOColEliminados;
	//Contiene todo los datos de configuracion del contrato actual.
	//Se usa para mantenerlo, editarlo o para hacer una historia.
	private ConfiguracionBienContratoVO configuracionActualVO;
	
	/**
	 * This and the other Suprimir fields each hold only one object, so marking a second item for
	 * removal overwrites the first.
	 */
	private ConfiguracionBienContratoVO configuracionVOSuprimir;
	/**
	 * Holds one selected BienContratoVO; nothing here requires it to belong to bienContratoVOCol.
	 */
	private BienContratoVO bienContratoVOSel;
	private BienContratoVO bienContratoVOSuprimir;
	/**
	 * Payment rows are kept as DetallePagoBienContratoDTO, not wrapped in
	 * DetallePagoBienContratoVO, so VO-only fields such as formaPago are not available here.
	 */
	private Collection<DetallePagoBienContratoDTO> tablaPagosDTOCol;
	/**
	 * Declared as List rather than Collection, so file definitions keep their order and can be
	 * read by index.
	 */
	private List<DefinicionArchivoDTO> listDefinicionArchivoDTOArchivos; 
	private List<DefinicionArchivoDTO> listDefinicionArchivoDTOArchivosEliminados; 
	private DefinicionArchivoDTO definicionArchivoDTOSuprimir;
	//cliente inmobiliario seleccionado de la busqueda inicial.
	private ClienteInmobiliarioDTO clienteInmobiliarioDTO;
	//Variables para editar contrato permiten mantener el estado anterior y nuevo.
	//OJO si es solamente para reporte se setea en el cliniente DTO solamente.
	private ClienteInmobiliarioDTO clienteInmobiliarioAnteriorDTO;
	/**
	 * Set independently of clienteInmobiliarioDTO; nothing here keeps the two consistent.
	 */
	private ClienteContratoDTO clienteContratoDTO;
	
	
	public Collection<BienContratoVO> getBienContratoVOCol() {
		return bienContratoVOCol;
	}
	/**
	 * Stores the caller's collection itself, so later additions by the caller show up through
	 * getBienContratoVOCol.
	 */
	public void setBienContratoVOCol(Collection<BienContratoVO> bienContratoVOCol) {
		this.bienContratoVOCol = bienContratoVOCol;
	}
	
	public BienContratoVO getBienContratoVOSuprimir() {
		return bienContratoVOSuprimir;
	}
	public void setBienContratoVOSuprimir(BienContratoVO bienContratoVOSuprimir) {
		this.bienContratoVOSuprimir = bienContratoVOSuprimir;
	}
	
	public Collection<DetallePagoBienContratoDTO> getTablaPagosDTOCol() {
		return tablaPagosDTOCol;
	}
	public void setTablaPagosDTOCol(
			Collection<DetallePagoBienContratoDTO> tablaPagosDTOCol) {
		this.tablaPagosDTOCol = tablaPagosDTOCol;
	}
	public List<DefinicionArchivoDTO> getListDefinicionArchivoDTOArchivos() {
		return listDefinicionArchivoDTOArchivos;
	}
	public void setListDefinicionArchivoDTOArchivos(
			List<DefinicionArchivoDTO> listDefinicionArchivoDTOArchivos) {
		this.listDefinicionArchivoDTOArchivos = listDefinicionArchivoDTOArchivos;
	}
	
	public DefinicionArchivoDTO getDefinicionArchivoDTOSuprimir() {
		return definicionArchivoDTOSuprimir;
	}
	public void setDefinicionArchivoDTOSuprimir(
			DefinicionArchivoDTO definicionArchivoDTOSuprimir) {
		this.definicionArchivoDTOSuprimir = definicionArchivoDTOSuprimir;
	}
	public BienContratoVO getBienContratoVOSel() {
		return bienContratoVOSel;
	}
	public void setBienContratoVOSel(BienContratoVO bienContratoVOSel) {
		this.bienContratoVOSel = bienContratoVOSel;
	}
	public ConfiguracionBienContratoVO getConfiguracionActualVO() {
		return configuracionActualVO;
	}
	/**
	 * Replaces the whole configuration object; the previous one is dropped unless the caller kept
	 * it elsewhere, for example in configuracionBienContratoAnterior on the configuration itself.
	 */
	public void setConfiguracionActualVO(ConfiguracionBienContratoVO configuracionActualVO) {
		this.configuracionActualVO = configuracionActualVO;
	}
	
	public ConfiguracionBienContratoVO getConfiguracionVOSuprimir() {
		return configuracionVOSuprimir;
	}
	public void setConfiguracionVOSuprimir(
			ConfiguracionBienContratoVO configuracionVOSuprimir) {
		this.configuracionVOSuprimir = configuracionVOSuprimir;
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
	 * @return the clienteContratoDTO
	 */
	public ClienteContratoDTO getClienteContratoDTO() {
		return clienteContratoDTO;
	}
	/**
	 * @param clienteContratoDTO the clienteContratoDTO to set
	 */
	public void setClienteContratoDTO(ClienteContratoDTO clienteContratoDTO) {
		this.clienteContratoDTO = clienteContratoDTO;
	}
	/**
	 * @return the listDefinicionArchivoDTOArchivosEliminados
	 */
	public List<DefinicionArchivoDTO> getListDefinicionArchivoDTOArchivosEliminados() {
		return listDefinicionArchivoDTOArchivosEliminados;
	}
	/**
	 * @param listDefinicionArchivoDTOArchivosEliminados the listDefinicionArchivoDTOArchivosEliminados to set
	 */
	public void setListDefinicionArchivoDTOArchivosEliminados(
			List<DefinicionArchivoDTO> listDefinicionArchivoDTOArchivosEliminados) {
		this.listDefinicionArchivoDTOArchivosEliminados = listDefinicionArchivoDTOArchivosEliminados;
	}
	public Collection<BienContratoVO> getBienContratoVOColEliminados() {
		return bienContratoVOColEliminados;
	}
	public void setBienContratoVOColEliminados(
			Collection<BienContratoVO> bienContratoVOColEliminados) {
		this.bienContratoVOColEliminados = bienContratoVOColEliminados;
	}
	public ClienteInmobiliarioDTO getClienteInmobiliarioAnteriorDTO() {
		return clienteInmobiliarioAnteriorDTO;
	}
	/**
	 * This field holds the previous client for editing; setting clienteInmobiliarioDTO never
	 * copies into it, so both must be set before old and new can be compared.
	 */
	public void setClienteInmobiliarioAnteriorDTO(
			ClienteInmobiliarioDTO clienteInmobiliarioAnteriorDTO) {
		this.clienteInmobiliarioAnteriorDTO = clienteInmobiliarioAnteriorDTO;
	}
	
	

}
