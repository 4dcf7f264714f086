package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.LocalizacionDTO;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.facturacion.dto.ClienteDTO;
import ec.com.smx.sim.mdl.dto.id.ClienteInmobiliarioID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Cloneable is declared here so that the Object.clone copy used by clone() is allowed for this
 * class.
 */
@Entity
@Table(name = "SEINMTCLIINM")
public class ClienteInmobiliarioDTO extends AuditoriaBaseDTO<ClienteInmobiliarioID> implements Cloneable{

	private String denominacion;        //Nombre para referirse al cliente.
	/**
	 * Written to CODIGOCLIENTEFACTURACION. It is the only way to change the billing client link,
	 * since clienteFacturacionDTO is read-only.
	 */
	private Long codigoClienteFacturacion;            //Identificador del cliente de facturacion.
	private Long codigoPersona;                   //Identificador de la persona que esta relacionada al cliente.
	private Long codigoLocalizacion;              //Identificador de la localizacion del cliente.
	private Long tipoCliente;                     //Tipo de cliente determina que objetos de negocio tendran relacion con el cliente.	
	private Long actividadInmobiliaria;
	private Long configuracionFactura;
	/**
	 * Wrapper type, so null is possible and distinct from false. Unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean notificacionPendiente;		//indica si el cliente debe tener notificacion por facturas con estado pendiente de envio al pasar de un dia a otro.
	private String estado;

	/**
	 * Lazy and read-only. The person is resolved from codigoPersona, and reading this field
	 * outside an open session may fail to load it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="CODIGOPERSONA", referencedColumnName="CODIGOPERSONA", insertable=false, updatable=false)
	private PersonaDTO personaDTO;
	
	/**
	 * Both join columns are read-only here. The location is found by the company column together
	 * with codigoLocalizacion, so changing codigoLocalizacion alone moves the link only within the
	 * same company.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns
	     ({
	 	   @JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
	 	   @JoinColumn(name="CODIGOLOCALIZACION", referencedColumnName="CODIGOLOCALIZACION", insertable=false, updatable=false)
	      })
	private LocalizacionDTO localizacionDTO;

	/**
	 * tipoCliente, actividadInmobiliaria and configuracionFactura each hold a catalog value code,
	 * CODIGOVALORCATALOGO. These three associations are read-only, so to change them set the Long
	 * field. Setting the Long does not update the matching DTO field.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="TIPOCLIENTE", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO tipoClienteDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="ACTIVIDADINMOBILIARIA", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO actividadCatalogoDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="CONFIGURACIONFACTURA", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO configuracionFacturaCatalogoDTO;
	
	/**
	 * CODIGOCOMPANIA is shared with the location join above, so the billing client is always
	 * looked up in the same company as the location. codigoClienteFacturacion maps to the billing
	 * client's CODIGOCLIENTE column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(
			{
				@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
				@JoinColumn(name="CODIGOCLIENTEFACTURACION", referencedColumnName="CODIGOCLIENTE", insertable=false, updatable=false)
			})
	private ClienteDTO clienteFacturacionDTO; 
	
	/**
	 * Inverse side of the relation. The contract's clienteDTO owns the link, so adding a contract
	 * to this collection alone does not persist it.
	 */
	@OneToMany(mappedBy="clienteDTO")
	private Collection<ClienteContratoDTO> contratosCol;
	
	@Override
	public ClienteInmobiliarioDTO clone(){
		ClienteInmobiliarioDTO clon = null;
		try {
			clon = (ClienteInmobiliarioDTO) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return clon;
	}

	/**
	 * @see <b>Metodo getDenominacion</b><br>
	 * 	   Metodo accesor de la variable denominacion.<br>
	 * 
	 * @return denominacion.<br>
	 */
	public String getDenominacion() {
		return denominacion;
	}

	/**
	 * @see <b>Metodo setDenominacion</b><br>
	 * 	   Metodo mutador de la variable denominacion.<br>
	 * 
	 * @param denominacion <br>
	 */
	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
		// Uppercase first, then cap at 100 characters, so the stored value never exceeds 100 even
		// if uppercasing lengthens it. A 120-character name keeps its first 100. Null passes
		// through unchanged.
		if (this.denominacion != null) {
			this.denominacion = denominacion.toUpperCase();
		}
		if (this.denominacion != null && this.denominacion.length() > 100) {
			this.denominacion = this.denominacion.substring(0, 100);
		}
	}

	/**
	 * @see <b>Metodo getCodigoClienteFacturacion</b><br>
	 * 	   Metodo accesor de la variable codigoClienteFacturacion.<br>
	 * 
	 * @return codigoClienteFacturacion.<br>
	 */
	public Long getCodigoClienteFacturacion() {
		return codigoClienteFacturacion;
	}
	
	/**
	 * @see <b>Metodo setCodigoClienteFacturacion</b><br>
	 * 	   Metodo mutador de la variable codigoClienteFacturacion.<br>
	 * 
	 * @param codigoClienteFacturacion <br>
	 */
	public void setCodigoClienteFacturacion(Long codigoClienteFacturacion) {
		this.codigoClienteFacturacion = codigoClienteFacturacion;
	}

	/**
	 * @see <b>Metodo getCodigoPersona</b><br>
	 * 	   Metodo accesor de la variable codigoPersona.<br>
	 * 
	 * @return codigoPersona.<br>
	 */
	public Long getCodigoPersona() {
		return codigoPersona;
	}
	
	/**
	 * @see <b>Metodo setCodigoPersona</b><br>
	 * 	   Metodo mutador de la variable codigoPersona.<br>
	 * 
	 * @param codigoPersona <br>
	 */
	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	/**
	 * @see <b>Metodo getCodigoLocalizacion</b><br>
	 * 	   Metodo accesor de la variable codigoLocalizacion.<br>
	 * 
	 * @return codigoLocalizacion.<br>
	 */
	public Long getCodigoLocalizacion() {
		return codigoLocalizacion;
	}

	/**
	 * @see <b>Metodo setCodigoLocalizacion</b><br>
	 * 	   Metodo mutador de la variable codigoLocalizacion.<br>
	 * 
	 * @param codigoLocalizacion <br>
	 */
	public void setCodigoLocalizacion(Long codigoLocalizacion) {
		this.codigoLocalizacion = codigoLocalizacion;
	}

	/**
	 * @see <b>Metodo getTipoCliente</b><br>
	 * 	   Metodo accesor de la variable tipoCliente.<br>
	 * 
	 * @return tipoCliente.<br>
	 */
	public Long getTipoCliente() {
		return tipoCliente;
	}

	/**
	 * @see <b>Metodo setTipoCliente</b><br>
	 * 	   Metodo mutador de la variable tipoCliente.<br>
	 * 
	 * @param tipoCliente <br>
	 */
	public void setTipoCliente(Long tipoCliente) {
		this.tipoCliente = tipoCliente;
	}

	/**
	 * @see <b>Metodo getEstado</b><br>
	 * 	   Metodo accesor de la variable estado.<br>
	 * 
	 * @return estado.<br>
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @see <b>Metodo setEstado</b><br>
	 * 	   Metodo mutador de la variable estado.<br>
	 * 
	 * @param estado <br>
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		// Keeps at most 3 characters. Longer codes are cut, not rejected.
		if (this.estado != null && this.estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}
	
	/**
	 * @see <b>Metodo getPersonaDTO</b><br>
	 * 	   Metodo accesor de la variable PersonaDTO.<br>
	 * 
	 * @return personaDTO.<br>
	 */
	public PersonaDTO getPersonaDTO() {
		return personaDTO;
	}

	/**
	 * @see <b>Metodo setPersonaDTO</b><br>
	 * 	   Metodo mutador de la variable PersonaDTO.<br>
	 * 
	 * @param personaDTO <br>
	 */
	public void setPersonaDTO(PersonaDTO personaDTO) {
		this.personaDTO = personaDTO;
	}
	/**
	 * @see <b>Metodo getLocalizacionDTO</b><br>
	 * 	   Metodo accesor de la variable localizacionDTO.<br>
	 * 
	 * @return localizacionDTO.<br>
	 */
	public LocalizacionDTO getLocalizacionDTO() {
		return localizacionDTO;
	}

	/**
	 * @see <b>Metodo setLocalizacionDTO</b><br>
	 * 	   Metodo mutador de la variable localizacionDTO.<br>
	 * 
	 * @param localizacionDTO <br>
	 */
	public void setLocalizacionDTO(LocalizacionDTO localizacionDTO) {
		this.localizacionDTO = localizacionDTO;
	}

	/**
	 * @see <b>Metodo getTipoClienteDTO</b><br>
	 * 	   Metodo accesor de la variable tipoClienteDTO.<br>
	 * 
	 * @return tipoClienteDTO.<br>
	 */
	public CatalogoValorDTO getTipoClienteDTO() {
		return tipoClienteDTO;
	}

	/**
	 * @see <b>Metodo setTipoClienteDTO</b><br>
	 * 	   Metodo mutador de la variable tipoClienteDTO.<br>
	 * 
	 * @param tipoClienteDTO <br>
	 */
	public void setTipoClienteDTO(CatalogoValorDTO tipoClienteDTO) {
		this.tipoClienteDTO = tipoClienteDTO;
	}

	/**
	 * @see <b>Metodo getClienteFacturacionDTO</b><br>
	 * 	   Metodo accesor de la variable clienteFacturacionDTO.<br>
	 * 
	 * @return clienteFacturacionDTO.<br>
	 */
	public ClienteDTO getClienteFacturacionDTO() {
		return clienteFacturacionDTO;
	}

	/**
	 * @see <b>Metodo setClienteFacturacionDTO</b><br>
	 * 	   Metodo mutador de la variable clienteFacturacionDTO.<br>
	 * 
	 * @param clienteFacturacionDTO <br>
	 */
	public void setClienteFacturacionDTO(ClienteDTO clienteFacturacionDTO) {
		this.clienteFacturacionDTO = clienteFacturacionDTO;
	}

	/**
	 * @see <b>Metodo getNotificacionPendiente</b><br>
	 * 	   Metodo accesor de la variable notificacionPendiente.<br>
	 * 
	 * @return notificacionPendiente.<br>
	 */
	public Boolean getNotificacionPendiente() {
		return notificacionPendiente;
	}

	/**
	 * @see <b>Metodo setNotificacionPendiente</b><br>
	 * 	   Metodo mutador de la variable notificacionPendiente.<br>
	 * 
	 * @param notificacionPendiente <br>
	 */
	public void setNotificacionPendiente(Boolean notificacionPendiente) {
		this.notificacionPendiente = notificacionPendiente;
	}


	/**
	 * @see <b>Metodo getContratosCol</b><br>
	 * 	   Metodo accesor de la variable contratosCol.<br>
	 * 
	 * @return contratosCol.<br>
	 */
	public Collection<ClienteContratoDTO> getContratosCol() {
		return contratosCol;
	}

	/**
	 * @see <b>Metodo setContratosCol</b><br>
	 * 	   Metodo mutador de la variable contratosCol.<br>
	 * 
	 * @param contratosCol <br>
	 */
	public void setContratosCol(Collection<ClienteContratoDTO> contratosCol) {
		this.contratosCol = contratosCol;
	}

	/**
	 * @see <b>Metodo getActividadInmobiliaria</b><br>
	 * 	   Metodo accesor de la variable actividadInmobiliaria.<br>
	 * 
	 * @return actividadInmobiliaria.<br>
	 */
	public Long getActividadInmobiliaria() {
		return actividadInmobiliaria;
	}

	/**
	 * @see <b>Metodo setActividadInmobiliaria</b><br>
	 * 	   Metodo mutador de la variable actividadInmobiliaria.<br>
	 * 
	 * @param actividadInmobiliaria <br>
	 */
	public void setActividadInmobiliaria(Long actividadInmobiliaria) {
		this.actividadInmobiliaria = actividadInmobiliaria;
	}

	/**
	 * @see <b>Metodo getConfiguracionFactura</b><br>
	 * 	   Metodo accesor de la variable configuracionFactura.<br>
	 * 
	 * @return configuracionFactura.<br>
	 */
	public Long getConfiguracionFactura() {
		return configuracionFactura;
	}

	/**
	 * @see <b>Metodo setConfiguracionFactura</b><br>
	 * 	   Metodo mutador de la variable configuracionFactura.<br>
	 * 
	 * @param configuracionFactura <br>
	 */
	public void setConfiguracionFactura(Long configuracionFactura) {
		this.configuracionFactura = configuracionFactura;
	}

	/**
	 * @see <b>Metodo getActividadCatalogoDTO</b><br>
	 * 	   Metodo accesor de la variable actividadCatalogoDTO.<br>
	 * 
	 * @return actividadCatalogoDTO.<br>
	 */
	public CatalogoValorDTO getActividadCatalogoDTO() {
		return actividadCatalogoDTO;
	}

	/**
	 * @see <b>Metodo setActividadCatalogoDTO</b><br>
	 * 	   Metodo mutador de la variable actividadCatalogoDTO.<br>
	 * 
	 * @param actividadCatalogoDTO <br>
	 */
	public void setActividadCatalogoDTO(CatalogoValorDTO actividadCatalogoDTO) {
		this.actividadCatalogoDTO = actividadCatalogoDTO;
	}

	/**
	 * @see <b>Metodo getConfiguracionFacturaCatalogoDTO</b><br>
	 * 	   Metodo accesor de la variable configuracionFacturaCatalogoDTO.<br>
	 * 
	 * @return configuracionFacturaCatalogoDTO.<br>
	 */
	public CatalogoValorDTO getConfiguracionFacturaCatalogoDTO() {
		return configuracionFacturaCatalogoDTO;
	}

	/**
	 * @see <b>Metodo setConfiguracionFacturaCatalogoDTO</b><br>
	 * 	   Metodo mutador de la variable configuracionFacturaCatalogoDTO.<br>
	 * 
	 * @param configuracionFacturaCatalogoDTO <br>
	 */
	public void setConfiguracionFacturaCatalogoDTO(
			CatalogoValorDTO configuracionFacturaCatalogoDTO) {
		this.configuracionFacturaCatalogoDTO = configuracionFacturaCatalogoDTO;
	}

	
	
	
}
