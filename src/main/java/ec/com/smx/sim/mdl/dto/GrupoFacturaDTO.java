package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.GrupoFacturaID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.CollectionTypeInfo;

/**
 * Grupo de facturacion de un cliente inmobiliario, tabla SEINMTGRUFAC. The configurations billed
 * together are its details (GrupoFacturaDetalleDTO).
 */
@Entity
@Table(name = "SEINMTGRUFAC")
public class GrupoFacturaDTO extends AuditoriaBaseDTO<GrupoFacturaID> {

	private Long codigoClienteInmobiliario;
	private String nombre;
	private String estado;

	/**
	 * Read-only lazy link by company and codigoClienteInmobiliario; set codigoClienteInmobiliario to
	 * change it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "CODIGOCLIENTEINMOBILIARIO", referencedColumnName = "CODIGOCLIENTEINMOBILIARIO", insertable = false, updatable = false) })
	private ClienteInmobiliarioDTO clienteInmobiliarioDTO;

	/**
	 * Inverse side, owned by grupoFacturaDTO in each detail, so adding to this collection alone
	 * stores nothing.
	 */
	@OneToMany(mappedBy = "grupoFacturaDTO")
	@CollectionTypeInfo(name = "ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<GrupoFacturaDetalleDTO> grupoFacturaDetalleCol;

	public Long getCodigoClienteInmobiliario() {
		return codigoClienteInmobiliario;
	}

	public void setCodigoClienteInmobiliario(Long codigoClienteInmobiliario) {
		this.codigoClienteInmobiliario = codigoClienteInmobiliario;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * Uppercased, then cut to at most 100 characters. A null stays null.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre != null ? nombre.toUpperCase() : null;
		if (this.nombre != null && this.nombre.length() > 100) {
			this.nombre = this.nombre.substring(0, 100);
		}
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most the first 3 characters, so "ACTIVO" becomes "ACT". Null stays null.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public ClienteInmobiliarioDTO getClienteInmobiliarioDTO() {
		return clienteInmobiliarioDTO;
	}

	public void setClienteInmobiliarioDTO(ClienteInmobiliarioDTO clienteInmobiliarioDTO) {
		this.clienteInmobiliarioDTO = clienteInmobiliarioDTO;
	}

	public Collection<GrupoFacturaDetalleDTO> getGrupoFacturaDetalleCol() {
		return grupoFacturaDetalleCol;
	}

	public void setGrupoFacturaDetalleCol(Collection<GrupoFacturaDetalleDTO> grupoFacturaDetalleCol) {
		this.grupoFacturaDetalleCol = grupoFacturaDetalleCol;
	}

}
