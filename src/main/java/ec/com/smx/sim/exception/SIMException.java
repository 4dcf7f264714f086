package ec.com.smx.sim.exception;

/**
 * Clase de excepción genérica para SIM
 */
public class SIMException extends RuntimeException{

	/**
	 * Constructor vacío
	 */
	public SIMException(){
		// Extends RuntimeException, so methods can throw this without declaring it.
		super();
	}
	
	/**
	 * Constructor de clase con mensaje
	 * @param msg Mensaje de error
	 */
	public SIMException(String msg){
		super(msg);
	}
	
	/**
	 * Constructor de clase con mensaje y causa
	 * @param message Mensaje de error
	 * @param cause Causa de error
	 */
	public SIMException(String message, Throwable cause) {
		// Keeps the cause so its stack trace is reported with this exception.
		super(message, cause);
	}
	
	/**
	 * Constructor de clase con causa de error
	 * @param cause Causa de error
	 */
	public SIMException(Throwable cause) {
		super(cause);
	}


	
	
}
