/*
 * Embeddable pair of a company code and a Long sequential; the sequential maps explicitly to
 * SECUENCIALINFLACION, while the company code uses JPA's default column name.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class InflacionID extends BaseID {

    /**
     * Has neither a Column annotation nor a sequence tag, so it maps by its field name and is
     * assigned only through setCodigoCompania.
     */
    private Integer codigoCompania;

    /**
     * Tagged with SequenceDataBaseValue under SEINMSECINFLACION.
     */
    @SequenceDataBaseValue(name = "SEINMSECINFLACION", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALINFLACION")
    private Long secuencialInflacion;

    public Long getSecuencialInflacion() {
        return secuencialInflacion;
    }

    public void setSecuencialInflacion(Long secuencialInflacion) {
        this.secuencialInflacion = secuencialInflacion;
    }

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

}
