/*
 * Integration tests of the collection service for company 41. They create configuration,
 * payment-detail and document rows through the factory's DataService and read them back with key
 * or field templates. The helpers give every row the same company and user and hang every
 * configuration on property-contract 4100. Billing-client codes from 4101 to 4121 keep each test's
 * documents apart, because leerDocumento finds a document by company and client code. Together the
 * tests cover the monthly cut-off for pending charges, discounts, pre-invoice creation and
 * cancellation, inflation adjustment, and skipping one month's charge.
 */
package ec.com.smx.sim.servicio.cobro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.facturacion.dto.DocumentoDTO;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoDocumentoDTO;
import ec.com.smx.sim.mdl.dto.InflacionDTO;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.mdl.vo.DetallePagoBienContratoVO;
import ec.com.smx.sim.servicio.cobro.impl.CobroServicio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

/**
 * Pruebas del servicio de cobros, por InmobiliarioFactory, sobre datos de la compania 41.
 */
public class CobroServicioTest {

	private static final Integer COMPANIA = 41;
	private static final String USUARIO = "COBRO41";

	private final DataService dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();
	private final ICobroServicio cobroServicio = InmobiliarioFactory.getCobroServicio();

	@Test
	public void obtenerCobrosPendientesMesesAnterioresHastaFinDelMesAnterior() {
		// There are four details around the cut-off. The one exactly at finMesAnterior and the one
		// two months earlier must be returned, and PEN_CALC counts as pending. The one a
		// millisecond later belongs to the current month, and the ESTADO_FACT one is already
		// billed, so neither is returned.
		Date finMesAnterior = CobroServicio.obtenerFinMesAnterior(new Date());
		ConfiguracionBienContratoDTO configuracion = crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 10D, null, null);
		DetallePagoBienContratoDTO limite = crearDetalle(configuracion, 10D, finMesAnterior, InmobiliariaConstantes.ESTADO_PEN_FACT);
		DetallePagoBienContratoDTO antiguo = crearDetalle(configuracion, 10D, sumarMeses(finMesAnterior, -2), InmobiliariaConstantes.ESTADO_PEN_CALC);
		DetallePagoBienContratoDTO mesActual = crearDetalle(configuracion, 10D, new Date(finMesAnterior.getTime() + 1), InmobiliariaConstantes.ESTADO_PEN_FACT);
		DetallePagoBienContratoDTO facturado = crearDetalle(configuracion, 10D, sumarMeses(finMesAnterior, -1), InmobiliariaConstantes.ESTADO_FACT);
		List<Long> creados = ids(limite, antiguo, mesActual, facturado);

		// Other company 41 rows may also come back, so only the ids created here are collected.
		// Every returned row is checked to be in non-decreasing fechaPago order, which puts
		// antiguo before limite.
		List<Long> encontrados = new ArrayList<Long>();
		Date anterior = null;
		for (DetallePagoBienContratoDTO detalle : cobroServicio.obtenerCobrosPendientesMesesAnteriores(COMPANIA)) {
			assertTrue(anterior == null || !detalle.getFechaPago().before(anterior));
			anterior = detalle.getFechaPago();
			if (creados.contains(detalle.getId().getSecuencialDetallePago())) {
				encontrados.add(detalle.getId().getSecuencialDetallePago());
			}
		}
		assertEquals(ids(antiguo, limite), encontrados);
	}

	@Test
	public void finMesAnteriorEsElUltimoInstanteDelMesPrevioTambienEnEnero() {
		// Worked cases: 15 January 2024 gives 31 December 2023 23:59:59.999, crossing the year,
		// and 1 March 2024 at midnight gives 29 February, the leap day.
		assertEquals(fecha(2023, Calendar.DECEMBER, 31, 23, 59, 59, 999), CobroServicio.obtenerFinMesAnterior(fecha(2024, Calendar.JANUARY, 15, 10, 0, 0, 0)));
		assertEquals(fecha(2024, Calendar.FEBRUARY, 29, 23, 59, 59, 999), CobroServicio.obtenerFinMesAnterior(fecha(2024, Calendar.MARCH, 1, 0, 0, 0, 0)));
	}

	@Test
	public void transGuardarValorPagoDescuentaPorValorOPorPorcentaje() {
		ConfiguracionBienContratoDTO configuracion = crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_PORCENTAJE_FIJO, null, null, null);
		DetallePagoBienContratoDTO porValor = crearDetalle(configuracion, 100D, new Date(), InmobiliariaConstantes.ESTADO_PEN_CALC);
		// With both valorDescuento 15 and porcentajeDescuento 50 set, the fixed amount is expected
		// to win: 100 - 15 = 85, not 50. The second row has only a percentage: 200 minus 10% gives
		// 180. In both cases the state moves from PEN_CALC to PEN_FACT and the modifying user is
		// recorded.
		porValor.setValorDescuento(15D);
		porValor.setPorcentajeDescuento(50D);
		porValor.setUserId(USUARIO);
		cobroServicio.transGuardarValorPago(porValor);
		DetallePagoBienContratoDTO porPorcentaje = crearDetalle(configuracion, 200D, new Date(), InmobiliariaConstantes.ESTADO_PEN_CALC);
		porPorcentaje.setPorcentajeDescuento(10D);
		porPorcentaje.setUserId(USUARIO);
		cobroServicio.transGuardarValorPago(porPorcentaje);

		DetallePagoBienContratoDTO guardado = leerDetalle(porValor);
		assertEquals(85D, guardado.getTotalPago(), 0.0001);
		assertEquals(InmobiliariaConstantes.ESTADO_PEN_FACT, guardado.getEstado());
		assertEquals(USUARIO, guardado.getUsuarioModificacion());
		assertEquals(180D, leerDetalle(porPorcentaje).getTotalPago(), 0.0001);
	}

	@Test
	public void crearDocumentosPrefacturasInformaLosClientesQueNoSeFacturan() {
		ConfiguracionBienContratoDTO configuracion = crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 50D, null, null);
		DetallePagoBienContratoVO mesActual = detalleVO(crearDetalle(configuracion, 50D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT), true);
		DetallePagoBienContratoVO mesAnterior = detalleVO(crearDetalle(configuracion, 30D, sumarMeses(new Date(), -2), InmobiliariaConstantes.ESTADO_PEN_FACT), true);
		DetallePagoBienContratoVO noSeleccionado = detalleVO(crearDetalle(configuracion, 70D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT), false);
		DetallePagoBienContratoVO segundoCliente = detalleVO(crearDetalle(configuracion, 20D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT), true);
		DetallePagoBienContratoVO sinFacturacion = detalleVO(crearDetalle(configuracion, 40D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT), true);
		//Un detalle sin codigo hace fallar la relacion despues de crear el documento
		DetallePagoBienContratoVO invalido = detalleVO(new DetallePagoBienContratoDTO(), true);
		// The total of 5 gives this client a non-zero amount.
		invalido.getBaseDTO().setTotalPago(5D);

		// There are five clients. PRIMERO41 bills its two selected details, 50 + 30 = 80, and
		// skips the unselected 70. SINFACT41 has no billing-client code, SINDETALLE41 has no
		// details, FALLA41 fails partway, and SEGUNDO41 bills 20. The call must go on past the
		// failures and return one message naming each client that was not billed, three in all.
		Collection<String> mensajes = cobroServicio.crearDocumentosPrefacturas(Arrays.asList(
				clienteVO("PRIMERO41", 4101L, mesActual, mesAnterior, noSeleccionado),
				clienteVO("SINFACT41", null, sinFacturacion),
				clienteVO("SINDETALLE41", 4104L),
				clienteVO("FALLA41", 4103L, invalido),
				clienteVO("SEGUNDO41", 4102L, segundoCliente)), COMPANIA, USUARIO);

		assertEquals(3, mensajes.size());
		assertTrue(mensajes.toString().contains("SINFACT41"));
		assertTrue(mensajes.toString().contains("SINDETALLE41"));
		assertTrue(mensajes.toString().contains("FALLA41"));
		// Documents are found by billing-client code. 4103 and 4104 must have none, so FALLA41's
		// document did not remain after its failure and SINDETALLE41 never got one.
		DocumentoDTO documento = leerDocumento(4101L);
		assertEquals(80D, documento.getValorTotal(), 0.0001);
		assertEquals(USUARIO, documento.getUsuarioRegistro());
		assertEquals(20D, leerDocumento(4102L).getValorTotal(), 0.0001);
		assertNull(leerDocumento(4103L));
		assertNull(leerDocumento(4104L));
		// Two relation rows link PRIMERO41's document to its two selected details, which move to
		// ESTADO_FACT; the unselected detail and the detail of the client without a billing code
		// stay PEN_FACT.
		assertEquals(2, relaciones(documento).size());
		assertEquals(InmobiliariaConstantes.ESTADO_FACT, leerDetalle(mesAnterior.getBaseDTO()).getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_FACT, leerDetalle(segundoCliente.getBaseDTO()).getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_PEN_FACT, leerDetalle(noSeleccionado.getBaseDTO()).getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_PEN_FACT, leerDetalle(sinFacturacion.getBaseDTO()).getEstado());
	}

	@Test
	public void transCrearDetallePagoDocumentoEnlazaAUnDocumentoExistente() {
		DocumentoDTO documento = crearDocumento(4111L);
		DetallePagoBienContratoDTO detalle = crearDetalle(crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 60D, null, null), 60D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT);

		// Links selected details to a document that already exists rather than creating one; the
		// relation's codigoDetallePago must equal the detail's secuencialDetallePago.
		cobroServicio.transCrearDetallePagoDocumento(Collections.singletonList(detalleVO(detalle, true)), documento);

		Collection<DetallePagoDocumentoDTO> relaciones = relaciones(documento);
		assertEquals(1, relaciones.size());
		assertEquals(detalle.getId().getSecuencialDetallePago(), relaciones.iterator().next().getId().getCodigoDetallePago());
		assertEquals(InmobiliariaConstantes.ESTADO_FACT, leerDetalle(detalle).getEstado());
	}

	@Test
	public void transGuardarAjusteInflacionSubeLosValoresDadosYLosPagosPendientesFijos() {
		// The inflation starts in ESTADO_PEN at 10%, so a value of 100 should become 110.
		InflacionDTO inflacion = new InflacionDTO();
		inflacion.getId().setCodigoCompania(COMPANIA);
		inflacion.setPorcentaje(10D);
		inflacion.setEstado(InmobiliariaConstantes.ESTADO_PEN);
		inflacion.setUserId(USUARIO);
		dataService.transCreate(inflacion);
		ConfiguracionBienContratoDTO fija = crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 100D, null, null);
		DetallePagoBienContratoDTO pendiente = crearDetalle(fija, 100D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT);
		DetallePagoBienContratoDTO facturado = crearDetalle(fija, 100D, new Date(), InmobiliariaConstantes.ESTADO_FACT);
		// A PORCENTAJE_MINIMO configuration with bounds 50 and 200 should get 55 and 220 while its
		// valor stays null; the fixed one moves from 100 to 110 with valorMin left null.
		ConfiguracionBienContratoDTO porcentaje = crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_PORCENTAJE_MINIMO, null, 50D, 200D);
		DetallePagoBienContratoDTO pendientePorcentaje = crearDetalle(porcentaje, 70D, new Date(), InmobiliariaConstantes.ESTADO_PEN_CALC);

		// The third argument is expected as the modifying user on the configurations and on the
		// inflation record, which ends in ESTADO_CALC.
		cobroServicio.transGuardarAjusteInflacion(Arrays.asList(configuracionVO(fija), configuracionVO(porcentaje)), inflacion, "CUENTA41");

		ConfiguracionBienContratoDTO fijaGuardada = dataService.findUnique(plantilla(fija));
		assertEquals(110D, fijaGuardada.getValor(), 0.0001);
		assertNull(fijaGuardada.getValorMin());
		assertEquals("CUENTA41", fijaGuardada.getUsuarioModificacion());
		ConfiguracionBienContratoDTO porcentajeGuardada = dataService.findUnique(plantilla(porcentaje));
		assertNull(porcentajeGuardada.getValor());
		assertEquals(55D, porcentajeGuardada.getValorMin(), 0.0001);
		assertEquals(220D, porcentajeGuardada.getValorMax(), 0.0001);
		// Pending details of the fixed configuration rise to 110 in both valor and totalPago; the
		// billed detail stays at 100, and the pending detail of the percentage configuration keeps
		// 70.
		assertEquals(110D, leerDetalle(pendiente).getValor(), 0.0001);
		assertEquals(110D, leerDetalle(pendiente).getTotalPago(), 0.0001);
		assertEquals(100D, leerDetalle(facturado).getValor(), 0.0001);
		assertEquals(70D, leerDetalle(pendientePorcentaje).getValor(), 0.0001);
		InflacionDTO inflacionGuardada = dataService.findUnique(inflacion);
		assertEquals(InmobiliariaConstantes.ESTADO_CALC, inflacionGuardada.getEstado());
		assertEquals("CUENTA41", inflacionGuardada.getUsuarioModificacion());
	}

	@Test
	public void transAnularPrefacturasLiberaSusDetalles() {
		ConfiguracionBienContratoDTO configuracion = crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 25D, null, null);
		DetallePagoBienContratoDTO primero = crearDetalle(configuracion, 25D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT);
		DetallePagoBienContratoDTO segundo = crearDetalle(configuracion, 25D, sumarMeses(new Date(), -1), InmobiliariaConstantes.ESTADO_PEN_FACT);
		DocumentoDTO documento = crearDocumento(4121L);
		// Both details are linked to the document first, so the cancellation has relations to
		// undo.
		cobroServicio.transCrearDetallePagoDocumento(Arrays.asList(detalleVO(primero, true), detalleVO(segundo, true)), documento);

		// The document's userId is expected to become the modifying user on the released details.
		documento.setUserId(USUARIO);
		// Cancelling must mark the document ANU with the given reason, set each relation to INA
		// and put the details back in PEN_FACT so they can be billed again.
		cobroServicio.transAnularPrefacturas(Collections.singletonList(documento), "Error en valores");

		DocumentoDTO anulado = leerDocumento(4121L);
		assertEquals(InmobiliariaConstantes.ESTADO_ANU, anulado.getEstado());
		assertEquals("Error en valores", anulado.getMotivoAnulacion());
		for (DetallePagoDocumentoDTO relacion : relaciones(documento)) {
			assertEquals(InmobiliariaConstantes.ESTADO_INA, relacion.getEstado());
		}
		assertEquals(InmobiliariaConstantes.ESTADO_PEN_FACT, leerDetalle(primero).getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_PEN_FACT, leerDetalle(segundo).getEstado());
		assertEquals(USUARIO, leerDetalle(segundo).getUsuarioModificacion());
	}

	@Test
	public void transNoCobrarPagoMesCancelaElDetalle() {
		DetallePagoBienContratoDTO detalle = crearDetalle(crearConfiguracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 35D, null, null), 35D, new Date(), InmobiliariaConstantes.ESTADO_PEN_FACT);
		ClienteInmobiliarioVO clienteVO = new ClienteInmobiliarioVO();
		// The detail to skip travels inside a client VO and must end in ESTADO_CAN.
		clienteVO.setDetallePagoNoCobrar(detalleVO(detalle, true));

		cobroServicio.transNoCobrarPagoMes(clienteVO);

		assertEquals(InmobiliariaConstantes.ESTADO_CAN, leerDetalle(detalle).getEstado());
	}

	/**
	 * Every configuration uses property-contract 4100, TIPO_MOV_PAGO and state PEN_CALC; callers
	 * fill valor, or valorMin and valorMax, to suit codigoValorTipo.
	 */
	private ConfiguracionBienContratoDTO crearConfiguracion(Long codigoValorTipo, Double valor, Double valorMin, Double valorMax) {
		ConfiguracionBienContratoDTO configuracion = new ConfiguracionBienContratoDTO();
		configuracion.getId().setCodigoCompania(COMPANIA);
		configuracion.getId().setSecuencialBienContrato(4100L);
		configuracion.setCodigoValorTipo(codigoValorTipo);
		configuracion.setTipoMovimiento(InmobiliariaConstantes.TIPO_MOV_PAGO);
		configuracion.setValor(valor);
		configuracion.setValorMin(valorMin);
		configuracion.setValorMax(valorMax);
		configuracion.setEstado(InmobiliariaConstantes.ESTADO_PEN_CALC);
		configuracion.setUserId(USUARIO);
		return dataService.transCreate(configuracion);
	}

	/**
	 * totalPago starts equal to valor, so the discount and inflation tests can see it change from
	 * that starting amount.
	 */
	private DetallePagoBienContratoDTO crearDetalle(ConfiguracionBienContratoDTO configuracion, Double valor, Date fechaPago, String estado) {
		DetallePagoBienContratoDTO detalle = new DetallePagoBienContratoDTO();
		detalle.getId().setCodigoCompania(COMPANIA);
		detalle.setSecuencialConfiguracionBien(configuracion.getId().getSecuencialConfiguracionBien());
		detalle.setSecuencialBienContrato(configuracion.getId().getSecuencialBienContrato());
		detalle.setValor(valor);
		detalle.setTotalPago(valor);
		detalle.setFechaPago(fechaPago);
		detalle.setEstado(estado);
		detalle.setUserId(USUARIO);
		return dataService.transCreate(detalle);
	}

	private DocumentoDTO crearDocumento(Long codigoCliente) {
		DocumentoDTO documento = new DocumentoDTO();
		documento.getId().setCodigoCompania(COMPANIA);
		documento.setCodigoCliente(codigoCliente);
		documento.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		documento.setUserId(USUARIO);
		return dataService.transCreate(documento);
	}

	private DetallePagoBienContratoVO detalleVO(DetallePagoBienContratoDTO detalle, boolean seleccionar) {
		DetallePagoBienContratoVO detalleVO = new DetallePagoBienContratoVO();
		detalleVO.setBaseDTO(detalle);
		detalleVO.setSeleccionar(seleccionar);
		return detalleVO;
	}

	/**
	 * A null codigoClienteFacturacion stands for a client that cannot be billed; denominacion is
	 * the text the service messages are checked against.
	 */
	private ClienteInmobiliarioVO clienteVO(String denominacion, Long codigoClienteFacturacion, DetallePagoBienContratoVO... detalles) {
		ClienteInmobiliarioVO clienteVO = new ClienteInmobiliarioVO();
		clienteVO.setBaseDTO(new ClienteInmobiliarioDTO());
		clienteVO.getBaseDTO().setDenominacion(denominacion);
		clienteVO.getBaseDTO().setCodigoClienteFacturacion(codigoClienteFacturacion);
		clienteVO.setDetallePagoBienContratoVOs(Arrays.asList(detalles));
		return clienteVO;
	}

	private ConfiguracionBienContratoVO configuracionVO(ConfiguracionBienContratoDTO configuracion) {
		ConfiguracionBienContratoVO configuracionVO = new ConfiguracionBienContratoVO();
		configuracionVO.setBaseDTO(configuracion);
		return configuracionVO;
	}

	/**
	 * Carries only the key, so findUnique looks the configuration up by its primary key.
	 */
	private ConfiguracionBienContratoDTO plantilla(ConfiguracionBienContratoDTO configuracion) {
		ConfiguracionBienContratoDTO plantilla = new ConfiguracionBienContratoDTO();
		plantilla.setId(configuracion.getId());
		return plantilla;
	}

	private DetallePagoBienContratoDTO leerDetalle(DetallePagoBienContratoDTO detalle) {
		DetallePagoBienContratoDTO plantilla = new DetallePagoBienContratoDTO();
		plantilla.setId(detalle.getId());
		return dataService.findUnique(plantilla);
	}

	/**
	 * Matches on company and billing-client code only, so each test uses its own client code to
	 * keep the result to one document or none.
	 */
	private DocumentoDTO leerDocumento(Long codigoCliente) {
		DocumentoDTO plantilla = new DocumentoDTO();
		plantilla.getId().setCodigoCompania(COMPANIA);
		plantilla.setCodigoCliente(codigoCliente);
		return dataService.findUnique(plantilla);
	}

	/**
	 * Returns every relation of one document, in any state, which lets the cancellation test check
	 * that all of them turned INA.
	 */
	private Collection<DetallePagoDocumentoDTO> relaciones(DocumentoDTO documento) {
		DetallePagoDocumentoDTO plantilla = new DetallePagoDocumentoDTO();
		plantilla.getId().setCodigoCompania(COMPANIA);
		plantilla.getId().setCodigoDocumento(documento.getId().getCodigoDocumento());
		return dataService.findObjects(plantilla);
	}

	private static List<Long> ids(DetallePagoBienContratoDTO... detalles) {
		List<Long> ids = new ArrayList<Long>();
		for (DetallePagoBienContratoDTO detalle : detalles) {
			ids.add(detalle.getId().getSecuencialDetallePago());
		}
		return ids;
	}

	/**
	 * Calendar.add on MONTH clamps the day of month, so 31 March minus one month gives the last
	 * day of February.
	 */
	private static Date sumarMeses(Date fecha, int meses) {
		Calendar calendario = new GregorianCalendar();
		calendario.setTime(fecha);
		calendario.add(Calendar.MONTH, meses);
		return calendario.getTime();
	}

	private static Date fecha(int anio, int mes, int dia, int hora, int minuto, int segundo, int milisegundo) {
		// Months are zero-based, hence the Calendar.JANUARY-style constants; the constructor takes
		// no milliseconds, so they are set separately to build instants such as 23:59:59.999.
		Calendar calendario = new GregorianCalendar(anio, mes, dia, hora, minuto, segundo);
		calendario.set(Calendar.MILLISECOND, milisegundo);
		return calendario.getTime();
	}
}
