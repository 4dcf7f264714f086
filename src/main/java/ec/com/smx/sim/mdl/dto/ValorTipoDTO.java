/*
 * Maps table SEINMTVALORTIPO to a JPA entity for a named value type of a company, the type that
 * TipoBienMovimientoConceptoValorDTO links to. companiaDTO is a read-only view of CODIGOCOMPANIA.
 * Only nombre, valor and estado are cut to a maximum length in their setters; the other text
 * fields are stored as given.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.CompaniaDTO;
import ec.com.smx.sim.mdl.dto.id.ValorTipoID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table( name = "SEINMTVALORTIPO" )
public class ValorTipoDTO extends AuditoriaBaseDTO<ValorTipoID>{
		
	private String nombre;	
	private String descripcion;
	private String valor;
	private String configuracionValores;
	private String formaPago;
	/**
	 * Boolean wrapper, so null is possible besides true and false; callers must check for null
	 * before unboxing.
	 */
	private Boolean requiereCalculo;
	private String movimientos;
	private String estado;
	
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="CODIGOCOMPANIA",referencedColumnName="CODIGOCOMPANIA",insertable=false,updatable=false)
	private CompaniaDTO companiaDTO;
	
	public String getNombre() {
		return nombre;
	}
	
	/**
	 * Cut to 100 characters without changing case.
	 */
	public void setNombre(String nuevoNombre) {
		this.nombre = nuevoNombre;
		if(nombre!=null && nombre.length()>100){
			nombre = nombre.substring(0, 100);
		}			
	}	
	
	public String getValor() {
		return valor;
	}
	
	/**
	 * Cut to 64 characters; the value is held as text, so a longer number loses its trailing
	 * digits rather than failing.
	 */
	public void setValor(String nuevoValor) {
		this.valor = nuevoValor;
		if(valor!=null && valor.length()>64){
			valor = valor.substring(0, 64);
		}			
	}	
	
	public Boolean getRequiereCalculo() {
		return requiereCalculo;
	}
	
	public void setRequiereCalculo(Boolean requiereCalculo) {
		this.requiereCalculo = requiereCalculo;
	}
	
	public String getEstado() {
		return estado;
	}
	
	/**
	 * Cut to 3 characters; null passes through.
	 */
	public void setEstado(String nuevoEstado) {
		this.estado = nuevoEstado;
		if(estado!=null && estado.length()>3){
			estado = estado.substring(0, 3);
		}			
	}
	
	public CompaniaDTO getCompaniaDTO() {
        return companiaDTO;
    }
		
    public void setCompaniaDTO(CompaniaDTO nuevaCompaniaDTO){
        this.companiaDTO=nuevaCompaniaDTO;
    }


	public String getDescripcion() {
		return descripcion;
	}


	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}


	public String getConfiguracionValores() {
		return configuracionValores;
	}


	public void setConfiguracionValores(String configuracionValores) {
		this.configuracionValores = configuracionValores;
	}


	public String getFormaPago() {
		return formaPago;
	}


	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}


	public String getMovimientos() {
		return movimientos;
	}


	public void setMovimientos(String movimientos) {
		this.movimientos = movimientos;
	}		
}
