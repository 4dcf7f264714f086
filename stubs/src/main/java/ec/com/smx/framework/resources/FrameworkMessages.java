/*
 * Stand-in for the framework's FrameworkMessages: reads its keys from ec.com.smx.framework.resources.framework.properties on the classpath.
 */
package ec.com.smx.framework.resources;

import java.util.ResourceBundle;

public final class FrameworkMessages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.smx.framework.resources.framework");

	private FrameworkMessages() {
	}

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
