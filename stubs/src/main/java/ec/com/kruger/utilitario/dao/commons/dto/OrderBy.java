/*
 * Stand-in for the company DAO framework's OrderBy: one property path to sort by and its direction.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import java.io.Serializable;

public class OrderBy implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String campo;
	private final boolean ascendente;

	private OrderBy(String campo, boolean ascendente) {
		this.campo = campo;
		this.ascendente = ascendente;
	}

	public static OrderBy[] orderAsc(String... campos) {
		return crear(true, campos);
	}

	public static OrderBy[] orderDesc(String... campos) {
		return crear(false, campos);
	}

	private static OrderBy[] crear(boolean ascendente, String... campos) {
		OrderBy[] orden = new OrderBy[campos.length];
		for (int i = 0; i < campos.length; i++) {
			orden[i] = new OrderBy(campos[i], ascendente);
		}
		return orden;
	}

	public String getCampo() {
		return campo;
	}

	public boolean isAscendente() {
		return ascendente;
	}
}
