package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta del tipo de caracteristica del bien
 * 
 */
@SuppressWarnings("serial")
@Embeddable
public class TipoCaracteristicaBienID extends BaseID {

	/**
	 * Company code is Integer, the sequential Long; the two columns together make up the key, and
	 * both stay null until set.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	/**
	 * Tied to SEINMSECTIPCARBIE through InmobiliarioDescriptorSecuencias; this is the only field
	 * with a sequence annotation.
	 */
	@Column(name = "SECUENCIALTIPOCARACBIEN")
	@SequenceDataBaseValue(name = "SEINMSECTIPCARBIE", descriptorClass = InmobiliarioDescriptorSecuencias.class)
	private Long secuencialTipoCaracBien;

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
	 * @return the secuencialTipoCaracBien
	 */
	public Long getSecuencialTipoCaracBien() {
		return secuencialTipoCaracBien;
	}

	/**
	 * @param valor
	 *            the secuencialTipoCaracBien to set
	 */
	public void setSecuencialTipoCaracBien(Long valor) {
		this.secuencialTipoCaracBien = valor;
	}

}
