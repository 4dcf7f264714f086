/*
 * Embeddable pair of a company code and a Long sequential; only the sequential has an explicit
 * column, SECUENCIALGRUPOFACTURA, and only it is read by name from an annotation.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase GrupoFacturaID entityclass id
 */
@Embeddable
public class GrupoFacturaID extends BaseID {

    /**
     * No Column annotation, so JPA defaults the column name to the field name codigoCompania
     * rather than the CODIGOCOMPANIA spelled out in most other ID classes in this package.
     */
    private Integer codigoCompania;
   
    /**
     * Tagged with SequenceDataBaseValue under SEINMSECGRUFAC.
     */
    @SequenceDataBaseValue(name = "SEINMSECGRUFAC", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALGRUPOFACTURA")
    private Long secuencialGrupoFactura;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialGrupoFactura() {
        return secuencialGrupoFactura;
    }

    public void setSecuencialGrupoFactura(Long secuencialGrupoFactura) {
        this.secuencialGrupoFactura = secuencialGrupoFactura;
    }
}
