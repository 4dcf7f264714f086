/*
 * Maps one permitted pairing of a property-type movement and a concession concept. The movement's
 * three-part key and the concept code live in the id, and Hibernate resolves tipoBienMovimientoDTO
 * and conceptoConcesionDTO lazily from those columns on read. Setting either association changes
 * nothing stored. estado is the only plain field, and it is cut to three characters on set.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.TipoBienMovimientoConceptoID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Concepto de concesion permitido para un movimiento de un tipo de bien, tabla SEINMTTIPBIEMOVCON.
 * The id holds the whole link; both associations are read-only.
 */
@Entity
@Table(name = "SEINMTTIPBIEMOVCON")
public class TipoBienMovimientoConceptoDTO extends AuditoriaBaseDTO<TipoBienMovimientoConceptoID> {

	private String estado;

	/**
	 * Link by the three columns of the movement's key. Inverse of
	 * TipoBienMovimientoDTO.tipoBienMovimientoConceptoCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		// All three columns must match the movement's key columns for the join to resolve.
		// CODIGOCOMPANIA is shared with the id and the other link, which is why every join column
		// here is read-only.
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIATIPOBIEN", referencedColumnName = "SECUENCIATIPOBIEN", insertable = false, updatable = false),
		@JoinColumn(name = "TIPOMOVIMIENTO", referencedColumnName = "TIPOMOVIMIENTO", insertable = false, updatable = false) })
	private TipoBienMovimientoDTO tipoBienMovimientoDTO;

	/**
	 * Link by company and CODIGOCONCEPTOCONCESION. Inverse of
	 * ConceptoConcesionDTO.tipoBienMovimientoConceptoCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "CODIGOCONCEPTOCONCESION", referencedColumnName = "CODIGOCONCEPTOCONCESION", insertable = false, updatable = false) })
	private ConceptoConcesionDTO conceptoConcesionDTO;

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
		// Only the first three characters are kept, so "INACTIVO" becomes "INA". Null, or a value
		// of up to three characters, passes unchanged.
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public TipoBienMovimientoDTO getTipoBienMovimientoDTO() {
		return tipoBienMovimientoDTO;
	}

	public void setTipoBienMovimientoDTO(TipoBienMovimientoDTO tipoBienMovimientoDTO) {
		this.tipoBienMovimientoDTO = tipoBienMovimientoDTO;
	}

	public ConceptoConcesionDTO getConceptoConcesionDTO() {
		return conceptoConcesionDTO;
	}

	/**
	 * Does not touch the concept code held in the id, so the caller must keep both in step.
	 */
	public void setConceptoConcesionDTO(ConceptoConcesionDTO conceptoConcesionDTO) {
		this.conceptoConcesionDTO = conceptoConcesionDTO;
	}

}
