/*
 * Stand-in for the corporate framework's CorporativoFactoryConstantes: the paths of its Spring
 * files. The project uses none of its beans, so they all name one empty file.
 */
package ec.com.smx.corpv2.common.factory;

public final class CorporativoFactoryConstantes {

	private static final String SIN_BEANS = "/ec/com/smx/stubs/spring/SinBeans.xml";

	public static final String PERSONAS_CONTEXTPATH = SIN_BEANS;
	public static final String EMPRESAS_CONTEXTPATH = SIN_BEANS;
	public static final String CONTACTOS_CONTEXTPATH = SIN_BEANS;
	public static final String DATOSCONTACTOPERLO_CONTEXTPATH = SIN_BEANS;

	private CorporativoFactoryConstantes() {
	}
}
