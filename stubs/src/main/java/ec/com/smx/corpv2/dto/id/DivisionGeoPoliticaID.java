/*
 * Stand-in for the corporate framework's DivisionGeoPoliticaID: the text code of a geopolitical
 * division (country, province, city...).
 */
package ec.com.smx.corpv2.dto.id;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DivisionGeoPoliticaID extends BaseID {

	private static final long serialVersionUID = 1L;

	@Column(name = "CODIGODIVGEOPOL")
	private String codigoDivGeoPol;

	public String getCodigoDivGeoPol() {
		return codigoDivGeoPol;
	}

	public void setCodigoDivGeoPol(String codigoDivGeoPol) {
		this.codigoDivGeoPol = codigoDivGeoPol;
	}
}
