/*
 * Maps one row of SEINMTINFLACION holding a percentage tied to a date, a state and an optional
 * binary file, keyed by InflacionID. getId and setId reach the id field inherited from
 * AuditoriaBaseDTO through the concrete key type.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.InflacionID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "SEINMTINFLACION")
public class InflacionDTO extends AuditoriaBaseDTO<InflacionID>{

	private Date fechaInflacion;
	private Double porcentaje;
	private String estado;
	
	/**
	 * Large object column ARCHIVO. FetchType.LAZY is only a hint to the provider, so the bytes may
	 * still be read with the row. The getter and setter hand over the same array reference without
	 * copying it.
	 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Column(name = "ARCHIVO")
	private byte[] archivo;

	/**
	 * Returns the inherited id, an InflacionID.
	 */
	public InflacionID getId() {
		return id;
	}

	public void setId(InflacionID id) {
		this.id = id;
	}
	
	public Date getFechaInflacion() {
		return fechaInflacion;
	}

	public void setFechaInflacion(Date fechaInflacion) {
		this.fechaInflacion = fechaInflacion;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}
	
	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most three characters, so "ABCD" becomes "ABC"; null is stored as null.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}
	
	public byte[] getArchivo() {
		return archivo;
	}

	public void setArchivo(byte[] archivo) {
		this.archivo = archivo;
	}
	
}
