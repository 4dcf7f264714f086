/*
 * Stand-in for the audit framework's AuditFactoryConstantes: the path of its Spring file.
 */
package ec.com.smx.frameworkv2.auditoria.common.factory;

public final class AuditFactoryConstantes {

	public static final String AUDIT_BEANS = "/ec/com/smx/frameworkv2/auditoria/spring/AuditoriaBeans.xml";

	private AuditFactoryConstantes() {
	}
}
