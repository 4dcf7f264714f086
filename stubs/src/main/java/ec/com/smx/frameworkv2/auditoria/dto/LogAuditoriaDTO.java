/*
 * Stand-in for the audit framework's LogAuditoriaDTO: one audit entry. idContenido names the
 * audited row (e.g. a project's id), codigoTipoLog the kind of change and observacion what the user
 * wrote about it. The user and the date are the inherited USUARIOREGISTRO and FECHAREGISTRO, which
 * DataService fills from userId on create; usuarioRegistroDTO reads that user.
 */
package ec.com.smx.frameworkv2.auditoria.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.frameworkv2.auditoria.dto.id.LogAuditoriaID;
import ec.com.smx.frameworkv2.security.dto.UserDto;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "AUDTLOGAUDITORIA")
public class LogAuditoriaDTO extends AuditoriaBaseDTO<LogAuditoriaID> {

	private static final long serialVersionUID = 1L;

	private String idContenido;
	private Integer codigoTipoLog;
	private String observacion;

	/**
	 * Read-only: the user who wrote the entry, by USUARIOREGISTRO.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "USUARIOREGISTRO", referencedColumnName = "USERID", insertable = false, updatable = false)
	private UserDto usuarioRegistroDTO;

	public String getIdContenido() {
		return idContenido;
	}

	public void setIdContenido(String idContenido) {
		this.idContenido = idContenido;
	}

	public Integer getCodigoTipoLog() {
		return codigoTipoLog;
	}

	public void setCodigoTipoLog(Integer codigoTipoLog) {
		this.codigoTipoLog = codigoTipoLog;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public UserDto getUsuarioRegistroDTO() {
		return usuarioRegistroDTO;
	}

	public void setUsuarioRegistroDTO(UserDto usuarioRegistroDTO) {
		this.usuarioRegistroDTO = usuarioRegistroDTO;
	}
}
