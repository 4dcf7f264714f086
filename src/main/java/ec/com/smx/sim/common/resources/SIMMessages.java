package ec.com.smx.sim.common.resources;

import java.util.ResourceBundle;

/**
 * Lee los mensajes y valores de configuracion de SIM desde el archivo SIMMessages.properties
 * 
 *
 */
public final class SIMMessages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.smx.sim.common.resources.SIMMessages");

	private SIMMessages() {
	}

	/**
	 * Devuelve el texto de la clave
	 * 
	 * @param key	Clave del mensaje
	 * @return		Texto de la clave
	 */
	public static String getString(String key) {
		return BUNDLE.getString(key);
	}

	/**
	 * Devuelve el valor numerico de la clave
	 * 
	 * @param key	Clave del mensaje
	 * @return		Valor de la clave
	 */
	public static Long getLong(String key) {
		return Long.valueOf(getString(key).trim());
	}
}
