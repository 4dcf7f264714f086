/*
 * Stand-in for the JDE integration's CentroCostoDTO: a cost centre (id.codigoCentroCosto, the code
 * SIM's properties keep in codigoCentroCosto) and its name, read from a table of the same database.
 */
package ec.com.smx.jde.facturacion.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.jde.facturacion.dto.id.CentroCostoID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "JDETCENTROCOSTO")
public class CentroCostoDTO extends AuditoriaBaseDTO<CentroCostoID> {

	private static final long serialVersionUID = 1L;

	private String nombreCentroCosto;
}
