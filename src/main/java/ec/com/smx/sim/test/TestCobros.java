/*
 * A console harness that gets a DataService from InmobiliarioFactory and runs one routine picked
 * by a hard-coded option. The routines query payment details and bien-contract configurations,
 * apply an inflation percentage, split a period into yearly segments, or print the current date.
 * Most routines read the static dataService, so main calls fillServicio before dispatching. The
 * inflation routine is the only one that writes, through transUpdate. The date-splitting and
 * date-printing routines never touch the DAO.
 */
package ec.com.smx.sim.test;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearch;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearchParameter;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.corpv2.dto.LocalizacionDTO;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.facturacion.dto.ClienteDTO;
import ec.com.smx.framework.common.util.ConverterUtil;
import ec.com.smx.framework.common.util.dto.RangeValue;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoDocumentoDTO;
import ec.com.smx.sim.mdl.dto.InflacionDTO;
import ec.com.smx.sim.mdl.dto.id.ConfiguracionBienContratoID;
import ec.com.smx.sim.mdl.dto.id.DetallePagoBienContratoID;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

public class TestCobros {

	/**
	 * Static so the static routines can use the service that the instance method fillServicio
	 * stores here; it stays null until that call succeeds.
	 */
	private static DataService dataService;

	/**
	 * Any exception from the factory is printed and swallowed, so on failure dataService keeps its
	 * previous value (null on the first call). Routines that use it would then fail with a
	 * NullPointerException.
	 */
	public void fillServicio() {
		try {
			System.out.println("Inicio constructor InmobiliarioDaoServicio");
			dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();
			System.out.println("Fin constructor InmobiliarioDaoServicio");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error en constructor InmobiliarioDaoServicio " + e);
		}
	}
	
	/**
	 * The option is fixed in code and the switch has no default, so a value outside 0 to 6 runs
	 * nothing after the service is set up.
	 */
	public static void main (String args[]) throws Exception {
		
		TestCobros test = new TestCobros();
		test.fillServicio();
		
		//Opciones busquedas
		int opcion = 6;
		
		switch (opcion) {
		case 0:			
			buscarCobrosMes();			
			break;
		case 1:			
			buscarPendientes();			
			break;
		case 2:			
			detallePagoDia();			
			break;
		case 3:
			inflacion();
			break;
		case 4:
			ajuste();
			break;
		case 5:
			plantilla();
			break;
		case 6:
			fechaCorta();
			break;
		}
	}
		
	public static void buscarCobrosMes() {
		
		try {
			
			//Calendario de hoy
			Calendar calendar = new GregorianCalendar();
			// Only year and month are read from this calendar; they seed the month bounds built
			// below.
			calendar.setTime(ConverterUtil.getCurrentDate());
			
			System.out.println("Año: " + calendar.get(Calendar.YEAR));
			// Calendar.MONTH is zero-based, so January prints as 0 and December as 11.
			System.out.println("Mes: " + calendar.get(Calendar.MONTH));
			
			//Primer Dia del Mes
			GregorianCalendar fechaD = new GregorianCalendar();
	    	// The calendar starts at the current instant, so every time field is cleared
	    	// explicitly; otherwise the lower bound would carry today's time of day.
	    	fechaD.set(Calendar.YEAR,calendar.get(Calendar.YEAR));
	    	fechaD.set(Calendar.MONTH,calendar.get(Calendar.MONTH));
	    	fechaD.set(Calendar.DATE,1);
	    	fechaD.set(Calendar.HOUR_OF_DAY,0);
	    	fechaD.set(Calendar.MINUTE,0);
	    	fechaD.set(Calendar.SECOND,0);
	    	fechaD.set(Calendar.MILLISECOND,0);
	    	
	    	//Ultimo Dia del Mes
	    	GregorianCalendar fechaH = new GregorianCalendar();
	    	fechaH.set(Calendar.YEAR,calendar.get(Calendar.YEAR));
	    	// With the default lenient calendar, month plus one and day 0 roll back to the last
	    	// day of the current month. Example: in February 2024 (month 1) this sets March day 0,
	    	// which is February 29. In December (month 11), month 12 becomes January of the next
	    	// year, and day 0 gives December 31.
	    	fechaH.set(Calendar.MONTH,calendar.get(Calendar.MONTH) + 1);	    	
	    	fechaH.set(Calendar.DATE,0);
	    	fechaH.set(Calendar.HOUR_OF_DAY,23);
	    	fechaH.set(Calendar.MINUTE,59);
	    	fechaH.set(Calendar.SECOND,59);
	    	fechaH.set(Calendar.MILLISECOND,999);	    	
    	
	    	//Busqueda
	    	Timestamp fechaDesde = new Timestamp(fechaD.getTimeInMillis());
	    	// The upper bound ends at 23:59:59.999, so payments at any time on the last day of the
	    	// month fall inside the range.
	    	Timestamp fechaHasta = new Timestamp(fechaH.getTimeInMillis());
	    	
	    	RangeValue<Timestamp> fechaPago = new RangeValue<Timestamp>(fechaDesde,fechaHasta);	    	
	    	
	    	System.out.println("Fecha Inicio: " + fechaDesde);
	    	System.out.println("Fecha Fin: " + fechaHasta);
	    	
	    	//Armar query de busqueda
	    	CriteriaSearch criteriaSearch = new CriteriaSearch();
		    // The range is wrapped in an Object array as the parameter's value, and the search
		    // keeps payment dates from the first to the last instant of the month.
		    criteriaSearch.addCriteriaSearchParameter(new CriteriaSearchParameter("fechaPago", ComparatorTypeEnum.BETWEEN_INCLUDE_COMPARATOR,new Object[]{fechaPago}));
		    //Template
		    DetallePagoBienContratoDTO template = new DetallePagoBienContratoDTO();
		    template.setCriteriaSearch(criteriaSearch);
		    // Results come back in ascending payment date, which is the order the loop below
		    // prints them.
		    template.setOrderByField(OrderBy.orderAsc("fechaPago"));
	    			    	
	    	Collection<DetallePagoBienContratoDTO> detalles = dataService.findObjects(template);
	    	
	    	for (DetallePagoBienContratoDTO detallePagoBienContratoDTO : detalles) {
	    		System.out.println("Fecha Pago: " + detallePagoBienContratoDTO.getFechaPago() + " Valo pago: " + detallePagoBienContratoDTO.getTotalPago());
	    	}
	    	
		} catch (Exception e) {
			// Errors are only printed, so a failed query leaves the method normally with no output
			// rows.
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	public static void buscarPendientes() {
	
		//Calendario de hoy
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(ConverterUtil.getCurrentDate());
		
		//Ultimo Dia del Mes anterior
    	GregorianCalendar fechaH = new GregorianCalendar();
    	fechaH.set(Calendar.YEAR,calendar.get(Calendar.YEAR));
    	fechaH.set(Calendar.MONTH,calendar.get(Calendar.MONTH));	    	
    	// Setting the current month with day 0 rolls back to the last day of the previous month.
    	// Example: on March 10, 2024 this gives February 29, 2024 23:59:59.999. In January it
    	// gives December 31 of the previous year.
    	fechaH.set(Calendar.DATE,0);
    	fechaH.set(Calendar.HOUR_OF_DAY,23);
    	fechaH.set(Calendar.MINUTE,59);
    	fechaH.set(Calendar.SECOND,59);
    	fechaH.set(Calendar.MILLISECOND,999);
    	
    	//Busqueda
    	System.out.println("Año: " + calendar.get(Calendar.YEAR));
		System.out.println("Mes: " + calendar.get(Calendar.MONTH));
		System.out.println("Fecha: " + fechaH.getTime());
		
		//Armar query de busqueda
    	CriteriaSearch criteriaSearch = new CriteriaSearch();
	    // There is no lower bound, so every pending payment up to the end of last month is
	    // returned.
	    criteriaSearch.addCriteriaSearchParameter(new CriteriaSearchParameter("fechaPago", ComparatorTypeEnum.LESS_THAN_OR_EQUAL_COMPARATOR,fechaH.getTime()));
	    // Only rows in either of the two pending states are kept; rows already calculated or
	    // invoiced in other states are excluded.
	    criteriaSearch.addCriteriaSearchParameter(new CriteriaSearchParameter("estado", ComparatorTypeEnum.IN_COMPARATOR, new String[]{InmobiliariaConstantes.ESTADO_PEN_FACT,InmobiliariaConstantes.ESTADO_PEN_CALC}));
	    //Template
	    DetallePagoBienContratoDTO template = new DetallePagoBienContratoDTO();
	    template.setCriteriaSearch(criteriaSearch);
	    template.setOrderByField(OrderBy.orderAsc("fechaPago"));
    					    	
    	// This method has no try/catch, so a query failure propagates to main, which declares
    	// throws Exception.
    	Collection<DetallePagoBienContratoDTO> detalles = dataService.findObjects(template);
    	
    	for (DetallePagoBienContratoDTO detallePagoBienContratoDTO : detalles) {
    		System.out.println("Fecha Pago: " + detallePagoBienContratoDTO.getFechaPago() + " Valor pago: " + detallePagoBienContratoDTO.getTotalPago());
    	}
	}

/**
 * Lists pending payment details due on one fixed day, together with the bien, the contract and the
 * client data reached through the nested template.
 */
public static void detallePagoDia() {
		
		//Dia Para Reporte
		GregorianCalendar fechaPago = new GregorianCalendar();
		// The calendar starts at now, and the explicit year, month, day and zeroed time fields
		// replace every part of it.
		fechaPago.set(Calendar.YEAR,2012);
    	// This is February 2, 2012.
    	fechaPago.set(Calendar.MONTH,Calendar.FEBRUARY);
    	fechaPago.set(Calendar.DATE,2);
    	fechaPago.set(Calendar.HOUR_OF_DAY,0);
    	fechaPago.set(Calendar.MINUTE,0);
    	fechaPago.set(Calendar.SECOND,0);
    	fechaPago.set(Calendar.MILLISECOND,0);
    	
    	System.out.println("Fecha Seleccionada: " + fechaPago.getTime());
    	    	
    	//Parametros Generales
    	CriteriaSearch criteriaSearch = new CriteriaSearch();
	    // The equality test is against the single instant of midnight built above.
	    criteriaSearch.addCriteriaSearchParameter(new CriteriaSearchParameter("fechaPago", ComparatorTypeEnum.EQUAL_COMPARATOR, new Object[]{fechaPago.getTime()}));
	    criteriaSearch.addCriteriaSearchParameter(new CriteriaSearchParameter("estado", ComparatorTypeEnum.IN_COMPARATOR, new String[]{InmobiliariaConstantes.ESTADO_PEN_FACT,InmobiliariaConstantes.ESTADO_PEN_CALC}));
	    
	    //Cliente
    	ClienteInmobiliarioDTO templeteClienteInmobiliarioDTO = new ClienteInmobiliarioDTO();
    	// The client template asks only for active clients, and it attaches empty person,
    	// billing-client and location objects under the contract's client.
    	templeteClienteInmobiliarioDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
    	templeteClienteInmobiliarioDTO.setPersonaDTO(new PersonaDTO());
    	templeteClienteInmobiliarioDTO.setClienteFacturacionDTO(new ClienteDTO());
    	templeteClienteInmobiliarioDTO.setLocalizacionDTO(new LocalizacionDTO());
    	    	
    	//Template Busqueda
    	DetallePagoBienContratoDTO template  = new DetallePagoBienContratoDTO();
    	// The template is built top-down so each getter in the chain returns the object set just
    	// before it; reordering these lines would call a getter on a null.
    	template.setConfiguracionBienContratoDTO(new ConfiguracionBienContratoDTO());
    	template.getConfiguracionBienContratoDTO().setBienContratoDTO(new BienContratoDTO());
    	
    	template.getConfiguracionBienContratoDTO().getBienContratoDTO().setBienDTO(new BienDTO());
    	template.getConfiguracionBienContratoDTO().getBienContratoDTO().setContratoDTO(new ContratoDTO());
    	// The client collection holds exactly one ClienteContratoDTO, so iterator().next() on the
    	// following line reaches that element and gives it the client template.
    	template.getConfiguracionBienContratoDTO().getBienContratoDTO().getContratoDTO().setClientesContratoCol(new ArrayList<ClienteContratoDTO>());
    	template.getConfiguracionBienContratoDTO().getBienContratoDTO().getContratoDTO().getClientesContratoCol().add(new ClienteContratoDTO());
    	template.getConfiguracionBienContratoDTO().getBienContratoDTO().getContratoDTO().getClientesContratoCol().iterator().next().setClienteDTO(templeteClienteInmobiliarioDTO);    	    	
    	template.setCriteriaSearch(criteriaSearch);
    	// This routine passes the template wrapped in a BaseVO, unlike the others, which pass the
    	// DTO directly to findObjects.
    	BaseVO<DetallePagoBienContratoDTO> baseVO = new BaseVO<>();
    	baseVO.setBaseDTO(template);
    	
    	Collection<DetallePagoBienContratoDTO> detalles = dataService.findObjects(baseVO);
    	
    	for (DetallePagoBienContratoDTO detallePagoBienContratoDTO : detalles) {
    		System.out.println("Bien: " + detallePagoBienContratoDTO.getConfiguracionBienContratoDTO().getBienContratoDTO().getBienDTO().getNombre());
    		System.out.println("Contrato: " + detallePagoBienContratoDTO.getConfiguracionBienContratoDTO().getBienContratoDTO().getContratoDTO().getDescripcion());
    		System.out.println("Fecha Pago: " + detallePagoBienContratoDTO.getFechaPago() + " Valor pago: " + detallePagoBienContratoDTO.getTotalPago());
    		System.out.println("Clientes:" + detallePagoBienContratoDTO.getConfiguracionBienContratoDTO().getBienContratoDTO().getContratoDTO().getClientesContratoCol().size());
    		
    		// Only the first client of each contract is printed. A contract returned with an empty
    		// client collection would make next() throw NoSuchElementException.
    		ClienteInmobiliarioDTO clienteInmobiliarioDTO =  detallePagoBienContratoDTO.getConfiguracionBienContratoDTO().getBienContratoDTO().getContratoDTO().getClientesContratoCol().iterator().next().getClienteDTO();
    		
    		System.out.println("Persona: " + clienteInmobiliarioDTO.getPersonaDTO());
    		System.out.println("Facturacion: " + clienteInmobiliarioDTO.getClienteFacturacionDTO());
    		System.out.println("Localizacion: " + clienteInmobiliarioDTO.getLocalizacionDTO());
    	}    	    	
	}
	
	public static void inflacion() {
		
		InflacionDTO inflacionDTO = new InflacionDTO();
		// The query looks for pending inflation records of company 1, and only the first one
		// returned is used.
		inflacionDTO.getId().setCodigoCompania(1);
		inflacionDTO.setEstado(InmobiliariaConstantes.ESTADO_PEN);
		
		Collection<InflacionDTO> inflacionCol = dataService.findObjects(inflacionDTO);
		
		// With no pending inflation record the method does nothing.
		if(inflacionCol!=null && !inflacionCol.isEmpty()){
		
			inflacionDTO = inflacionCol.iterator().next();
			
			Date fechaInflacion = inflacionDTO.getFechaInflacion();
			
			System.out.println("Fecha Base Inflacion " + fechaInflacion);
							
			//Fecha Inicio Inflacion
			GregorianCalendar fechaInicioInflacion = new GregorianCalendar();
			// Month and day are reset to January 1 of the inflation date's year, while the time of
			// day is kept. Example: a date of 2013-08-15 10:00 becomes 2013-01-01 10:00.
			fechaInicioInflacion.setTime(fechaInflacion);
			fechaInicioInflacion.set(Calendar.MONTH, Calendar.JANUARY);
			fechaInicioInflacion.set(Calendar.DAY_OF_MONTH, 1);
			
			System.out.println("Fecha Inicio Inflacion " + fechaInicioInflacion.getTime());
			
			ConfiguracionBienContratoDTO configuracion = new ConfiguracionBienContratoDTO();
			// The query selects adjustment configurations in the pending-calculation state, of the
			// inflation-percentage value type, whose date range contains that January 1, and which
			// have a parent configuration.
			configuracion.getId().setCodigoCompania(1); 
			configuracion.setEstado(InmobiliariaConstantes.ESTADO_PEN_CALC);
			configuracion.setCodigoValorTipo(InmobiliariaConstantes.TIPO_VALOR_PORCENTAJE_INFLACION);
			configuracion.setTipoMovimiento(InmobiliariaConstantes.TIPO_MOV_AJUSTE);
			configuracion.addCriteriaSearchParameter("fechaDesde", ComparatorTypeEnum.LESS_THAN_OR_EQUAL_COMPARATOR,fechaInicioInflacion.getTime());
			configuracion.addCriteriaSearchParameter("fechaHasta", ComparatorTypeEnum.GREATER_THAN_OR_EQUAL_COMPARATOR,fechaInicioInflacion.getTime());
			configuracion.addCriteriaSearchParameter("secuencialConfBienPadre", ComparatorTypeEnum.IS_NOT_NULL);
								
			Collection<ConfiguracionBienContratoDTO> configuracionCol = dataService.findObjects(configuracion);
							
			System.out.println("Tamaño ajustes por inflacion: " + configuracionCol.size());			
			
			for(ConfiguracionBienContratoDTO configuracionAjusteInflacion:configuracionCol){
									
				// For each adjustment, the payment-movement configurations sharing the same parent
				// and still pending calculation or invoicing are the rows the increase may be
				// applied to.
				ConfiguracionBienContratoDTO configuracionCalculos = new ConfiguracionBienContratoDTO();
				configuracionCalculos.getId().setCodigoCompania(1);
				configuracionCalculos.setTipoMovimiento(InmobiliariaConstantes.TIPO_MOV_PAGO);
				configuracionCalculos.setSecuencialConfBienPadre(configuracionAjusteInflacion.getSecuencialConfBienPadre());
				configuracionCalculos.addCriteriaSearchParameter("estado", ComparatorTypeEnum.IN_COMPARATOR,new String[]{InmobiliariaConstantes.ESTADO_PEN_CALC,
																				InmobiliariaConstantes.ESTADO_PEN_FACT});
				Collection<ConfiguracionBienContratoDTO> configuracionAplicarAjusteCol = dataService.findObjects(configuracionCalculos);
				
				System.out.println("Tamaño aplicar ajuste: " + configuracionAplicarAjusteCol.size());
				
				// The block runs only when more than one payment configuration exists, because the
				// first row supplies the base values and a later row receives the increase.
				if(configuracionAplicarAjusteCol!=null && !configuracionAplicarAjusteCol.isEmpty() &&
				   configuracionAplicarAjusteCol.size() > 1){
					
					// These locals carry the first non-zero maximum, minimum and value seen across
					// the rows. datosInicio stays false for the first row so that no increase is
					// applied to it.
					Double valorMaxAjustar = null;
					Double valorMinAjustar = null;
					Double valorAjustar = null;
					Boolean banMod = Boolean.FALSE;
					Boolean datosInicio = Boolean.FALSE;
					for(ConfiguracionBienContratoDTO calcularAjuste:configuracionAplicarAjusteCol){
						System.out.println("Id " + calcularAjuste.getId().getSecuencialConfiguracionBien());
						// A row qualifies when it supplies at least one value not yet captured and
						// its start date is on or before the inflation year's start. Each such row
						// is marked calculated and saved.
						if(((calcularAjuste.getValorMax()!=null && calcularAjuste.getValorMax()!=0 && valorMaxAjustar==null) ||
							(calcularAjuste.getValorMin()!=null && calcularAjuste.getValorMin()!=0 && valorMinAjustar==null)||
							(calcularAjuste.getValor()!=null && calcularAjuste.getValor()!=0 && valorAjustar==null)) &&
						   (fechaInicioInflacion.getTime().equals(calcularAjuste.getFechaDesde())== Boolean.TRUE ||
						   fechaInicioInflacion.getTime().after(calcularAjuste.getFechaDesde())== Boolean.TRUE)){
							// Each value is captured at most once, because the null check keeps
							// the first non-zero one found.
							if(calcularAjuste.getValorMax()!=null && calcularAjuste.getValorMax()!=0 && valorMaxAjustar==null){
								valorMaxAjustar = calcularAjuste.getValorMax();
							}
							
							if(calcularAjuste.getValorMin()!=null && calcularAjuste.getValorMin()!=0 && valorMinAjustar==null){
								valorMinAjustar = calcularAjuste.getValorMin();
							}
							
							if(calcularAjuste.getValor()!=null && calcularAjuste.getValor()!=0 && valorAjustar==null){
								valorAjustar = calcularAjuste.getValor();
							}	
							
							//Actualizar calculo de ajuste
							calcularAjuste.setEstado(InmobiliariaConstantes.ESTADO_CALC);
							calcularAjuste.setUserId("FRM0");
							// This save happens before the increase step below, so a qualifying
							// row is written once here and again if it is also modified.
							dataService.transUpdate(calcularAjuste);
						}
												
						//Aplicar Ajustes 
						if(datosInicio && ((valorAjustar!=null && valorAjustar>0) || (valorMinAjustar!=null && valorMinAjustar>0) ||
							(valorMaxAjustar!=null && valorMaxAjustar>0))){
							// The increase is computed from the captured values, not from this
							// row's own values, and is written to this row. Example: a captured
							// maximum of 200 at 5 percent becomes 200 + 200*5/100 = 210. When
							// value, maximum and minimum are all captured, only the maximum and
							// minimum change.
							if(valorAjustar!=null && valorAjustar > 0 && valorMaxAjustar!=null && valorAjustar > 0 && valorMinAjustar!=null && valorMinAjustar > 0){
								calcularAjuste.setValorMax(valorMaxAjustar+((valorMaxAjustar*inflacionDTO.getPorcentaje())/100));
								calcularAjuste.setValorMin(valorMinAjustar+((valorMinAjustar*inflacionDTO.getPorcentaje())/100));								
								banMod = Boolean.TRUE;
							}else if(valorAjustar!=null && valorAjustar > 0 && valorMaxAjustar!=null && valorMaxAjustar > 0 && valorMinAjustar==null){ 								
								calcularAjuste.setValorMax(valorMaxAjustar+((valorMaxAjustar*inflacionDTO.getPorcentaje())/100));
								banMod = Boolean.TRUE;
							}else if(valorAjustar!=null && valorAjustar > 0 && valorMinAjustar!=null && valorMinAjustar > 0 && valorMaxAjustar==null){
								calcularAjuste.setValorMin(valorMinAjustar+((valorMinAjustar*inflacionDTO.getPorcentaje())/100));
								banMod = Boolean.TRUE;
							}else if (valorAjustar!=null && valorAjustar > 0 && valorMinAjustar==null && valorMaxAjustar==null){
								calcularAjuste.setValor(valorAjustar+((valorAjustar*inflacionDTO.getPorcentaje())/100));
								banMod = Boolean.TRUE;
							}
							
							// banMod is never reset, but the break below ends the row loop on the
							// first modification, so at most one row per adjustment is raised.
							if(banMod){
								calcularAjuste.setUserId("FRM0");
								dataService.transUpdate(calcularAjuste);
								
								//Actualizar Detalles de Pago cuando se manejen valores fijos
								if(calcularAjuste.getCodigoValorTipo() == InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO){
									DetallePagoBienContratoDTO detallePago = new DetallePagoBienContratoDTO();
									detallePago.getId().setCodigoCompania(1);
									detallePago.setSecuencialConfiguracionBien(calcularAjuste.getId().getSecuencialConfiguracionBien());								
									
									Collection<DetallePagoBienContratoDTO> detallePagoBienContratoCol = dataService.findObjects(detallePago);
									
									System.out.println("Detalles pago " + detallePagoBienContratoCol.size());
									
									if(detallePagoBienContratoCol != null && !detallePagoBienContratoCol.isEmpty()){
										for(DetallePagoBienContratoDTO detallePagoAjuste:detallePagoBienContratoCol){
											System.out.println("Id detalle pago " + detallePagoAjuste.getId().getSecuencialDetallePago());
											detallePagoAjuste.setValor(calcularAjuste.getValor());
											detallePagoAjuste.setTotalPago(calcularAjuste.getValor());
											detallePagoAjuste.setUserId("FRM0");
											dataService.transUpdate(detallePagoAjuste);
										}
									}
								}
								// The break leaves the row loop, and the outer loop moves on to
								// the next adjustment.
								break;
							}
						}
						// Set after every row, qualifying or not, so increases can only begin on
						// the second row.
						datosInicio=Boolean.TRUE;
					}
				}
			}
		}
	}
	

	/**
	 * Splits a configuration period into segments that end the day before each yearly application
	 * date and prints them. Nothing is read from or written to the DAO.
	 */
	public static void ajuste(){
		 
		//Configuracion de Precio
		Calendar configuracionFechaDesde = new GregorianCalendar();
		configuracionFechaDesde.set(Calendar.YEAR, 2012);
		// This is March 1, 2012, and the end below is December 31, 2015.
		configuracionFechaDesde.set(Calendar.MONTH, Calendar.MARCH);
		configuracionFechaDesde.set(Calendar.DAY_OF_MONTH, 1);
		configuracionFechaDesde.set(Calendar.HOUR_OF_DAY, 0);
		configuracionFechaDesde.set(Calendar.MINUTE, 0);
		configuracionFechaDesde.set(Calendar.SECOND, 0);
		configuracionFechaDesde.set(Calendar.MILLISECOND, 0);
		
		// The configuration and adjustment ranges use the same fixed dates, so both end checks
		// below hit on the same date.
		Calendar configuracionFechaHasta = new GregorianCalendar();
		configuracionFechaHasta.set(Calendar.YEAR, 2015);
		configuracionFechaHasta.set(Calendar.MONTH, Calendar.DECEMBER);
		configuracionFechaHasta.set(Calendar.DAY_OF_MONTH, 31);
		configuracionFechaHasta.set(Calendar.HOUR_OF_DAY, 0);
		configuracionFechaHasta.set(Calendar.MINUTE, 0);
		configuracionFechaHasta.set(Calendar.SECOND, 0);
		configuracionFechaHasta.set(Calendar.MILLISECOND, 0);
		
		ConfiguracionBienContratoVO confPagoVO = new ConfiguracionBienContratoVO();
		confPagoVO.setBaseDTO(new ConfiguracionBienContratoDTO());
		confPagoVO.getBaseDTO().setFechaDesde(configuracionFechaDesde.getTime());
		confPagoVO.getBaseDTO().setFechaHasta(configuracionFechaHasta.getTime());
				
		System.out.println("Configuracion Desde {}" + confPagoVO.getBaseDTO().getFechaDesde());
		System.out.println("Configuracion Hasta {}" + confPagoVO.getBaseDTO().getFechaHasta());
		
		//Ajuste de Precio
		Calendar ajusteFechaDesde = new GregorianCalendar();
		ajusteFechaDesde.set(Calendar.YEAR, 2012);
		ajusteFechaDesde.set(Calendar.MONTH, Calendar.MARCH);
		ajusteFechaDesde.set(Calendar.DAY_OF_MONTH, 1);
		ajusteFechaDesde.set(Calendar.HOUR_OF_DAY, 0);
		ajusteFechaDesde.set(Calendar.MINUTE, 0);
		ajusteFechaDesde.set(Calendar.SECOND, 0);
		ajusteFechaDesde.set(Calendar.MILLISECOND, 0);
		
		Calendar ajusteFechaHasta = new GregorianCalendar();
		ajusteFechaHasta.set(Calendar.YEAR, 2015);
		ajusteFechaHasta.set(Calendar.MONTH, Calendar.DECEMBER);
		ajusteFechaHasta.set(Calendar.DAY_OF_MONTH, 31);
		ajusteFechaHasta.set(Calendar.HOUR_OF_DAY, 0);
		ajusteFechaHasta.set(Calendar.MINUTE, 0);
		ajusteFechaHasta.set(Calendar.SECOND, 0);
		ajusteFechaHasta.set(Calendar.MILLISECOND, 0);
		
		// Only month and day are set, so the year and time come from now. The loop reads just the
		// month and day from it.
		Calendar fechaAplicacion = new GregorianCalendar();
		fechaAplicacion.set(Calendar.MONTH, Calendar.JULY);
		fechaAplicacion.set(Calendar.DAY_OF_MONTH, 1);
		
		ConfiguracionBienContratoVO ajusteVO = new ConfiguracionBienContratoVO();
		ajusteVO.setBaseDTO(new ConfiguracionBienContratoDTO());
		ajusteVO.getBaseDTO().setFechaDesde(ajusteFechaDesde.getTime());
		ajusteVO.getBaseDTO().setFechaHasta(ajusteFechaHasta.getTime());
		
		System.out.println("Ajuste Desde {}" + ajusteVO.getBaseDTO().getFechaDesde());
		System.out.println("Ajuste Hasta {}" + ajusteVO.getBaseDTO().getFechaHasta());
		System.out.println("Fecha Aplicacion {}" + fechaAplicacion.getTime());
		
		//Fechas para crear nuevas configuraciones
		Calendar fechaDesdeNueva = new GregorianCalendar();
		// The first segment starts at the configuration start. mesDesde is its zero-based month,
		// so March gives 2.
		fechaDesdeNueva.setTime(confPagoVO.getBaseDTO().getFechaDesde());
		
		int mesDesde = fechaDesdeNueva.get(Calendar.MONTH);
		
		Calendar fechaHastaNueva = new GregorianCalendar();
		
		// Trace with these dates: the first segment is 2012-03-01 to 2012-06-30, then 2012-07-01
		// to 2013-06-30, and so on. The pass that computes 2016-06-30 is clamped to 2015-12-31 and
		// ends the loop.
		for(int i = 0; ;i++){
			int mes = fechaAplicacion.get(Calendar.MONTH);
			int dia = fechaAplicacion.get(Calendar.DAY_OF_MONTH);
			
			//Asignar el mismo año
			if(i==0){
				// On the first pass, if the application month is not after the start month, the
				// first application falls in the year after the start.
				if(mes>mesDesde){
					fechaHastaNueva.set(Calendar.YEAR,fechaDesdeNueva.get(Calendar.YEAR));
	    		}else{
					fechaHastaNueva.set(Calendar.YEAR,fechaDesdeNueva.get(Calendar.YEAR)+1);
	    		}
			}else{
				// After the first pass, each segment ends one year after its start year, on the
				// day before the application date.
				fechaHastaNueva.set(Calendar.YEAR,fechaDesdeNueva.get(Calendar.YEAR)+1);
			}
						
			// The day set next is dia minus 1. With dia = 1 that is day 0, which the lenient
			// calendar turns into the last day of the previous month, so July 1 yields June 30.
			fechaHastaNueva.set(Calendar.MONTH,mes);
			
			//Restar un dia a la fecha del primer dia de aplicacion
			fechaHastaNueva.set(Calendar.DAY_OF_MONTH,dia -1);
			fechaHastaNueva.set(Calendar.HOUR_OF_DAY, 0);
			fechaHastaNueva.set(Calendar.MINUTE, 0);
			fechaHastaNueva.set(Calendar.SECOND, 0);
			fechaHastaNueva.set(Calendar.MILLISECOND, 0);
			//Verificar si la fecha hasta no se excede de la configuracion o del Ajuste a aplicar
			if((fechaHastaNueva.getTime().after(confPagoVO.getBaseDTO().getFechaHasta())) || 
					(fechaHastaNueva.getTime().after(ajusteVO.getBaseDTO().getFechaHasta()))){		
				// The result is clamped to the earlier of the configuration and adjustment ends.
				// Once clamped, the equality check below is met and the loop ends.
				fechaHastaNueva.setTime(ajusteVO.getBaseDTO().getFechaHasta().before(confPagoVO.getBaseDTO().getFechaHasta()) ? ajusteVO.getBaseDTO().getFechaHasta() : confPagoVO.getBaseDTO().getFechaHasta());
			}
			
			// Segments are only printed; no configuration is created or saved.
			System.out.println("Nueva Desde {}" + fechaDesdeNueva.getTime());
			System.out.println("Nueva Hasta {}" + fechaHastaNueva.getTime());

			//Siguiente fecha desde 
			fechaDesdeNueva.setTime(fechaHastaNueva.getTime());
			
			// The next start is the application month and day in the year of the segment just
			// ended, so an end of 2012-06-30 gives a start of 2012-07-01 at midnight.
			fechaDesdeNueva.set(Calendar.MONTH, mes);
			fechaDesdeNueva.set(Calendar.DAY_OF_MONTH, dia);
			
			//Verificar si la fecha hasta alcanza o excede las fechas de la configuracion o del ajuste
			if(fechaHastaNueva.getTime().after(confPagoVO.getBaseDTO().getFechaHasta()) || fechaHastaNueva.getTime().equals(confPagoVO.getBaseDTO().getFechaHasta())
					|| fechaHastaNueva.getTime().after(ajusteVO.getBaseDTO().getFechaHasta()) || fechaHastaNueva.getTime().equals(ajusteVO.getBaseDTO().getFechaHasta())){
				// The loop ends once a segment end reaches or passes either range end; the clamp
				// above guarantees equality is eventually met.
				break;
			}
		}
	}
	
	/**
	 * Runs a search for a payment detail whose document collection holds one empty document, and
	 * discards the result.
	 */
	public final static void plantilla(){
		DetallePagoBienContratoDTO detalle = new DetallePagoBienContratoDTO();
		detalle.setDetallePagoDocumentoCol(new ArrayList<DetallePagoDocumentoDTO>());
		detalle.getDetallePagoDocumentoCol().add(new DetallePagoDocumentoDTO());
		// The DAO service is fetched from the factory here rather than read from dataService, so
		// this works even if fillServicio failed.
		InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(detalle);
	}
	
	/**
	 * The option currently selected in main, and it needs no DAO access.
	 */
	public final static void fechaCorta(){
		Date fecha = ConverterUtil.getCurrentDate();
		
		// The output layout is whatever formatter ConverterUtil.getYMDDateFormat returns.
		System.out.println(ConverterUtil.getYMDDateFormat().format(fecha));
	}
}
