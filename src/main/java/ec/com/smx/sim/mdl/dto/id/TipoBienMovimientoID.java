package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta del movimiento de tipo de bien
 * 
 */
@Embeddable
public class TipoBienMovimientoID extends BaseID {

	/**
	 * TipoBienID's two columns plus TIPOMOVIMIENTO; same column names as in TipoBienID, including
	 * SECUENCIATIPOBIEN.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	@Column(name = "SECUENCIATIPOBIEN")
	private Long secuenciaTipoBien;
	/**
	 * Long like the sequential; nothing here generates it, so it stays null until
	 * setTipoMovimiento is called.
	 */
	@Column(name = "TIPOMOVIMIENTO")
	private Long tipoMovimiento;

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

}
