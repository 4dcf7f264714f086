/*
 * Embeddable value made of a company code and a Long sequential, which JPA writes to the
 * CODIGOCOMPANIA and SECUENCIALBIEN columns of the embedding entity.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase BienID entityclass id
 */
@Embeddable
public class BienID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * The SequenceDataBaseValue tag names SEINMSECBIEN; both fields are boxed types, so the
     * getters return null until a value is set.
     */
    @SequenceDataBaseValue(name = "SEINMSECBIEN", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALBIEN")
    private Long secuencialBien;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialBien() {
        return secuencialBien;
    }

    public void setSecuencialBien(Long secuencialBien) {
        this.secuencialBien = secuencialBien;
    }
}
