/*
 * Stand-in for the corporate framework's AuditoriaBaseDTO: the base of every audited entity. It
 * holds the composite id (created here, so templates can set its fields at once), the user of the
 * next write (userId) and the audit columns that DataService fills on each write.
 */
package ec.com.smx.corpv2.dto;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.corpv2.dto.id.BaseID;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

@MappedSuperclass
public abstract class AuditoriaBaseDTO<ID extends BaseID> extends SearchDTO {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	protected ID id;

	@Transient
	private String userId;

	@Column(name = "USUARIOREGISTRO")
	private String usuarioRegistro;

	@Column(name = "FECHAREGISTRO")
	private Date fechaRegistro;

	@Column(name = "USUARIOMODIFICACION")
	private String usuarioModificacion;

	@Column(name = "FECHAMODIFICACION")
	private Date fechaModificacion;

	@SuppressWarnings("unchecked")
	protected AuditoriaBaseDTO() {
		Type tipo = getClass().getGenericSuperclass();
		while (!(tipo instanceof ParameterizedType)) {
			tipo = ((Class<?>) tipo).getGenericSuperclass();
		}
		try {
			id = ((Class<ID>) ((ParameterizedType) tipo).getActualTypeArguments()[0]).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public ID getId() {
		return id;
	}

	public void setId(ID id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUsuarioRegistro() {
		return usuarioRegistro;
	}

	public void setUsuarioRegistro(String usuarioRegistro) {
		this.usuarioRegistro = usuarioRegistro;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = usuarioModificacion;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
}
