/*
 * Stand-in for the JDE billing integration's JDEException.
 */
package ec.com.smx.jde.facturacion.commons.exception;

public class JDEException extends Exception {

	private static final long serialVersionUID = 1L;

	public JDEException(Throwable causa) {
		super(causa);
	}
}
