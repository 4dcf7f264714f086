/*
 * JPA entity read from SEINMVCONTRATO, keyed by the composite VistaContratoID. It carries contract
 * data together with the goods, project and client names, and it extends SearchDTO like the search
 * view DTO.
 */
package ec.com.smx.sim.vista.dto;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.sim.vista.dto.id.VistaContratoID;

import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="SEINMVCONTRATO")
public class VistaContratoDTO extends SearchDTO {

	@EmbeddedId
	private VistaContratoID id;

	private String descripcionContrato;
	private Date fechaVencimiento;
	private String denominacion;
	private Integer codigoJde;
	private String nombreBien;
	private String nombreProyecto;
	private String numeroDocumento;
	private String nombreCliente;
	
	public VistaContratoID getId() {
		return id;
	}
	public void setId(VistaContratoID id) {
		this.id = id;
	}
	public String getDescripcionContrato() {
		return descripcionContrato;
	}
	/**
	 * Stores the description as given. Unlike VistaBusquedaContratoDTO, no upper-casing is
	 * applied, so mixed case set here is kept.
	 */
	public void setDescripcionContrato(String descripcionContrato) {
		this.descripcionContrato = descripcionContrato;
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
	public String getNombreBien() {
		return nombreBien;
	}
	public void setNombreBien(String nombreBien) {
		this.nombreBien = nombreBien;
	}
	public String getNombreProyecto() {
		return nombreProyecto;
	}
	public void setNombreProyecto(String nombreProyecto) {
		this.nombreProyecto = nombreProyecto;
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
}
