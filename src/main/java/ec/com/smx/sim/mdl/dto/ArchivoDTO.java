package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.CompaniaDTO;
import ec.com.smx.sim.mdl.dto.id.ArchivoID;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entidad mapeada a la tabla SEINMTARCHIVO
 */
@Entity(name="ec.com.smx.sim.mdl.dto.ArchivoDTO")
@Table(name = "SEINMTARCHIVO")
public class ArchivoDTO extends AuditoriaBaseDTO<ArchivoID> {


	/**
	 * Mapped as a large object; the lazy fetch hint asks the provider to defer loading these
	 * bytes.
	 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Column(name = "ARCHIVO")
	private byte[] archivo;
	
	private String extension;

	private String mimeType;
	
	/**
	 * Read-only view of the company row; the company column is never written through this
	 * association.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false)
	private CompaniaDTO compania;
	/**
	 * Constructor de la clase sin argumentos
	 */
	public ArchivoDTO() {
		super();
	}



	/**
	 * Método de acceso para obtener archivo
	 * @return El archivo de la definicion
	 */
	public byte[] getArchivo() {
		return archivo;
	}
	/**
	 * Método de acceso para definir archivo
	 * @param archivo archivo a definir
	 */
	public void setArchivo(byte[] archivo) {
		this.archivo = archivo;
	}

	/**
	 * Método de acceso para obtener el archivo como flujo de entrada
	 * @return El flujo del archivo, o null si no se puede crear
	 */
	public InputStream getArchivoInputStream() {
		try {
			// With a null archivo the ByteArrayInputStream constructor throws
			// NullPointerException, so this returns null; callers must check for it.
			return new ByteArrayInputStream(archivo);
		} catch(Exception ex) {
			return null;
		}
	}

	/**
	 * Método de acceso para obtener extension
	 * @return extension de la definicion
	 */
	public String getExtension() {
		return extension;
	}
	/**
	 * Método de acceso para definir propiedad extension
	 * @param extension El nueva extension a asignar
	 */
	public void setExtension(String extension) {
		this.extension = extension;
		// Truncates to 5 characters, e.g. "backup" becomes "backu"; null passes through unchanged.
		if(this.extension != null && this.extension.length() > 5){
			this.extension = this.extension.substring(0, 5);
		}
	}
	/**
	 * Método de acceso para obtener compania
	 * @return the compania
	 */
	public CompaniaDTO getCompania() {
		return compania;
	}
	/**
	 * Método de acceso para definir propiedad compania
	 * @param compania the compania to set
	 */
	public void setCompania(CompaniaDTO compania) {
		this.compania = compania;
	}



	/**
	 * @return the mimeType
	 */
	public String getMimeType() {
		return mimeType;
	}



	/**
	 * @param mimeType the mimeType to set
	 */
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}




}
