/*
 * Embeddable wrapper for one Long, codigoTipoCatalogo, mapped to CODIGOTIPOCATALOGO; it has no
 * SequenceDataBaseValue tag, so the value is whatever the caller sets.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CatalogoTipoID extends BaseID {

    @Column(name = "CODIGOTIPOCATALOGO")
    private Long codigoTipoCatalogo;

    public Long getCodigoTipoCatalogo() {
        return codigoTipoCatalogo;
    }

    public void setCodigoTipoCatalogo(Long codigoTipoCatalogo) {
        this.codigoTipoCatalogo = codigoTipoCatalogo;
    }

}
