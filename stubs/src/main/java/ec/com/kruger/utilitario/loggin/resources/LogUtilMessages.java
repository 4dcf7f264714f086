/*
 * Stand-in for the company logging utility's LogUtilMessages: reads logger names from
 * logutil.properties on the classpath.
 */
package ec.com.kruger.utilitario.loggin.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class LogUtilMessages {

	private static final LogUtilMessages INSTANCIA = new LogUtilMessages();

	private final ResourceBundle bundle = ResourceBundle.getBundle("ec.com.kruger.utilitario.loggin.resources.logutil");

	private LogUtilMessages() {
	}

	public static LogUtilMessages getInstancia() {
		return INSTANCIA;
	}

	public String getString(String key, Object[] parametros) {
		return MessageFormat.format(bundle.getString(key), parametros);
	}
}
