/*
 * Integration tests of the client service taken from InmobiliarioFactory, which write real rows
 * for company 11 through the factory's DataService and read them back. Helpers build value objects
 * that combine a client DTO, a person or a company location, and billing groups. The configuracion
 * helper creates the chain of concept, property, property-contract and configuration rows that
 * group details point to. Each test uses its own CLI11 document numbers, surnames, business names
 * or client type, and its searches filter on those values, so results from one test do not depend
 * on rows from another.
 */
package ec.com.smx.sim.servicio.cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.corpv2.dto.LocalizacionDTO;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.facturacion.dto.ClienteDTO;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.enumeration.OrigenDato;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConceptoConcesionDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDetalleDTO;
import ec.com.smx.sim.mdl.dto.LocaEmpDataDTO;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.mdl.vo.GrupoFacturaDetalleVO;
import ec.com.smx.sim.mdl.vo.GrupoFacturaVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

/**
 * Pruebas del servicio de clientes a traves de InmobiliarioFactory (compania 11).
 */
public class ClienteServicioTest {

	/**
	 * Company and user stamped on every row and filter built here; registration-user assertions
	 * compare against USUARIO.
	 */
	private static final Integer COMPANIA = 11;
	private static final String USUARIO = "usrcli11";

	/**
	 * Instance fields, so JUnit fetches the service and the DAO from the factory for each test
	 * instance it creates.
	 */
	private final IClienteServicio servicio = InmobiliarioFactory.getClienteServicio();
	private final DataService dao = InmobiliarioFactory.getInmobiliarioDaoServicio();

	private static PersonaDTO persona(String documento, String apellido, String email) {
		PersonaDTO persona = new PersonaDTO();
		persona.setNumeroDocumento(documento);
		persona.setPrimerApellido(apellido);
		persona.setEmail(email);
		return persona;
	}

	private static LocalizacionDTO empresa(String ruc, String razonSocial, String email) {
		LocalizacionDTO localizacion = new LocalizacionDTO();
		localizacion.setNumeroRuc(ruc);
		localizacion.setRazonSocial(razonSocial);
		localizacion.setEmail(email);
		return localizacion;
	}

	/**
	 * The DTO's userId is what the service is expected to copy into usuarioRegistro on the client,
	 * person and groups. Groups are wrapped in a new ArrayList, which can grow, unlike the
	 * fixed-size list Arrays.asList returns.
	 */
	private static ClienteInmobiliarioVO vo(Long tipoCliente, PersonaDTO persona, LocalizacionDTO localizacion, GrupoFacturaVO... grupos) {
		ClienteInmobiliarioVO vo = new ClienteInmobiliarioVO();
		vo.setBaseDTO(new ClienteInmobiliarioDTO());
		vo.getBaseDTO().getId().setCodigoCompania(COMPANIA);
		vo.getBaseDTO().setTipoCliente(tipoCliente);
		vo.getBaseDTO().setUserId(USUARIO);
		vo.setPersonaDTO(persona);
		vo.setLocalizacionDTO(localizacion);
		vo.setGrupoFacturasConfiguradas(new ArrayList<GrupoFacturaVO>(Arrays.asList(grupos)));
		return vo;
	}

	/**
	 * Each configuration becomes one detail VO that wraps it; with no configurations the detail
	 * list is empty, as for "G SALE" and "G INACTIVO".
	 */
	private static GrupoFacturaVO grupo(String nombre, ConfiguracionBienContratoDTO... configuraciones) {
		GrupoFacturaVO grupoVO = new GrupoFacturaVO();
		grupoVO.setBaseDTO(new GrupoFacturaDTO());
		grupoVO.getBaseDTO().setNombre(nombre);
		grupoVO.setGrupoFacturaDetalleCol(new ArrayList<GrupoFacturaDetalleVO>());
		for (ConfiguracionBienContratoDTO configuracion : configuraciones) {
			GrupoFacturaDetalleVO detalleVO = new GrupoFacturaDetalleVO();
			detalleVO.setBaseDTO(new GrupoFacturaDetalleDTO());
			detalleVO.setConfiguracionBienContratoVO(new ConfiguracionBienContratoVO());
			detalleVO.getConfiguracionBienContratoVO().setBaseDTO(configuracion);
			grupoVO.getGrupoFacturaDetalleCol().add(detalleVO);
		}
		return grupoVO;
	}

	/** Configuracion de un bien-contrato, con su concepto y su bien. */
	private ConfiguracionBienContratoDTO configuracion(String nombre) {
		// Order matters: the concept and the property are created first because later rows copy
		// their generated keys, secuencialBien and codigoConceptoConcesion. The name goes into
		// both descriptions so a test can recognise "CONCEPTO x" and "BIEN x" in what the service
		// returns.
		ConceptoConcesionDTO concepto = new ConceptoConcesionDTO();
		concepto.getId().setCodigoCompania(COMPANIA);
		concepto.setDescripcion("CONCEPTO " + nombre);
		dao.transCreate(concepto);
		BienDTO bien = new BienDTO();
		bien.getId().setCodigoCompania(COMPANIA);
		bien.setDescripcion("BIEN " + nombre);
		dao.transCreate(bien);
		BienContratoDTO bienContrato = new BienContratoDTO();
		bienContrato.getId().setCodigoCompania(COMPANIA);
		bienContrato.setSecuencialBien(bien.getId().getSecuencialBien());
		dao.transCreate(bienContrato);
		ConfiguracionBienContratoDTO configuracion = new ConfiguracionBienContratoDTO();
		configuracion.getId().setCodigoCompania(COMPANIA);
		configuracion.getId().setSecuencialBienContrato(bienContrato.getId().getSecuencialBienContrato());
		configuracion.setCodigoConceptoConcesion(concepto.getId().getCodigoConceptoConcesion());
		// Returns the DTO that transCreate gives back, which carries the generated key that group
		// details must reference.
		return dao.transCreate(configuracion);
	}

	private Collection<GrupoFacturaDTO> gruposGuardados(ClienteInmobiliarioDTO cliente) {
		// Filters by company and client only, so groups in any state come back. Tests read
		// getGrupoFacturaDetalleCol from the results, and for that the template carries a detail
		// collection holding one blank detail.
		GrupoFacturaDTO plantilla = new GrupoFacturaDTO();
		plantilla.getId().setCodigoCompania(COMPANIA);
		plantilla.setCodigoClienteInmobiliario(cliente.getId().getCodigoClienteInmobiliario());
		plantilla.setGrupoFacturaDetalleCol(new ArrayList<GrupoFacturaDetalleDTO>(Collections.singleton(new GrupoFacturaDetalleDTO())));
		return dao.findObjects(plantilla);
	}

	/**
	 * Linear search that returns the first group with that name or null; callers that chain a
	 * getter on the result fail with NullPointerException when the name is absent.
	 */
	private static GrupoFacturaDTO porNombre(Collection<GrupoFacturaDTO> grupos, String nombre) {
		for (GrupoFacturaDTO grupo : grupos) {
			if (grupo.getNombre().equals(nombre)) {
				return grupo;
			}
		}
		return null;
	}

	@Test
	public void crearNuevoClienteCreaPersonaClienteFacturacionYGrupos() {
		// A null tipoCliente and a null location make this a person-based client with one group
		// holding one configuration.
		ClienteInmobiliarioVO vo = vo(null, persona("CLI11-NUEVO", "CREAR", null), null, grupo("G NUEVO", configuracion("NUEVO")));
		// An empty ClienteDTO is given so a billing client is created; the assertions check that
		// its generated code is copied into codigoClienteFacturacion and that it receives the
		// person's code.
		vo.setClienteDTO(new ClienteDTO());
		ClienteInmobiliarioDTO cliente = servicio.transCrearNuevoClienteInmobiliario(vo);

		// After creation the client, its person, its group and the group's detail are all expected
		// to carry ESTADO_ACT and USUARIO as registration user.
		assertNotNull(cliente.getId().getCodigoClienteInmobiliario());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, cliente.getEstado());
		assertEquals(USUARIO, cliente.getUsuarioRegistro());
		assertEquals(vo.getPersonaDTO().getId().getCodigoPersona(), cliente.getCodigoPersona());
		assertEquals(USUARIO, vo.getPersonaDTO().getUsuarioRegistro());
		assertEquals(vo.getClienteDTO().getId().getCodigoCliente(), cliente.getCodigoClienteFacturacion());
		assertEquals(cliente.getCodigoPersona(), vo.getClienteDTO().getCodigoPersona());
		GrupoFacturaDTO grupo = gruposGuardados(cliente).iterator().next();
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, grupo.getEstado());
		assertEquals(USUARIO, grupo.getUsuarioRegistro());
		assertEquals(1, grupo.getGrupoFacturaDetalleCol().size());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, grupo.getGrupoFacturaDetalleCol().iterator().next().getEstado());
	}

	@Test
	public void crearEmpresaCreaLaLocalizacionNuevaYReutilizaLaExistente() {
		// The same LocalizacionDTO instance is passed twice. After the first call it holds the
		// generated codigoLocalizacion, so the second call must reuse that location rather than
		// insert another, and the final count of one row for the RUC confirms it.
		LocalizacionDTO localizacion = empresa("CLI11-EMPRESA", "EMPRESA NUEVA", null);
		ClienteInmobiliarioDTO primero = servicio.transCrearEmpresaInmobiliario(vo(null, null, localizacion));
		Long codigoLocalizacion = localizacion.getId().getCodigoLocalizacion();
		assertNotNull(codigoLocalizacion);
		assertEquals(codigoLocalizacion, primero.getCodigoLocalizacion());

		ClienteInmobiliarioDTO segundo = servicio.transCrearEmpresaInmobiliario(vo(null, null, localizacion));
		assertEquals(codigoLocalizacion, segundo.getCodigoLocalizacion());
		assertEquals(1, dao.findObjects(empresa("CLI11-EMPRESA", null, null)).size());
	}

	@Test
	public void crearPersonaCorporativaSoloEnlazaLaPersona() {
		// The person is saved beforehand, so the corporate variant must only link to it and must
		// not create a second person with the same document.
		PersonaDTO persona = persona("CLI11-CORPORATIVO", "CORPORATIVO", null);
		persona.setUserId(USUARIO);
		dao.transCreate(persona);
		ClienteInmobiliarioDTO cliente = servicio.transCrearPersonaCorporativoInmobiliario(vo(null, persona, null));
		assertEquals(persona.getId().getCodigoPersona(), cliente.getCodigoPersona());
		assertEquals(1, dao.findObjects(persona("CLI11-CORPORATIVO", null, null)).size());
		try {
			// This person was never saved, so the call must throw SIMException and leave no client
			// findable by that document.
			servicio.transCrearPersonaCorporativoInmobiliario(vo(null, persona("CLI11-SIN-REGISTRO", null, null), null));
			throw new AssertionError("Debio fallar: la persona no esta en el registro");
		} catch (SIMException e) {
			assertNull(servicio.obtenerClientePorNumeroDocumento("CLI11-SIN-REGISTRO"));
		}
	}

	@Test
	public void actualizarGuardaCambiosYDejaInactivosLosGruposYDetallesEliminados() {
		// Two configurations give G QUEDA two details, while G SALE has none.
		ConfiguracionBienContratoDTO conf1 = configuracion("ACTUALIZAR A"), conf2 = configuracion("ACTUALIZAR B");
		ClienteInmobiliarioDTO cliente = servicio.transCrearNuevoClienteInmobiliario(
				vo(null, persona("CLI11-ACTUALIZAR", "ACTUALIZAR", null), null, grupo("G QUEDA", conf1, conf2), grupo("G SALE")));
		Collection<GrupoFacturaDTO> grupos = gruposGuardados(cliente);
		GrupoFacturaDTO queda = porNombre(grupos, "G QUEDA"), sale = porNombre(grupos, "G SALE");

		// The update reuses the saved client DTO with a new denominacion and user; the service is
		// expected to store the denominacion in upper case and usrmod11 as modifying user.
		ClienteInmobiliarioVO vo = new ClienteInmobiliarioVO();
		cliente.setDenominacion("cliente actualizado");
		cliente.setUserId("usrmod11");
		vo.setBaseDTO(cliente);
		PersonaDTO persona = dao.findUnique(persona("CLI11-ACTUALIZAR", null, null));
		persona.setEmail("actualizado@correo.ec");
		vo.setPersonaDTO(persona);
		// The saved group DTO is renamed in place, so it keeps its key and is updated; G AGREGADO
		// has no key and must be inserted.
		GrupoFacturaVO renombrado = new GrupoFacturaVO();
		renombrado.setBaseDTO(queda);
		queda.setNombre("G RENOMBRADO");
		vo.setGrupoFacturasConfiguradas(Arrays.asList(renombrado, grupo("G AGREGADO")));
		// Removed groups and removed details travel in separate lists. They are expected to turn
		// ESTADO_INA rather than be deleted, which is why three groups are still found afterwards.
		GrupoFacturaVO eliminado = new GrupoFacturaVO();
		eliminado.setBaseDTO(sale);
		vo.setGrupoFacturasConfiguradasEliminadas(Arrays.asList(eliminado));
		GrupoFacturaDetalleVO detalleEliminado = new GrupoFacturaDetalleVO();
		// The first of G QUEDA's two details is removed, so the renamed group should end up with
		// one ACT detail and one INA detail.
		detalleEliminado.setBaseDTO(queda.getGrupoFacturaDetalleCol().iterator().next());
		vo.setGrupoFacturaDetalleEliminadas(Arrays.asList(detalleEliminado));

		ClienteInmobiliarioDTO actualizado = servicio.transActualizarClienteInmobiliaria(vo);
		assertEquals("CLIENTE ACTUALIZADO", actualizado.getDenominacion());
		assertEquals("usrmod11", actualizado.getUsuarioModificacion());
		assertEquals("actualizado@correo.ec", dao.findUnique(persona("CLI11-ACTUALIZAR", null, null)).getEmail());
		grupos = gruposGuardados(cliente);
		assertEquals(3, grupos.size());
		assertEquals(InmobiliariaConstantes.ESTADO_INA, porNombre(grupos, "G SALE").getEstado());
		assertEquals("usrmod11", porNombre(grupos, "G SALE").getUsuarioModificacion());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, porNombre(grupos, "G AGREGADO").getEstado());
		int activos = 0, inactivos = 0;
		for (GrupoFacturaDetalleDTO detalle : porNombre(grupos, "G RENOMBRADO").getGrupoFacturaDetalleCol()) {
			if (InmobiliariaConstantes.ESTADO_ACT.equals(detalle.getEstado())) {
				activos++;
			} else if (InmobiliariaConstantes.ESTADO_INA.equals(detalle.getEstado())) {
				inactivos++;
			}
		}
		assertEquals(1, activos);
		assertEquals(1, inactivos);
	}

	@Test
	public void paginadoFiltraPorPrefijoYCuentaSoloSiSePide() {
		// Both surnames start with PAGINADOCLI11, while the filter is lower case, so matching is
		// expected to ignore case and work on the start of the surname.
		servicio.transCrearNuevoClienteInmobiliario(vo(null, persona("CLI11-PAGINADO-A", "PAGINADOCLI11 UNO", null), null));
		servicio.transCrearNuevoClienteInmobiliario(vo(null, persona("CLI11-PAGINADO-B", "PAGINADOCLI11 DOS", null), null));
		ClienteInmobiliarioVO filtro = vo(null, null, null);
		filtro.setPrimerApellido("paginadocli11");

		// Arguments 1 and 1 with the count requested return one row, CLI11-PAGINADO-B, out of a
		// total of 2.
		SearchResultDTO<ClienteInmobiliarioDTO> pagina = servicio.obtenerClienteInmobiliarioPaginado(filtro, 1, 1, true);
		assertEquals(Long.valueOf(2), pagina.getCountResults());
		assertEquals(1, pagina.getResults().size());
		assertEquals("CLI11-PAGINADO-B", pagina.getResults().iterator().next().getPersonaDTO().getNumeroDocumento());

		filtro.setPrimerApellido(null);
		filtro.setCedula("CLI11-PAGINADO-A");
		// With false the count is expected to stay null; the cedula filter alone picks the A
		// client.
		pagina = servicio.obtenerClienteInmobiliarioPaginado(filtro, 0, 10, false);
		assertNull(pagina.getCountResults());
		assertEquals(1, pagina.getResults().size());
	}

	@Test
	public void tipoBusquedaEscogeClientesOLaVistaDeEmpresasDeSuOrigen() {
		// The company also gets a billing client, which the FACTURACION view row must point to.
		ClienteInmobiliarioVO nuevo = vo(null, null, empresa("CLI11-ORIGEN", "ORIGENCLI11 SA", null));
		nuevo.setClienteDTO(new ClienteDTO());
		ClienteInmobiliarioDTO cliente = servicio.transCrearEmpresaInmobiliario(nuevo);
		ClienteInmobiliarioVO filtro = vo(null, null, null);
		filtro.setRazonSocial("origencli11");

		// CORPORATIVA and FACTURACION searches return LocaEmpDataDTO rows tagged with their
		// OrigenDato, while INMOBILIARIA returns ClienteInmobiliarioDTO. The explicit type
		// argument on the generic method sets the element type for each call.
		filtro.setTipoBusqueda(InmobiliariaConstantes.BUSQUEDA_CORPORATIVA);
		Collection<LocaEmpDataDTO> filas = servicio.<LocaEmpDataDTO>obtenerClienteInmobiliarioPaginado(filtro, 0, 10, true).getResults();
		assertEquals(1, filas.size());
		assertEquals(OrigenDato.CORPORATIVO.name(), filas.iterator().next().getOrigenDato());
		// For the corporate origin, codigoInmoLocalizacion carries the real-estate client code.
		assertEquals(cliente.getId().getCodigoClienteInmobiliario(), filas.iterator().next().getCodigoInmoLocalizacion());

		filtro.setTipoBusqueda(InmobiliariaConstantes.BUSQUEDA_FACTURACION);
		filas = servicio.<LocaEmpDataDTO>obtenerClienteInmobiliarioPaginado(filtro, 0, 10, true).getResults();
		assertEquals(1, filas.size());
		assertEquals(OrigenDato.FACTURACION.name(), filas.iterator().next().getOrigenDato());
		assertEquals(cliente.getCodigoClienteFacturacion(), filas.iterator().next().getCodigoClienteFact());

		filtro.setTipoBusqueda(InmobiliariaConstantes.BUSQUEDA_INMOBILIARIA);
		Collection<ClienteInmobiliarioDTO> clientes = servicio.<ClienteInmobiliarioDTO>obtenerClienteInmobiliarioPaginado(filtro, 0, 10, true).getResults();
		assertEquals(cliente.getId().getCodigoClienteInmobiliario(), clientes.iterator().next().getId().getCodigoClienteInmobiliario());
	}

	@Test
	public void porRucDistinguePersonaNaturalDeEmpresaYNullSiNoValeONoExiste() {
		// The natural person is stored with a ten-character document yet must be found by the RUC
		// made by appending 001; the company is stored and found by its full thirteen-character
		// RUC.
		ClienteInmobiliarioDTO natural = servicio.transCrearNuevoClienteInmobiliario(vo(null, persona("1131100016", "RUCNATURAL", null), null));
		ClienteInmobiliarioDTO sociedad = servicio.transCrearEmpresaInmobiliario(vo(null, null, empresa("1191100014001", "RUCSOCIEDAD", null)));

		assertEquals(natural.getId().getCodigoClienteInmobiliario(), servicio.obtenerClientePorRuc("1131100016001").getId().getCodigoClienteInmobiliario());
		assertEquals(sociedad.getId().getCodigoClienteInmobiliario(), servicio.obtenerClientePorRuc("1191100014001").getId().getCodigoClienteInmobiliario());
		// Following the test name, null is expected both for a RUC that does not validate and for
		// one with no client.
		assertNull(servicio.obtenerClientePorRuc("1191100015001"));
		assertNull(servicio.obtenerClientePorRuc("1191100022001"));
	}

	@Test
	public void porNumeroDocumentoDevuelveElClienteONull() {
		ClienteInmobiliarioDTO cliente = servicio.transCrearNuevoClienteInmobiliario(vo(null, persona("CLI11-DOCUMENTO", "DOCUMENTO", null), null));
		ClienteInmobiliarioDTO encontrado = servicio.obtenerClientePorNumeroDocumento("CLI11-DOCUMENTO");
		assertEquals(cliente.getId().getCodigoClienteInmobiliario(), encontrado.getId().getCodigoClienteInmobiliario());
		assertEquals("DOCUMENTO", encontrado.getPersonaDTO().getPrimerApellido());
		assertNull(servicio.obtenerClientePorNumeroDocumento("CLI11-NO-EXISTE"));
	}

	@Test
	public void filtroDeCorreoConSusTresValoresYPaginasDesdeUno() {
		// Type 1108 keeps these three clients apart from the other company 11 rows, since the
		// filter carries only company and client type.
		Long tipo = 1108L;
		servicio.transCrearNuevoClienteInmobiliario(vo(tipo, persona("CLI11-CORREO", "CORREO", "a@correo.ec"), null));
		servicio.transCrearEmpresaInmobiliario(vo(tipo, null, empresa("CLI11-CORREO-SA", "CORREO SA", "empresa@correo.ec")));
		servicio.transCrearNuevoClienteInmobiliario(vo(tipo, persona("CLI11-SIN-CORREO", "SINCORREO", null), null));
		ClienteInmobiliarioVO filtro = vo(tipo, null, null);

		// TRUE counts the two clients with an email, one person and one company; FALSE counts only
		// CLI11-SIN-CORREO; null applies no email filter, so the count is 3.
		assertEquals(Long.valueOf(2), servicio.obtenerClienteInmobiliario(filtro, Boolean.TRUE, 1, 10).getCountResults());
		SearchResultDTO<ClienteInmobiliarioDTO> sinCorreo = servicio.obtenerClienteInmobiliario(filtro, Boolean.FALSE, 1, 10);
		assertEquals(Long.valueOf(1), sinCorreo.getCountResults());
		assertEquals("CLI11-SIN-CORREO", sinCorreo.getResults().iterator().next().getPersonaDTO().getNumeroDocumento());
		// Pages start at 1 here: page 2 with size 2 holds only the third client, expected to be
		// CLI11-SIN-CORREO.
		SearchResultDTO<ClienteInmobiliarioDTO> segundaPagina = servicio.obtenerClienteInmobiliario(filtro, null, 2, 2);
		assertEquals(Long.valueOf(3), segundaPagina.getCountResults());
		assertEquals("CLI11-SIN-CORREO", segundaPagina.getResults().iterator().next().getPersonaDTO().getNumeroDocumento());
	}

	@Test
	public void gruposFacturaActivosConDetalleConfiguracionConceptoYBien() {
		// G ACTIVO gets one configuration, and G INACTIVO is then set to INA directly through the
		// DAO, so the service must filter groups by state itself.
		ClienteInmobiliarioVO vo = vo(null, persona("CLI11-GRUPOS", "GRUPOS", null), null, grupo("G ACTIVO", configuracion("GRUPOS")), grupo("G INACTIVO"));
		ClienteInmobiliarioDTO cliente = servicio.transCrearNuevoClienteInmobiliario(vo);
		GrupoFacturaDTO inactivo = porNombre(gruposGuardados(cliente), "G INACTIVO");
		inactivo.setEstado(InmobiliariaConstantes.ESTADO_INA);
		dao.transUpdate(inactivo);

		Collection<GrupoFacturaDTO> grupos = servicio.obtenerGruposFacturaClienteInmobiliario(COMPANIA, cliente.getId().getCodigoClienteInmobiliario());
		assertEquals(1, grupos.size());
		GrupoFacturaDTO grupo = grupos.iterator().next();
		assertEquals("G ACTIVO", grupo.getNombre());
		// The detail must come back with its configuration, that configuration's concept, and the
		// property reached through the property-contract, all loaded and readable.
		ConfiguracionBienContratoDTO configuracion = grupo.getGrupoFacturaDetalleCol().iterator().next().getConfiguracionBienContratoDTO();
		assertEquals("CONCEPTO GRUPOS", configuracion.getConceptoConcesionDTO().getDescripcion());
		assertEquals("BIEN GRUPOS", configuracion.getBienContratoDTO().getBienDTO().getDescripcion());
	}
}
