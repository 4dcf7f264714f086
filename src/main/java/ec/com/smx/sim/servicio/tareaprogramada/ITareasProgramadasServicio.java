/*
 * Declares a service with one operation that takes a company code and may fail with SIMException.
 */
package ec.com.smx.sim.servicio.tareaprogramada;

import ec.com.smx.sim.exception.SIMException;

public interface ITareasProgramadasServicio {
	
	public void transRevisarCaducidadConcesiones(Integer codigoCompania) throws SIMException;
}
