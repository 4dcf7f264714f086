/*
 * Runs the manual programs of this package against rows loaded once from programas.sql, captures
 * what they print and checks fixed fragments of that text. cargarDatos runs before every test: it
 * first touches the factory, then runs the script over a JDBC connection whose URL comes from the
 * sim.jdbc.url system property. Each test wraps a main call or a static method in a Caso and hands
 * it to salida, which redirects System.out for that call only. Several tests call main first,
 * ignoring its output, before the method whose output they check.
 */
package ec.com.smx.sim.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ec.com.smx.sim.common.factory.InmobiliarioFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Corre los programas manuales de ec.com.smx.sim.test sobre los datos de programas.sql (compania 1)
 * y revisa lo que imprimen.
 */
public class ProgramasTest {

	/** Un caso de un programa, que puede lanzar la excepcion de su main. */
	private interface Caso {
		/**
		 * Declared to throw Exception so that lambdas calling main and method references to
		 * methods with checked exceptions fit without wrapping.
		 */
		void correr() throws Exception;
	}

	@BeforeClass
	public static void cargarDatos() throws Exception {
		// La factoria crea el esquema al arrancar; luego se cargan las filas que leen los programas.
		InmobiliarioFactory.getInmobiliarioDaoServicio();
		// A missing sim.jdbc.url property gives a null URL, and DriverManager then throws an
		// SQLException.
		try (Connection conexion = DriverManager.getConnection(System.getProperty("sim.jdbc.url"), "sa", "");
				InputStreamReader datos = new InputStreamReader(ProgramasTest.class.getResourceAsStream("/programas.sql"), "UTF-8")) {
			// Try-with-resources closes the reader first and then the connection.
			RunScript.execute(conexion, datos);
		}
	}

	/**
	 * Returns all the text the case printed, decoded as UTF-8. If the case throws, System.out is
	 * still restored and the exception reaches the test.
	 */
	private static String salida(Caso caso) throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream capturada = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once, and the same charset is used here
		// to encode and below to decode.
		System.setOut(new PrintStream(capturada, true, "UTF-8"));
		try {
			caso.correr();
		} finally {
			System.setOut(original);
		}
		return capturada.toString("UTF-8");
	}

	@Test
	public void testFactoryCuentaElHistorialDelProyecto157() throws Exception {
		// This is a substring check, so "Tam :10" would also pass.
		assertTrue(salida(() -> TestFactory.main(null)).contains("Tam :1"));
	}

	@Test
	public void testAuditoriaImprimeCaracteristicasYNivelesDeLosBienes() throws Exception {
		String salida = salida(() -> TestAuditoria.main(null));
		// The expected text joins lines with \n, so it only matches where println writes \n as the
		// line separator.
		assertTrue(salida.contains("Informacion bien etiqueta: FRENTE\nInformacion bien valor: 8"));
		assertTrue(salida.contains("M2 Locales: 100.0"));
		assertTrue(salida.contains("M2 Locales: 80.0"));
	}

	@Test
	public void testDocumentoFiscalImprimeElDetalleDePago() throws Exception {
		assertTrue(salida(() -> TestDocumentoFiscal.main(null)).contains("DetallePagoBienContratoDTO@"));
	}

	@Test
	public void testProyectosImprimeFasesCentrosHistorialYProyectosPorTipoDeBien() throws Exception {
		String salida = salida(() -> TestProyectos.main(null));
		assertTrue(salida.contains("Proyecto: CENTRO NORTE\nBien: LOCAL 167\nBien: LOCAL 168"));
		assertFalse(salida.contains("BODEGA 169"));
		assertTrue(salida(TestProyectos::buscarProyectoConFases).contains("FASE A\nFASE B"));
		assertTrue(salida(TestProyectos::obtenerCentroCosto).contains("Tam centro costos 2"));
		// matches must cover the whole string, hence the leading and trailing .* and (?s), which
		// lets . cross line breaks. "Tam: 3" passes, "Tam: 0" fails.
		assertTrue(salida(TestProyectos::obtenerHistorial).matches("(?s).*Tam: [1-9].*"));
	}

	@Test
	public void testClienteInmoAgrupaLasConfiguracionesPorBien() throws Exception {
		salida(() -> TestClienteInmo.main(null));
		String salida = salida(TestClienteInmo::configuracionPersonalizada);
		assertTrue(salida.contains("Bien Agrupado: LOCAL 167\nConcepto: ALICUOTA\nBien Agrupado: LOCAL 168"));
	}

	@Test
	public void testContratoCargaElServicioYBuscaLosContratosDeLaPersona() throws Exception {
		assertTrue(salida(() -> TestContrato.main(null)).contains("fecha: 0112-03-02"));
		String salida = salida(TestContrato::buscarContrato);
		assertTrue(salida.contains("Tam contratos cliente 1\nTam archivos contrato 1\nTam bienes contrato 2"));
	}

	@Test
	public void testCobrosImprimePagosDelMesYDetallesDelDia() throws Exception {
		salida(() -> TestCobros.main(null));
		assertTrue(salida(TestCobros::buscarCobrosMes).contains("Valo pago: 500.0"));
		String salida = salida(TestCobros::detallePagoDia);
		assertTrue(salida.contains("Bien: LOCAL 167\nContrato: CONCESION LOCALES 167 Y 168"));
		// Dos detalles del mismo contrato: cada uno ve al unico cliente una sola vez.
		assertTrue(salida.contains("Valor pago: 50.0\nClientes:1") && !salida.contains("Clientes:2"));
	}
}
