/*
 * Checks that InmobiliarioFactory hands out every service it exposes from a single container, and
 * that getBean reports a SIMException carrying the underlying cause when the container cannot
 * start. The second test needs the factory's static initialiser to run again, so it defines a
 * private copy of the class in its own class loader while the JDBC URL property points at a driver
 * that does not exist.
 */
package ec.com.smx.sim.common.factory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.smx.sim.exception.SIMException;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

/**
 * La factoria entrega cada servicio desde el unico contenedor spring.
 */
public class InmobiliarioFactoryTest {

	@Test
	public void entregaCadaServicioDelContenedor() throws Exception {
		// assertSame rather than assertEquals: the DAO getter and a lookup by bean name must
		// return the very same instance.
		assertSame(InmobiliarioFactory.getInmobiliarioDaoServicio(), InmobiliarioFactory.getBean(InmobiliarioFactoryContantes.SIM_DAO_SERVICE));
		assertNotNull(InmobiliarioFactory.getAdministracionServicio());
		assertNotNull(InmobiliarioFactory.getClienteServicio());
		assertNotNull(InmobiliarioFactory.getContratoServicio());
		assertNotNull(InmobiliarioFactory.getProyectoServicio());
		assertNotNull(InmobiliarioFactory.getCobroServicio());
		assertNotNull(InmobiliarioFactory.getTareaProgramadaServicio());
	}

	@Test
	public void sinContenedorEntregaLaCausaDelError() throws Exception {
		String url = System.getProperty("sim.jdbc.url");
		// The bogus URL is set before the copy is loaded, so the copy's initialiser sees it; the
		// finally block restores the earlier value for the tests that follow.
		System.setProperty("sim.jdbc.url", "jdbc:ninguna:sim");
		try {
			// Reflection is needed because the copy is a different Class from the one this test
			// was compiled against; invoke wraps whatever getBean throws in
			// InvocationTargetException, hence the unwrapping through getCause.
			factoriaNueva().getMethod("getBean", String.class).invoke(null, InmobiliarioFactoryContantes.SIM_DAO_SERVICE);
			fail("sin contenedor no hay beans");
		} catch (InvocationTargetException e) {
			assertTrue(e.getCause() instanceof SIMException);
			assertNotNull(e.getCause().getCause());
		} finally {
			System.setProperty("sim.jdbc.url", url);
		}
	}

	/** Una copia de la factoria en su propio cargador, que corre de nuevo su inicializador estatico. */
	private static Class<?> factoriaNueva() throws Exception {
		String nombre = InmobiliarioFactory.class.getName();
		// Reads the factory's class bytes as a resource next to it, so the same definition can be
		// loaded a second time.
		byte[] clase = InmobiliarioFactory.class.getResourceAsStream("InmobiliarioFactory.class").readAllBytes();
		ClassLoader cargador = new ClassLoader(InmobiliarioFactoryTest.class.getClassLoader()) {
			@Override
			protected synchronized Class<?> loadClass(String buscada, boolean resolver) throws ClassNotFoundException {
				// Every other class is delegated to the parent, so the copy shares SIMException
				// and the constants with the test; only the factory is defined anew, and
				// findLoadedClass stops a repeated request from defining it twice.
				if (!buscada.equals(nombre)) {
					return super.loadClass(buscada, resolver);
				}
				Class<?> cargada = findLoadedClass(nombre);
				return cargada != null ? cargada : defineClass(nombre, clase, 0, clase.length);
			}
		};
		// initialize true runs the static initialiser right away, inside the new loader.
		return Class.forName(nombre, true, cargador);
	}
}
