package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TipoBienID extends BaseID {

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	/**
	 * The column is SECUENCIATIPOBIEN, without the L used in other SECUENCIAL columns; the
	 * movimiento keys reuse this same column name.
	 */
	@Column(name = "SECUENCIATIPOBIEN")
	private Long secuenciaTipoBien;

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

}
