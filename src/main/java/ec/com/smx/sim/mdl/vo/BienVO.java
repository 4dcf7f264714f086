package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.common.util.CaracteristicasBien;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.InformacionBienDTO;
import ec.com.smx.sim.mdl.dto.InformacionNivelBienDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The Class BienVO.
 */
public class BienVO extends BaseVO<BienDTO>{
	
	/** The aux. */
	private String aux;
	
	/** The list aux. */
	private List<String> listAux;
	
	/** The lista imagenes. */
	private List<DefinicionArchivoDTO> listaImagenes;
	
	/** The lista archivos. */
	private List<DefinicionArchivoDTO> listaArchivos;
	
	/** The observacion auditoria. */
	private String observacionAuditoria;

	/** The info bien. */
	private HashMap<String,Object> infoBien;
	
	/** The niveles. */
	private ArrayList<InformacionNivelBienDTO> niveles;
	
	/** The total niveles. */
	private ArrayList<InformacionNivelBienDTO> totalNiveles;
	
	/** The niveles eliminados. */
	private	ArrayList<InformacionNivelBienDTO> nivelesEliminados;
	
	/** The centro costo. */
	private	String centroCosto;
	
	/** The centro costo anterior. */
	private String centroCostoAnterior;
	
	/** The list informacion bien dt os. */
	private List<InformacionBienDTO> listInformacionBienDTOs;
	
	/** The collection tipo contratos. */
	private Collection<Object> collectionTipoContratos;
	
	/** The col caract bien actualizar. */
	private Collection<CaracteristicasBien> colCaractBienActualizar;
	
	/** The col caract bien borrar. */
	private Collection<CaracteristicasBien> colCaractBienBorrar;
	
	/** The col caract bien nuevas. */
	private Collection<CaracteristicasBien> colCaractBienNuevas;

	/** The list imagen nuevas. */
	private List<DefinicionArchivoDTO> listImagenNuevas;
	
	/** The list imagen eliminadas. */
	private List<DefinicionArchivoDTO> listImagenEliminadas;
	
	/** The list archivo nuevos. */
	private List<DefinicionArchivoDTO> listArchivoNuevos;
	
	/** The list archivo eliminados. */
	private List<DefinicionArchivoDTO> listArchivoEliminados;
	
	/** The list niveles nuevos. */
	private List<InformacionNivelBienDTO> listNivelesNuevos;
	
	/** The list niv edit. */
	private List<InformacionNivelBienDTO> listNivEdit;
	
	/** The list niv edit anteriores. */
	private List<InformacionNivelBienDTO> listNivEditAnteriores;
	
	/** The list niveles borrados. */
	private List<InformacionNivelBienDTO> listNivelesBorrados;
	
	/** The detalle caracteristicas. */
	private Boolean detalleCaracteristicas = Boolean.FALSE;
	
	/** The detalles insertados. */
	private Boolean detallesInsertados = Boolean.FALSE;
	
	/** The detalles actualizados. */
	private Boolean detallesActualizados = Boolean.FALSE;
	
	/** The detalles eliminados. */
	private Boolean detallesEliminados = Boolean.FALSE;
	
	/** The seleccionado. */
	private Boolean seleccionado = Boolean.FALSE;
	
	/** The mostrar seleccion. */
	private Boolean mostrarSeleccion = Boolean.TRUE;
	
	/** The configuracion bien contrato vo col. */
	private Collection<ConfiguracionBienContratoVO> configuracionBienContratoVOCol;
	
	/**
	 * Obtiene el campo aux.
	 *
	 * @return aux
	 */
	public String getAux() {
		// Free-form string that nothing in this class reads or checks.
		return aux;
	}
	
	/**
	 * Establece el campo aux.
	 *
	 * @param aux the new aux
	 */
	public void setAux(String aux) {
		this.aux = aux;
	}
	
	/**
	 * Obtiene el campo lista imagenes.
	 *
	 * @return lista imagenes
	 */
	public List<DefinicionArchivoDTO> getListaImagenes() {
		return listaImagenes;
	}
	
	/**
	 * Establece el campo lista imagenes.
	 *
	 * @param listaImagenes the new lista imagenes
	 */
	public void setListaImagenes(List<DefinicionArchivoDTO> listaImagenes) {
		this.listaImagenes = listaImagenes;
	}
	
	/**
	 * Obtiene el campo lista archivos.
	 *
	 * @return lista archivos
	 */
	public List<DefinicionArchivoDTO> getListaArchivos() {
		return listaArchivos;
	}
	
	/**
	 * Establece el campo lista archivos.
	 *
	 * @param listaArchivos the new lista archivos
	 */
	public void setListaArchivos(List<DefinicionArchivoDTO> listaArchivos) {
		this.listaArchivos = listaArchivos;
	}
	
	/**
	 * Obtiene el campo list aux.
	 *
	 * @return list aux
	 */
	public List<String> getListAux() {
		return listAux;
	}
	
	/**
	 * Establece el campo list aux.
	 *
	 * @param listAux the new list aux
	 */
	public void setListAux(List<String> listAux) {
		this.listAux = listAux;
	}
	
	/**
	 * Obtiene el campo observacion auditoria.
	 *
	 * @return observacion auditoria
	 */
	public String getObservacionAuditoria() {
		// The value can only be assigned through the setter, so it always comes back upper-cased
		// or null, never as the text first passed in.
		return observacionAuditoria;
	}
	
	/**
	 * Establece el campo observacion auditoria, en mayusculas.
	 *
	 * @param observacionAuditoria the new observacion auditoria
	 */
	public void setObservacionAuditoria(String observacionAuditoria) {
		// Normalises to upper case on write, so "pendiente de firma" is stored as "PENDIENTE DE
		// FIRMA". Null stays null instead of throwing. toUpperCase() without a Locale uses the JVM
		// default locale, so the same input can be stored differently on machines with different
		// default locales.
		this.observacionAuditoria = observacionAuditoria != null ? observacionAuditoria.toUpperCase() : null;
	}
	
	/**
	 * Obtiene el campo info bien.
	 *
	 * @return info bien
	 */
	public HashMap<String,Object> getInfoBien() {
		// Declared as HashMap rather than Map, so callers must pass a HashMap. The map is shared
		// with the caller, not copied.
		return infoBien;
	}
	
	/**
	 * Establece el campo info bien.
	 *
	 * @param infoBien the new info bien
	 */
	public void setInfoBien(HashMap<String,Object> infoBien) {
		this.infoBien = infoBien;
	}

	/**
	 * Obtiene el campo niveles.
	 *
	 * @return niveles
	 */
	public ArrayList<InformacionNivelBienDTO> getNiveles() {
		return niveles;
	}

	/**
	 * Establece el campo niveles.
	 *
	 * @param niveles the new niveles
	 */
	public void setNiveles(ArrayList<InformacionNivelBienDTO> niveles) {
		// niveles, totalNiveles and nivelesEliminados are three independent lists, and setting one
		// never updates the others.
		this.niveles = niveles;
	}
	
	/**
	 * Obtiene el campo total niveles.
	 *
	 * @return total niveles
	 */
	public ArrayList<InformacionNivelBienDTO> getTotalNiveles() {
		return totalNiveles;
	}

	/**
	 * Establece el campo total niveles.
	 *
	 * @param totalNiveles the new total niveles
	 */
	public void setTotalNiveles(ArrayList<InformacionNivelBienDTO> totalNiveles) {
		this.totalNiveles = totalNiveles;
	}

	/**
	 * Obtiene el campo centro costo.
	 *
	 * @return centro costo
	 */
	public String getCentroCosto() {
		return centroCosto;
	}

	/**
	 * Establece el campo centro costo.
	 *
	 * @param centroCosto the new centro costo
	 */
	public void setCentroCosto(String centroCosto) {
		// Setting centroCosto does not move the old value into centroCostoAnterior. A caller that
		// needs the previous value must set it separately.
		this.centroCosto = centroCosto;
	}
	
	/**
	 * Obtiene el campo centro costo anterior.
	 *
	 * @return centro costo anterior
	 */
	public String getCentroCostoAnterior() {
		return centroCostoAnterior;
	}
	
	/**
	 * Establece el campo centro costo anterior.
	 *
	 * @param centroCostoAnterior the new centro costo anterior
	 */
	public void setCentroCostoAnterior(String centroCostoAnterior) {
		// Stored as given. Nothing here compares it with centroCosto or requires the two values to
		// differ.
		this.centroCostoAnterior = centroCostoAnterior;
	}

	/**
	 * Obtiene el campo list informacion bien dt os.
	 *
	 * @return list informacion bien dt os
	 */
	public List<InformacionBienDTO> getListInformacionBienDTOs() {
		return listInformacionBienDTOs;
	}

	/**
	 * Establece el campo list informacion bien dt os.
	 *
	 * @param listInformacionBienDTOs the new list informacion bien dt os
	 */
	public void setListInformacionBienDTOs(
			List<InformacionBienDTO> listInformacionBienDTOs) {
		this.listInformacionBienDTOs = listInformacionBienDTOs;
	}

	/**
	 * Obtiene el campo niveles eliminados.
	 *
	 * @return niveles eliminados
	 */
	public ArrayList<InformacionNivelBienDTO> getNivelesEliminados() {
		return nivelesEliminados;
	}

	/**
	 * Establece el campo niveles eliminados.
	 *
	 * @param nivelesEliminados the new niveles eliminados
	 */
	public void setNivelesEliminados(
			ArrayList<InformacionNivelBienDTO> nivelesEliminados) {
		this.nivelesEliminados = nivelesEliminados;
	}

	/**
	 * Obtiene el campo collection tipo contratos.
	 *
	 * @return collection tipo contratos
	 */
	public Collection<Object> getCollectionTipoContratos() {
		// Elements are typed only as Object, so readers must cast each one, and nothing here
		// checks what is added.
		return collectionTipoContratos;
	}

	/**
	 * Establece el campo collection tipo contratos.
	 *
	 * @param collectionTipoContratos the new collection tipo contratos
	 */
	public void setCollectionTipoContratos(
			Collection<Object> collectionTipoContratos) {
		this.collectionTipoContratos = collectionTipoContratos;
	}

	/**
	 * Obtiene el campo col caract bien actualizar.
	 *
	 * @return col caract bien actualizar
	 */
	public Collection<CaracteristicasBien> getColCaractBienActualizar() {
		return colCaractBienActualizar;
	}

	/**
	 * Establece el campo col caract bien actualizar.
	 *
	 * @param colCaractBienActualizar the new col caract bien actualizar
	 */
	public void setColCaractBienActualizar(
			Collection<CaracteristicasBien> colCaractBienActualizar) {
		// The actualizar, borrar and nuevas collections are held apart, and nothing here stops the
		// same CaracteristicasBien from appearing in more than one.
		this.colCaractBienActualizar = colCaractBienActualizar;
	}

	/**
	 * Obtiene el campo col caract bien borrar.
	 *
	 * @return col caract bien borrar
	 */
	public Collection<CaracteristicasBien> getColCaractBienBorrar() {
		return colCaractBienBorrar;
	}

	/**
	 * Establece el campo col caract bien borrar.
	 *
	 * @param colCaractBienBorrar the new col caract bien borrar
	 */
	public void setColCaractBienBorrar(
			Collection<CaracteristicasBien> colCaractBienBorrar) {
		this.colCaractBienBorrar = colCaractBienBorrar;
	}

	/**
	 * Obtiene el campo col caract bien nuevas.
	 *
	 * @return col caract bien nuevas
	 */
	public Collection<CaracteristicasBien> getColCaractBienNuevas() {
		return colCaractBienNuevas;
	}

	/**
	 * Establece el campo col caract bien nuevas.
	 *
	 * @param colCaractBienNuevas the new col caract bien nuevas
	 */
	public void setColCaractBienNuevas(
			Collection<CaracteristicasBien> colCaractBienNuevas) {
		this.colCaractBienNuevas = colCaractBienNuevas;
	}

	/**
	 * Obtiene el campo list imagen nuevas.
	 *
	 * @return list imagen nuevas
	 */
	public List<DefinicionArchivoDTO> getListImagenNuevas() {
		return listImagenNuevas;
	}

	/**
	 * Establece el campo list imagen nuevas.
	 *
	 * @param listImagenNuevas the new list imagen nuevas
	 */
	public void setListImagenNuevas(List<DefinicionArchivoDTO> listImagenNuevas) {
		// listImagenNuevas and listImagenEliminadas are separate from listaImagenes, so setting
		// them leaves listaImagenes unchanged.
		this.listImagenNuevas = listImagenNuevas;
	}

	/**
	 * Obtiene el campo list imagen eliminadas.
	 *
	 * @return list imagen eliminadas
	 */
	public List<DefinicionArchivoDTO> getListImagenEliminadas() {
		return listImagenEliminadas;
	}

	/**
	 * Establece el campo list imagen eliminadas.
	 *
	 * @param listImagenEliminadas the new list imagen eliminadas
	 */
	public void setListImagenEliminadas(
			List<DefinicionArchivoDTO> listImagenEliminadas) {
		this.listImagenEliminadas = listImagenEliminadas;
	}

	/**
	 * Obtiene el campo list archivo nuevos.
	 *
	 * @return list archivo nuevos
	 */
	public List<DefinicionArchivoDTO> getListArchivoNuevos() {
		return listArchivoNuevos;
	}

	/**
	 * Establece el campo list archivo nuevos.
	 *
	 * @param listArchivoNuevos the new list archivo nuevos
	 */
	public void setListArchivoNuevos(List<DefinicionArchivoDTO> listArchivoNuevos) {
		// The new and deleted file lists work the same way: listaArchivos is not changed when
		// either of them is set.
		this.listArchivoNuevos = listArchivoNuevos;
	}

	/**
	 * Obtiene el campo list archivo eliminados.
	 *
	 * @return list archivo eliminados
	 */
	public List<DefinicionArchivoDTO> getListArchivoEliminados() {
		return listArchivoEliminados;
	}

	/**
	 * Establece el campo list archivo eliminados.
	 *
	 * @param listArchivoEliminados the new list archivo eliminados
	 */
	public void setListArchivoEliminados(
			List<DefinicionArchivoDTO> listArchivoEliminados) {
		this.listArchivoEliminados = listArchivoEliminados;
	}

	/**
	 * Obtiene el campo list niveles nuevos.
	 *
	 * @return list niveles nuevos
	 */
	public List<InformacionNivelBienDTO> getListNivelesNuevos() {
		return listNivelesNuevos;
	}

	/**
	 * Establece el campo list niveles nuevos.
	 *
	 * @param listNivelesNuevos the new list niveles nuevos
	 */
	public void setListNivelesNuevos(List<InformacionNivelBienDTO> listNivelesNuevos) {
		// Added, edited and deleted level lists are independent of niveles and of each other, and
		// none is filled automatically.
		this.listNivelesNuevos = listNivelesNuevos;
	}

	/**
	 * Obtiene el campo list niv edit.
	 *
	 * @return list niv edit
	 */
	public List<InformacionNivelBienDTO> getListNivEdit() {
		return listNivEdit;
	}

	/**
	 * Establece el campo list niv edit.
	 *
	 * @param listNivEdit the new list niv edit
	 */
	public void setListNivEdit(List<InformacionNivelBienDTO> listNivEdit) {
		this.listNivEdit = listNivEdit;
	}

	/**
	 * Obtiene el campo list niv edit anteriores.
	 *
	 * @return list niv edit anteriores
	 */
	public List<InformacionNivelBienDTO> getListNivEditAnteriores() {
		return listNivEditAnteriores;
	}

	/**
	 * Establece el campo list niv edit anteriores.
	 *
	 * @param listNivEditAnteriores the new list niv edit anteriores
	 */
	public void setListNivEditAnteriores(
			List<InformacionNivelBienDTO> listNivEditAnteriores) {
		// Kept beside listNivEdit, but nothing here keeps the two lists the same length or in
		// matching order.
		this.listNivEditAnteriores = listNivEditAnteriores;
	}

	/**
	 * Obtiene el campo list niveles borrados.
	 *
	 * @return list niveles borrados
	 */
	public List<InformacionNivelBienDTO> getListNivelesBorrados() {
		return listNivelesBorrados;
	}

	/**
	 * Establece el campo list niveles borrados.
	 *
	 * @param listNivelesBorrados the new list niveles borrados
	 */
	public void setListNivelesBorrados(
			List<InformacionNivelBienDTO> listNivelesBorrados) {
		this.listNivelesBorrados = listNivelesBorrados;
	}

	/**
	 * Obtiene el campo detalle caracteristicas.
	 *
	 * @return detalle caracteristicas
	 */
	public Boolean getDetalleCaracteristicas() {
		// This flag and the three detalles flags all start as Boolean.FALSE, so a new object
		// reports no detail work until a setter says otherwise.
		return detalleCaracteristicas;
	}

	/**
	 * Establece el campo detalle caracteristicas.
	 *
	 * @param detalleCaracteristicas the new detalle caracteristicas
	 */
	public void setDetalleCaracteristicas(Boolean detalleCaracteristicas) {
		// Accepts null, which replaces the FALSE default. Unboxing the getter result into a
		// boolean then throws NullPointerException. The same holds for the other Boolean setters
		// in this class.
		this.detalleCaracteristicas = detalleCaracteristicas;
	}

	/**
	 * Obtiene el campo detalles insertados.
	 *
	 * @return detalles insertados
	 */
	public Boolean getDetallesInsertados() {
		return detallesInsertados;
	}

	/**
	 * Establece el campo detalles insertados.
	 *
	 * @param detallesInsertados the new detalles insertados
	 */
	public void setDetallesInsertados(Boolean detallesInsertados) {
		this.detallesInsertados = detallesInsertados;
	}

	/**
	 * Obtiene el campo detalles actualizados.
	 *
	 * @return detalles actualizados
	 */
	public Boolean getDetallesActualizados() {
		return detallesActualizados;
	}

	/**
	 * Establece el campo detalles actualizados.
	 *
	 * @param detallesActualizados the new detalles actualizados
	 */
	public void setDetallesActualizados(Boolean detallesActualizados) {
		this.detallesActualizados = detallesActualizados;
	}

	/**
	 * Obtiene el campo detalles eliminados.
	 *
	 * @return detalles eliminados
	 */
	public Boolean getDetallesEliminados() {
		return detallesEliminados;
	}

	/**
	 * Establece el campo detalles eliminados.
	 *
	 * @param detallesEliminados the new detalles eliminados
	 */
	public void setDetallesEliminados(Boolean detallesEliminados) {
		this.detallesEliminados = detallesEliminados;
	}

	/**
	 * Obtiene el campo seleccionado.
	 *
	 * @return seleccionado
	 */
	public Boolean getSeleccionado() {
		return seleccionado;
	}

	/**
	 * Establece el campo seleccionado.
	 *
	 * @param seleccionado the new seleccionado
	 */
	public void setSeleccionado(Boolean seleccionado) {
		this.seleccionado = seleccionado;
	}

	/**
	 * Obtiene el campo mostrar seleccion.
	 *
	 * @return mostrar seleccion
	 */
	public Boolean getMostrarSeleccion() {
		// Defaults to TRUE, unlike every other flag in this class, which starts FALSE.
		return mostrarSeleccion;
	}

	/**
	 * Establece el campo mostrar seleccion.
	 *
	 * @param mostrarSeleccion the new mostrar seleccion
	 */
	public void setMostrarSeleccion(Boolean mostrarSeleccion) {
		// Setting null here loses the TRUE default, and the getter then returns null instead of a
		// boolean value.
		this.mostrarSeleccion = mostrarSeleccion;
	}

	/**
	 * Obtiene el campo configuracion bien contrato vo col.
	 *
	 * @return configuracion bien contrato vo col
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionBienContratoVOCol() {
		// Returns null until set, because the collection is never created in this class.
		return configuracionBienContratoVOCol;
	}

	/**
	 * Establece el campo configuracion bien contrato vo col.
	 *
	 * @param configuracionBienContratoVOCol the new configuracion bien contrato vo col
	 */
	public void setConfiguracionBienContratoVOCol(
			Collection<ConfiguracionBienContratoVO> configuracionBienContratoVOCol) {
		this.configuracionBienContratoVOCol = configuracionBienContratoVOCol;
	}
}
