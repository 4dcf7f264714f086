/*
 * Holds the editable state of one client around a ClienteInmobiliarioDTO wrapped through BaseVO.
 * Five name setters upper-case what they receive, while the identifier and code setters store
 * values unchanged. Current and previous copies of the client, location and person DTOs sit side
 * by side, and no logic links the two. Collections of invoice groups, their details, payment
 * details and assets are stored and returned by reference, so callers share and mutate the same
 * instances.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.corpv2.dto.LocalizacionDTO;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.corpv2.vo.EmpresaVO;
import ec.com.smx.corpv2.vo.PersonaVO;
import ec.com.smx.facturacion.dto.ClienteDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;

import java.util.Collection;
import java.util.Date;

public class ClienteInmobiliarioVO extends BaseVO<ClienteInmobiliarioDTO>{

	/**
	 * This value only matters under Java serialization: if instances are serialized, changing it
	 * makes streams written with the old value fail to read.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * razonSocial and the four name fields below are stored either upper-cased or null, because
	 * every write goes through a setter that converts non-null input.
	 */
	private String razonSocial;
	private String primerApellido;
	private String segundoApellido;
	private String primerNombre;
	private String segundoNombre;
	/**
	 * tipoBusqueda, cedula, ruc and codigoJDE keep the exact text passed to their setters, with no
	 * case change, trimming or format check, so a lower-case or padded value stays as given.
	 */
	private String tipoBusqueda;
	private String cedula;
	private String ruc;
	private String codigoJDE;
	
	/**
	 * Each current DTO has a matching anterior field; this class never copies or compares between
	 * the pair, so whoever fills the VO must set both explicitly.
	 */
	private ClienteDTO clienteDTO;
	private ClienteDTO anteriorClienteDTO;
	private LocalizacionDTO localizacionDTO;
	private LocalizacionDTO anteriorLocalizacionDTO;
	private PersonaDTO personaDTO;
	private PersonaDTO anteriorPersonaDTO;
	
	private EmpresaVO empresaVO;
	
	/**
	 * The setter does not copy the array, so changes to the caller's array show through the
	 * getter.
	 */
	private String[] notificacionPendiente;
	
	private PersonaVO personaVO;
	
	/**
	 * Starts null, not empty; the getter returns the stored reference, so callers must check for
	 * null before iterating or adding.
	 */
	private Collection<GrupoFacturaVO> grupoFacturasConfiguradas;
	private Collection<GrupoFacturaVO> grupoFacturasConfiguradasEliminadas;
	//Los grupos como estan originalmente en la BD.
	private Collection<GrupoFacturaVO> grupoFacturasConfiguradasOriginales;
	//Los Bienes Elimnados
	private Collection<GrupoFacturaDetalleVO> grupoFacturaDetalleEliminadas;
	
	private Collection<DetallePagoBienContratoVO> detallePagoBienContratoVOs;
	
	/**
	 * Left null until set, unlike DetallePagoBienContratoVO.seleccionar, which starts at FALSE;
	 * unboxing it before setSeleccionado throws NullPointerException.
	 */
	private Boolean seleccionado;
	
	//Lista de grupo de facturas cuando se edita el cliente
	private Collection<GrupoFacturaVO> grupoFacturaAnteriorCol;
	//Bienes que pertenecen al cliente cuando el editar.
	private Collection<BienVO> bienesConsecionAnterior;
	
	private String nombreGrupoAgrupador;
	
	/**
	 * A single payment detail held apart from detallePagoBienContratoVOs; nothing here requires it
	 * to be a member of that collection.
	 */
	private DetallePagoBienContratoVO detallePagoNoCobrar;
	
	//variables para el recudo de especia de clientes
	private Date fechaSeleccionada;
	
	public String getRazonSocial() {
		return razonSocial;
	}
	/**
	 * Uses String.toUpperCase(), which follows the JVM default locale; for example "perez s.a." is
	 * stored as "PEREZ S.A.".
	 */
	public void setRazonSocial(String razonSocial) {
		// The null check avoids calling toUpperCase on null, which would throw; the else branch
		// then stores null as is.
		if(razonSocial!=null){
			this.razonSocial = razonSocial.toUpperCase();    
		}else{
			this.razonSocial = razonSocial;
		}
	}
	public String getPrimerApellido() {
		return primerApellido;
	}
	/**
	 * This and the three setters below follow the same rule as setRazonSocial: "maria" is stored
	 * as "MARIA", and null stays null.
	 */
	public void setPrimerApellido(String primerApellido) {
		if(primerApellido!=null){
			this.primerApellido = primerApellido.toUpperCase();    
		}else{
			this.primerApellido = primerApellido;
		}
	}
	public String getSegundoApellido() {
		return segundoApellido;
	}
	public void setSegundoApellido(String segundoApellido) {
		if(segundoApellido!=null){
			this.segundoApellido = segundoApellido.toUpperCase();    
		}else{
			this.segundoApellido = segundoApellido;
		}
	}
	public String getPrimerNombre() {
		return primerNombre;
	}
	public void setPrimerNombre(String primerNombre) {
		if(primerNombre!=null){
			this.primerNombre = primerNombre.toUpperCase();    
		}else{
			this.primerNombre = primerNombre;
		}
	}
	public String getSegundoNombre() {
		return segundoNombre;
	}
	public void setSegundoNombre(String segundoNombre) {
		if(segundoNombre!=null){
			this.segundoNombre = segundoNombre.toUpperCase();    
		}else{
			this.segundoNombre = segundoNombre;
		}
	}
	public String getTipoBusqueda() {
		return tipoBusqueda;
	}
	public void setTipoBusqueda(String tipoBusqueda) {
		this.tipoBusqueda = tipoBusqueda;
	}
	public String getCedula() {
		return cedula;
	}
	public void setCedula(String cedula) {
		this.cedula = cedula;
	}
	public String getRuc() {
		return ruc;
	}
	public void setRuc(String ruc) {
		this.ruc = ruc;
	}
	public String getCodigoJDE() {
		return codigoJDE;
	}
	public void setCodigoJDE(String codigoJDE) {
		this.codigoJDE = codigoJDE;
	}
	public ClienteDTO getClienteDTO() {
		return clienteDTO;
	}
	public void setClienteDTO(ClienteDTO clienteDTO) {
		this.clienteDTO = clienteDTO;
	}
	public ClienteDTO getAnteriorClienteDTO() {
		return anteriorClienteDTO;
	}
	public void setAnteriorClienteDTO(ClienteDTO anteriorClienteDTO) {
		this.anteriorClienteDTO = anteriorClienteDTO;
	}
	public LocalizacionDTO getLocalizacionDTO() {
		return localizacionDTO;
	}
	public void setLocalizacionDTO(LocalizacionDTO localizacionDTO) {
		this.localizacionDTO = localizacionDTO;
	}
	public LocalizacionDTO getAnteriorLocalizacionDTO() {
		return anteriorLocalizacionDTO;
	}
	public void setAnteriorLocalizacionDTO(LocalizacionDTO anteriorLocalizacionDTO) {
		this.anteriorLocalizacionDTO = anteriorLocalizacionDTO;
	}
	public PersonaDTO getPersonaDTO() {
		return personaDTO;
	}
	public void setPersonaDTO(PersonaDTO personaDTO) {
		this.personaDTO = personaDTO;
	}
	public PersonaDTO getAnteriorPersonaDTO() {
		return anteriorPersonaDTO;
	}
	public void setAnteriorPersonaDTO(PersonaDTO anteriorPersonaDTO) {
		this.anteriorPersonaDTO = anteriorPersonaDTO;
	}
	public EmpresaVO getEmpresaVO() {
		return empresaVO;
	}
	public void setEmpresaVO(EmpresaVO empresaVO) {
		this.empresaVO = empresaVO;
	}
	public String[] getNotificacionPendiente() {
		return notificacionPendiente;
	}

	public void setNotificacionPendiente(String[] notificacionPendiente) {
		this.notificacionPendiente = notificacionPendiente;
	}
	
	public PersonaVO getPersonaVO() {
		return personaVO;
	}
	public void setPersonaVO(PersonaVO personaVO) {
		this.personaVO = personaVO;
	}
	
	public Collection<GrupoFacturaVO> getGrupoFacturasConfiguradas() {
		return grupoFacturasConfiguradas;
	}
	public void setGrupoFacturasConfiguradas(
			Collection<GrupoFacturaVO> grupoFacturasConfiguradas) {
		this.grupoFacturasConfiguradas = grupoFacturasConfiguradas;
	}
	public Collection<DetallePagoBienContratoVO> getDetallePagoBienContratoVOs() {
		return detallePagoBienContratoVOs;
	}
	public void setDetallePagoBienContratoVOs(
			Collection<DetallePagoBienContratoVO> detallePagoBienContratoVOs) {
		this.detallePagoBienContratoVOs = detallePagoBienContratoVOs;
	}
	public Boolean getSeleccionado() {
		return seleccionado;
	}
	public void setSeleccionado(Boolean seleccionado) {
		this.seleccionado = seleccionado;
	}
	public Collection<GrupoFacturaVO> getGrupoFacturaAnteriorCol() {
		return grupoFacturaAnteriorCol;
	}
	public void setGrupoFacturaAnteriorCol(
			Collection<GrupoFacturaVO> grupoFacturaAnteriorCol) {
		this.grupoFacturaAnteriorCol = grupoFacturaAnteriorCol;
	}
	public Collection<BienVO> getBienesConsecionAnterior() {
		return bienesConsecionAnterior;
	}
	public void setBienesConsecionAnterior(Collection<BienVO> bienesConsecionAnterior) {
		this.bienesConsecionAnterior = bienesConsecionAnterior;
	}
	public String getNombreGrupoAgrupador() {
		return nombreGrupoAgrupador;
	}
	public void setNombreGrupoAgrupador(String nombreGrupoAgrupador) {
		this.nombreGrupoAgrupador = nombreGrupoAgrupador;
	}
	public Date getFechaSeleccionada() {
		return fechaSeleccionada;
	}
	public void setFechaSeleccionada(Date fechaSeleccionada) {
		this.fechaSeleccionada = fechaSeleccionada;
	}
	public DetallePagoBienContratoVO getDetallePagoNoCobrar() {
		return detallePagoNoCobrar;
	}
	public void setDetallePagoNoCobrar(DetallePagoBienContratoVO detallePagoNoCobrar) {
		this.detallePagoNoCobrar = detallePagoNoCobrar;
	}
	public Collection<GrupoFacturaVO> getGrupoFacturasConfiguradasEliminadas() {
		return grupoFacturasConfiguradasEliminadas;
	}
	public void setGrupoFacturasConfiguradasEliminadas(
			Collection<GrupoFacturaVO> grupoFacturasConfiguradasEliminadas) {
		this.grupoFacturasConfiguradasEliminadas = grupoFacturasConfiguradasEliminadas;
	}
	/**
	 * The originals are only as independent of grupoFacturasConfiguradas as the caller makes them:
	 * if both setters get the same collection object, edits through one getter show in the other.
	 */
	public Collection<GrupoFacturaVO> getGrupoFacturasConfiguradasOriginales() {
		return grupoFacturasConfiguradasOriginales;
	}
	public void setGrupoFacturasConfiguradasOriginales(
			Collection<GrupoFacturaVO> grupoFacturasConfiguradasOriginales) {
		this.grupoFacturasConfiguradasOriginales = grupoFacturasConfiguradasOriginales;
	}
	/**
	 * Holds the same GrupoFacturaDetalleVO type kept inside each GrupoFacturaVO, so a detail taken
	 * out of a group can be placed here by reference.
	 */
	public Collection<GrupoFacturaDetalleVO> getGrupoFacturaDetalleEliminadas() {
		return grupoFacturaDetalleEliminadas;
	}
	public void setGrupoFacturaDetalleEliminadas(
			Collection<GrupoFacturaDetalleVO> grupoFacturaDetalleEliminadas) {
		this.grupoFacturaDetalleEliminadas = grupoFacturaDetalleEliminadas;
	}
	

}
