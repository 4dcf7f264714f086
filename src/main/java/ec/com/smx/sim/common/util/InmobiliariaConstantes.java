/*
 * Holds the system's shared constants: status codes, catalog, type and column ids, and setting
 * strings, some written as literals and others read once from SIMMessages keys when the class is
 * first initialized. Almost every member is static and is reached through the class name.
 * TIPO_IMP_IVA and TIPO_IMP_ICE are instance fields, so they are reached through the single object
 * that getInstance hands out. Several numeric ids repeat a value used under another name, so an id
 * has meaning only together with the catalog or table it is checked against.
 */
package ec.com.smx.sim.common.util;

import ec.com.smx.sim.common.resources.SIMMessages;

/**
 * Constantes utilitarias del sistema
 * 
 *
 */
public class InmobiliariaConstantes {
	/*
	 * Implementacion de singleton
	 * */
	private static InmobiliariaConstantes INSTANCIA;
	
	/* CONSTANTES TRANSVERSALES DEL SISTEMAS */
	public final static String CODIGO_SISTEMA = SIMMessages.getString("ec.com.smx.codigo.sistema.sim");
	/**
	 * Each status comes from its own key, so ESTADO_ACTIVO and ESTADO_ACT, or ESTADO_INACTIVO and
	 * ESTADO_INA, can hold different text. Use the one that matches the field being compared.
	 */
	public static final String ESTADO_ACTIVO =  SIMMessages.getString("ec.com.smx.sim.estado.activo");
	public static final String ESTADO_INACTIVO =  SIMMessages.getString("ec.com.smx.sim.estado.inactivo");
	public static final String ESTADO_ACT =  SIMMessages.getString("ec.com.smx.sim.estado.activo.2");
	public static final String ESTADO_INA =  SIMMessages.getString("ec.com.smx.sim.estado.inactivo.2");
	public static final String ESTADO_PEN =  SIMMessages.getString("ec.com.smx.sim.estado.pendiente");
	public static final String ESTADO_PEN_FACT =  SIMMessages.getString("ec.com.smx.sim.estado.porFacturar");
	public static final String ESTADO_PEN_CALC =  SIMMessages.getString("ec.com.smx.sim.estado.pendiente.calculo");
	public static final String ESTADO_FACT =  SIMMessages.getString("ec.com.smx.sim.estado.pendiente.facturado");
	public static final String ESTADO_CALC =  SIMMessages.getString("ec.com.smx.sim.estado.calculado");
	public static final String ESTADO_ANU =  SIMMessages.getString("ec.com.smx.sim.estado.anulado");
	public static final String ESTADO_CAN =  SIMMessages.getString("ec.com.smx.sim.estado.cancelado");
	
	//-- tipos de impuestos
	public String TIPO_IMP_IVA = "IVA";
	/**
	 * Unlike the rest of the class, this field and TIPO_IMP_IVA are neither static nor final. They
	 * need an instance, and getInstance gives all its callers one shared object, so assigning a
	 * new value through it changes what every such caller sees.
	 */
	public String TIPO_IMP_ICE = "ICE";
	
	/* CONSTANTES DE CATALOGOS*/
	
	public static final Long PROPIEDAD_BIEN = 5L;
	/**
	 * These ids are boxed Long objects, so compare them with equals. The == operator tests
	 * identity and gives the right answer only when both sides happen to come from the
	 * Long.valueOf cache of small values.
	 */
	public static final Long OPERACION_BIEN = 6L;
	public static final Long TIPO_ARCHIVO_IMAGEN = 9L;
	public static final Long TIPO_ARCHIVO =3L;
	public static final Long TIPO_DOCUMENTO =20L;
	public static final Long SECCION = 21L;
	public static final Long SECCION_PROYECTO =16L;
	public static final Long SECCION_BIEN =17L;
	/**
	 * This has the value 18, the same as CONFIGURACION_FACTURA below. The two can be told apart
	 * only by the catalog they are looked up in.
	 */
	public static final Long SECCION_PLANTILLA =18L;
	public static final Long SECCION_CONTRATO =19L;
	public static final Long SECCION_DATOS_PRINCIPALES =26L;
	public static final Long SECCION_CIRCULACION_VERTICAL =27L;
	public static final Long SECCION_SERVICIOS =28L;
	public static final Long SECCION_AREAS_NIVEL =34L;
	public static final Long CONDICION_BIEN = 8L;
	
	/**
	 * This has the value 8, the same as CONDICION_BIEN above. It also sits beside 7 for
	 * TIPO_ARCHIVO_HOJA_ELECTRONICA, while TIPO_ARCHIVO is 3.
	 */
	public final static Long TIPO_ARCHIVO_DOCUMENTOS = 8L;
	public final static Long TIPO_ARCHIVO_HOJA_ELECTRONICA = 7L;
	
	public final static Long PERIODOS = 13L;
	public final static Long ACTIVIDAD_INMOBILIARIA = 14L;
	public final static Long AGRUPACION_CONCEPTO = 15L;
	public static final Long CONFIGURACION_FACTURA = 18L;
	
	public final static Long INPUT_TEXT = 4L;
	public static final Long COMBO_BOX =22L;
	public static final Long CHECK_BOX =23L;
	public static final Long RADIO_BUTTON =24L;
	public static final Long TEXT_AREA =25L;
	
	public final static Long TABLA_NIVELES = 30L;
	
	public final static Long FORMULA = 38L;
	public final static Long FECHA = 39L;
	public final static Long MULTIPLICACION = 43L;
	
	/* CONSTANTES NUMERICAS*/
	
	public final static Long DATO_NUMERICO = 1L;
	public final static Long DATO_DECIMAL = 2L;
	public final static Long DATO_TEXTO = 3L;
	public final static Long DATO_COLUMNA = 31L; 
	public final static Long DATO_FILA = 32L; 
	public final static Long DATO_FECHA = 40L; 
	public final static Long DATO_MOSTRAR = 41L; 
	
	/**
	 * These contract values are parsed with SIMMessages.getLong once, at class initialization,
	 * while ESTADO_CONTRATO is the literal 11. A change to the resource is seen only after the
	 * class is loaded again.
	 */
	public final static Long TIPO_CONTRATO = SIMMessages.getLong("valor.tipo.contrato");
	public final static Long CATEGORIA_CONTRATO = SIMMessages.getLong("valor.categoria.contrato");
	public final static Long CONTRATO_NACIONAL = SIMMessages.getLong("valor.tipo.contrato.nacional");
	public final static Long CONTRATO_INDIVIDUAL = SIMMessages.getLong("valor.tipo.contrato.individual");
	public final static Long ESTADO_CONTRATO = 11L;
	public final static Long CONTRATO_ENPROCESO = SIMMessages.getLong("valor.tipo.contrato.enproceso");
	public final static Long CONTRATO_ACTIVO = SIMMessages.getLong("valor.tipo.contrato.activo");
	public final static Long CONTRATO_CADUCADO = SIMMessages.getLong("valor.tipo.contrato.caducado");
	public final static Long CONTRATO_CANCELADO = SIMMessages.getLong("valor.tipo.contrato.cancelado");
	public final static Long CONTRATO_ANULADO = SIMMessages.getLong("valor.tipo.contrato.anulado"); 
	
	public final static Long TIPO_BIEN_LOCAL_COMERCIAL=1L;
	public final static Long TIPO_BIEN_ISLA=2L;
	public final static Long TIPO_BIEN_ATM=3L;
	public final static Long TIPO_BIEN_NODO=4L;
	public final static Long TIPO_BIEN_ANTENAS=5L;
	public final static Long TIPO_BIEN_TERRENO=6L;
	public final static Long TIPO_BIEN_LOCAL_CORP=7L;
	public final static Long TIPO_BIEN_BODEGA=8L;
	public final static Long TIPO_BIEN_EDIFICIO=9L;
	public final static Long TIPO_BIEN_CENTRO_COMERCIAL=10L;
	
	public final static Long TIPO_CAT_PRIMER_NIVEL = 35L;
	public final static Long TIPO_CAT_SUB_BIEN = 36L;
	public final static Long TIPO_CAT_TODO_NIVEL = 37L;
	
	/**
	 * These are string codes for contract types, kept apart from the numeric CONTENEDOR ids just
	 * below. Nothing in this class maps one set to the other.
	 */
	public final static String TIPOCONTRATO_COMP_VEN = SIMMessages.getString("valor.tipo.contrato.compra.venta");
	public final static String TIPOCONTRATO_CONCESION = SIMMessages.getString("valor.tipo.contrato.concesion");
	public final static String TIPOCONTRATO_ALQUILER = SIMMessages.getString("valor.tipo.contrato.alquiler");
	public final static String TIPOCONTRATO_ASOCIACION = SIMMessages.getString("valor.tipo.contrato.asociacion");
	
	public final static Long CONTENEDOR_COMP_VEN = 68L;
	public final static Long CONTENEDOR_CONCESION = 69L;
	public final static Long CONTENEDOR_ASOCIACION = 70L;
	public final static Long CONTENEDOR_ALQUILER = 71L;
	
	public final static Long CONTRATO = 59L;
	
	
	/**
	 * This is a primitive int initialized with a literal, so it is a compile-time constant.
	 * Classes that use it copy the value 20 in when they are compiled, so changing it means
	 * recompiling those classes too.
	 */
	public final static int Limite = 20;
	
	/*Constantes tipo de log */
	public final static Integer TIPO_LOG_BIEN_MODIFICACION =1;
	public final static Integer TIPO_LOG_PROYECTO_MODIFICACION =2;
	
	/*Constantes de tipos de configuracion de factura */
	public final static String CONFIGURACION_CABECERA =SIMMessages.getString("ec.com.smx.sim.tipo.configuracion.cabecera");
	public final static String CONFIGURACION_DETALLE =SIMMessages.getString("ec.com.smx.sim.tipo.configuracion.detalle");
	
	/* Constantes de tipos de identificacion  */
	public final static String CEDULA =SIMMessages.getString("valor.corp.catalogo.cedula");
	public final static String PASAPORTE =SIMMessages.getString("valor.corp.catalogo.pasaporte");
	public final static String RUC =SIMMessages.getString("valor.corp.catalogo.ruc");
	
	/* Constantes del catalogo de codigo jde  */
	public final static String CODIGOJDE = SIMMessages.getString("valor.fact.catalogo.jde");
	
	/****************** VALORES DUPLICADOS *****************************************/
	public final static Long COLUMNA_M_2 = 37L;
	/**
	 * This block repeats values used elsewhere in the class: 37 is also TIPO_CAT_TODO_NIVEL, 38
	 * FORMULA, 39 FECHA, 40 DATO_FECHA, 41 DATO_MOSTRAR and 43 MULTIPLICACION. A bare 38 read from
	 * data can therefore mean either name.
	 */
	public final static Long COLUMNA_M_2_AVCF = 38L;
	public final static Long COLUMNA_M_2_ADCF = 39L;
	public final static Long COLUMNA_M_2_LOC = 40L;
	public final static Long COLUMNA_M_2_ACLOC = 41L;
	public final static Long COLUMNA_M_2_PARQ = 42L;
	public final static Long COLUMNA_CANT_PARQUEO = 43L;
	
	public final static Long COLUMNA_M_2_ABOD = 44L;
	public final static Long COLUMNA_M_2_AMANI = 45L;
	public final static Long COLUMNA_M_2_PLANTAS = 46L;
	public final static Long COLUMNA_M_2_PATCOM = 47L;
	public final static Long COLUMNA_M_2_ACLPC = 56L;
	public final static Long COLUMNA_TOT_M_2_NIV = 48L;

	/**
	 * These row ids repeat other values too: 49 is also TIPO_MOV_AJUSTE, 50 TIPO_MOV_DESCUENTO and
	 * 51 PERIODO_ANUAL. COLUMNA_TOT_M_2_NIV, at 48, equals TIPO_MOV_PAGO.
	 */
	public final static Long FILA_TOTAL = 49L;
	public final static Long FILA_VALOR_CONST = 50L;
	public final static Long FILA_VALOR_CONST_M_2 = 51L;
	
	
	/* Constante tipos de entidad jde */
	public final static Long TIPO_CLIENTE_INMOBILIARIO = 4L;
	public final static Long TIPO_CLIENTE_INTERESADO = 6L;
	public final static Long TIPO_CLIENTE_CONSECIONADO = 5L;
	
	/* Constantes tipos de busqueda */
	public final static String BUSQUEDA_INMOBILIARIA = SIMMessages.getString("busqueda.tipo.inmobiliaria");
	public final static String BUSQUEDA_FACTURACION = SIMMessages.getString("busqueda.tipo.facturacion");
	public final static String BUSQUEDA_CORPORATIVA = SIMMessages.getString("busqueda.tipo.corporativa");
	
	/* Constantes tipo de movimiento */
	public final static Long TIPO_MOV_PAGO = 48L;
	public final static Long TIPO_MOV_AJUSTE = 49L;
	public final static Long TIPO_MOV_DESCUENTO = 50L;
	
	public final static Long CONCEPTO_VMC = 1L;
	/**
	 * These are the string-coded movement types read from SIMMessages. This class does not link
	 * them to the numeric TIPO_MOV ids above, so any code that converts between the two must do
	 * the mapping itself.
	 */
	public final static String MOVIMIENTO_PAGO = SIMMessages.getString("valor.tipo.movimiento.pago");
	public final static String MOVIMIENTO_AJUSTE = SIMMessages.getString("valor.tipo.movimiento.ajuste"); 
	public final static String MOVIMIENTO_DESCUENTO = SIMMessages.getString("valor.tipo.movimiento.descuento"); 
	
	
	/**
	 * The ids run 1, 2 and then 4 to 8. No constant in this group has the value 3, so a 3 found in
	 * data has no name here.
	 */
	public final static Long TIPO_VALOR_VALOR_FIJO = 1L; 
	public final static Long TIPO_VALOR_PORCENTAJE_MINIMO  = 2L;
	public final static Long TIPO_VALOR_MEDIDOR  = 4L;
	public final static Long TIPO_VALOR_PORCENTAJE_INFLACION  = 5L;
	public final static Long TIPO_VALOR_PORCENTAJE_FIJO = 6L;
	public final static Long TIPO_VALOR_PORCENTAJE_MINIMO_EXCEDENTE = 7L;
	public final static Long TIPO_VALOR_PORCENTAJE_FIJO_EXCEDENTE = 8L;
	
	public final static String FORMA_PAGO_PREPAGO = SIMMessages.getString("valor.forma.pago.prepago");
	public final static String FORMA_PAGO_MES_VENCIDO = SIMMessages.getString("valor.forma.pago.mes.vencido");
	public final static String TIPO_PAGO_VALOR = SIMMessages.getString("valor.tipo.pago.valor");
	public final static String TIPO_PAGO_PORCENTAJE = SIMMessages.getString("valor.tipo.pago.porcentaje");
	public final static String TIPO_PAGO_VALOR_MINIMO = SIMMessages.getString("valor.tipo.pago.valor.minimo");
	public final static String TIPO_PAGO_VALOR_MAXIMO = SIMMessages.getString("valor.tipo.pago.valor.maximo");
	public final static String TIPO_PAGO_VALOR_EXCEDENTE =  SIMMessages.getString("valor.tipo.pago.valor.excedente");
	public final static String TIPO_PAGO_VALOR_VARIABLE = SIMMessages.getString("valor.tipo.pago.valor.periodo");
	public final static String TIPO_PAGO_VALOR_PENDIENTE = SIMMessages.getString("valor.tipo.pago.valor.pendiente");
	public final static String TIPO_PAGO_LECTURA_INICIAL =  SIMMessages.getString("valor.tipo.pago.lectura.inicial");
	
	
	public final static Long TIPO_CONCEPTO_AGUA = SIMMessages.getLong("valor.concepto.concesion.agua");
	public final static Long TIPO_CONCEPTO_ELECTRICIDAD = SIMMessages.getLong("valor.concepto.concesion.electricidad");
	public final static Long TIPO_CONCEPTO_GAS = SIMMessages.getLong("valor.concepto.concesion.gas");
	
	public final static Long TIPO_AGRUPACION_VALORES = SIMMessages.getLong("tipo.agrupacion.valores");
	public final static Long TIPO_AGRUPACION_ALICUOTAS = SIMMessages.getLong("tipo.agrupacion.alicuotas");
	public final static Long TIPO_AGRUPACION_SERVICIOS = SIMMessages.getLong("tipo.agrupacion.servicios");
	public final static Long TIPO_AGRUPACION_OTROS = SIMMessages.getLong("tipo.agrupacion.otros");
	
	public final static Long CONFIGURACION_FACTURA_CONCEPTO = SIMMessages.getLong("configuracion.factura.concepto");
	public final static Long CONFIGURACION_FACTURA_PERSONALIZADA = SIMMessages.getLong("configuracion.factura.personalizada");
	
	public final static Long PERIODO_ANUAL = 51L;
	public final static Long PERIODO_MENSUAL = 52L;
	public final static Long PERIODO_UNA_SOLA_VEZ = 53L;
	
	/**
	 * These are listed out of numeric order. Values 31 and 32 (BODEGA and ANTENA) are the same as
	 * DATO_COLUMNA and DATO_FILA above.
	 */
	public final static Long CARACTERISTICA_NUMERO_LOCAL =1L; 
	public final static Long CARACTERISTICA_NUMERO_BODEGA =31L; 
	public final static Long CARACTERISTICA_NUMERO_NODO =33L;
	public final static Long CARACTERISTICA_NUMERO_ANTENA =32L;
	public final static Long CARACTERISTICA_NUMERO_ISLA =22L; 
	
	/** Tabla SIM_OBSERVACION CONSTANTES ***/
	public final static Long TIPO_OBSERVACION_ANULACION = 83L;
		
	/**
	 * Retorna la instancia de la clase InmobiliariaConstantes
	 * 
	 * @return
	 */
	public synchronized static InmobiliariaConstantes getInstance() {
		// The method is synchronized on the class, so two first callers cannot both see null and
		// each build an instance. Every call takes the lock, even after the instance exists. The
		// class declares no constructor, so its implicit public one still lets other code create
		// separate instances that do not share the TIPO_IMP fields.
		if(INSTANCIA==null){
			INSTANCIA = new InmobiliariaConstantes();
		}
		return INSTANCIA;
	}
}
