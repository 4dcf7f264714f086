package ec.com.smx.sim.enumeration;

/**
 * Orígenes de datos dentro del sistema
 */
public enum OrigenDato {
	/**
	 * Constant order fixes each value's ordinal(), so reordering changes ordinal-based
	 * comparisons.
	 */
	CORPORATIVO,
	INMOBILIARIO,
	FACTURACION
}
