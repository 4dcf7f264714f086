/*
 * Creates contracts with all their dependent records, moves them through activation, early
 * termination and annulment, transfers a contract to another client and pages the contract search
 * view. Every read and write goes through the injected DataService. Creation is strictly ordered,
 * because each child needs the sequential generated for its parent: the contract first, then the
 * client link, then each asset with its guarantee and its configuration tree, then the payment
 * table, then files. The state-change methods reload the stored contract by id and then update its
 * pending payment details. In the transactional methods, SIMException passes through unchanged and
 * any other exception is logged and wrapped in a SIMException.
 */
package ec.com.smx.sim.servicio.contrato.impl;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.ArchivoDTO;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDetalleDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.GarantiaBienContratoDTO;
import ec.com.smx.sim.mdl.vo.BienContratoVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.mdl.vo.ContratoVO;
import ec.com.smx.sim.servicio.contrato.IContratoServicio;
import ec.com.smx.sim.vista.dto.VistaBusquedaContratoDTO;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Implementacion del servicio de contratos de SIM
 */
public class ContratoServicio implements IContratoServicio {

	/**
	 * Only persistence handle of the service; it is null until setDataService runs, so the
	 * container must inject it before any method is called.
	 */
	private DataService dataService;

	public void setDataService(DataService dataService) {
		this.dataService = dataService;
	}

	/**
	 * Crea el contrato en proceso con su cliente, sus bienes (garantia y configuraciones de pagos,
	 * descuentos y ajustes con sus configuraciones hijas), su tabla de pagos y sus archivos.
	 * @param contratoVO contrato a crear, el usuario se toma del userId del contrato
	 */
	@Override
	public void transCrearNuevoContrato(ContratoVO contratoVO)throws SIMException {
		try {
			ContratoDTO contratoDTO = contratoVO.getBaseDTO();
			String usuario = contratoDTO.getUserId();
			// Taken from the caller's contract id and copied onto every child id below, so all
			// rows of one contract share the company.
			Integer codigoCompania = contratoDTO.getId().getCodigoCompania();
			InmobiliariaLogger.logSIM.info("Creando contrato de la compania {}", codigoCompania);

			//Contrato
			contratoDTO.setEstadoContrato(InmobiliariaConstantes.CONTRATO_ENPROCESO);
			contratoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			// The code reads secuencialContrato from the id right after transCreate, so it relies
			// on the create filling the generated key; the client link and the file details below
			// point to it.
			dataService.transCreate(contratoDTO);
			Long secuencialContrato = contratoDTO.getId().getSecuencialContrato();

			//Cliente del contrato
			if (contratoVO.getClienteInmobiliarioDTO() != null) {
				// Built from scratch rather than taken from the VO, so only the client code,
				// contract and audit fields are set.
				ClienteContratoDTO clienteContratoDTO = new ClienteContratoDTO();
				clienteContratoDTO.getId().setCodigoCompania(codigoCompania);
				clienteContratoDTO.setCodigoClienteInmobiliario(contratoVO.getClienteInmobiliarioDTO().getId().getCodigoClienteInmobiliario());
				clienteContratoDTO.setSecuencialContrato(secuencialContrato);
				clienteContratoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
				clienteContratoDTO.setUserId(usuario);
				dataService.transCreate(clienteContratoDTO);
			}

			//Bienes del contrato con sus configuraciones
			if (contratoVO.getBienContratoVOCol() != null) {
				//Una misma configuracion puede estar en varias listas: se guarda una sola vez
				Set<ConfiguracionBienContratoDTO> guardadas = Collections.newSetFromMap(new IdentityHashMap<ConfiguracionBienContratoDTO, Boolean>());
				// guardadas compares by reference, so two distinct DTO objects with equal fields
				// are both saved. The same object reached from several lists is saved once, by the
				// first path that reaches it, and keeps that path's tipoMovimiento and parent.
				for (BienContratoVO bienContratoVO : contratoVO.getBienContratoVOCol()) {
					BienContratoDTO bienContratoDTO = bienContratoVO.getBaseDTO();
					bienContratoDTO.getId().setCodigoCompania(codigoCompania);
					bienContratoDTO.setSecuencialContrato(secuencialContrato);
					// Falls back to the attached bien's id when the sequential was not set
					// directly; when both are absent it stays null.
					if (bienContratoDTO.getSecuencialBien() == null && bienContratoDTO.getBienDTO() != null) {
						bienContratoDTO.setSecuencialBien(bienContratoDTO.getBienDTO().getId().getSecuencialBien());
					}
					// Unlike the contract, whose estado is always overwritten, an asset keeps any
					// estado the caller already set.
					if (bienContratoDTO.getEstado() == null) {
						bienContratoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
					}
					bienContratoDTO.setUserId(usuario);
					dataService.transCreate(bienContratoDTO);
					// Generated key of the asset row, read after the create and shared by the
					// guarantee and every configuration of this asset.
					Long secuencialBienContrato = bienContratoDTO.getId().getSecuencialBienContrato();

					// Only the current guarantee carried by the VO is stored; the VO exposes no
					// other guarantee here.
					GarantiaBienContratoDTO garantiaDTO = bienContratoVO.getGarantiaBienContratoActualDTO();
					if (garantiaDTO != null) {
						garantiaDTO.getId().setCodigoCompania(codigoCompania);
						garantiaDTO.setSecuencialBienContrato(secuencialBienContrato);
						if (garantiaDTO.getEstado() == null) {
							garantiaDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
						}
						garantiaDTO.setUserId(usuario);
						dataService.transCreate(garantiaDTO);
					}

					// Top-level configurations get a null parent. Because guardadas is shared, a
					// configuration listed under pagos and also under descuentos is stored as a
					// pago.
					guardarConfiguraciones(bienContratoVO.getConfiguracionPagosSelVO(), InmobiliariaConstantes.TIPO_MOV_PAGO, codigoCompania, secuencialBienContrato, null, usuario, guardadas);
					guardarConfiguraciones(bienContratoVO.getConfiguracionDescuentosSelVO(), InmobiliariaConstantes.TIPO_MOV_DESCUENTO, codigoCompania, secuencialBienContrato, null, usuario, guardadas);
					guardarConfiguraciones(bienContratoVO.getConfiguracionAjustesVOCol(), InmobiliariaConstantes.TIPO_MOV_AJUSTE, codigoCompania, secuencialBienContrato, null, usuario, guardadas);
				}
			}

			//Tabla de pagos: cada detalle con la configuracion que lleva
			if (contratoVO.getTablaPagosDTOCol() != null) {
				// Runs after every asset is saved, so a detail whose configuration object is the
				// same instance saved above can read that configuration's generated sequentials.
				for (DetallePagoBienContratoDTO detallePagoDTO : contratoVO.getTablaPagosDTOCol()) {
					ConfiguracionBienContratoDTO configuracionDTO = detallePagoDTO.getConfiguracionBienContratoDTO();
					// With no configuration attached, the detail keeps whatever configuration and
					// asset sequentials it already had.
					if (configuracionDTO != null) {
						detallePagoDTO.setSecuencialConfiguracionBien(configuracionDTO.getId().getSecuencialConfiguracionBien());
						detallePagoDTO.setSecuencialBienContrato(configuracionDTO.getId().getSecuencialBienContrato());
					}
					detallePagoDTO.getId().setCodigoCompania(codigoCompania);
					// Estado is always overwritten here. For example, with no configuration and
					// valor 150.0 the detail is ESTADO_PEN_FACT, and with valor null it is
					// ESTADO_PEN_CALC.
					detallePagoDTO.setEstado(esValorFijo(configuracionDTO, detallePagoDTO.getValor())
							? InmobiliariaConstantes.ESTADO_PEN_FACT : InmobiliariaConstantes.ESTADO_PEN_CALC);
					detallePagoDTO.setUserId(usuario);
					dataService.transCreate(detallePagoDTO);
				}
			}

			//Archivos del contrato
			if (contratoVO.getListDefinicionArchivoDTOArchivos() != null) {
				// For each definition, the content row is created first so its sequential can be
				// copied into the definition, and a detail row then ties the definition to the
				// contract.
				for (DefinicionArchivoDTO definicionArchivoDTO : contratoVO.getListDefinicionArchivoDTOArchivos()) {
					ArchivoDTO archivoDTO = definicionArchivoDTO.getArchivoDTO();
					if (archivoDTO != null) {
						archivoDTO.getId().setCodigoCompania(codigoCompania);
						archivoDTO.setUserId(usuario);
						dataService.transCreate(archivoDTO);
						definicionArchivoDTO.setSecuencialArchivo(archivoDTO.getId().getSecuencialArchivo());
					}
					definicionArchivoDTO.getId().setCodigoCompania(codigoCompania);
					definicionArchivoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
					definicionArchivoDTO.setUserId(usuario);
					dataService.transCreate(definicionArchivoDTO);

					// Needs the definition's generated sequential, so it must follow the
					// definition's create.
					DefinicionArchivoDetalleDTO detalleArchivoDTO = new DefinicionArchivoDetalleDTO();
					detalleArchivoDTO.getId().setCodigoCompania(codigoCompania);
					detalleArchivoDTO.setSecuencialDefinicionArchivo(definicionArchivoDTO.getId().getSecuencialDefinicionArchivo());
					detalleArchivoDTO.setSecuencialContrato(secuencialContrato);
					detalleArchivoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
					detalleArchivoDTO.setUserId(usuario);
					dataService.transCreate(detalleArchivoDTO);
				}
			}
		} catch (SIMException e) {
			// Rethrown as is so errors raised deliberately keep their message and are not wrapped
			// a second time.
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al crear el contrato", e);
			throw new SIMException("Error al crear el contrato: " + e.getMessage(), e);
		}
	}

	/**
	 * Guarda las configuraciones de un bien del contrato con el tipo de movimiento dado y, por
	 * cada una, sus ajustes y descuentos como hijas (secuencialConfBienPadre).
	 */
	private void guardarConfiguraciones(Collection<ConfiguracionBienContratoVO> configuraciones, Long tipoMovimiento, Integer codigoCompania,
			Long secuencialBienContrato, Long secuencialPadre, String usuario, Set<ConfiguracionBienContratoDTO> guardadas) {
		// A null collection is skipped; an empty one does nothing in the loop.
		if (configuraciones == null) {
			return;
		}
		for (ConfiguracionBienContratoVO configuracionVO : configuraciones) {
			ConfiguracionBienContratoDTO configuracionDTO = configuracionVO.getBaseDTO();
			// add returns false for an object already stored. Skipping it also skips its children,
			// which stops the recursion when a configuration appears again deeper in its own tree.
			if (!guardadas.add(configuracionDTO)) {
				continue;
			}
			configuracionDTO.getId().setCodigoCompania(codigoCompania);
			configuracionDTO.getId().setSecuencialBienContrato(secuencialBienContrato);
			configuracionDTO.setTipoMovimiento(tipoMovimiento);
			// Null for top-level configurations; for children it is the generated sequential of
			// the configuration that lists them.
			configuracionDTO.setSecuencialConfBienPadre(secuencialPadre);
			// Only a missing estado is derived. For example, codigoValorTipo equal to
			// TIPO_VALOR_VALOR_FIJO gives ESTADO_PEN_FACT whatever the valor is.
			if (configuracionDTO.getEstado() == null) {
				configuracionDTO.setEstado(esValorFijo(configuracionDTO, configuracionDTO.getValor())
						? InmobiliariaConstantes.ESTADO_PEN_FACT : InmobiliariaConstantes.ESTADO_PEN_CALC);
			}
			configuracionDTO.setUserId(usuario);
			dataService.transCreate(configuracionDTO);
			// The new key becomes the parent of the nested ajustes and descuentos. For example,
			// pago P with ajuste A stores P with a null parent, then A as an ajuste whose parent
			// is P's sequential.
			Long secuencialConfiguracion = configuracionDTO.getId().getSecuencialConfiguracionBien();
			guardarConfiguraciones(configuracionVO.getConfiguracionAjusteCol(), InmobiliariaConstantes.TIPO_MOV_AJUSTE, codigoCompania,
					secuencialBienContrato, secuencialConfiguracion, usuario, guardadas);
			guardarConfiguraciones(configuracionVO.getConfiguracionDescuentoCol(), InmobiliariaConstantes.TIPO_MOV_DESCUENTO, codigoCompania,
					secuencialBienContrato, secuencialConfiguracion, usuario, guardadas);
		}
	}

	/**
	 * Un valor es fijo cuando su configuracion es de tipo valor fijo; si la configuracion no indica
	 * tipo de valor, cuando el valor ya esta dado.
	 */
	private boolean esValorFijo(ConfiguracionBienContratoDTO configuracionDTO, Double valor) {
		// A configured value type decides on its own. A non-fixed type with valor 100.0 returns
		// false.
		if (configuracionDTO != null && configuracionDTO.getCodigoValorTipo() != null) {
			return InmobiliariaConstantes.TIPO_VALOR_VALOR_FIJO.equals(configuracionDTO.getCodigoValorTipo());
		}
		// Without a configuration, or when its type is null, having any valor counts as fixed.
		return valor != null;
	}

	/**
	 * Activa el contrato: su estadoContrato pasa a CONTRATO_ACTIVO.
	 * @param contratoVO contrato a activar (id y userId)
	 */
	@Override
	public void transActivarContrato(ContratoVO contratoVO) throws SIMException {
		try {
			// Works on the stored contract, so only estadoContrato and userId change; other fields
			// sent in the VO are ignored.
			ContratoDTO contratoDTO = obtenerContrato(contratoVO.getBaseDTO());
			contratoDTO.setEstadoContrato(InmobiliariaConstantes.CONTRATO_ACTIVO);
			contratoDTO.setUserId(contratoVO.getBaseDTO().getUserId());
			dataService.transUpdate(contratoDTO);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al activar el contrato", e);
			throw new SIMException("Error al activar el contrato: " + e.getMessage(), e);
		}
	}

	/**
	 * Termina anticipadamente el contrato: guarda su fechaTerminacionAnticipada, lo deja
	 * CONTRATO_CANCELADO y cancela (ESTADO_CAN) los detalles de pago pendientes posteriores a esa
	 * fecha.
	 * @param contratoVO contrato a terminar (id, fechaTerminacionAnticipada y userId)
	 */
	@Override
	public void transTerminarContrato(ContratoVO contratoVO) throws SIMException {
		try {
			String usuario = contratoVO.getBaseDTO().getUserId();
			Date fechaTerminacion = contratoVO.getBaseDTO().getFechaTerminacionAnticipada();
			// Checked before any read or write, so a missing date changes nothing.
			if (fechaTerminacion == null) {
				throw new SIMException("El contrato no tiene fecha de terminacion anticipada");
			}
			ContratoDTO contratoDTO = obtenerContrato(contratoVO.getBaseDTO());
			contratoDTO.setFechaTerminacionAnticipada(fechaTerminacion);
			contratoDTO.setEstadoContrato(InmobiliariaConstantes.CONTRATO_CANCELADO);
			contratoDTO.setUserId(usuario);
			dataService.transUpdate(contratoDTO);

			// Only details with a fechaPago strictly after the termination date are cancelled. A
			// detail due at exactly that instant, or with a null fechaPago, stays pending.
			for (DetallePagoBienContratoDTO detallePagoDTO : obtenerDetallesPendientes(contratoDTO)) {
				if (detallePagoDTO.getFechaPago() != null && detallePagoDTO.getFechaPago().after(fechaTerminacion)) {
					detallePagoDTO.setEstado(InmobiliariaConstantes.ESTADO_CAN);
					detallePagoDTO.setUserId(usuario);
					dataService.transUpdate(detallePagoDTO);
				}
			}
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al terminar el contrato", e);
			throw new SIMException("Error al terminar el contrato: " + e.getMessage(), e);
		}
	}

	/**
	 * Anula el contrato: CONTRATO_ANULADO con la observacion del contrato, y sus detalles de pago
	 * pendientes quedan ESTADO_ANU con tipo de observacion de anulacion y esa observacion.
	 * @param contratoVO contrato a anular (id, observacion y userId)
	 */
	@Override
	public void transAnularContrato(ContratoVO contratoVO) throws SIMException {
		try {
			String usuario = contratoVO.getBaseDTO().getUserId();
			// Taken from the caller's VO and copied both to the contract and to every cancelled
			// detail, even when it is null.
			String observacion = contratoVO.getBaseDTO().getObservacion();
			ContratoDTO contratoDTO = obtenerContrato(contratoVO.getBaseDTO());
			contratoDTO.setEstadoContrato(InmobiliariaConstantes.CONTRATO_ANULADO);
			contratoDTO.setObservacion(observacion);
			contratoDTO.setUserId(usuario);
			dataService.transUpdate(contratoDTO);

			// Every pending detail is annulled regardless of its date, unlike termination, which
			// keeps earlier payments.
			for (DetallePagoBienContratoDTO detallePagoDTO : obtenerDetallesPendientes(contratoDTO)) {
				detallePagoDTO.setEstado(InmobiliariaConstantes.ESTADO_ANU);
				detallePagoDTO.setTipoObservacion(InmobiliariaConstantes.TIPO_OBSERVACION_ANULACION);
				detallePagoDTO.setObservacion(observacion);
				detallePagoDTO.setUserId(usuario);
				dataService.transUpdate(detallePagoDTO);
			}
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al anular el contrato", e);
			throw new SIMException("Error al anular el contrato: " + e.getMessage(), e);
		}
	}

	/**
	 * Lee el contrato guardado con el id del contrato dado.
	 */
	private ContratoDTO obtenerContrato(ContratoDTO contrato) {
		// A fresh template carrying only the two id parts makes findUnique match by key alone.
		// Without the null check below, a missing part would turn it into a broader query.
		ContratoDTO plantilla = new ContratoDTO();
		plantilla.getId().setCodigoCompania(contrato.getId().getCodigoCompania());
		plantilla.getId().setSecuencialContrato(contrato.getId().getSecuencialContrato());
		if (plantilla.getId().getCodigoCompania() == null || plantilla.getId().getSecuencialContrato() == null) {
			throw new SIMException("El contrato no tiene compania o secuencial");
		}
		// No stored match raises a SIMException, which the calling methods rethrow without
		// wrapping.
		ContratoDTO contratoDTO = dataService.findUnique(plantilla);
		if (contratoDTO == null) {
			throw new SIMException("No existe el contrato " + plantilla.getId().getSecuencialContrato());
		}
		return contratoDTO;
	}

	/**
	 * Detalles de pago del contrato aun pendientes (ESTADO_PEN_FACT o ESTADO_PEN_CALC).
	 */
	private Collection<DetallePagoBienContratoDTO> obtenerDetallesPendientes(ContratoDTO contratoDTO) {
		// The contract is reached through the nested configuration and its asset, because the
		// detail is filtered by the asset's secuencialContrato together with the two pending
		// estados.
		DetallePagoBienContratoDTO plantilla = new DetallePagoBienContratoDTO();
		plantilla.getId().setCodigoCompania(contratoDTO.getId().getCodigoCompania());
		plantilla.setConfiguracionBienContratoDTO(new ConfiguracionBienContratoDTO());
		plantilla.getConfiguracionBienContratoDTO().setBienContratoDTO(new BienContratoDTO());
		plantilla.getConfiguracionBienContratoDTO().getBienContratoDTO().setSecuencialContrato(contratoDTO.getId().getSecuencialContrato());
		plantilla.addCriteriaSearchParameter("estado", ComparatorTypeEnum.IN_COMPARATOR,
				InmobiliariaConstantes.ESTADO_PEN_FACT, InmobiliariaConstantes.ESTADO_PEN_CALC);
		return dataService.findObjects(plantilla);
	}

	/**
	 * Cesion de derechos: el vinculo del cliente anterior queda ESTADO_INA y el nuevo cliente
	 * recibe un vinculo ESTADO_ACT al mismo contrato, con la observacion.
	 * @param clienteContratoDTO vinculo actual (su userId es el usuario de la operacion)
	 * @param clienteInmobiliarioNuevoDTO cliente que recibe el contrato
	 * @param observacion motivo de la cesion
	 */
	@Override
	public void transActualizaCesionDerecho(ClienteContratoDTO clienteContratoDTO, ClienteInmobiliarioDTO clienteInmobiliarioNuevoDTO, String observacion) throws SIMException {
		try {
			// The user comes from the current link, or from the new client when the link carries
			// none.
			String usuario = clienteContratoDTO.getUserId() != null ? clienteContratoDTO.getUserId() : clienteInmobiliarioNuevoDTO.getUserId();
			// Matches only an active link with the given ids; an inactive or unknown link raises a
			// SIMException before anything is written.
			ClienteContratoDTO plantilla = new ClienteContratoDTO();
			plantilla.getId().setCodigoCompania(clienteContratoDTO.getId().getCodigoCompania());
			plantilla.getId().setSecuencialClienteContrato(clienteContratoDTO.getId().getSecuencialClienteContrato());
			plantilla.setCodigoClienteInmobiliario(clienteContratoDTO.getCodigoClienteInmobiliario());
			plantilla.setSecuencialContrato(clienteContratoDTO.getSecuencialContrato());
			plantilla.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			ClienteContratoDTO anteriorDTO = dataService.findUnique(plantilla);
			if (anteriorDTO == null) {
				throw new SIMException("No existe el vinculo activo del cliente con el contrato");
			}
			// The old link is deactivated before the new one is created, so the contract's active
			// client changes within the same operation.
			anteriorDTO.setEstado(InmobiliariaConstantes.ESTADO_INA);
			anteriorDTO.setUserId(usuario);
			dataService.transUpdate(anteriorDTO);

			// Company and contract are copied from the stored link rather than from the argument.
			ClienteContratoDTO nuevoDTO = new ClienteContratoDTO();
			nuevoDTO.getId().setCodigoCompania(anteriorDTO.getId().getCodigoCompania());
			nuevoDTO.setCodigoClienteInmobiliario(clienteInmobiliarioNuevoDTO.getId().getCodigoClienteInmobiliario());
			nuevoDTO.setSecuencialContrato(anteriorDTO.getSecuencialContrato());
			nuevoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			nuevoDTO.setObservacion(observacion);
			nuevoDTO.setUserId(usuario);
			dataService.transCreate(nuevoDTO);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error en la cesion de derechos del contrato", e);
			throw new SIMException("Error en la cesion de derechos del contrato: " + e.getMessage(), e);
		}
	}

	/**
	 * Pagina de la vista de busqueda de contratos filtrada por los campos no nulos de la
	 * plantilla; sin orden dado, por secuencial de contrato.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V extends SearchDTO> SearchResultDTO<V> obtenerContratosPaginados(VistaBusquedaContratoDTO vistaBusquedaContratoDTO, int start, int limit, boolean includeTotal) throws SIMException {
		try {
			// The default order is written into the caller's DTO, so it is still set after the
			// call. It sorts ascending by secuencialContrato, then by codigoClienteInmobiliario.
			if (vistaBusquedaContratoDTO.getOrderByField() == null) {
				vistaBusquedaContratoDTO.setOrderByField(OrderBy.orderAsc("id.secuencialContrato", "id.codigoClienteInmobiliario"));
			}
			// The generic result is cast unchecked to the caller's type V. Any exception here,
			// SIMException included, is logged and wrapped.
			return (SearchResultDTO<V>) dataService.findObjects(vistaBusquedaContratoDTO, start, limit, includeTotal);
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al buscar contratos", e);
			throw new SIMException("Error al buscar contratos: " + e.getMessage(), e);
		}
	}
}
