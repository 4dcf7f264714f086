/*
 * Maps rows of SEINMVLOCEMP that combine a location with its company data: tax number, names,
 * activity, address, contact details, two states and several external codes. Unlike the other
 * entities here, it extends SearchDTO rather than AuditoriaBaseDTO and has a single Long
 * identifier, codigoLocalizacion. Each field maps to a column by default naming, and the class has
 * no associations. No setter trims, caps or checks its input.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SEINMVLOCEMP")
public class LocaEmpDataDTO extends SearchDTO {
	/**
	 * Fixed value, so Java serialization keeps accepting stored or transmitted instances after
	 * compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The sole identity: two rows with the same codigoLocalizacion are treated as one entity
	 * within a persistence context.
	 */
	@Id
	private Long codigoLocalizacion;
	/**
	 * Stored as given, with no length cap or format check.
	 */
	private String numeroRuc;
	private String nombreCortoEmpresa;
	private String nombreComercialEmpresa;
	private String razonSocialEmpresa;
	private String actividadEmpresa;
	private String descripcionLocalizacion;
	private String direccionLocalizacion;
	private String emailLocalizacion;
	private String telefonoLocalizacion;
	/**
	 * Kept as full strings, not cut to three characters the way estado is in the audit-based
	 * entities.
	 */
	private String estadoEmpresa;
	private String estadoLocalizacion;
	/**
	 * The only Integer code; the codes below it are Long.
	 */
	private Integer codigoJDE;
	/**
	 * A plain Long with no association, so no other entity is loaded from it.
	 */
	private Long codigoClienteFact;
	private Long codigoInmoFact;
	private Long codigoInmoLocalizacion;
	/**
	 * Stored without change; nothing in this class reads it.
	 */
	private String origenDato;
	
	public Long getCodigoLocalizacion() {
		return codigoLocalizacion;
	}

	public void setCodigoLocalizacion(Long codigoLocalizacion) {
		this.codigoLocalizacion = codigoLocalizacion;
	}

	public String getNumeroRuc() {
		return numeroRuc;
	}

	public void setNumeroRuc(String numeroRuc) {
		this.numeroRuc = numeroRuc;
	}

	public String getNombreCortoEmpresa() {
		return nombreCortoEmpresa;
	}

	public void setNombreCortoEmpresa(String nombreCortoEmpresa) {
		this.nombreCortoEmpresa = nombreCortoEmpresa;
	}

	public String getNombreComercialEmpresa() {
		return nombreComercialEmpresa;
	}

	public void setNombreComercialEmpresa(String nombreComercialEmpresa) {
		this.nombreComercialEmpresa = nombreComercialEmpresa;
	}

	public String getRazonSocialEmpresa() {
		return razonSocialEmpresa;
	}

	public void setRazonSocialEmpresa(String razonSocialEmpresa) {
		this.razonSocialEmpresa = razonSocialEmpresa;
	}

	public String getActividadEmpresa() {
		return actividadEmpresa;
	}

	public void setActividadEmpresa(String actividadEmpresa) {
		this.actividadEmpresa = actividadEmpresa;
	}

	public String getDescripcionLocalizacion() {
		return descripcionLocalizacion;
	}

	public void setDescripcionLocalizacion(String descripcionLocalizacion) {
		this.descripcionLocalizacion = descripcionLocalizacion;
	}

	public String getDireccionLocalizacion() {
		return direccionLocalizacion;
	}

	public void setDireccionLocalizacion(String direccionLocalizacion) {
		this.direccionLocalizacion = direccionLocalizacion;
	}

	public String getEmailLocalizacion() {
		return emailLocalizacion;
	}

	public void setEmailLocalizacion(String emailLocalizacion) {
		this.emailLocalizacion = emailLocalizacion;
	}

	public String getTelefonoLocalizacion() {
		return telefonoLocalizacion;
	}

	public void setTelefonoLocalizacion(String telefonoLocalizacion) {
		this.telefonoLocalizacion = telefonoLocalizacion;
	}

	public String getEstadoEmpresa() {
		return estadoEmpresa;
	}

	public void setEstadoEmpresa(String estadoEmpresa) {
		this.estadoEmpresa = estadoEmpresa;
	}

	public String getEstadoLocalizacion() {
		return estadoLocalizacion;
	}

	public void setEstadoLocalizacion(String estadoLocalizacion) {
		this.estadoLocalizacion = estadoLocalizacion;
	}

	public Integer getCodigoJDE() {
		return codigoJDE;
	}

	public void setCodigoJDE(Integer codigoJDE) {
		this.codigoJDE = codigoJDE;
	}

	public Long getCodigoClienteFact() {
		return codigoClienteFact;
	}

	public void setCodigoClienteFact(Long codigoClienteFact) {
		this.codigoClienteFact = codigoClienteFact;
	}

	public Long getCodigoInmoFact() {
		return codigoInmoFact;
	}

	public void setCodigoInmoFact(Long codigoInmoFact) {
		this.codigoInmoFact = codigoInmoFact;
	}

	public Long getCodigoInmoLocalizacion() {
		return codigoInmoLocalizacion;
	}

	public void setCodigoInmoLocalizacion(Long codigoInmoLocalizacion) {
		this.codigoInmoLocalizacion = codigoInmoLocalizacion;
	}

	public String getOrigenDato() {
		return origenDato;
	}

	/**
	 * A plain assignment like every setter here, so null is accepted.
	 */
	public void setOrigenDato(String origenDato) {
		this.origenDato = origenDato;
	}
	

}
