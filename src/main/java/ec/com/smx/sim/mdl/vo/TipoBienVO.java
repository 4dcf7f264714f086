/*
 * Wraps one TipoBienDTO under BaseVO typing; the getter returns whatever reference was last set,
 * null before any set.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.TipoBienDTO;

public class TipoBienVO extends BaseVO<TipoBienDTO> {

    private TipoBienDTO tipoBienDTO;

    public TipoBienDTO getTipoBienDTO() {
        return tipoBienDTO;
    }

    public void setTipoBienDTO(TipoBienDTO tipoBienDTO) {
        this.tipoBienDTO = tipoBienDTO;
    }

}
