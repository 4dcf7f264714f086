/*
 * Stand-in for the security framework's UserDto: a user of the systems, keyed by its user id (the
 * text the entities record in USUARIOREGISTRO and USUARIOMODIFICACION), with its name.
 */
package ec.com.smx.frameworkv2.security.dto;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SEGTUSUARIO")
public class UserDto extends SearchDTO {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "USERID")
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
