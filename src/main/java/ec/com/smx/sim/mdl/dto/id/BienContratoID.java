/*
 * Embeddable pair of a company code and a Long sequential, mapped by JPA onto CODIGOCOMPANIA and
 * SECUENCIALBIENCONTRATO in whichever entity embeds it; the accessors store and return the values
 * without checks.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase BienContratoID entityclass id
 */
@Embeddable
public class BienContratoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Tagged with SequenceDataBaseValue under SEINMSECBIECON, unlike codigoCompania, which nothing
     * in this class fills in except its setter.
     */
    @SequenceDataBaseValue(name = "SEINMSECBIECON", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALBIENCONTRATO")
    private Long secuencialBienContrato;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialBienContrato() {
        return secuencialBienContrato;
    }

    public void setSecuencialBienContrato(Long secuencialBienContrato) {
        this.secuencialBienContrato = secuencialBienContrato;
    }
}
