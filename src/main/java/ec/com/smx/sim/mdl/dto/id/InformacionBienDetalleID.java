package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta del detalle de informacion del bien
 * */
@SuppressWarnings("serial")
@Embeddable
public class InformacionBienDetalleID extends BaseID {
	/**
	 * Wrapper types leave each key column null until its setter runs; all three columns together
	 * make up the key.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	/**
	 * Same column as InformacionBienID, but without the sequence annotation, so this value comes
	 * only from setSecuencialInfoBien.
	 */
	@Column(name = "SECUENCIALINFOBIEN")
	private Long secuencialInfoBien;

	@Column(name = "SECUENCIALINFOBIENPADRE")
	private Long secuencialInfoBienPadre;

	/**
	 * @return the secuencialInfoBien
	 */
	public Long getSecuencialInfoBien() {
		return secuencialInfoBien;
	}

	/**
	 * @param valor
	 *            the secuencialInfoBien to set
	 */
	public void setSecuencialInfoBien(Long valor) {
		this.secuencialInfoBien = valor;
	}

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
	 * @return the secuencialInfoBienPadre
	 */
	public Long getSecuencialInfoBienPadre() {
		return secuencialInfoBienPadre;
	}

	/**
	 * @param valor
	 *            the secuencialInfoBienPadre to set
	 */
	public void setSecuencialInfoBienPadre(Long valor) {
		this.secuencialInfoBienPadre = valor;
	}

}
