/*
 * Embeddable holder of a company code and three Long sequences, with plain accessors. None of its
 * fields has a Column or SequenceDataBaseValue annotation, so JPA's defaults name each column
 * after its field, and every value is set by the caller.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Embeddable;

/**
 * Clase GrupoFacturaDetalleID entityclass id
 */
@Embeddable
public class GrupoFacturaDetalleID extends BaseID {

    /**
     * Unannotated, so the default column name is codigoCompania; the three sequence fields below
     * map the same way, each to its own field name.
     */
    private Integer codigoCompania;
    private Long secuenciaGrupoFactura;
    private Long secuenciaConfiguracionBien;
    private Long secuenciaBienContrato;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuenciaGrupoFactura() {
        return secuenciaGrupoFactura;
    }

    public void setSecuenciaGrupoFactura(Long secuenciaGrupoFactura) {
        this.secuenciaGrupoFactura = secuenciaGrupoFactura;
    }

    public Long getSecuenciaConfiguracionBien() {
        return secuenciaConfiguracionBien;
    }

    public void setSecuenciaConfiguracionBien(Long secuenciaConfiguracionBien) {
        this.secuenciaConfiguracionBien = secuenciaConfiguracionBien;
    }

    public Long getSecuenciaBienContrato() {
        return secuenciaBienContrato;
    }

    public void setSecuenciaBienContrato(Long secuenciaBienContrato) {
        this.secuenciaBienContrato = secuenciaBienContrato;
    }

}
