/*
 * Declares project and bien maintenance operations; every method can fail with SIMException.
 */
package ec.com.smx.sim.servicio.proyecto;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.ProyectoDTO;
import ec.com.smx.sim.mdl.vo.BienVO;
import ec.com.smx.sim.mdl.vo.ProyectoVO;

import java.util.Collection;
import java.util.List;

/**
 * Servicio que permite realizar el mantenimiento de proyectos y bienes.
 *
 */
public interface IProyectoServicio {
    
    /**
     * Accepts any BaseVO<ProyectoDTO>, such as ProyectoVO, with phases, images and files passed as
     * separate arguments rather than read from the VO.
     */
    Long transCrearNuevoProyecto(BaseVO<ProyectoDTO> proyectoVO, Collection<ProyectoDTO> listFasesDTOs, List<DefinicionArchivoDTO> listImageDTOs, List<DefinicionArchivoDTO> listArchivoDTOs) throws SIMException;
    
    /**
     * Its list parameters have the same types as ProyectoVO's change lists, so a caller can pass
     * that VO's getters directly.
     */
    void transActualizarProyecto(ProyectoVO proyectoVO, Collection<ProyectoDTO> listFasesDTOs, Collection<ProyectoVO> listFasesUpdateDTOs, Collection<ProyectoDTO> listFasesDeleteDTOs, List<DefinicionArchivoDTO> listImageDTOs, List<DefinicionArchivoDTO> listImageDeleteDTOs, List<DefinicionArchivoDTO> listArchivoDTOs, List<DefinicionArchivoDTO> listArchivoDeleteDTOs) throws SIMException;
    
    Long transCrearBien(BienVO bienVO) throws SIMException;
    
    /**
     * Only new images and files are passed here; unlike transActualizarProyecto there are no
     * delete lists.
     */
    void transActualizarBien(BienVO bienVO, List<DefinicionArchivoDTO> listImageDTOs, List<DefinicionArchivoDTO> listArchivoDTOs) throws SIMException;

    BienDTO obtenerBienCaracteristicas(Long idBien) throws SIMException;

}
