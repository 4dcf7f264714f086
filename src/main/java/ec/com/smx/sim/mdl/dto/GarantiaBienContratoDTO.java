/*
 * Maps one receipt row of table SEINMTGARBIECON for a contract asset, keyed by
 * GarantiaBienContratoID. The BienContratoDTO link is a lazy, read-only association joined on the
 * company and secuencialBienContrato, so the stored link follows the scalar field, not the object.
 * Setters cap numeroRecibo at 32 characters and estado at 3.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.GarantiaBienContratoID;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SEINMTGARBIECON")
public class GarantiaBienContratoDTO extends AuditoriaBaseDTO<GarantiaBienContratoID> {

	private Long secuencialBienContrato;
	private String numeroRecibo;
	private Date fechaRecibo;	
	private Double valor;
	private String estado;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
						   @JoinColumn(name = "SECUENCIALBIENCONTRATO", referencedColumnName = "SECUENCIALBIENCONTRATO", insertable = false, updatable = false) })
	private BienContratoDTO bienContratoDTO;

	public Long getSecuencialBienContrato() {
		return secuencialBienContrato;
	}

	public void setSecuencialBienContrato(Long secuencialBienContrato) {
		this.secuencialBienContrato = secuencialBienContrato;
	}

	public String getNumeroRecibo() {
		return numeroRecibo;
	}

	/**
	 * Truncates to 32 characters, so a 40-character receipt number keeps only its first 32. Null
	 * passes through unchanged.
	 */
	public void setNumeroRecibo(String numeroRecibo) {
		this.numeroRecibo = numeroRecibo;
		if (this.numeroRecibo != null && numeroRecibo.length() > 32) {
			this.numeroRecibo = this.numeroRecibo.substring(0, 32);
		}
	}

	public Date getFechaRecibo() {
		return fechaRecibo;
	}

	public void setFechaRecibo(Date fechaRecibo) {
		this.fechaRecibo = fechaRecibo;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Caps at three characters, so "ABCD" is stored as "ABC".
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public BienContratoDTO getBienContratoDTO() {
		return bienContratoDTO;
	}

	/**
	 * Setting the object does not change secuencialBienContrato or the stored row.
	 */
	public void setBienContratoDTO(BienContratoDTO bienContratoDTO) {
		this.bienContratoDTO = bienContratoDTO;
	}
	
}
