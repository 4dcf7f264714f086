/*
 * Embeddable pair of a Long sequential and a company code, mapped to SECUENCIALCLIENTECONTRATO and
 * CODIGOCOMPANIA; the sequential is declared first here, but JPA maps each field by its Column
 * name, so the declaration order does not change the mapping.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase ClienteContratoID entityclass id
 */
@Embeddable
public class ClienteContratoID extends BaseID {

    /**
     * Only the sequential carries SequenceDataBaseValue, naming SEINMSECCLICON; codigoCompania has
     * no such tag and is set only through its setter.
     */
    @SequenceDataBaseValue(name = "SEINMSECCLICON", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALCLIENTECONTRATO")
    private Long secuencialClienteContrato;

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    public Long getSecuencialClienteContrato() {
        return secuencialClienteContrato;
    }

    public void setSecuencialClienteContrato(Long secuencialClienteContrato) {
        this.secuencialClienteContrato = secuencialClienteContrato;
    }

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

}
