/*
 * Stand-in for the company DAO framework's DaoMessagesUtil: reads its keys from ec.com.kruger.utilitario.dao.resources.dao.properties on the classpath.
 */
package ec.com.kruger.utilitario.dao.resources;

import java.util.ResourceBundle;

public final class DaoMessagesUtil {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.kruger.utilitario.dao.resources.dao");

	private DaoMessagesUtil() {
	}

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
