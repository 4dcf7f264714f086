/*
 * Embeddable pair of a company code and a Long sequential, mapped to CODIGOCOMPANIA and
 * SECUENCIALGARANTIA, with getters returning null until the matching setter runs.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase GarantiaBienContratoID entityclass id
 */
@Embeddable
public class GarantiaBienContratoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;
    
    /**
     * Tagged with SequenceDataBaseValue under SEINMSECGAR, while codigoCompania above has no tag
     * and is filled only through setCodigoCompania.
     */
    @SequenceDataBaseValue(name = "SEINMSECGAR", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALGARANTIA")
    private Long secuencialGarantia;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialGarantia() {
        return secuencialGarantia;
    }

    public void setSecuencialGarantia(Long secuencialGarantia) {
        this.secuencialGarantia = secuencialGarantia;
    }

}
