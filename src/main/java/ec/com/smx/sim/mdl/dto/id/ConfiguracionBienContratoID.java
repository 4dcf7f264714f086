/*
 * Embeddable triple mapped to CODIGOCOMPANIA, SECUENCIALCONFIGURACIONBIEN and
 * SECUENCIALBIENCONTRATO. Its SECUENCIALBIENCONTRATO column has the same name as the sequential in
 * BienContratoID. Only SECUENCIALCONFIGURACIONBIEN carries a SequenceDataBaseValue tag, so the
 * other two values arrive only through their setters.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase ConfiguracionBienContratoID entityclass id
 */
@Embeddable
public class ConfiguracionBienContratoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Tagged with SequenceDataBaseValue under SEINMSECCONFBIECON.
     */
    @SequenceDataBaseValue(name = "SEINMSECCONFBIECON", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALCONFIGURACIONBIEN")
    private Long secuencialConfiguracionBien;

    /**
     * No sequence tag here, unlike the field with the same column name in BienContratoID;
     * setSecuencialBienContrato is the only place this class assigns it.
     */
    @Column(name = "SECUENCIALBIENCONTRATO")
    private Long secuencialBienContrato;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialConfiguracionBien() {
        return secuencialConfiguracionBien;
    }

    public void setSecuencialConfiguracionBien(Long secuencialConfiguracionBien) {
        this.secuencialConfiguracionBien = secuencialConfiguracionBien;
    }

    public Long getSecuencialBienContrato() {
        return secuencialBienContrato;
    }

    public void setSecuencialBienContrato(Long secuencialBienContrato) {
        this.secuencialBienContrato = secuencialBienContrato;
    }
}
