/*
 * Stand-in for the company logging utility's KLogFactory: hands out slf4j loggers.
 */
package ec.com.kruger.utilitario.loggin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KLogFactory {

	private KLogFactory() {
	}

	public static Logger getLog(String nombre) {
		return LoggerFactory.getLogger(nombre);
	}
}
