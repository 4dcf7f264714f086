package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta de la informacion de nivel del bien
 * 
 */
@SuppressWarnings("serial")
@Embeddable
public class InformacionNivelBienID extends BaseID {

	/**
	 * Company code carries no sequence annotation and stays null until setCodigoCompania is
	 * called.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	/**
	 * Linked to SEINMSECINFNIVBIE through InmobiliarioDescriptorSecuencias; the column name must
	 * match the table, so editing it changes which column this key reads.
	 */
	@Column(name = "SECUENCIALINFONIVELBIEN")
	@SequenceDataBaseValue(name = "SEINMSECINFNIVBIE", descriptorClass = InmobiliarioDescriptorSecuencias.class)
	private Long secuencialInfoNivelBien;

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
	 * @return the secuencialInfoNivelBien
	 */
	public Long getSecuencialInfoNivelBien() {
		return secuencialInfoNivelBien;
	}

	/**
	 * @param valor
	 *            the secuencialInfoNivelBien to set
	 */
	public void setSecuencialInfoNivelBien(Long valor) {
		this.secuencialInfoNivelBien = valor;
	}

}
