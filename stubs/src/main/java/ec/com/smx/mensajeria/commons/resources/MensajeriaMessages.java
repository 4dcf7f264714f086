/*
 * Stand-in for the messaging system's MensajeriaMessages: reads its keys from ec.com.smx.mensajeria.commons.resources.mensajeria.properties on the classpath.
 */
package ec.com.smx.mensajeria.commons.resources;

import java.util.ResourceBundle;

public final class MensajeriaMessages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.smx.mensajeria.commons.resources.mensajeria");

	private MensajeriaMessages() {
	}

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
