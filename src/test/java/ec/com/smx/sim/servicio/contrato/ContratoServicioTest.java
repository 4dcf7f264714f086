/*
 * Runs the contract service against the real persistence layer. Each test builds a client and a
 * two-asset contract through the helpers, calls one service operation, and reads rows back through
 * query-by-example templates to check states and audit users. crearCliente must run before
 * crearContrato because the contract needs a saved client. After transCrearNuevoContrato, the
 * tests read generated keys straight off the VO and DTO objects they passed in. Each test uses a
 * distinct document number, and no data is cleaned up between tests.
 */
package ec.com.smx.sim.servicio.contrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.mdl.dto.ArchivoDTO;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDetalleDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.GarantiaBienContratoDTO;
import ec.com.smx.sim.mdl.vo.BienContratoVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.mdl.vo.ContratoVO;
import ec.com.smx.sim.vista.dto.VistaBusquedaContratoDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

/**
 * Pruebas del servicio de contratos y de la tarea de caducidad, compania 21.
 */
public class ContratoServicioTest {

	/**
	 * Company code for every client and contract created here. The caducity task in the last test
	 * is run for this company.
	 */
	private static final Integer COMPANIA = 21;
	private static final String USUARIO = "USRCON";
	/**
	 * Due date far in the future, so the caducity review leaves these contracts untouched.
	 */
	private static final Date FUTURO = fecha(2099, 0, 1);

	private final DataService dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();
	private final IContratoServicio servicio = InmobiliarioFactory.getContratoServicio();

	/**
	 * GregorianCalendar months are zero-based, so fecha(y, 0, 1) is the first of January at local
	 * midnight.
	 */
	private static Date fecha(int anio, int mes, int dia) {
		return new GregorianCalendar(anio, mes, dia).getTime();
	}

	/**
	 * The person is saved first because the client stores only the person's generated code. The
	 * name "CLIENTE " + documento is what the pagination test expects back as nombreCliente.
	 */
	private ClienteInmobiliarioDTO crearCliente(String documento) {
		PersonaDTO persona = new PersonaDTO();
		persona.setNumeroDocumento(documento);
		persona.setNombreCompleto("CLIENTE " + documento);
		dataService.transCreate(persona);
		ClienteInmobiliarioDTO cliente = new ClienteInmobiliarioDTO();
		cliente.getId().setCodigoCompania(COMPANIA);
		cliente.setCodigoPersona(persona.getId().getCodigoPersona());
		cliente.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		return dataService.transCreate(cliente);
	}

	/**
	 * A null valor marks a payment whose amount is still to be calculated. The creation test uses
	 * that null to tell pending-to-calculate details from pending-to-invoice ones.
	 */
	private ConfiguracionBienContratoVO configuracion(Long valorTipo, Double valor) {
		ConfiguracionBienContratoVO vo = new ConfiguracionBienContratoVO();
		vo.setBaseDTO(new ConfiguracionBienContratoDTO());
		vo.getBaseDTO().setCodigoValorTipo(valorTipo);
		vo.getBaseDTO().setValor(valor);
		return vo;
	}

	/**
	 * The detail shares the configuration DTO instance instead of a copy. Keys the service assigns
	 * to that configuration are therefore reachable through the detail, as the creation test
	 * relies on at index 3.
	 */
	private DetallePagoBienContratoDTO detalle(ConfiguracionBienContratoVO conf, Date fechaPago) {
		DetallePagoBienContratoDTO detalle = new DetallePagoBienContratoDTO();
		detalle.setConfiguracionBienContratoDTO(conf.getBaseDTO());
		detalle.setValor(conf.getBaseDTO().getValor());
		detalle.setFechaPago(fechaPago);
		return detalle;
	}

	/**
	 * Contrato con dos bienes: el primero con garantia y un pago de valor fijo, el segundo con un
	 * pago por calcular que tiene un ajuste y un descuento hijos; detalles en enero, febrero y marzo
	 * de 2030 por cada pago y un archivo.
	 */
	private ContratoVO crearContrato(ClienteInmobiliarioDTO cliente, Date vencimiento) {
		ContratoVO vo = new ContratoVO();
		vo.setBaseDTO(new ContratoDTO());
		vo.getBaseDTO().getId().setCodigoCompania(COMPANIA);
		vo.getBaseDTO().setDescripcion("contrato de prueba");
		vo.getBaseDTO().setFechaVencimiento(vencimiento);
		vo.getBaseDTO().setUserId(USUARIO);
		vo.setClienteInmobiliarioDTO(cliente);
		// The fixed payment carries 100. The calculated payment has no amount but has one
		// adjustment child and one discount child of 10.
		ConfiguracionBienContratoVO pagoFijo = configuracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 100D);
		ConfiguracionBienContratoVO pagoCalculado = configuracion(InmobiliariaConstantes.TIPO_VALOR_PORCENTAJE_FIJO, null);
		pagoCalculado.setConfiguracionAjusteCol(Arrays.asList(configuracion(InmobiliariaConstantes.TIPO_VALOR_PORCENTAJE_INFLACION, null)));
		pagoCalculado.setConfiguracionDescuentoCol(Arrays.asList(configuracion(InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO, 10D)));
		List<BienContratoVO> bienes = new ArrayList<BienContratoVO>();
		// Details are appended per payment: indexes 0 to 2 belong to the fixed payment and 3 to 5
		// to the calculated one, one per month. Tests pick details by these indexes.
		vo.setTablaPagosDTOCol(new ArrayList<DetallePagoBienContratoDTO>());
		for (ConfiguracionBienContratoVO pago : Arrays.asList(pagoFijo, pagoCalculado)) {
			BienContratoVO bien = new BienContratoVO();
			bien.setBaseDTO(new BienContratoDTO());
			// The size is read before add, so the assets get sequences 2100 and 2101.
			bien.getBaseDTO().setSecuencialBien(2100L + bienes.size());
			bien.setConfiguracionPagosSelVO(Arrays.asList(pago));
			bienes.add(bien);
			for (int mes = 0; mes < 3; mes++) {
				vo.getTablaPagosDTOCol().add(detalle(pago, fecha(2030, mes, 1)));
			}
		}
		GarantiaBienContratoDTO garantia = new GarantiaBienContratoDTO();
		garantia.setValor(500D);
		// Only the first asset has a guarantee, and the creation test reaches it as the first
		// element of the asset collection.
		bienes.get(0).setGarantiaBienContratoActualDTO(garantia);
		vo.setBienContratoVOCol(bienes);
		DefinicionArchivoDTO definicion = new DefinicionArchivoDTO();
		definicion.setNombre("contrato.pdf");
		definicion.setArchivoDTO(new ArchivoDTO());
		// Three-byte content, checked only by its length after saving.
		definicion.getArchivoDTO().setArchivo(new byte[] { 1, 2, 3 });
		vo.setListDefinicionArchivoDTOArchivos(Arrays.asList(definicion));
		// The VO is returned after this call so callers can read the contract sequence the service
		// filled in.
		servicio.transCrearNuevoContrato(vo);
		return vo;
	}

	/**
	 * Looks the contract up by its full id only, so it returns the current saved row.
	 */
	private ContratoDTO leerContrato(ContratoVO vo) {
		ContratoDTO plantilla = new ContratoDTO();
		plantilla.setId(vo.getBaseDTO().getId());
		return dataService.findUnique(plantilla);
	}

	/**
	 * Filters details through the configuration's asset down to the contract sequence. Passing
	 * null as estado is how the creation test walks every detail of the contract.
	 */
	private Collection<DetallePagoBienContratoDTO> detalles(ContratoVO vo, String estado) {
		DetallePagoBienContratoDTO plantilla = new DetallePagoBienContratoDTO();
		plantilla.setEstado(estado);
		plantilla.setConfiguracionBienContratoDTO(new ConfiguracionBienContratoDTO());
		plantilla.getConfiguracionBienContratoDTO().setBienContratoDTO(new BienContratoDTO());
		plantilla.getConfiguracionBienContratoDTO().getBienContratoDTO().setSecuencialContrato(vo.getBaseDTO().getId().getSecuencialContrato());
		return dataService.findObjects(plantilla);
	}

	/**
	 * Change request carrying only the id and the acting user. The later reads show that
	 * description and other fields keep their saved values.
	 */
	private ContratoVO vistaContrato(ContratoVO vo, String usuario) {
		ContratoVO cambio = new ContratoVO();
		cambio.setBaseDTO(new ContratoDTO());
		cambio.getBaseDTO().setId(vo.getBaseDTO().getId());
		cambio.getBaseDTO().setUserId(usuario);
		return cambio;
	}

	@Test
	public void crearNuevoContratoGuardaBienesConfiguracionesPagosYArchivos() {
		ContratoVO vo = crearContrato(crearCliente("2100000001"), FUTURO);
		Long secuencial = vo.getBaseDTO().getId().getSecuencialContrato();
		ContratoDTO contrato = leerContrato(vo);
		// A new contract is expected to be in process, active as a record, and registered by the
		// creating user.
		assertEquals(InmobiliariaConstantes.CONTRATO_ENPROCESO, contrato.getEstadoContrato());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, contrato.getEstado());
		assertEquals(USUARIO, contrato.getUsuarioRegistro());

		ClienteContratoDTO enlace = new ClienteContratoDTO();
		enlace.setSecuencialContrato(secuencial);
		enlace = dataService.findUnique(enlace);
		assertEquals(vo.getClienteInmobiliarioDTO().getId().getCodigoClienteInmobiliario(), enlace.getCodigoClienteInmobiliario());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, enlace.getEstado());

		BienContratoDTO bienes = new BienContratoDTO();
		bienes.setSecuencialContrato(secuencial);
		assertEquals(2, dataService.findObjects(bienes).size());
		GarantiaBienContratoDTO garantia = new GarantiaBienContratoDTO();
		garantia.setSecuencialBienContrato(vo.getBienContratoVOCol().iterator().next().getBaseDTO().getId().getSecuencialBienContrato());
		// Delta 0 demands the guarantee value of exactly 500.
		assertEquals(500D, dataService.findUnique(garantia).getValor(), 0);

		// el pago por calcular tiene sus dos hijas, ligadas a el y en su mismo bien
		ConfiguracionBienContratoDTO padre = ((List<DetallePagoBienContratoDTO>) vo.getTablaPagosDTOCol()).get(3).getConfiguracionBienContratoDTO();
		assertEquals(InmobiliariaConstantes.TIPO_MOV_PAGO, padre.getTipoMovimiento());
		ConfiguracionBienContratoDTO hijas = new ConfiguracionBienContratoDTO();
		hijas.setSecuencialConfBienPadre(padre.getId().getSecuencialConfiguracionBien());
		hijas.getId().setSecuencialBienContrato(padre.getId().getSecuencialBienContrato());
		List<Long> tipos = new ArrayList<Long>();
		for (ConfiguracionBienContratoDTO hija : dataService.findObjects(hijas)) {
			tipos.add(hija.getTipoMovimiento());
		}
		// Sorting in natural order makes the comparison independent of the order in which the
		// query returns the children.
		tipos.sort(null);
		assertEquals(Arrays.asList(InmobiliariaConstantes.TIPO_MOV_AJUSTE, InmobiliariaConstantes.TIPO_MOV_DESCUENTO), tipos);

		// valores fijos por facturar, los demas por calcular, cada uno con su configuracion
		for (DetallePagoBienContratoDTO detalle : detalles(vo, null)) {
			// The saved amount decides the expected state: 100 means pending to invoice, and null
			// means pending to calculate.
			boolean fijo = detalle.getConfiguracionBienContratoDTO().getValor() != null;
			assertEquals(fijo ? InmobiliariaConstantes.ESTADO_PEN_FACT : InmobiliariaConstantes.ESTADO_PEN_CALC, detalle.getEstado());
			assertEquals(USUARIO, detalle.getUsuarioRegistro());
		}
		assertEquals(3, detalles(vo, InmobiliariaConstantes.ESTADO_PEN_FACT).size());
		assertEquals(3, detalles(vo, InmobiliariaConstantes.ESTADO_PEN_CALC).size());

		DefinicionArchivoDetalleDTO archivo = new DefinicionArchivoDetalleDTO();
		archivo.setSecuencialContrato(secuencial);
		archivo.setDefinicionArchivoDTO(new DefinicionArchivoDTO());
		archivo.getDefinicionArchivoDTO().setArchivoDTO(new ArchivoDTO());
		archivo = dataService.findUnique(archivo);
		// The name was given in lower case, so the service is expected to store it uppercased.
		assertEquals("CONTRATO.PDF", archivo.getDefinicionArchivoDTO().getNombre());
		assertEquals(3, archivo.getDefinicionArchivoDTO().getArchivoDTO().getArchivo().length);
	}

	@Test
	public void activarContratoLoDejaActivo() {
		ContratoVO vo = crearContrato(crearCliente("2100000002"), FUTURO);
		servicio.transActivarContrato(vistaContrato(vo, "USRACT"));
		ContratoDTO contrato = leerContrato(vo);
		assertEquals(InmobiliariaConstantes.CONTRATO_ACTIVO, contrato.getEstadoContrato());
		assertEquals("USRACT", contrato.getUsuarioModificacion());
		// The description is expected back uppercased, even though activation sent no description.
		assertEquals("CONTRATO DE PRUEBA", contrato.getDescripcion());
	}

	@Test
	public void terminarContratoCancelaSoloPendientesPosteriores() {
		ContratoVO vo = crearContrato(crearCliente("2100000003"), FUTURO);
		// un detalle posterior ya facturado no cambia
		DetallePagoBienContratoDTO facturado = ((List<DetallePagoBienContratoDTO>) vo.getTablaPagosDTOCol()).get(2);
		facturado.setEstado(InmobiliariaConstantes.ESTADO_FACT);
		dataService.transUpdate(facturado);
		ContratoVO cambio = vistaContrato(vo, "USRTER");
		// Termination on the 15th of January works out as follows. The two January details fall
		// before that date and stay pending. The four February and March details are after it,
		// minus the invoiced March one, which leaves 3 cancelled.
		cambio.getBaseDTO().setFechaTerminacionAnticipada(fecha(2030, 0, 15));
		servicio.transTerminarContrato(cambio);

		ContratoDTO contrato = leerContrato(vo);
		assertEquals(InmobiliariaConstantes.CONTRATO_CANCELADO, contrato.getEstadoContrato());
		// The saved value is compared through its millisecond value, so only the instant matters.
		assertEquals(fecha(2030, 0, 15), new Date(contrato.getFechaTerminacionAnticipada().getTime()));
		// febrero y marzo de los dos pagos, menos el facturado; enero sigue pendiente
		assertEquals(3, detalles(vo, InmobiliariaConstantes.ESTADO_CAN).size());
		assertEquals(1, detalles(vo, InmobiliariaConstantes.ESTADO_FACT).size());
		assertEquals(1, detalles(vo, InmobiliariaConstantes.ESTADO_PEN_FACT).size());
		assertEquals(1, detalles(vo, InmobiliariaConstantes.ESTADO_PEN_CALC).size());
		assertEquals("USRTER", detalles(vo, InmobiliariaConstantes.ESTADO_CAN).iterator().next().getUsuarioModificacion());
	}

	@Test
	public void anularContratoAnulaSusPendientesYNoLosDeOtros() {
		ClienteInmobiliarioDTO cliente = crearCliente("2100000004");
		ContratoVO vo = crearContrato(cliente, FUTURO);
		ContratoVO otro = crearContrato(cliente, FUTURO);
		// The first detail is the fixed payment's January one. Of the six details, the other five
		// are expected to be annulled.
		DetallePagoBienContratoDTO facturado = vo.getTablaPagosDTOCol().iterator().next();
		facturado.setEstado(InmobiliariaConstantes.ESTADO_FACT);
		dataService.transUpdate(facturado);
		ContratoVO cambio = vistaContrato(vo, "USRANU");
		cambio.getBaseDTO().setObservacion("ERROR DE DIGITACION");
		servicio.transAnularContrato(cambio);

		ContratoDTO contrato = leerContrato(vo);
		assertEquals(InmobiliariaConstantes.CONTRATO_ANULADO, contrato.getEstadoContrato());
		assertEquals("ERROR DE DIGITACION", contrato.getObservacion());
		Collection<DetallePagoBienContratoDTO> anulados = detalles(vo, InmobiliariaConstantes.ESTADO_ANU);
		assertEquals(5, anulados.size());
		for (DetallePagoBienContratoDTO detalle : anulados) {
			assertEquals(InmobiliariaConstantes.TIPO_OBSERVACION_ANULACION, detalle.getTipoObservacion());
			assertEquals("ERROR DE DIGITACION", detalle.getObservacion());
		}
		assertEquals(1, detalles(vo, InmobiliariaConstantes.ESTADO_FACT).size());
		// The second contract of the same client must keep all its details out of the annulled
		// state.
		assertEquals(0, detalles(otro, InmobiliariaConstantes.ESTADO_ANU).size());
	}

	@Test
	public void cesionDerechoInactivaAlAnteriorYVinculaAlNuevo() {
		ContratoVO vo = crearContrato(crearCliente("2100000005"), FUTURO);
		ClienteInmobiliarioDTO nuevo = crearCliente("2100000006");
		// Before the cession the contract has exactly one client link, so findUnique by contract
		// sequence finds it.
		ClienteContratoDTO anterior = new ClienteContratoDTO();
		anterior.setSecuencialContrato(vo.getBaseDTO().getId().getSecuencialContrato());
		anterior = dataService.findUnique(anterior);
		anterior.setUserId("USRCES");
		// The user set on the old link is expected to become the registering user of the new link,
		// as the last assertion checks.
		servicio.transActualizaCesionDerecho(anterior, nuevo, "CESION");

		ClienteContratoDTO plantilla = new ClienteContratoDTO();
		plantilla.setSecuencialContrato(vo.getBaseDTO().getId().getSecuencialContrato());
		plantilla.setEstado(InmobiliariaConstantes.ESTADO_INA);
		assertEquals(anterior.getCodigoClienteInmobiliario(), dataService.findUnique(plantilla).getCodigoClienteInmobiliario());
		plantilla.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		ClienteContratoDTO activo = dataService.findUnique(plantilla);
		assertEquals(nuevo.getId().getCodigoClienteInmobiliario(), activo.getCodigoClienteInmobiliario());
		assertEquals("CESION", activo.getObservacion());
		assertEquals("USRCES", activo.getUsuarioRegistro());
	}

	@Test
	public void obtenerContratosPaginadosFiltraYPagina() {
		ClienteInmobiliarioDTO cliente = crearCliente("2100000007");
		List<Long> secuenciales = new ArrayList<Long>();
		// Three in-process contracts are created in ascending sequence. A fourth is activated so
		// the state filter has something to exclude.
		for (int i = 0; i < 3; i++) {
			secuenciales.add(crearContrato(cliente, FUTURO).getBaseDTO().getId().getSecuencialContrato());
		}
		servicio.transActivarContrato(vistaContrato(crearContrato(cliente, FUTURO), USUARIO));
		VistaBusquedaContratoDTO vista = new VistaBusquedaContratoDTO();
		vista.setNumeroDocumento("2100000007");
		vista.setCodigoEstado(InmobiliariaConstantes.CONTRATO_ENPROCESO);
		// The first argument acts as a start row, not a page number. Start 1 with size 1 returns
		// the second of the three rows. Start 2 with size 5 returns one row, and start 3 returns
		// none. Passing true also asks for the total count, which is 3.
		SearchResultDTO<VistaBusquedaContratoDTO> pagina = servicio.obtenerContratosPaginados(vista, 1, 1, true);
		assertEquals(Long.valueOf(3), pagina.getCountResults());
		assertEquals(1, pagina.getResults().size());
		VistaBusquedaContratoDTO fila = pagina.getResults().iterator().next();
		assertEquals(secuenciales.get(1), fila.getId().getSecuencialContrato());
		assertEquals("CLIENTE 2100000007", fila.getNombreCliente());

		pagina = servicio.obtenerContratosPaginados(vista, 2, 5, false);
		assertEquals(1, pagina.getResults().size());
		// With false the total is not computed and comes back null.
		assertNull(pagina.getCountResults());
		assertEquals(0, servicio.obtenerContratosPaginados(vista, 3, 5, false).getResults().size());
	}

	@Test
	public void revisarCaducidadSoloCaducaActivosVencidos() {
		ClienteInmobiliarioDTO cliente = crearCliente("2100000008");
		ContratoVO vencido = crearContrato(cliente, fecha(2020, 0, 1));
		ContratoVO vigente = crearContrato(cliente, FUTURO);
		// Past due but never activated, so the review must leave it in process.
		ContratoVO enProceso = crearContrato(cliente, fecha(2020, 0, 1));
		servicio.transActivarContrato(vistaContrato(vencido, USUARIO));
		servicio.transActivarContrato(vistaContrato(vigente, USUARIO));
		// The review is limited to this company. Only contracts that are active and past their due
		// date are expected to change.
		InmobiliarioFactory.getTareaProgramadaServicio().transRevisarCaducidadConcesiones(COMPANIA);

		assertEquals(InmobiliariaConstantes.CONTRATO_CADUCADO, leerContrato(vencido).getEstadoContrato());
		// Changes made by the scheduled review are expected to carry the system code as the
		// modifying user.
		assertEquals(InmobiliariaConstantes.CODIGO_SISTEMA, leerContrato(vencido).getUsuarioModificacion());
		assertEquals(InmobiliariaConstantes.CONTRATO_ACTIVO, leerContrato(vigente).getEstadoContrato());
		assertEquals(InmobiliariaConstantes.CONTRATO_ENPROCESO, leerContrato(enProceso).getEstadoContrato());
	}
}
