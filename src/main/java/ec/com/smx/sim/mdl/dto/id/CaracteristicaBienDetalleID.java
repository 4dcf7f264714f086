/*
 * Embeddable pair of two Long values mapped to the SECUENCIACARACTERISTICA and
 * SECUENCIACARACTERISTICAPADRE columns, read and written through plain getters and setters.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CaracteristicaBienDetalleID extends BaseID {

    /**
     * Neither field carries SequenceDataBaseValue, so nothing in this class assigns either value
     * except the setters.
     */
    @Column(name = "SECUENCIACARACTERISTICA")
    private Long secuenciaCaracteristica;

    @Column(name = "SECUENCIACARACTERISTICAPADRE")
    private Long secuenciaCaracteristicaPadre;

    public Long getSecuenciaCaracteristica() {
        return secuenciaCaracteristica;
    }

    public void setSecuenciaCaracteristica(Long secuenciaCaracteristica) {
        this.secuenciaCaracteristica = secuenciaCaracteristica;
    }

    public Long getSecuenciaCaracteristicaPadre() {
        return secuenciaCaracteristicaPadre;
    }

    public void setSecuenciaCaracteristicaPadre(Long secuenciaCaracteristicaPadre) {
        this.secuenciaCaracteristicaPadre = secuenciaCaracteristicaPadre;
    }
}
