/*
 * Embeddable pair of a Long sequential and a company code, mapped to SECUENCIALDETALLEARCHIVO and
 * CODIGOCOMPANIA; unlike DefinicionArchivoID, it has no SECUENCIALDEFINICIONARCHIVO column.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase DefinicionArchivoDetalleID entityclass id
 */
@Embeddable
public class DefinicionArchivoDetalleID extends BaseID {

    /**
     * Tagged with SequenceDataBaseValue under SEINMSECDEFARCDET; whether this annotation comes
     * before or after Column makes no difference to Java.
     */
    @Column(name = "SECUENCIALDETALLEARCHIVO")
    @SequenceDataBaseValue(name = "SEINMSECDEFARCDET", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    private Long secuencialDetalleArchivo;

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    public Long getSecuencialDetalleArchivo() {
        return secuencialDetalleArchivo;
    }

    public void setSecuencialDetalleArchivo(Long secuencialDetalleArchivo) {
        this.secuencialDetalleArchivo = secuencialDetalleArchivo;
    }

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

}
