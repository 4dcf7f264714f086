/*
 * Exposes one shared SLF4J logger, obtained from KLogFactory under the name read from key
 * log.sistema.SIM, created once at interface initialization.
 */
package ec.com.smx.sim.common.util;

import ec.com.kruger.utilitario.loggin.KLogFactory;
import ec.com.kruger.utilitario.loggin.resources.LogUtilMessages;

import org.slf4j.Logger;

/**
 * Logger de Inmobiliario
 * 
 *
 */
public interface InmobiliariaLogger {
	
	public final static Logger logSIM = KLogFactory.getLog(LogUtilMessages
			.getInstancia()
			.getString(
					"log.sistema.SIM", new String[0]));

}
