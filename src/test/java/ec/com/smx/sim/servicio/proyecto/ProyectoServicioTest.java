/*
 * Runs the project and asset services for company 31. Helpers create either a project with two
 * phases and one file, or an asset with two characteristic values, two levels and one image. Each
 * test then edits or queries the object and reads rows back by example. List lookups are ordered
 * by generated sequence, so indexes follow creation order, and the assertions depend on that.
 * Removed rows are expected to stay with the inactive state, and updates are expected to leave an
 * uppercased audit log found by log type and id.
 */
package ec.com.smx.sim.servicio.proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.frameworkv2.auditoria.common.factory.AuditoriaFactory;
import ec.com.smx.frameworkv2.auditoria.dto.LogAuditoriaDTO;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.CaracteristicasBien;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.mdl.dto.ArchivoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.CaracteristicaBienDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDetalleDTO;
import ec.com.smx.sim.mdl.dto.InformacionBienDTO;
import ec.com.smx.sim.mdl.dto.InformacionNivelBienDTO;
import ec.com.smx.sim.mdl.dto.ProyectoDTO;
import ec.com.smx.sim.mdl.vo.BienVO;
import ec.com.smx.sim.mdl.vo.ProyectoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ProyectoServicioTest {

	private static final Integer COMPANIA = 31;
	/**
	 * User set on every created or edited object, and expected back as both the registering and
	 * the modifying user.
	 */
	private static final String USUARIO = "USRPRY31";
	/** Valor del catalogo de condiciones de bien (CONDICION_BIEN) que se guarda en cada bien. */
	private static final Long CONDICION = 81L;

	private final IProyectoServicio servicio = InmobiliarioFactory.getProyectoServicio();
	private final DataService dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();

	@Test
	public void crearNuevoProyectoGuardaFasesHijasYArchivos() {
		Long id = crearProyecto("PRY31 CREAR");

		ProyectoDTO proyecto = proyecto(id);
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, proyecto.getEstado());
		assertEquals(USUARIO, proyecto.getUsuarioRegistro());
		List<ProyectoDTO> fases = fases(id);
		assertEquals(2, fases.size());
		for (ProyectoDTO fase : fases) {
			assertEquals(id, fase.getSecuencialProyectoPadre());
			assertEquals(InmobiliariaConstantes.ESTADO_ACT, fase.getEstado());
		}
		// The definition is loaded again with an ArchivoDTO template so its byte content comes
		// back along with it.
		DefinicionArchivoDetalleDTO detalle = detalles(id, null).get(0);
		DefinicionArchivoDTO plantilla = new DefinicionArchivoDTO();
		plantilla.setId(detalle.getDefinicionArchivoDTO().getId());
		plantilla.setArchivoDTO(new ArchivoDTO());
		DefinicionArchivoDTO definicion = dataService.findUnique(plantilla);
		assertEquals("PLANO.PDF", definicion.getNombre());
		assertEquals(3, definicion.getArchivoDTO().getArchivo().length);
	}

	@Test
	public void actualizarProyectoInactivaFasesYArchivosYRegistraAuditoria() {
		Long id = crearProyecto("PRY31 ACTUALIZAR");
		List<ProyectoDTO> fases = fases(id);
		ProyectoVO faseVO = new ProyectoVO();
		// The name is set on the same DTO instance after wrapping it, so the VO carries the edited
		// name.
		faseVO.setBaseDTO(fases.get(0));
		fases.get(0).setNombre("PRY31 FASE EDITADA");
		DefinicionArchivoDTO archivo = detalles(id, null).get(0).getDefinicionArchivoDTO();

		ProyectoVO vo = new ProyectoVO();
		vo.setBaseDTO(proyecto(id));
		vo.getBaseDTO().setUserId(USUARIO);
		vo.getBaseDTO().setNombre("PRY31 ACTUALIZADO");
		vo.setObservacionAuditoria("cambio de fases");
		// The expectations below match the arguments in order: one new phase, one edited phase,
		// the second phase to inactivate, one new file, two nulls, and the project's first file to
		// inactivate.
		servicio.transActualizarProyecto(vo, Collections.singletonList(fase("PRY31 FASE NUEVA")), Collections.singletonList(faseVO),
				Collections.singletonList(fases.get(1)), Collections.singletonList(archivo("FOTO.JPG")), null, null, Collections.singletonList(archivo));

		assertEquals("PRY31 ACTUALIZADO", proyecto(id).getNombre());
		List<ProyectoDTO> guardadas = fases(id);
		// Two original phases plus one new one give 3. Ascending order puts the new one last.
		assertEquals(3, guardadas.size());
		assertEquals("PRY31 FASE EDITADA", guardadas.get(0).getNombre());
		assertEquals(InmobiliariaConstantes.ESTADO_INA, guardadas.get(1).getEstado());
		assertEquals(USUARIO, guardadas.get(1).getUsuarioModificacion());
		assertEquals("PRY31 FASE NUEVA", guardadas.get(2).getNombre());
		assertEquals(id, guardadas.get(2).getSecuencialProyectoPadre());
		List<DefinicionArchivoDetalleDTO> detalles = detalles(id, null);
		// The original plan plus the new photo give 2 details. The plan's detail and its
		// definition are both expected inactive.
		assertEquals(2, detalles.size());
		assertEquals(InmobiliariaConstantes.ESTADO_INA, detalles.get(0).getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_INA, detalles.get(0).getDefinicionArchivoDTO().getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, detalles.get(1).getEstado());
		LogAuditoriaDTO log = auditoria(InmobiliariaConstantes.TIPO_LOG_PROYECTO_MODIFICACION, id);
		assertEquals("CAMBIO DE FASES", log.getObservacion());
		assertEquals(USUARIO, log.getUsuarioRegistro());
	}

	@Test
	public void crearBienGuardaCaracteristicasNivelesEImagenes() {
		Long id = crearBien("BIEN31 CREAR");

		BienDTO bien = servicio.obtenerBienCaracteristicas(id);
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, bien.getEstado());
		assertEquals(USUARIO, bien.getUsuarioRegistro());
		assertEquals(CONDICION, bien.getCondicionBien());
		assertEquals(2, bien.getInfoBienCol().size());
		assertEquals(2, bien.getInfoNivelBienCol().size());
		assertEquals(1, detalles(null, id).size());
	}

	@Test
	public void actualizarBienInactivaCaracteristicasNivelesYArchivosYRegistraAuditoria() {
		Long id = crearBien("BIEN31 ACTUALIZAR");
		BienDTO bien = servicio.obtenerBienCaracteristicas(id);
		// The collections are copied into lists so single elements can be picked by index for
		// editing.
		List<InformacionBienDTO> valores = new ArrayList<InformacionBienDTO>(bien.getInfoBienCol());
		List<InformacionNivelBienDTO> niveles = new ArrayList<InformacionNivelBienDTO>(bien.getInfoNivelBienCol());
		valores.get(0).setValor("editado");
		niveles.get(0).setM2Locales(99D);

		BienVO vo = new BienVO();
		vo.setBaseDTO(bien);
		bien.setUserId(USUARIO);
		bien.setNombre("BIEN31 ACTUALIZADO");
		// The condition is changed so the update can be seen to persist a plain field as well.
		bien.setCondicionBien(CONDICION + 1);
		// For characteristics and for levels, the first is edited, the second removed, and one is
		// added, so each ends with 3 rows.
		vo.setColCaractBienActualizar(Arrays.asList(caracteristica(valores.get(0))));
		vo.setColCaractBienBorrar(Arrays.asList(caracteristica(valores.get(1))));
		vo.setColCaractBienNuevas(Arrays.asList(caracteristica(valor("AREA31", "nuevo"))));
		vo.setListNivEdit(Arrays.asList(niveles.get(0)));
		vo.setListNivelesBorrados(Arrays.asList(niveles.get(1)));
		vo.setListNivelesNuevos(Arrays.asList(nivel(3D)));
		vo.setListImagenEliminadas(Arrays.asList(detalles(null, id).get(0).getDefinicionArchivoDTO()));
		vo.setObservacionAuditoria("cambio de bien");
		// The null argument is left unused here. The added file becomes the second image detail.
		servicio.transActualizarBien(vo, null, Collections.singletonList(archivo("ESCRITURA.PDF")));

		BienDTO guardado = servicio.obtenerBienCaracteristicas(id);
		assertEquals("BIEN31 ACTUALIZADO", guardado.getNombre());
		assertEquals(Long.valueOf(CONDICION + 1), guardado.getCondicionBien());
		List<InformacionBienDTO> valoresGuardados = new ArrayList<InformacionBienDTO>(guardado.getInfoBienCol());
		// Sorting by sequence gives index 0 the edited value, 1 the removed one kept inactive, and
		// 2 the new one.
		valoresGuardados.sort((a, b) -> a.getId().getSecuencialInfoBien().compareTo(b.getId().getSecuencialInfoBien()));
		assertEquals(3, valoresGuardados.size());
		// Written as "editado" and expected back uppercased.
		assertEquals("EDITADO", valoresGuardados.get(0).getValor());
		assertEquals(InmobiliariaConstantes.ESTADO_INA, valoresGuardados.get(1).getEstado());
		assertEquals("NUEVO", valoresGuardados.get(2).getValor());
		List<InformacionNivelBienDTO> nivelesGuardados = new ArrayList<InformacionNivelBienDTO>(guardado.getInfoNivelBienCol());
		nivelesGuardados.sort((a, b) -> a.getId().getSecuencialInfoNivelBien().compareTo(b.getId().getSecuencialInfoNivelBien()));
		assertEquals(3, nivelesGuardados.size());
		assertEquals(Double.valueOf(99D), nivelesGuardados.get(0).getM2Locales());
		assertEquals(InmobiliariaConstantes.ESTADO_INA, nivelesGuardados.get(1).getEstado());
		List<DefinicionArchivoDetalleDTO> detalles = detalles(null, id);
		// The image listed as eliminated turns inactive, and the added file becomes the active
		// second detail.
		assertEquals(InmobiliariaConstantes.ESTADO_INA, detalles.get(0).getEstado());
		assertEquals(InmobiliariaConstantes.ESTADO_ACT, detalles.get(1).getEstado());
		assertEquals("CAMBIO DE BIEN", auditoria(InmobiliariaConstantes.TIPO_LOG_BIEN_MODIFICACION, id).getObservacion());
	}

	@Test
	public void obtenerBienCaracteristicasTraeCaracteristicaONull() {
		Long id = crearBien("BIEN31 CONSULTA");

		BienDTO bien = servicio.obtenerBienCaracteristicas(id);
		assertEquals("BIEN31 CONSULTA", bien.getNombre());
		for (InformacionBienDTO valor : bien.getInfoBienCol()) {
			assertEquals("AREA31", valor.getCaracteristicaBienDTO().getEtiqueta());
		}
		assertEquals(2, bien.getInfoNivelBienCol().size());
		// An id that matches no asset is expected to return null rather than fail.
		assertNull(servicio.obtenerBienCaracteristicas(-31L));
	}

	private Long crearProyecto(String nombre) {
		ProyectoDTO proyecto = new ProyectoDTO();
		proyecto.getId().setCodigoCompania(COMPANIA);
		proyecto.setNombre(nombre);
		proyecto.setUserId(USUARIO);
		BaseVO<ProyectoDTO> vo = new BaseVO<ProyectoDTO>();
		vo.setBaseDTO(proyecto);
		// Two phases and one plan file, with the third argument null. The service returns the
		// generated project sequence.
		Long id = servicio.transCrearNuevoProyecto(vo, Arrays.asList(fase("PRY31 FASE 1"), fase("PRY31 FASE 2")), null,
				Collections.singletonList(archivo("PLANO.PDF")));
		assertNotNull(id);
		return id;
	}

	private Long crearBien(String nombre) {
		BienDTO bien = new BienDTO();
		bien.getId().setCodigoCompania(COMPANIA);
		bien.setNombre(nombre);
		bien.setCondicionBien(CONDICION);
		bien.setUserId(USUARIO);
		BienVO vo = new BienVO();
		vo.setBaseDTO(bien);
		// Each call to valor saves its own characteristic, so the two values point to different
		// characteristics sharing one label.
		vo.setListInformacionBienDTOs(Arrays.asList(valor("AREA31", "120"), valor("AREA31", "80")));
		// Wrapped in a resizable ArrayList, unlike the fixed-size Arrays.asList used for the
		// values.
		vo.setNiveles(new ArrayList<InformacionNivelBienDTO>(Arrays.asList(nivel(1D), nivel(2D))));
		vo.setListaImagenes(Collections.singletonList(archivo("FACHADA.JPG")));
		Long id = servicio.transCrearBien(vo);
		assertNotNull(id);
		return id;
	}

	private ProyectoDTO fase(String nombre) {
		ProyectoDTO fase = new ProyectoDTO();
		fase.setNombre(nombre);
		return fase;
	}

	private DefinicionArchivoDTO archivo(String nombre) {
		ArchivoDTO contenido = new ArchivoDTO();
		contenido.setArchivo(new byte[] { 1, 2, 3 });
		DefinicionArchivoDTO definicion = new DefinicionArchivoDTO();
		definicion.setNombre(nombre);
		definicion.setArchivoDTO(contenido);
		return definicion;
	}

	private InformacionBienDTO valor(String etiqueta, String texto) {
		CaracteristicaBienDTO caracteristica = new CaracteristicaBienDTO();
		caracteristica.setEtiqueta(etiqueta);
		caracteristica.setUserId(USUARIO);
		// The characteristic is saved first because the value stores only its generated sequence.
		dataService.transCreate(caracteristica);
		InformacionBienDTO valor = new InformacionBienDTO();
		valor.setSecuencialCaracteristica(caracteristica.getId().getSecuenciaCaracteristica());
		valor.setValor(texto);
		return valor;
	}

	private InformacionNivelBienDTO nivel(Double m2) {
		InformacionNivelBienDTO nivel = new InformacionNivelBienDTO();
		nivel.setM2Locales(m2);
		return nivel;
	}

	private CaracteristicasBien caracteristica(InformacionBienDTO valor) {
		CaracteristicasBien caracteristica = new CaracteristicasBien();
		caracteristica.setInformacionBienDTO(valor);
		return caracteristica;
	}

	private ProyectoDTO proyecto(Long id) {
		ProyectoDTO plantilla = new ProyectoDTO();
		plantilla.getId().setCodigoCompania(COMPANIA);
		plantilla.getId().setSecuencialProyecto(id);
		return dataService.findUnique(plantilla);
	}

	private List<ProyectoDTO> fases(Long id) {
		ProyectoDTO plantilla = new ProyectoDTO();
		plantilla.setSecuencialProyectoPadre(id);
		// Ascending sequence order makes list indexes match the order in which phases were
		// created.
		plantilla.setOrderByField(OrderBy.orderAsc("id.secuencialProyecto"));
		return new ArrayList<ProyectoDTO>(dataService.findObjects(plantilla));
	}

	private List<DefinicionArchivoDetalleDTO> detalles(Long idProyecto, Long idBien) {
		DefinicionArchivoDetalleDTO plantilla = new DefinicionArchivoDetalleDTO();
		plantilla.getId().setCodigoCompania(COMPANIA);
		// One of the two ids is null so that the query targets either a project's files or an
		// asset's files.
		plantilla.setSecuencialProyecto(idProyecto);
		plantilla.setSecuencialBien(idBien);
		plantilla.setDefinicionArchivoDTO(new DefinicionArchivoDTO());
		plantilla.setOrderByField(OrderBy.orderAsc("id.secuencialDetalleArchivo"));
		return new ArrayList<DefinicionArchivoDetalleDTO>(dataService.findObjects(plantilla));
	}

	private LogAuditoriaDTO auditoria(Integer tipo, Long id) {
		LogAuditoriaDTO plantilla = new LogAuditoriaDTO();
		plantilla.setCodigoTipoLog(tipo);
		// The audit log keeps the content id as text, so the numeric id is converted before the
		// lookup.
		plantilla.setIdContenido(String.valueOf(id));
		return AuditoriaFactory.getDataService().findUnique(plantilla);
	}
}
