package ec.com.smx.sim.servicio.administracion;

/**
 * Servicio que permite realizar el mantenimiento de las configuraciones de la plataforma.
 *
 */
public interface IAdministracionServicio {
    
}
