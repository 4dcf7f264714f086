/*
 * Embeddable triple of a company code and two Long codes, mapped to CODIGOCOMPANIA,
 * CODIGODETALLEPAGO and CODIGODOCUMENTO. No field carries SequenceDataBaseValue, so every value
 * comes from the caller through the setters.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase DetallePagoDocumentoID entityclass id
 */
@Embeddable
public class DetallePagoDocumentoID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Plain Long with no sequence tag; its column is CODIGODETALLEPAGO, not the
     * SECUENCIALDETALLEPAGO column of DetallePagoBienContratoID.
     */
    @Column(name = "CODIGODETALLEPAGO")
    private Long codigoDetallePago;

    @Column(name = "CODIGODOCUMENTO")
    private Long codigoDocumento;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getCodigoDetallePago() {
        return codigoDetallePago;
    }

    public void setCodigoDetallePago(Long codigoDetallePago) {
        this.codigoDetallePago = codigoDetallePago;
    }

    public Long getCodigoDocumento() {
        return codigoDocumento;
    }

    public void setCodigoDocumento(Long codigoDocumento) {
        this.codigoDocumento = codigoDocumento;
    }
}
