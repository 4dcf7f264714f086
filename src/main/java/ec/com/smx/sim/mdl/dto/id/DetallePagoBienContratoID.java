/*
 * Embeddable pair of a company code and a Long sequential, mapped to CODIGOCOMPANIA and
 * SECUENCIALDETALLEPAGO; values pass through the accessors unchanged.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase DetallePagoBienContratoID entityclass id
 */
@Embeddable
public class DetallePagoBienContratoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Only this field is tagged with SequenceDataBaseValue, under SEINMSECDETALLEPAGO; its column
     * name differs from the CODIGODETALLEPAGO column used by DetallePagoDocumentoID.
     */
    @SequenceDataBaseValue(name = "SEINMSECDETALLEPAGO", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "SECUENCIALDETALLEPAGO")
    private Long secuencialDetallePago;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getSecuencialDetallePago() {
        return secuencialDetallePago;
    }

    public void setSecuencialDetallePago(Long secuencialDetallePago) {
        this.secuencialDetallePago = secuencialDetallePago;
    }
}
