package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta de la informacion del bien
 * 
 */
@SuppressWarnings("serial")
@Embeddable
public class InformacionBienID extends BaseID {

	/**
	 * No sequence annotation, so the company code is only what setCodigoCompania receives and
	 * stays null until then.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	
	/**
	 * The sequence annotation sits on this column only; the value is tied to SEINMSECINFOBIEN via
	 * InmobiliarioDescriptorSecuencias.
	 */
	@Column(name = "SECUENCIALINFOBIEN")
	@SequenceDataBaseValue(name = "SEINMSECINFOBIEN", descriptorClass = InmobiliarioDescriptorSecuencias.class)
	private Long secuencialInfoBien;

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

}
