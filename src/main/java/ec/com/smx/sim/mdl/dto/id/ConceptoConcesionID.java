/*
 * Embeddable pair of a company code and a Long code, mapped to CODIGOCOMPANIA and
 * CODIGOCONCEPTOCONCESION and exposed only through plain getters and setters.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase ConceptoConcesionID entityclass id
 */
@Embeddable
public class ConceptoConcesionID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Carries SequenceDataBaseValue under SEINMCODCONCON; codigoCompania has no tag and stays null
     * until setCodigoCompania is called.
     */
    @SequenceDataBaseValue(name = "SEINMCODCONCON", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "CODIGOCONCEPTOCONCESION")
    private Long codigoConceptoConcesion;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getCodigoConceptoConcesion() {
        return codigoConceptoConcesion;
    }

    public void setCodigoConceptoConcesion(Long codigoConceptoConcesion) {
        this.codigoConceptoConcesion = codigoConceptoConcesion;
    }

}
