package ec.com.smx.sim.servicio.administracion.impl;

import ec.com.smx.sim.servicio.administracion.IAdministracionServicio;

/**
 * Implementacion del servicio de administracion; la interfaz aun no define operaciones.
 * 
 *
 */
public class AdministracionServicio implements IAdministracionServicio {

}
