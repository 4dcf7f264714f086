/*
 * Embeddable pair of a company code and a Long sequential, mapped to CODIGOCOMPANIA and
 * SECUENCIALDEFINICIONARCHIVO and accessed through plain getters and setters that accept null.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase DefinicionArchivoID entityclass id
 */
@Embeddable
public class DefinicionArchivoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Tagged with SequenceDataBaseValue under SEINMSECDEFARC, a different name from the
     * SEINMSECDEFARCDET used by DefinicionArchivoDetalleID, so the two sequentials are tagged
     * separately.
     */
    @Column(name = "SECUENCIALDEFINICIONARCHIVO")
    @SequenceDataBaseValue(name = "SEINMSECDEFARC", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    private Long secuencialDefinicionArchivo;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialDefinicionArchivo() {
        return secuencialDefinicionArchivo;
    }

    public void setSecuencialDefinicionArchivo(Long secuencialDefinicionArchivo) {
        this.secuencialDefinicionArchivo = secuencialDefinicionArchivo;
    }

}
