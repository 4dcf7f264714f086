package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta del valor de concepto por
 * movimiento de tipo de bien
 * 
 */
@Embeddable
public class TipoBienMovimientoConceptoValorID extends BaseID {

	/**
	 * Same four columns as TipoBienMovimientoConceptoID plus CODIGOVALORTIPO, which shares its
	 * column name with ValorTipoID.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	/**
	 * No field here has a sequence annotation; each of the five values is null until its setter is
	 * called.
	 */
	@Column(name = "SECUENCIATIPOBIEN")
	private Long secuenciaTipoBien;
	@Column(name = "TIPOMOVIMIENTO")
	private Long tipoMovimiento;
	@Column(name = "CODIGOCONCEPTOCONCESION")
	private Long codigoConceptoConcesion;
	/**
	 * Together with CODIGOCOMPANIA this gives the same column pair as the ValorTipoID key.
	 */
	@Column(name = "CODIGOVALORTIPO")
	private Long codigoValorTipo;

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

	/**
	 * @return the codigoValorTipo
	 */
	public Long getCodigoValorTipo() {
		return codigoValorTipo;
	}

	/**
	 * @param valor
	 *            the codigoValorTipo to set
	 */
	public void setCodigoValorTipo(Long valor) {
		this.codigoValorTipo = valor;
	}
}
