/*
 * Carries a project and the pending changes of one create or edit request: its ProyectoDTO, phase
 * lists split into new, updated and deleted entries, image and file lists split into new and
 * deleted, a link to another ProyectoVO, an audit note and status flags. Accessors only read and
 * assign fields, except the audit-note setter, which upper-cases its input. Lists are stored as
 * the references passed.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.ProyectoDTO;

import java.util.List;

public class ProyectoVO extends BaseVO<ProyectoDTO> {

    private ProyectoDTO proyectoDTO;
    /**
     * The setter stores the reference as given, so later changes to that ProyectoVO show through
     * here; being the same type, it can itself link to another ProyectoVO.
     */
    private ProyectoVO proyectoVOAnterior;
    /**
     * Starts as null, unlike the four flags below that start FALSE, so callers reading getEditado
     * must handle null.
     */
    private Boolean editado;
    private String observacionAuditoria;

    /**
     * Every list field starts null until its setter is called, so each list getter may return
     * null.
     */
    private List<ProyectoDTO> listFasesDTOs;
    private List<ProyectoDTO> listFasesDeleteDTOs;
    /**
     * Updated phases are held as ProyectoVO, not ProyectoDTO, so each can carry its own linked
     * ProyectoVO, audit note and flags; this matches the Collection<ProyectoVO> parameter of
     * transActualizarProyecto.
     */
    private List<ProyectoVO> listFasesUpdateDTOs;
    private List<DefinicionArchivoDTO> listImageDTOs;
    private List<DefinicionArchivoDTO> listImageDeleteDTOs;
    private List<DefinicionArchivoDTO> listArchivoDTOs;
    private List<DefinicionArchivoDTO> listArchivoDeleteDTOs;
    private String estadoProyecto;

    /**
     * Para establecer si los bienes aplican o no
     * configuracion de detalle caracteristicas
     */
    private Boolean detalleCaracteristicas = Boolean.FALSE; 
    /**
     * These three flags and detalleCaracteristicas default to FALSE, so their getters return
     * non-null values unless a caller sets null.
     */
    private Boolean detallesInsertados = Boolean.FALSE; 
    private Boolean detallesActualizados = Boolean.FALSE; 
    private Boolean detallesEliminados = Boolean.FALSE; 
    

    public ProyectoDTO getProyectoDTO() {
        return proyectoDTO;
    }

    public void setProyectoDTO(ProyectoDTO proyectoDTO) {
        this.proyectoDTO = proyectoDTO;
    }

    public Boolean getEditado() {
        return editado;
    }

    public void setEditado(Boolean editado) {
        this.editado = editado;
    }
    
    public String getObservacionAuditoria() {
        return observacionAuditoria;
    }

    public void setObservacionAuditoria(String observacionAuditoria) {
        // A null argument throws NullPointerException here; otherwise the stored note is upper
        // case, e.g. "pendiente" is kept as "PENDIENTE", using the default locale's case rules.
        this.observacionAuditoria = observacionAuditoria.toUpperCase();
    }

    public List<ProyectoDTO> getListFasesDTOs() {
        return listFasesDTOs;
    }

    public void setListFasesDTOs(List<ProyectoDTO> listFasesDTOs) {
        this.listFasesDTOs = listFasesDTOs;
    }

    public List<ProyectoDTO> getListFasesDeleteDTOs() {
        return listFasesDeleteDTOs;
    }

    public void setListFasesDeleteDTOs(List<ProyectoDTO> listFasesDeleteDTOs) {
        this.listFasesDeleteDTOs = listFasesDeleteDTOs;
    }

    public List<ProyectoVO> getListFasesUpdateDTOs() {
        return listFasesUpdateDTOs;
    }

    public void setListFasesUpdateDTOs(List<ProyectoVO> listFasesUpdateDTOs) {
        this.listFasesUpdateDTOs = listFasesUpdateDTOs;
    }

    public List<DefinicionArchivoDTO> getListImageDTOs() {
        return listImageDTOs;
    }

    public void setListImageDTOs(List<DefinicionArchivoDTO> listImageDTOs) {
        this.listImageDTOs = listImageDTOs;
    }

    public List<DefinicionArchivoDTO> getListArchivoDeleteDTOs() {
        return listArchivoDeleteDTOs;
    }

    public void setListArchivoDeleteDTOs(List<DefinicionArchivoDTO> listArchivoDeleteDTOs) {
        this.listArchivoDeleteDTOs = listArchivoDeleteDTOs;
    }

    public List<DefinicionArchivoDTO> getListArchivoDTOs() {
        return listArchivoDTOs;
    }

    public void setListArchivoDTOs(List<DefinicionArchivoDTO> listArchivoDTOs) {
        this.listArchivoDTOs = listArchivoDTOs;
    }

    public List<DefinicionArchivoDTO> getListImageDeleteDTOs() {
        return listImageDeleteDTOs;
    }

    public void setListImageDeleteDTOs(List<DefinicionArchivoDTO> listImageDeleteDTOs) {
        this.listImageDeleteDTOs = listImageDeleteDTOs;
    }

    public String getEstadoProyecto() {
        return estadoProyecto;
    }

    public void setEstadoProyecto(String estadoProyecto) {
        this.estadoProyecto = estadoProyecto;
    }

    public ProyectoVO getProyectoVOAnterior() {
        return proyectoVOAnterior;
    }

    public void setProyectoVOAnterior(ProyectoVO proyectoVOAnterior) {
        this.proyectoVOAnterior = proyectoVOAnterior;
    }

    public Boolean getDetalleCaracteristicas() {
        return detalleCaracteristicas;
    }

    public void setDetalleCaracteristicas(Boolean detalleCaracteristicas) {
        this.detalleCaracteristicas = detalleCaracteristicas;
    }

    public Boolean getDetallesInsertados() {
        return detallesInsertados;
    }

    public void setDetallesInsertados(Boolean detallesInsertados) {
        this.detallesInsertados = detallesInsertados;
    }

    public Boolean getDetallesActualizados() {
        return detallesActualizados;
    }

    public void setDetallesActualizados(Boolean detallesActualizados) {
        this.detallesActualizados = detallesActualizados;
    }

    public Boolean getDetallesEliminados() {
        return detallesEliminados;
    }

    public void setDetallesEliminados(Boolean detallesEliminados) {
        this.detallesEliminados = detallesEliminados;
    }

}
