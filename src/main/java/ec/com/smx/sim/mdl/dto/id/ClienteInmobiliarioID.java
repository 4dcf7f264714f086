/*
 * Embeddable value of a company code plus a Long client code, mapped to CODIGOCOMPANIA and
 * CODIGOCLIENTEINMOBILIARIO; the accessors copy values in and out with no validation, and the
 * boxed types allow null.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase ClienteInmobiliarioID entityclass id
 */
@Embeddable
public class ClienteInmobiliarioID extends BaseID {

    @Column(name = "CODIGOCOMPANIA")
    private Integer codigoCompania;

    /**
     * Here the tagged field is a code column rather than a sequential-named one:
     * SequenceDataBaseValue sits on it under SEINMSECCLIENTE.
     */
    @SequenceDataBaseValue(name = "SEINMSECCLIENTE", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    @Column(name = "CODIGOCLIENTEINMOBILIARIO")
    private Long codigoClienteInmobiliario;

    public Integer getCodigoCompania() {
        return codigoCompania;
    }

    public void setCodigoCompania(Integer codigoCompania) {
        this.codigoCompania = codigoCompania;
    }

    public Long getCodigoClienteInmobiliario() {
        return codigoClienteInmobiliario;
    }

    public void setCodigoClienteInmobiliario(Long codigoClienteInmobiliario) {
        this.codigoClienteInmobiliario = codigoClienteInmobiliario;
    }
}
