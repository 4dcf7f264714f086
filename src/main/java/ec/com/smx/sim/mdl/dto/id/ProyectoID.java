/*
 * Embeddable composite key for a project, pairing a company code with a project sequential number
 * whose field carries the annotation naming the database sequence.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProyectoID extends BaseID implements Cloneable {

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	/**
	 * The annotation names the database sequence SEINMSECPROYECTO and the descriptor class that
	 * lists the module's sequences.
	 */
	@SequenceDataBaseValue(descriptorClass=InmobiliarioDescriptorSecuencias.class,name="SEINMSECPROYECTO")
	@Column(name = "SECUENCIALPROYECTO")
	private Long secuencialProyecto;
	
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
	 * @return the secuencialProyecto
	 */
	public Long getSecuencialProyecto() {
		return secuencialProyecto;
	}

	/**
	 * @param valor
	 *            the secuencialProyecto to set
	 */
	public void setSecuencialProyecto(Long valor) {
		// The setter still lets callers assign the sequential directly.
		this.secuencialProyecto = valor;
	}

}
