/*
 * Embeddable holder for a company code and a Long sequential, which JPA maps onto the
 * CODIGOCOMPANIA and SECUENCIALARCHIVO columns of any entity that embeds it; callers read and
 * write both only through the plain accessors.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase ArchivoID entityclass id
 */
@Embeddable
public class ArchivoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Only this field carries SequenceDataBaseValue, naming SEINMSECARCHIVO; codigoCompania has no
     * such tag.
     */
    @SequenceDataBaseValue(name = "SEINMSECARCHIVO", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALARCHIVO")
    private Long secuencialArchivo;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialArchivo() {
        return secuencialArchivo;
    }

    public void setSecuencialArchivo(Long secuencialArchivo) {
        this.secuencialArchivo = secuencialArchivo;
    }
}
