/*
 * Maps one row that ties a property to a contract. secuencialContrato and secuencialBien are the
 * stored key values, and Hibernate fills contratoDTO and bienDTO lazily from those same columns
 * plus the company when the row is read. To change a link, set the key field, not the association.
 * Only setEstado alters its input.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.BienContratoID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Bien incluido en un contrato, tabla SEINMTBIECON. Its associations are read-only: the stored keys
 * are secuencialContrato and secuencialBien, within the company of the id.
 */
@Entity
@Table(name = "SEINMTBIECON")
public class BienContratoDTO extends AuditoriaBaseDTO<BienContratoID> {

	private Long secuencialContrato;
	private Long secuencialBien;
	private String estado;

	/**
	 * Read-only lazy link by company and secuencialContrato. Inverse of ContratoDTO.bienContratoCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		// CODIGOCOMPANIA also appears in the id and in the other association. Marking each join
		// column as neither insertable nor updatable leaves a single writable mapping per column,
		// which Hibernate requires when a column is mapped more than once.
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALCONTRATO", referencedColumnName = "SECUENCIALCONTRATO", insertable = false, updatable = false) })
	private ContratoDTO contratoDTO;

	/**
	 * Read-only lazy link by company and secuencialBien.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALBIEN", referencedColumnName = "SECUENCIALBIEN", insertable = false, updatable = false) })
	private BienDTO bienDTO;

	public Long getSecuencialContrato() {
		return secuencialContrato;
	}

	public void setSecuencialContrato(Long secuencialContrato) {
		this.secuencialContrato = secuencialContrato;
	}

	public Long getSecuencialBien() {
		return secuencialBien;
	}

	public void setSecuencialBien(Long secuencialBien) {
		this.secuencialBien = secuencialBien;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
		// The test reads the parameter, which equals this.estado at this point. A value such as
		// "ACTIVO" is kept as "ACT", while shorter values and null pass unchanged.
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public ContratoDTO getContratoDTO() {
		return contratoDTO;
	}

	/**
	 * Assigning an instance does not update secuencialContrato, so the caller must keep the two in
	 * step.
	 */
	public void setContratoDTO(ContratoDTO contratoDTO) {
		this.contratoDTO = contratoDTO;
	}

	public BienDTO getBienDTO() {
		return bienDTO;
	}

	public void setBienDTO(BienDTO bienDTO) {
		this.bienDTO = bienDTO;
	}

}
