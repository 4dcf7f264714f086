/*
 * JPA entity read from SEINMVBUSCON, keyed by the composite VistaBusquedaContratoID. It carries
 * contract search data: description, due date, denomination, JDE code, client document and name,
 * and a state given both as text and as a numeric code.
 */
package ec.com.smx.sim.vista.dto;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.sim.vista.dto.id.VistaBusquedaContratoID;

import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="SEINMVBUSCON")
public class VistaBusquedaContratoDTO extends SearchDTO{

	@EmbeddedId
	private VistaBusquedaContratoID id;

	private String descripcionContrato;
	private Date fechaVencimiento;
	private String denominacion;
	private Integer codigoJde;
	private String numeroDocumento;
	private String nombreCliente;
	private String estado;
	private Long codigoEstado;
	
	public VistaBusquedaContratoID getId() {
		return id;
	}
	public void setId(VistaBusquedaContratoID id) {
		this.id = id;
	}
	public String getDescripcionContrato() {
		return descripcionContrato;
	}
	/**
	 * Non-null descriptions are upper-cased with the default locale, so "local norte" becomes
	 * "LOCAL NORTE"; null is stored as is. Because of field access, values loaded by JPA skip this
	 * step.
	 */
	public void setDescripcionContrato(String descripcionContrato) {
		if(descripcionContrato != null){
			this.descripcionContrato = descripcionContrato.toUpperCase(); 
		}else{
			this.descripcionContrato = descripcionContrato;
		}
	}
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}
	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
	public String getDenominacion() {
		return denominacion;
	}
	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
	}
	public Integer getCodigoJde() {
		return codigoJde;
	}
	public void setCodigoJde(Integer codigoJde) {
		this.codigoJde = codigoJde;
	}
	public String getNumeroDocumento() {
		return numeroDocumento;
	}
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	public String getNombreCliente() {
		return nombreCliente;
	}
	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public Long getCodigoEstado() {
		return codigoEstado;
	}
	public void setCodigoEstado(Long codigoEstado) {
		this.codigoEstado = codigoEstado;
	}
	
	
	
}
