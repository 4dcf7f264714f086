package ec.com.smx.sim.servicio.proyecto.impl;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.frameworkv2.auditoria.common.factory.AuditoriaFactory;
import ec.com.smx.frameworkv2.auditoria.dto.LogAuditoriaDTO;
import ec.com.smx.sim.common.util.CaracteristicasBien;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.exception.SIMException;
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
import ec.com.smx.sim.servicio.proyecto.IProyectoServicio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementacion del servicio de mantenimiento de proyectos y bienes. Los registros que se quitan
 * quedan inactivos (ESTADO_INA), no se borran. Cada escritura registra el usuario del proyecto o del
 * bien que se recibe (userId).
 */
public class ProyectoServicio implements IProyectoServicio {

	private DataService dataService;

	public void setDataService(DataService dataService) {
		this.dataService = dataService;
	}

	/**
	 * Crea el proyecto activo con sus fases (proyectos hijos del nuevo proyecto), sus imagenes y sus
	 * archivos.
	 * @param proyectoVO VO cuyo baseDTO es el proyecto a crear
	 * @param listFasesDTOs Fases del proyecto
	 * @param listImageDTOs Imagenes del proyecto, cada una con su archivo (archivoDTO)
	 * @param listArchivoDTOs Archivos del proyecto, cada uno con su archivo (archivoDTO)
	 * @return El secuencial del nuevo proyecto
	 * @throws SIMException Si no se puede guardar
	 */
	@Override
	public Long transCrearNuevoProyecto(BaseVO<ProyectoDTO> proyectoVO, Collection<ProyectoDTO> listFasesDTOs, List<DefinicionArchivoDTO> listImageDTOs, List<DefinicionArchivoDTO> listArchivoDTOs) throws SIMException {
		try {
			ProyectoDTO proyectoDTO = proyectoVO.getBaseDTO();
			String usuario = proyectoDTO.getUserId();
			proyectoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			dataService.transCreate(proyectoDTO);

			Integer codigoCompania = proyectoDTO.getId().getCodigoCompania();
			Long secuencialProyecto = proyectoDTO.getId().getSecuencialProyecto();
			crearFases(listFasesDTOs, codigoCompania, secuencialProyecto, usuario);
			crearArchivos(listImageDTOs, codigoCompania, secuencialProyecto, null, usuario);
			crearArchivos(listArchivoDTOs, codigoCompania, secuencialProyecto, null, usuario);
			return secuencialProyecto;
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al crear el proyecto", e);
			throw new SIMException("Error al crear el proyecto", e);
		}
	}

	/**
	 * Guarda el proyecto, agrega, actualiza e inactiva sus fases, agrega e inactiva sus imagenes y
	 * archivos, y registra el cambio en la auditoria (TIPO_LOG_PROYECTO_MODIFICACION).
	 * @param proyectoVO VO cuyo baseDTO es el proyecto, con la observacion de auditoria
	 * @param listFasesDTOs Fases nuevas
	 * @param listFasesUpdateDTOs Fases a actualizar, cada una en el baseDTO de su VO
	 * @param listFasesDeleteDTOs Fases a inactivar
	 * @param listImageDTOs Imagenes nuevas
	 * @param listImageDeleteDTOs Imagenes a inactivar
	 * @param listArchivoDTOs Archivos nuevos
	 * @param listArchivoDeleteDTOs Archivos a inactivar
	 * @throws SIMException Si no se puede guardar
	 */
	@Override
	public void transActualizarProyecto(ProyectoVO proyectoVO, Collection<ProyectoDTO> listFasesDTOs, Collection<ProyectoVO> listFasesUpdateDTOs, Collection<ProyectoDTO> listFasesDeleteDTOs, List<DefinicionArchivoDTO> listImageDTOs, List<DefinicionArchivoDTO> listImageDeleteDTOs, List<DefinicionArchivoDTO> listArchivoDTOs, List<DefinicionArchivoDTO> listArchivoDeleteDTOs) throws SIMException {
		try {
			String usuario = proyectoVO.getBaseDTO().getUserId();
			ProyectoDTO proyectoDTO = dataService.transUpdate(proyectoVO.getBaseDTO());
			Integer codigoCompania = proyectoDTO.getId().getCodigoCompania();
			Long secuencialProyecto = proyectoDTO.getId().getSecuencialProyecto();

			crearFases(listFasesDTOs, codigoCompania, secuencialProyecto, usuario);
			if (listFasesUpdateDTOs != null) {
				for (ProyectoVO faseVO : listFasesUpdateDTOs) {
					faseVO.getBaseDTO().setUserId(usuario);
					dataService.transUpdate(faseVO.getBaseDTO());
				}
			}
			if (listFasesDeleteDTOs != null) {
				for (ProyectoDTO fase : listFasesDeleteDTOs) {
					ProyectoDTO plantilla = new ProyectoDTO();
					plantilla.setId(fase.getId());
					ProyectoDTO faseGuardada = dataService.findUnique(plantilla);
					if (faseGuardada == null) {
						throw new SIMException("No existe la fase " + fase.getId().getSecuencialProyecto());
					}
					faseGuardada.setEstado(InmobiliariaConstantes.ESTADO_INA);
					faseGuardada.setUserId(usuario);
					dataService.transUpdate(faseGuardada);
				}
			}

			crearArchivos(listImageDTOs, codigoCompania, secuencialProyecto, null, usuario);
			inactivarArchivos(listImageDeleteDTOs, secuencialProyecto, null, usuario);
			crearArchivos(listArchivoDTOs, codigoCompania, secuencialProyecto, null, usuario);
			inactivarArchivos(listArchivoDeleteDTOs, secuencialProyecto, null, usuario);

			registrarAuditoria(InmobiliariaConstantes.TIPO_LOG_PROYECTO_MODIFICACION, secuencialProyecto, proyectoVO.getObservacionAuditoria(), usuario);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al actualizar el proyecto", e);
			throw new SIMException("Error al actualizar el proyecto", e);
		}
	}

	/**
	 * Crea el bien activo con los valores de sus caracteristicas, sus niveles, sus imagenes y sus
	 * archivos.
	 * @param bienVO VO cuyo baseDTO es el bien, con sus listas de caracteristicas, niveles, imagenes
	 *            y archivos
	 * @return El secuencial del nuevo bien
	 * @throws SIMException Si no se puede guardar
	 */
	@Override
	public Long transCrearBien(BienVO bienVO) throws SIMException {
		try {
			BienDTO bienDTO = bienVO.getBaseDTO();
			String usuario = bienDTO.getUserId();
			bienDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			dataService.transCreate(bienDTO);

			Integer codigoCompania = bienDTO.getId().getCodigoCompania();
			Long secuencialBien = bienDTO.getId().getSecuencialBien();
			if (bienVO.getListInformacionBienDTOs() != null) {
				for (InformacionBienDTO informacionBienDTO : bienVO.getListInformacionBienDTOs()) {
					crearInformacionBien(informacionBienDTO, codigoCompania, secuencialBien, usuario);
				}
			}
			crearNiveles(bienVO.getNiveles(), codigoCompania, secuencialBien, usuario);
			crearArchivos(bienVO.getListaImagenes(), codigoCompania, null, secuencialBien, usuario);
			crearArchivos(bienVO.getListaArchivos(), codigoCompania, null, secuencialBien, usuario);
			return secuencialBien;
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al crear el bien", e);
			throw new SIMException("Error al crear el bien", e);
		}
	}

	/**
	 * Guarda el bien, agrega, actualiza e inactiva los valores de sus caracteristicas y sus niveles,
	 * agrega las imagenes y archivos dados, inactiva los eliminados y registra el cambio en la
	 * auditoria (TIPO_LOG_BIEN_MODIFICACION).
	 * @param bienVO VO cuyo baseDTO es el bien, con los cambios y la observacion de auditoria
	 * @param listImageDTOs Imagenes nuevas
	 * @param listArchivoDTOs Archivos nuevos
	 * @throws SIMException Si no se puede guardar
	 */
	@Override
	public void transActualizarBien(BienVO bienVO, List<DefinicionArchivoDTO> listImageDTOs, List<DefinicionArchivoDTO> listArchivoDTOs) throws SIMException {
		try {
			String usuario = bienVO.getBaseDTO().getUserId();
			BienDTO bienDTO = dataService.transUpdate(bienVO.getBaseDTO());
			Integer codigoCompania = bienDTO.getId().getCodigoCompania();
			Long secuencialBien = bienDTO.getId().getSecuencialBien();

			if (bienVO.getColCaractBienNuevas() != null) {
				for (CaracteristicasBien caracteristica : bienVO.getColCaractBienNuevas()) {
					crearInformacionBien(caracteristica.getInformacionBienDTO(), codigoCompania, secuencialBien, usuario);
				}
			}
			if (bienVO.getColCaractBienActualizar() != null) {
				for (CaracteristicasBien caracteristica : bienVO.getColCaractBienActualizar()) {
					caracteristica.getInformacionBienDTO().setUserId(usuario);
					dataService.transUpdate(caracteristica.getInformacionBienDTO());
				}
			}
			if (bienVO.getColCaractBienBorrar() != null) {
				for (CaracteristicasBien caracteristica : bienVO.getColCaractBienBorrar()) {
					InformacionBienDTO plantilla = new InformacionBienDTO();
					plantilla.setId(caracteristica.getInformacionBienDTO().getId());
					InformacionBienDTO informacionGuardada = dataService.findUnique(plantilla);
					if (informacionGuardada == null) {
						throw new SIMException("No existe la caracteristica del bien " + plantilla.getId().getSecuencialInfoBien());
					}
					informacionGuardada.setEstado(InmobiliariaConstantes.ESTADO_INA);
					informacionGuardada.setUserId(usuario);
					dataService.transUpdate(informacionGuardada);
				}
			}

			crearNiveles(bienVO.getListNivelesNuevos(), codigoCompania, secuencialBien, usuario);
			if (bienVO.getListNivEdit() != null) {
				for (InformacionNivelBienDTO nivel : bienVO.getListNivEdit()) {
					nivel.setUserId(usuario);
					dataService.transUpdate(nivel);
				}
			}
			if (bienVO.getListNivelesBorrados() != null) {
				for (InformacionNivelBienDTO nivel : bienVO.getListNivelesBorrados()) {
					InformacionNivelBienDTO plantilla = new InformacionNivelBienDTO();
					plantilla.setId(nivel.getId());
					InformacionNivelBienDTO nivelGuardado = dataService.findUnique(plantilla);
					if (nivelGuardado == null) {
						throw new SIMException("No existe el nivel del bien " + nivel.getId().getSecuencialInfoNivelBien());
					}
					nivelGuardado.setEstado(InmobiliariaConstantes.ESTADO_INA);
					nivelGuardado.setUserId(usuario);
					dataService.transUpdate(nivelGuardado);
				}
			}

			crearArchivos(listImageDTOs, codigoCompania, null, secuencialBien, usuario);
			crearArchivos(listArchivoDTOs, codigoCompania, null, secuencialBien, usuario);
			inactivarArchivos(bienVO.getListImagenEliminadas(), null, secuencialBien, usuario);
			inactivarArchivos(bienVO.getListArchivoEliminados(), null, secuencialBien, usuario);

			registrarAuditoria(InmobiliariaConstantes.TIPO_LOG_BIEN_MODIFICACION, secuencialBien, bienVO.getObservacionAuditoria(), usuario);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al actualizar el bien", e);
			throw new SIMException("Error al actualizar el bien", e);
		}
	}

	/**
	 * Obtiene el bien con los valores de sus caracteristicas (cada uno con su caracteristica) y sus
	 * niveles.
	 * @param idBien Secuencial del bien
	 * @return El bien, o null si no existe
	 * @throws SIMException Si no se puede consultar
	 */
	@Override
	public BienDTO obtenerBienCaracteristicas(Long idBien) throws SIMException {
		if (idBien == null) {
			return null;
		}
		try {
			InformacionBienDTO informacionBienDTO = new InformacionBienDTO();
			informacionBienDTO.setCaracteristicaBienDTO(new CaracteristicaBienDTO());

			BienDTO bienDTO = new BienDTO();
			bienDTO.getId().setSecuencialBien(idBien);
			bienDTO.setInfoBienCol(new ArrayList<InformacionBienDTO>());
			bienDTO.getInfoBienCol().add(informacionBienDTO);
			bienDTO.setInfoNivelBienCol(new ArrayList<InformacionNivelBienDTO>());
			bienDTO.getInfoNivelBienCol().add(new InformacionNivelBienDTO());
			return dataService.findUnique(bienDTO);
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al obtener el bien " + idBien, e);
			throw new SIMException("Error al obtener el bien " + idBien, e);
		}
	}

	/**
	 * Crea las fases activas de un proyecto, como proyectos cuyo padre es ese proyecto.
	 */
	private void crearFases(Collection<ProyectoDTO> fases, Integer codigoCompania, Long secuencialProyecto, String usuario) {
		if (fases == null) {
			return;
		}
		for (ProyectoDTO fase : fases) {
			fase.getId().setCodigoCompania(codigoCompania);
			fase.setSecuencialProyectoPadre(secuencialProyecto);
			fase.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			fase.setUserId(usuario);
			dataService.transCreate(fase);
		}
	}

	/**
	 * Crea activo el valor de una caracteristica del bien.
	 */
	private void crearInformacionBien(InformacionBienDTO informacionBienDTO, Integer codigoCompania, Long secuencialBien, String usuario) {
		informacionBienDTO.getId().setCodigoCompania(codigoCompania);
		informacionBienDTO.setSecuencialBien(secuencialBien);
		informacionBienDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		informacionBienDTO.setUserId(usuario);
		dataService.transCreate(informacionBienDTO);
	}

	/**
	 * Crea activos los niveles del bien.
	 */
	private void crearNiveles(Collection<InformacionNivelBienDTO> niveles, Integer codigoCompania, Long secuencialBien, String usuario) {
		if (niveles == null) {
			return;
		}
		for (InformacionNivelBienDTO nivel : niveles) {
			nivel.getId().setCodigoCompania(codigoCompania);
			nivel.setSecuencialBien(secuencialBien);
			nivel.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			nivel.setUserId(usuario);
			dataService.transCreate(nivel);
		}
	}

	/**
	 * Crea cada imagen o archivo: el contenido (archivoDTO de la definicion, cuando viene), la
	 * definicion y el detalle que la asocia al proyecto o al bien.
	 */
	private void crearArchivos(List<DefinicionArchivoDTO> definiciones, Integer codigoCompania, Long secuencialProyecto, Long secuencialBien, String usuario) {
		if (definiciones == null) {
			return;
		}
		for (DefinicionArchivoDTO definicion : definiciones) {
			ArchivoDTO archivoDTO = definicion.getArchivoDTO();
			if (archivoDTO != null) {
				archivoDTO.getId().setCodigoCompania(codigoCompania);
				archivoDTO.setUserId(usuario);
				dataService.transCreate(archivoDTO);
				definicion.setSecuencialArchivo(archivoDTO.getId().getSecuencialArchivo());
			}
			definicion.getId().setCodigoCompania(codigoCompania);
			definicion.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			definicion.setUserId(usuario);
			dataService.transCreate(definicion);

			DefinicionArchivoDetalleDTO detalle = new DefinicionArchivoDetalleDTO();
			detalle.getId().setCodigoCompania(codigoCompania);
			detalle.setSecuencialDefinicionArchivo(definicion.getId().getSecuencialDefinicionArchivo());
			detalle.setSecuencialProyecto(secuencialProyecto);
			detalle.setSecuencialBien(secuencialBien);
			detalle.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			detalle.setUserId(usuario);
			dataService.transCreate(detalle);
		}
	}

	/**
	 * Inactiva cada imagen o archivo: la definicion y sus detalles del proyecto o del bien.
	 */
	private void inactivarArchivos(List<DefinicionArchivoDTO> definiciones, Long secuencialProyecto, Long secuencialBien, String usuario) {
		if (definiciones == null) {
			return;
		}
		for (DefinicionArchivoDTO definicion : definiciones) {
			DefinicionArchivoDTO plantilla = new DefinicionArchivoDTO();
			plantilla.setId(definicion.getId());
			DefinicionArchivoDTO definicionGuardada = dataService.findUnique(plantilla);
			if (definicionGuardada == null) {
				throw new SIMException("No existe el archivo " + definicion.getId().getSecuencialDefinicionArchivo());
			}
			definicionGuardada.setEstado(InmobiliariaConstantes.ESTADO_INA);
			definicionGuardada.setUserId(usuario);
			dataService.transUpdate(definicionGuardada);

			DefinicionArchivoDetalleDTO plantillaDetalle = new DefinicionArchivoDetalleDTO();
			plantillaDetalle.getId().setCodigoCompania(definicionGuardada.getId().getCodigoCompania());
			plantillaDetalle.setSecuencialDefinicionArchivo(definicionGuardada.getId().getSecuencialDefinicionArchivo());
			plantillaDetalle.setSecuencialProyecto(secuencialProyecto);
			plantillaDetalle.setSecuencialBien(secuencialBien);
			for (DefinicionArchivoDetalleDTO detalle : dataService.findObjects(plantillaDetalle)) {
				detalle.setEstado(InmobiliariaConstantes.ESTADO_INA);
				detalle.setUserId(usuario);
				dataService.transUpdate(detalle);
			}
		}
	}

	/**
	 * Registra en la auditoria el cambio de un proyecto o de un bien.
	 */
	private void registrarAuditoria(Integer codigoTipoLog, Long idContenido, String observacion, String usuario) {
		LogAuditoriaDTO logAuditoriaDTO = new LogAuditoriaDTO();
		logAuditoriaDTO.setCodigoTipoLog(codigoTipoLog);
		logAuditoriaDTO.setIdContenido(String.valueOf(idContenido));
		logAuditoriaDTO.setObservacion(observacion);
		logAuditoriaDTO.setUserId(usuario);
		AuditoriaFactory.getDataService().transCreate(logAuditoriaDTO);
	}
}
