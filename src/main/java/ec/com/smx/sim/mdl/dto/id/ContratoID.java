/*
 * Embeddable pair of a company code and a Long sequential, mapped to the CODIGOCOMPANIA and
 * SECUENCIALCONTRATO columns of the embedding entity and read and written through plain accessors.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase ContratoID entityclass id
 */
@Embeddable
public class ContratoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * The sequential is the one field tagged with SequenceDataBaseValue, naming SEINMSECCON; the
     * company code has no tag.
     */
    @SequenceDataBaseValue(name = "SEINMSECCON", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALCONTRATO")
    private Long secuencialContrato;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialContrato() {
        return secuencialContrato;
    }

    public void setSecuencialContrato(Long secuencialContrato) {
        this.secuencialContrato = secuencialContrato;
    }
}
