/*
 * Stand-in for the billing system's FacturacionMessages: reads its keys from ec.com.smx.facturacion.commons.resources.facturacion.properties on the classpath.
 */
package ec.com.smx.facturacion.commons.resources;

import java.util.ResourceBundle;

public final class FacturacionMessages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.smx.facturacion.commons.resources.facturacion");

	private FacturacionMessages() {
	}

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
