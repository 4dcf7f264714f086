/*
 * Embeddable single-field value holding a Long mapped to SECUENCIACARACTERISTICA, read and written
 * only through its getter and setter.
 */
package ec.com.smx.sim.mdl.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.dto.id.BaseID;
import ec.com.smx.sim.common.util.InmobiliarioDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CaracteristicaBienID extends BaseID {

    /**
     * Same column name as the first field of CaracteristicaBienDetalleID, but here tagged with
     * SequenceDataBaseValue under SEINMSECCARACTERISTICA.
     */
    @Column(name = "SECUENCIACARACTERISTICA")
    @SequenceDataBaseValue(name = "SEINMSECCARACTERISTICA", descriptorClass = InmobiliarioDescriptorSecuencias.class)
    private Long secuenciaCaracteristica;

    public Long getSecuenciaCaracteristica() {
        return secuenciaCaracteristica;
    }

    public void setSecuenciaCaracteristica(Long secuenciaCaracteristica) {
        this.secuenciaCaracteristica = secuenciaCaracteristica;
    }
}
