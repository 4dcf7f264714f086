package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta del concepto por movimiento
 * de tipo de bien
 * 
 */
@Embeddable
public class TipoBienMovimientoConceptoID extends BaseID {

	/**
	 * Extends the TipoBienMovimientoID key columns with CODIGOCONCEPTOCONCESION; the first three
	 * columns use the same names as that key.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	@Column(name = "SECUENCIATIPOBIEN")
	private Long secuenciaTipoBien;
	/**
	 * Stored as Long here; no field in this class is annotated with a sequence, so all four values
	 * come from their setters.
	 */
	@Column(name = "TIPOMOVIMIENTO")
	private Long tipoMovimiento;
	@Column(name = "CODIGOCONCEPTOCONCESION")
	private Long codigoConceptoConcesion;

	/**
	 * @return the codigoCompania
	 */
	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	/**
	 * @param valor
	 *            the codigoCompania to set
	 */
	public void setCodigoCompania(Integer valor) {
		this.codigoCompania = valor;
	}

	/**
	 * @return the secuenciaTipoBien
	 */
	public Long getSecuenciaTipoBien() {
		return secuenciaTipoBien;
	}

	/**
	 * @param valor
	 *            the secuenciaTipoBien to set
	 */
	public void setSecuenciaTipoBien(Long valor) {
		this.secuenciaTipoBien = valor;
	}

	/**
	 * @return the tipoMovimiento
	 */
	public Long getTipoMovimiento() {
		return tipoMovimiento;
	}

	/**
	 * @param valor
	 *            the tipoMovimiento to set
	 */
	public void setTipoMovimiento(Long valor) {
		this.tipoMovimiento = valor;
	}

	/**
	 * @return the codigoConceptoConcesion
	 */
	public Long getCodigoConceptoConcesion() {
		return codigoConceptoConcesion;
	}

	/**
	 * @param valor
	 *            the codigoConceptoConcesion to set
	 */
	public void setCodigoConceptoConcesion(Long valor) {
		this.codigoConceptoConcesion = valor;
	}

}
