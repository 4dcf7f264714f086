/*
 * Maintains payment details for property contracts and turns them into pre-invoice documents, all
 * through the injected data service. A detail's total is computed from its value and discount and
 * the detail is marked pending invoicing. Details selected per client are grouped into one
 * document per client, linked to it and marked invoiced. Cancelling a document deactivates those
 * links and sends the details back to pending invoicing. An inflation percentage raises configured
 * values and, for fixed-value configurations, the value and total of their pending details.
 */
package ec.com.smx.sim.servicio.cobro.impl;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.facturacion.dto.DocumentoDTO;
import ec.com.smx.framework.common.util.ConverterUtil;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoDocumentoDTO;
import ec.com.smx.sim.mdl.dto.InflacionDTO;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.mdl.vo.DetallePagoBienContratoVO;
import ec.com.smx.sim.servicio.cobro.ICobroServicio;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Implementacion del servicio de cobros: detalles de pago pendientes, prefacturas y ajustes por
 * inflacion.
 */
public class CobroServicio implements ICobroServicio {

	/**
	 * Must be set through the setter before any instance method runs; only the static month-end
	 * helper works without it.
	 */
	private DataService dataService;

	public void setDataService(DataService dataService) {
		this.dataService = dataService;
	}

	/**
	 * Ultimo instante (23:59:59.999 de su ultimo dia) del mes anterior al de la fecha de referencia.
	 * En enero es el 31 de diciembre del anio anterior.
	 * @param fechaReferencia fecha desde la que se cuenta el mes anterior
	 * @return fecha limite de los cobros pendientes
	 */
	public static Date obtenerFinMesAnterior(Date fechaReferencia) {
		// The calendar uses the JVM default time zone, so the cut-off instant depends on where the
		// server runs.
		GregorianCalendar fechaHasta = new GregorianCalendar();
		fechaHasta.setTime(fechaReferencia);
		//El dia 0 del mes es el ultimo dia del mes anterior
		fechaHasta.set(Calendar.DATE, 0);
		// The time fields are set after the day so the result is the last millisecond of that day;
		// a reference in mid-March gives the last day of February at 23:59:59.999, whether that
		// day is the 28th or the 29th.
		fechaHasta.set(Calendar.HOUR_OF_DAY, 23);
		fechaHasta.set(Calendar.MINUTE, 59);
		fechaHasta.set(Calendar.SECOND, 59);
		fechaHasta.set(Calendar.MILLISECOND, 999);
		return fechaHasta.getTime();
	}

	@Override
	public Collection<DetallePagoBienContratoDTO> obtenerCobrosPendientesMesesAnteriores(Integer empresa) throws SIMException {
		try {
			// Everything dated up to the end of last month qualifies, however old, so earlier
			// unbilled months are included and come back oldest first.
			Date fechaHasta = obtenerFinMesAnterior(ConverterUtil.getCurrentDate());
			DetallePagoBienContratoDTO plantilla = new DetallePagoBienContratoDTO();
			plantilla.getId().setCodigoCompania(empresa);
			// Only details pending invoicing or pending calculation are returned; invoiced or
			// cancelled details drop out of this query.
			plantilla.addCriteriaSearchParameter("estado", ComparatorTypeEnum.IN_COMPARATOR,
					new Object[] { InmobiliariaConstantes.ESTADO_PEN_FACT, InmobiliariaConstantes.ESTADO_PEN_CALC });
			plantilla.addCriteriaSearchParameter("fechaPago", ComparatorTypeEnum.LESS_THAN_OR_EQUAL_COMPARATOR, fechaHasta);
			plantilla.setOrderByField(OrderBy.orderAsc("fechaPago"));
			return dataService.findObjects(plantilla);
		} catch (SIMException e) {
			// SIMException is rethrown unchanged so it is not logged and wrapped a second time;
			// any other exception is logged and wrapped.
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al obtener los cobros pendientes de meses anteriores", e);
			throw new SIMException("Error al obtener los cobros pendientes de meses anteriores", e);
		}
	}

	@Override
	public void transGuardarValorPago(DetallePagoBienContratoDTO detallePagoBienContratoDTO) throws SIMException {
		try {
			Double valor = detallePagoBienContratoDTO.getValor();
			if (valor == null) {
				// A missing value is rejected before any update; this SIMException passes through
				// the first catch without being logged.
				throw new SIMException("El detalle de pago no tiene valor");
			}
			// A fixed discount amount wins over a percentage; for value 200 with only a 10 percent
			// discount, discount is 20 and the total is 180, and with neither set the total equals
			// the value.
			double descuento = 0D;
			if (detallePagoBienContratoDTO.getValorDescuento() != null) {
				descuento = detallePagoBienContratoDTO.getValorDescuento();
			} else if (detallePagoBienContratoDTO.getPorcentajeDescuento() != null) {
				descuento = (valor * detallePagoBienContratoDTO.getPorcentajeDescuento()) / 100;
			}
			detallePagoBienContratoDTO.setTotalPago(valor - descuento);
			// Once a total exists the detail moves to pending invoicing, the state the pre-invoice
			// step expects.
			detallePagoBienContratoDTO.setEstado(InmobiliariaConstantes.ESTADO_PEN_FACT);
			dataService.transUpdate(detallePagoBienContratoDTO);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al guardar el valor de pago", e);
			throw new SIMException("Error al guardar el valor de pago", e);
		}
	}

	/**
	 * Cada prefactura se guarda con transCrearDetallePagoDocumento del proxy transaccional de este
	 * servicio, que la guarda en su propia transaccion: este metodo corre en una transaccion de solo
	 * lectura, y un cliente que falla no deshace las prefacturas de los demas.
	 */
	@Override
	public Collection<String> crearDocumentosPrefacturas(Collection<ClienteInmobiliarioVO> clientesInmobiliarioVO, Integer empresa, String usuario) throws SIMException {
		Collection<String> mensajes = new ArrayList<String>();
		ICobroServicio cobroServicio = InmobiliarioFactory.getCobroServicio();
		for (ClienteInmobiliarioVO clienteVO : clientesInmobiliarioVO) {
			ClienteInmobiliarioDTO cliente = clienteVO.getBaseDTO();
			// When the client is null the message shows the text null as its name.
			String nombreCliente = cliente != null ? cliente.getDenominacion() : null;
			if (cliente == null || cliente.getCodigoClienteFacturacion() == null) {
				mensajes.add("El cliente " + nombreCliente + " no tiene cliente de facturacion, no se crea su prefactura");
				continue;
			}
			//Detalles seleccionados y su total
			Collection<DetallePagoBienContratoVO> detallesSeleccionados = new ArrayList<DetallePagoBienContratoVO>();
			double valorTotal = 0D;
			if (clienteVO.getDetallePagoBienContratoVOs() != null) {
				for (DetallePagoBienContratoVO detalleVO : clienteVO.getDetallePagoBienContratoVOs()) {
					// A null selection flag counts as not selected.
					if (Boolean.TRUE.equals(detalleVO.getSeleccionar())) {
						detallesSeleccionados.add(detalleVO);
						// A selected detail with no total is still linked but adds nothing to the
						// document total.
						if (detalleVO.getBaseDTO().getTotalPago() != null) {
							valorTotal += detalleVO.getBaseDTO().getTotalPago();
						}
					}
				}
			}
			// Clients with nothing selected get a message instead of an empty document.
			if (detallesSeleccionados.isEmpty()) {
				mensajes.add("El cliente " + nombreCliente + " no tiene detalles de pago seleccionados, no se crea su prefactura");
				continue;
			}
			DocumentoDTO documentoDTO = new DocumentoDTO();
			documentoDTO.getId().setCodigoCompania(empresa);
			documentoDTO.setCodigoCliente(cliente.getCodigoClienteFacturacion());
			documentoDTO.setFechaDocumento(ConverterUtil.getCurrentDate());
			// The document total is the sum of the selected totals, e.g. 180 plus 320 gives 500.
			documentoDTO.setValorTotal(valorTotal);
			documentoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			documentoDTO.setUserId(usuario);
			try {
				cobroServicio.transCrearDetallePagoDocumento(detallesSeleccionados, documentoDTO);
			} catch (RuntimeException e) {
				InmobiliariaLogger.logSIM.error("Error al crear la prefactura del cliente " + nombreCliente, e);
				mensajes.add("No se pudo crear la prefactura del cliente " + nombreCliente + ": " + e.getMessage());
			}
		}
		return mensajes;
	}

	@Override
	public void transCrearDetallePagoDocumento(Collection<DetallePagoBienContratoVO> detallesPagoBienContratoVO, DocumentoDTO documentoDTO) throws SIMException {
		try {
			String usuario = documentoDTO.getUserId();
			// A document that already has a code is reused as is, so only the links and detail
			// states are written for it.
			if (documentoDTO.getId().getCodigoDocumento() == null) {
				dataService.transCreate(documentoDTO);
			}
			for (DetallePagoBienContratoVO detalleVO : detallesPagoBienContratoVO) {
				DetallePagoBienContratoDTO detalle = detalleVO.getBaseDTO();
				DetallePagoDocumentoDTO detallePagoDocumentoDTO = new DetallePagoDocumentoDTO();
				detallePagoDocumentoDTO.getId().setCodigoCompania(documentoDTO.getId().getCodigoCompania());
				detallePagoDocumentoDTO.getId().setCodigoDetallePago(detalle.getId().getSecuencialDetallePago());
				// The document code is read after the create call, so every link carries the code
				// the document has at that point.
				detallePagoDocumentoDTO.getId().setCodigoDocumento(documentoDTO.getId().getCodigoDocumento());
				detallePagoDocumentoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
				detallePagoDocumentoDTO.setUserId(usuario);
				dataService.transCreate(detallePagoDocumentoDTO);

				// Marking the detail invoiced takes it out of the pending states the monthly query
				// looks for.
				detalle.setEstado(InmobiliariaConstantes.ESTADO_FACT);
				detalle.setUserId(usuario);
				dataService.transUpdate(detalle);
			}
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al asociar los detalles de pago a la prefactura", e);
			throw new SIMException("Error al asociar los detalles de pago a la prefactura", e);
		}
	}

	@Override
	public void transGuardarAjusteInflacion(Collection<ConfiguracionBienContratoVO> configuracionesBienContratoVO, InflacionDTO inflacionDTO, String numeroCuenta) throws SIMException {
		try {
			// A null percentage fails on unboxing at the first non-null value, and the resulting
			// exception is logged and wrapped as a SIMException.
			Double porcentaje = inflacionDTO.getPorcentaje();
			for (ConfiguracionBienContratoVO configuracionVO : configuracionesBienContratoVO) {
				ConfiguracionBienContratoDTO configuracion = configuracionVO.getBaseDTO();
				//Valor base mas el porcentaje de inflacion del valor base
				if (configuracion.getValor() != null) {
					// The base value grows by its own percentage: value 500 with 3 percent becomes
					// 500 plus 15, that is 515; the minimum and maximum are adjusted the same way
					// and nulls are left alone.
					configuracion.setValor(configuracion.getValor() + ((configuracion.getValor() * porcentaje) / 100));
				}
				if (configuracion.getValorMin() != null) {
					configuracion.setValorMin(configuracion.getValorMin() + ((configuracion.getValorMin() * porcentaje) / 100));
				}
				if (configuracion.getValorMax() != null) {
					configuracion.setValorMax(configuracion.getValorMax() + ((configuracion.getValorMax() * porcentaje) / 100));
				}
				// The account number is stored as the user of every record this method updates.
				configuracion.setUserId(numeroCuenta);
				dataService.transUpdate(configuracion);

				//Actualizar detalles de pago pendientes cuando se manejen valores fijos
				if (InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO.equals(configuracion.getCodigoValorTipo())) {
					DetallePagoBienContratoDTO plantilla = new DetallePagoBienContratoDTO();
					plantilla.getId().setCodigoCompania(configuracion.getId().getCodigoCompania());
					// Pending details are matched by company, configuration and contract asset, so
					// details of other configurations are not touched.
					plantilla.setSecuencialConfiguracionBien(configuracion.getId().getSecuencialConfiguracionBien());
					plantilla.setSecuencialBienContrato(configuracion.getId().getSecuencialBienContrato());
					plantilla.addCriteriaSearchParameter("estado", ComparatorTypeEnum.IN_COMPARATOR,
							new Object[] { InmobiliariaConstantes.ESTADO_PEN_FACT, InmobiliariaConstantes.ESTADO_PEN_CALC });
					for (DetallePagoBienContratoDTO detalle : dataService.findObjects(plantilla)) {
						// Value and total both take the adjusted value, 515 in the example, and no
						// discount is recomputed here.
						detalle.setValor(configuracion.getValor());
						detalle.setTotalPago(configuracion.getValor());
						detalle.setUserId(numeroCuenta);
						dataService.transUpdate(detalle);
					}
				}
			}
			// The inflation record is marked calculated only after every configuration was
			// processed; an error earlier leaves it in its previous state.
			inflacionDTO.setEstado(InmobiliariaConstantes.ESTADO_CALC);
			inflacionDTO.setUserId(numeroCuenta);
			dataService.transUpdate(inflacionDTO);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al guardar el ajuste por inflacion", e);
			throw new SIMException("Error al guardar el ajuste por inflacion", e);
		}
	}

	@Override
	public void transAnularPrefacturas(Collection<DocumentoDTO> collection, String motivoAnulado) throws SIMException {
		try {
			for (DocumentoDTO documentoDTO : collection) {
				// The user of each document is read first and recorded on its links and details as
				// well.
				String usuario = documentoDTO.getUserId();
				documentoDTO.setEstado(InmobiliariaConstantes.ESTADO_ANU);
				documentoDTO.setMotivoAnulacion(motivoAnulado);
				documentoDTO.setFechaAnulacion(ConverterUtil.getCurrentDate());
				dataService.transUpdate(documentoDTO);

				//Relaciones del documento con sus detalles de pago
				DetallePagoDocumentoDTO plantilla = new DetallePagoDocumentoDTO();
				plantilla.getId().setCodigoCompania(documentoDTO.getId().getCodigoCompania());
				plantilla.getId().setCodigoDocumento(documentoDTO.getId().getCodigoDocumento());
				// An empty payment detail is attached to the search template; each link found is
				// still checked for a detail before that detail is reset.
				plantilla.setDetallePagoBienContratoDTO(new DetallePagoBienContratoDTO());
				for (DetallePagoDocumentoDTO detallePagoDocumentoDTO : dataService.findObjects(plantilla)) {
					detallePagoDocumentoDTO.setEstado(InmobiliariaConstantes.ESTADO_INA);
					detallePagoDocumentoDTO.setUserId(usuario);
					dataService.transUpdate(detallePagoDocumentoDTO);

					DetallePagoBienContratoDTO detalle = detallePagoDocumentoDTO.getDetallePagoBienContratoDTO();
					if (detalle != null) {
						// Returning the detail to pending invoicing makes it eligible again for
						// the monthly pending query and a new pre-invoice.
						detalle.setEstado(InmobiliariaConstantes.ESTADO_PEN_FACT);
						detalle.setUserId(usuario);
						dataService.transUpdate(detalle);
					}
				}
			}
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al anular las prefacturas", e);
			throw new SIMException("Error al anular las prefacturas", e);
		}
	}

	@Override
	public void transNoCobrarPagoMes(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException {
		try {
			// A client without a detail to skip, or a detail without its base object, raises a
			// NullPointerException that is logged and wrapped as a SIMException.
			DetallePagoBienContratoDTO detalle = clienteInmobiliarioVO.getDetallePagoNoCobrar().getBaseDTO();
			// The cancelled state is outside the pending states, so this month's charge is neither
			// listed nor invoiced afterwards.
			detalle.setEstado(InmobiliariaConstantes.ESTADO_CAN);
			dataService.transUpdate(detalle);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al indicar que no se cobra el pago del mes", e);
			throw new SIMException("Error al indicar que no se cobra el pago del mes", e);
		}
	}
}
