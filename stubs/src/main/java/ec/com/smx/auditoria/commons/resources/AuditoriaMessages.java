/*
 * Stand-in for the fiscal audit system's AuditoriaMessages: reads its keys from ec.com.smx.auditoria.commons.resources.auditoria.properties on the classpath.
 */
package ec.com.smx.auditoria.commons.resources;

import java.util.ResourceBundle;

public final class AuditoriaMessages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.smx.auditoria.commons.resources.auditoria");

	private AuditoriaMessages() {
	}

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
