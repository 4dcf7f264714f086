package ec.com.smx.sim.common.factory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * La factoria entrega cada servicio desde el unico contenedor spring.
 */
public class InmobiliarioFactoryTest {

	@Test
	public void entregaCadaServicioDelContenedor() throws Exception {
		assertSame(InmobiliarioFactory.getInmobiliarioDaoServicio(), InmobiliarioFactory.getBean(InmobiliarioFactoryContantes.SIM_DAO_SERVICE));
		assertNotNull(InmobiliarioFactory.getAdministracionServicio());
		assertNotNull(InmobiliarioFactory.getClienteServicio());
		assertNotNull(InmobiliarioFactory.getContratoServicio());
		assertNotNull(InmobiliarioFactory.getProyectoServicio());
		assertNotNull(InmobiliarioFactory.getCobroServicio());
		assertNotNull(InmobiliarioFactory.getTareaProgramadaServicio());
	}
}
