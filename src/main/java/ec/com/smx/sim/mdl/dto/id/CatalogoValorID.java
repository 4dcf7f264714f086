/*
 * Embeddable wrapper for one Long mapped to CODIGOVALORCATALOGO, with a plain getter and setter
 * and, unlike most of the ID classes in this package, no company code.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase CatalogoValorID entityclass id
 */
@Embeddable
public class CatalogoValorID extends BaseID {

    /**
     * Tagged with SequenceDataBaseValue under SEINMSECCATVAL; the getter returns null until a
     * value is assigned.
     */
    @Column(name = "CODIGOVALORCATALOGO")
    @SequenceDataBaseValue(name = "SEINMSECCATVAL", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    private Long codigoValorCatalogo;
    
    public Long getCodigoValorCatalogo() {
        return codigoValorCatalogo;
    }

    public void setCodigoValorCatalogo(Long codigoValorCatalogo) {
        this.codigoValorCatalogo = codigoValorCatalogo;
    }

}
