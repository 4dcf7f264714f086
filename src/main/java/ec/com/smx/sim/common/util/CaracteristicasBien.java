package ec.com.smx.sim.common.util;

import java.io.Serializable;

/**
 * Caracteristica de un bien que se crea, actualiza o borra al editar el bien (BienVO).
 */
public class CaracteristicasBien implements Serializable {

	private static final long serialVersionUID = 1L;

}
