package ec.com.smx.sim.servicio.cliente.impl;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearch;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearchParameter;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.LocalizacionDTO;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.facturacion.dto.ClienteDTO;
import ec.com.smx.framework.common.enumeration.TipoEmpresaEnum;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.common.util.InmobiliariaUtil;
import ec.com.smx.sim.enumeration.OrigenDato;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConceptoConcesionDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDetalleDTO;
import ec.com.smx.sim.mdl.dto.LocaEmpDataDTO;
import ec.com.smx.sim.mdl.dto.id.ConfiguracionBienContratoID;
import ec.com.smx.sim.mdl.dto.id.GrupoFacturaDetalleID;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;
import ec.com.smx.sim.mdl.vo.GrupoFacturaDetalleVO;
import ec.com.smx.sim.mdl.vo.GrupoFacturaVO;
import ec.com.smx.sim.servicio.cliente.IClienteServicio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implementacion del servicio de clientes de la inmobiliaria: creacion y actualizacion de clientes
 * (persona, empresa o persona del registro corporativo) con sus grupos de factura, y sus consultas.
 */
public class ClienteServicio implements IClienteServicio {

	private DataService dataService;

	public void setDataService(DataService dataService) {
		this.dataService = dataService;
	}

	/**
	 * Crea un cliente persona natural: la persona se crea en el registro corporativo si no tiene
	 * codigo, el cliente de facturacion si se envia, y el cliente con sus grupos de factura.
	 */
	@Override
	public ClienteInmobiliarioDTO transCrearNuevoClienteInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException {
		try {
			if (clienteInmobiliarioVO.getPersonaDTO() == null) {
				throw new SIMException("El cliente persona no tiene los datos de la persona");
			}
			return crearCliente(clienteInmobiliarioVO, true);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al crear el cliente inmobiliario", e);
			throw new SIMException("Error al crear el cliente inmobiliario", e);
		}
	}

	/**
	 * Actualiza el cliente, su persona, su localizacion y su cliente de facturacion; guarda los
	 * grupos de factura nuevos y modificados y deja inactivos los grupos y detalles eliminados.
	 */
	@Override
	public ClienteInmobiliarioDTO transActualizarClienteInmobiliaria(ClienteInmobiliarioVO clienteInmobiliarioVO)throws SIMException {
		try {
			ClienteInmobiliarioDTO clienteDTO = clienteInmobiliarioVO.getBaseDTO();
			String usuario = clienteDTO.getUserId();
			Integer compania = clienteDTO.getId().getCodigoCompania();

			PersonaDTO personaDTO = clienteInmobiliarioVO.getPersonaDTO();
			if (personaDTO != null) {
				personaDTO = guardar(personaDTO, personaDTO.getId().getCodigoPersona() == null, usuario);
				clienteDTO.setCodigoPersona(personaDTO.getId().getCodigoPersona());
			}
			LocalizacionDTO localizacionDTO = clienteInmobiliarioVO.getLocalizacionDTO();
			if (localizacionDTO != null) {
				if (localizacionDTO.getId().getCodigoCompania() == null) {
					localizacionDTO.getId().setCodigoCompania(compania);
				}
				localizacionDTO = guardar(localizacionDTO, localizacionDTO.getId().getCodigoLocalizacion() == null, usuario);
				clienteDTO.setCodigoLocalizacion(localizacionDTO.getId().getCodigoLocalizacion());
			}
			ClienteDTO clienteFacturacionDTO = clienteInmobiliarioVO.getClienteDTO();
			if (clienteFacturacionDTO != null) {
				boolean nuevo = clienteFacturacionDTO.getId().getCodigoCliente() == null;
				if (nuevo) {
					completarClienteFacturacion(clienteFacturacionDTO, clienteDTO);
				}
				clienteFacturacionDTO = guardar(clienteFacturacionDTO, nuevo, usuario);
				clienteDTO.setCodigoClienteFacturacion(clienteFacturacionDTO.getId().getCodigoCliente());
			}

			ClienteInmobiliarioDTO clienteGuardado = dataService.transUpdate(clienteDTO);

			guardarGruposFactura(clienteGuardado, clienteInmobiliarioVO.getGrupoFacturasConfiguradas(), usuario);
			//Grupos y detalles eliminados quedan inactivos
			if (clienteInmobiliarioVO.getGrupoFacturasConfiguradasEliminadas() != null) {
				for (GrupoFacturaVO grupoVO : clienteInmobiliarioVO.getGrupoFacturasConfiguradasEliminadas()) {
					GrupoFacturaDTO plantilla = new GrupoFacturaDTO();
					plantilla.getId().setCodigoCompania(grupoVO.getBaseDTO().getId().getCodigoCompania());
					plantilla.getId().setSecuencialGrupoFactura(grupoVO.getBaseDTO().getId().getSecuencialGrupoFactura());
					inactivar(dataService.findUnique(plantilla), usuario);
				}
			}
			if (clienteInmobiliarioVO.getGrupoFacturaDetalleEliminadas() != null) {
				for (GrupoFacturaDetalleVO detalleVO : clienteInmobiliarioVO.getGrupoFacturaDetalleEliminadas()) {
					inactivar(dataService.findUnique(plantillaDetalle(detalleVO.getBaseDTO().getId())), usuario);
				}
			}
			return clienteGuardado;
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al actualizar el cliente inmobiliario", e);
			throw new SIMException("Error al actualizar el cliente inmobiliario", e);
		}
	}

	/**
	 * Pagina de clientes segun los filtros del VO. El tipo de busqueda escoge el origen: los clientes
	 * de la inmobiliaria (BUSQUEDA_INMOBILIARIA o ninguno) o las filas de la vista de empresas de
	 * origen corporativo (BUSQUEDA_CORPORATIVA) o de facturacion (BUSQUEDA_FACTURACION).
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V extends SearchDTO> SearchResultDTO<V> obtenerClienteInmobiliarioPaginado(ClienteInmobiliarioVO clienteInmobiliarioVO, int start, int limit, boolean includeTotal) throws SIMException {
		try {
			String tipoBusqueda = clienteInmobiliarioVO.getTipoBusqueda();
			SearchResultDTO<?> resultado;
			if (InmobiliariaConstantes.BUSQUEDA_CORPORATIVA.equals(tipoBusqueda)) {
				resultado = dataService.findObjects(construirPlantillaEmpresa(clienteInmobiliarioVO, OrigenDato.CORPORATIVO), start, limit, includeTotal);
			} else if (InmobiliariaConstantes.BUSQUEDA_FACTURACION.equals(tipoBusqueda)) {
				resultado = dataService.findObjects(construirPlantillaEmpresa(clienteInmobiliarioVO, OrigenDato.FACTURACION), start, limit, includeTotal);
			} else {
				resultado = dataService.findObjects(construirPlantillaCliente(clienteInmobiliarioVO), start, limit, includeTotal);
			}
			return (SearchResultDTO<V>) resultado;
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al consultar los clientes inmobiliarios", e);
			throw new SIMException("Error al consultar los clientes inmobiliarios", e);
		}
	}

	/**
	 * Crea un cliente empresa: la localizacion de la empresa se crea si es nueva o se reutiliza, y
	 * el cliente se enlaza a ella por codigoLocalizacion.
	 */
	@Override
	public ClienteInmobiliarioDTO transCrearEmpresaInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException {
		try {
			if (clienteInmobiliarioVO.getLocalizacionDTO() == null) {
				throw new SIMException("El cliente empresa no tiene los datos de la empresa");
			}
			return crearCliente(clienteInmobiliarioVO, true);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al crear el cliente empresa", e);
			throw new SIMException("Error al crear el cliente empresa", e);
		}
	}

	/**
	 * Crea un cliente de una persona que ya consta en el registro corporativo: alli no se crea nada,
	 * el cliente se enlaza a esa persona.
	 */
	@Override
	public ClienteInmobiliarioDTO transCrearPersonaCorporativoInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException {
		try {
			PersonaDTO personaDTO = clienteInmobiliarioVO.getPersonaDTO();
			if (personaDTO == null || personaDTO.getId().getCodigoPersona() == null) {
				throw new SIMException("La persona no consta en el registro corporativo");
			}
			return crearCliente(clienteInmobiliarioVO, false);
		} catch (SIMException e) {
			throw e;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al crear el cliente de la persona corporativa", e);
			throw new SIMException("Error al crear el cliente de la persona corporativa", e);
		}
	}

	/**
	 * Cliente de un RUC: el de persona natural se busca en el documento de la persona (el RUC o la
	 * cedula que contiene), el de sociedad en el RUC de la empresa. Null si no hay o si el RUC no es
	 * valido.
	 */
	@Override
	public ClienteInmobiliarioDTO obtenerClientePorRuc(String ruc) throws SIMException {
		try {
			TipoEmpresaEnum tipoRuc = InmobiliariaUtil.getTipoRuc(ruc);
			if (tipoRuc == null) {
				return null;
			}
			ClienteInmobiliarioDTO plantilla = plantillaConRelaciones(new ClienteInmobiliarioDTO());
			if (TipoEmpresaEnum.PERSONA_NATURAL.equals(tipoRuc)) {
				plantilla.addCriteriaSearchParameter("personaDTO.numeroDocumento", ComparatorTypeEnum.IN_COMPARATOR, ruc, ruc.substring(0, 10));
			} else {
				plantilla.getLocalizacionDTO().setNumeroRuc(ruc);
			}
			return primero(dataService.findObjects(plantilla));
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al obtener el cliente por ruc", e);
			throw new SIMException("Error al obtener el cliente por ruc", e);
		}
	}

	/**
	 * Cliente cuya persona tiene ese numero de documento, o null.
	 */
	@Override
	public ClienteInmobiliarioDTO obtenerClientePorNumeroDocumento(String numeroDocumento) throws SIMException {
		try {
			if (numeroDocumento == null) {
				return null;
			}
			ClienteInmobiliarioDTO plantilla = plantillaConRelaciones(new ClienteInmobiliarioDTO());
			plantilla.getPersonaDTO().setNumeroDocumento(numeroDocumento);
			return primero(dataService.findObjects(plantilla));
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al obtener el cliente por numero de documento", e);
			throw new SIMException("Error al obtener el cliente por numero de documento", e);
		}
	}

	/**
	 * Pagina (desde 1) de clientes segun los filtros del VO; con tieneCorreoElectronico TRUE solo los
	 * que tienen correo (de su persona o de su localizacion), con FALSE los que no, con null todos.
	 */
	@Override
	public SearchResultDTO<ClienteInmobiliarioDTO> obtenerClienteInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO, Boolean tieneCorreoElectronico, int numeroPagina, int tamanioPagina) throws SIMException {
		try {
			List<ClienteInmobiliarioDTO> clientes = new ArrayList<ClienteInmobiliarioDTO>();
			for (ClienteInmobiliarioDTO cliente : dataService.findObjects(construirPlantillaCliente(clienteInmobiliarioVO))) {
				if (tieneCorreoElectronico == null || tieneCorreoElectronico.booleanValue() == tieneCorreo(cliente)) {
					clientes.add(cliente);
				}
			}
			int desde = Math.min(Math.max(numeroPagina - 1, 0) * Math.max(tamanioPagina, 0), clientes.size());
			int hasta = tamanioPagina > 0 ? Math.min(desde + tamanioPagina, clientes.size()) : clientes.size();
			return new SearchResultDTO<ClienteInmobiliarioDTO>(new ArrayList<ClienteInmobiliarioDTO>(clientes.subList(desde, hasta)), Long.valueOf(clientes.size()));
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al consultar los clientes inmobiliarios", e);
			throw new SIMException("Error al consultar los clientes inmobiliarios", e);
		}
	}

	/**
	 * Grupos de factura activos del cliente con sus detalles activos; cada detalle con su
	 * configuracion, el concepto de esta y su bien-contrato con el bien.
	 */
	@Override
	public Collection<GrupoFacturaDTO> obtenerGruposFacturaClienteInmobiliario(Integer idEmpresa, Long idCliente)throws SIMException {
		try {
			GrupoFacturaDetalleDTO plantillaDetalle = new GrupoFacturaDetalleDTO();
			plantillaDetalle.setConfiguracionBienContratoDTO(new ConfiguracionBienContratoDTO());
			plantillaDetalle.getConfiguracionBienContratoDTO().setConceptoConcesionDTO(new ConceptoConcesionDTO());
			plantillaDetalle.getConfiguracionBienContratoDTO().setBienContratoDTO(new BienContratoDTO());
			plantillaDetalle.getConfiguracionBienContratoDTO().getBienContratoDTO().setBienDTO(new BienDTO());

			GrupoFacturaDTO plantillaGrupo = new GrupoFacturaDTO();
			plantillaGrupo.getId().setCodigoCompania(idEmpresa);
			plantillaGrupo.setCodigoClienteInmobiliario(idCliente);
			plantillaGrupo.setEstado(InmobiliariaConstantes.ESTADO_ACT);
			plantillaGrupo.setGrupoFacturaDetalleCol(new ArrayList<GrupoFacturaDetalleDTO>());
			plantillaGrupo.getGrupoFacturaDetalleCol().add(plantillaDetalle);
			plantillaGrupo.setOrderByField(OrderBy.orderAsc("id.secuencialGrupoFactura"));

			Collection<GrupoFacturaDTO> grupos = dataService.findObjects(plantillaGrupo);
			//Los detalles eliminados (inactivos) no se entregan
			for (GrupoFacturaDTO grupo : grupos) {
				if (grupo.getGrupoFacturaDetalleCol() != null) {
					for (Iterator<GrupoFacturaDetalleDTO> it = grupo.getGrupoFacturaDetalleCol().iterator(); it.hasNext();) {
						if (!InmobiliariaConstantes.ESTADO_ACT.equals(it.next().getEstado())) {
							it.remove();
						}
					}
				}
			}
			return grupos;
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al obtener los grupos de factura del cliente", e);
			throw new SIMException("Error al obtener los grupos de factura del cliente", e);
		}
	}

	/**
	 * Guarda un cliente nuevo. Con registrarCorporativo la persona y la localizacion sin codigo se
	 * crean en el registro corporativo; sin el solo se enlazan. El cliente de facturacion se crea si
	 * se envia sin codigo.
	 */
	private ClienteInmobiliarioDTO crearCliente(ClienteInmobiliarioVO clienteInmobiliarioVO, boolean registrarCorporativo) {
		ClienteInmobiliarioDTO clienteDTO = clienteInmobiliarioVO.getBaseDTO();
		String usuario = clienteDTO.getUserId();
		Integer compania = clienteDTO.getId().getCodigoCompania();

		PersonaDTO personaDTO = clienteInmobiliarioVO.getPersonaDTO();
		if (personaDTO != null) {
			if (registrarCorporativo && personaDTO.getId().getCodigoPersona() == null) {
				guardar(personaDTO, true, usuario);
			}
			clienteDTO.setCodigoPersona(personaDTO.getId().getCodigoPersona());
		}
		LocalizacionDTO localizacionDTO = clienteInmobiliarioVO.getLocalizacionDTO();
		if (localizacionDTO != null) {
			if (registrarCorporativo && localizacionDTO.getId().getCodigoLocalizacion() == null) {
				if (localizacionDTO.getId().getCodigoCompania() == null) {
					localizacionDTO.getId().setCodigoCompania(compania);
				}
				guardar(localizacionDTO, true, usuario);
			}
			clienteDTO.setCodigoLocalizacion(localizacionDTO.getId().getCodigoLocalizacion());
		}
		ClienteDTO clienteFacturacionDTO = clienteInmobiliarioVO.getClienteDTO();
		if (clienteFacturacionDTO != null) {
			if (clienteFacturacionDTO.getId().getCodigoCliente() == null) {
				completarClienteFacturacion(clienteFacturacionDTO, clienteDTO);
				guardar(clienteFacturacionDTO, true, usuario);
			}
			clienteDTO.setCodigoClienteFacturacion(clienteFacturacionDTO.getId().getCodigoCliente());
		}

		//Las relaciones son de solo lectura: el cliente nuevo se guarda con los codigos
		clienteDTO.setPersonaDTO(null);
		clienteDTO.setLocalizacionDTO(null);
		clienteDTO.setClienteFacturacionDTO(null);
		clienteDTO.setTipoClienteDTO(null);
		clienteDTO.setActividadCatalogoDTO(null);
		clienteDTO.setConfiguracionFacturaCatalogoDTO(null);
		clienteDTO.getId().setCodigoClienteInmobiliario(null);
		clienteDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		ClienteInmobiliarioDTO clienteGuardado = dataService.transCreate(clienteDTO);

		guardarGruposFactura(clienteGuardado, clienteInmobiliarioVO.getGrupoFacturasConfiguradas(), usuario);
		return clienteGuardado;
	}

	/**
	 * El cliente de facturacion nuevo toma la compania, la persona y la localizacion del cliente.
	 */
	private void completarClienteFacturacion(ClienteDTO clienteFacturacionDTO, ClienteInmobiliarioDTO clienteDTO) {
		if (clienteFacturacionDTO.getId().getCodigoCompania() == null) {
			clienteFacturacionDTO.getId().setCodigoCompania(clienteDTO.getId().getCodigoCompania());
		}
		if (clienteFacturacionDTO.getCodigoPersona() == null) {
			clienteFacturacionDTO.setCodigoPersona(clienteDTO.getCodigoPersona());
		}
		if (clienteFacturacionDTO.getCodigoLocalizacion() == null) {
			clienteFacturacionDTO.setCodigoLocalizacion(clienteDTO.getCodigoLocalizacion());
		}
	}

	/**
	 * Crea o actualiza la entidad con el usuario dado si ella no trae uno.
	 */
	private <T extends AuditoriaBaseDTO<?>> T guardar(T entidad, boolean nuevo, String usuario) {
		if (entidad.getUserId() == null) {
			entidad.setUserId(usuario);
		}
		return nuevo ? dataService.transCreate(entidad) : dataService.transUpdate(entidad);
	}

	/**
	 * Guarda los grupos de factura configurados del cliente, activos, con sus detalles activos: los
	 * grupos sin secuencial se crean y los demas se actualizan (nombre); cada detalle se crea si no
	 * existe.
	 */
	private void guardarGruposFactura(ClienteInmobiliarioDTO clienteDTO, Collection<GrupoFacturaVO> grupos, String usuario) {
		if (grupos == null) {
			return;
		}
		Integer compania = clienteDTO.getId().getCodigoCompania();
		for (GrupoFacturaVO grupoVO : grupos) {
			GrupoFacturaDTO grupoDTO = grupoVO.getBaseDTO();
			GrupoFacturaDTO grupoGuardado = null;
			if (grupoDTO.getId().getSecuencialGrupoFactura() != null) {
				GrupoFacturaDTO plantilla = new GrupoFacturaDTO();
				plantilla.getId().setCodigoCompania(compania);
				plantilla.getId().setSecuencialGrupoFactura(grupoDTO.getId().getSecuencialGrupoFactura());
				grupoGuardado = dataService.findUnique(plantilla);
			}
			if (grupoGuardado == null) {
				grupoDTO.getId().setCodigoCompania(compania);
				grupoDTO.setCodigoClienteInmobiliario(clienteDTO.getId().getCodigoClienteInmobiliario());
				grupoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
				grupoDTO.setClienteInmobiliarioDTO(null);
				grupoDTO.setGrupoFacturaDetalleCol(null);
				grupoGuardado = guardar(grupoDTO, true, usuario);
			} else {
				grupoGuardado.setNombre(grupoDTO.getNombre());
				grupoGuardado.setEstado(InmobiliariaConstantes.ESTADO_ACT);
				grupoGuardado.setUserId(grupoDTO.getUserId() != null ? grupoDTO.getUserId() : usuario);
				grupoGuardado = dataService.transUpdate(grupoGuardado);
			}
			if (grupoVO.getGrupoFacturaDetalleCol() == null) {
				continue;
			}
			for (GrupoFacturaDetalleVO detalleVO : grupoVO.getGrupoFacturaDetalleCol()) {
				GrupoFacturaDetalleDTO detalleDTO = detalleVO.getBaseDTO();
				GrupoFacturaDetalleID id = detalleDTO.getId();
				id.setCodigoCompania(compania);
				id.setSecuenciaGrupoFactura(grupoGuardado.getId().getSecuencialGrupoFactura());
				if (id.getSecuenciaConfiguracionBien() == null && detalleVO.getConfiguracionBienContratoVO() != null) {
					ConfiguracionBienContratoID configuracionID = detalleVO.getConfiguracionBienContratoVO().getBaseDTO().getId();
					id.setSecuenciaConfiguracionBien(configuracionID.getSecuencialConfiguracionBien());
					id.setSecuenciaBienContrato(configuracionID.getSecuencialBienContrato());
				}
				GrupoFacturaDetalleDTO detalleGuardado = dataService.findUnique(plantillaDetalle(id));
				if (detalleGuardado == null) {
					detalleDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
					detalleDTO.setGrupoFacturaDTO(null);
					detalleDTO.setConfiguracionBienContratoDTO(null);
					guardar(detalleDTO, true, usuario);
				} else if (!InmobiliariaConstantes.ESTADO_ACT.equals(detalleGuardado.getEstado())) {
					detalleGuardado.setEstado(InmobiliariaConstantes.ESTADO_ACT);
					detalleGuardado.setUserId(detalleDTO.getUserId() != null ? detalleDTO.getUserId() : usuario);
					dataService.transUpdate(detalleGuardado);
				}
			}
		}
	}

	private GrupoFacturaDetalleDTO plantillaDetalle(GrupoFacturaDetalleID id) {
		GrupoFacturaDetalleDTO plantilla = new GrupoFacturaDetalleDTO();
		plantilla.getId().setCodigoCompania(id.getCodigoCompania());
		plantilla.getId().setSecuenciaGrupoFactura(id.getSecuenciaGrupoFactura());
		plantilla.getId().setSecuenciaConfiguracionBien(id.getSecuenciaConfiguracionBien());
		plantilla.getId().setSecuenciaBienContrato(id.getSecuenciaBienContrato());
		return plantilla;
	}

	/**
	 * Deja la entidad (grupo o detalle ya leido) en estado inactivo con el usuario dado.
	 */
	private void inactivar(AuditoriaBaseDTO<?> entidad, String usuario) {
		if (entidad == null) {
			return;
		}
		if (entidad instanceof GrupoFacturaDTO) {
			((GrupoFacturaDTO) entidad).setEstado(InmobiliariaConstantes.ESTADO_INA);
		} else {
			((GrupoFacturaDetalleDTO) entidad).setEstado(InmobiliariaConstantes.ESTADO_INA);
		}
		entidad.setUserId(usuario);
		dataService.transUpdate(entidad);
	}

	/**
	 * Plantilla de clientes: una copia del DTO base del VO (sus campos no nulos filtran) que trae la
	 * persona, la localizacion y el cliente de facturacion; cedula sobre el documento de la persona,
	 * ruc sobre el de la empresa, nombres y razon social como prefijo y el codigo JDE del cliente de
	 * facturacion.
	 */
	private ClienteInmobiliarioDTO construirPlantillaCliente(ClienteInmobiliarioVO clienteInmobiliarioVO) {
		ClienteInmobiliarioDTO plantilla = clienteInmobiliarioVO.getBaseDTO() != null ? clienteInmobiliarioVO.getBaseDTO().clone() : new ClienteInmobiliarioDTO();
		//Copia de los criterios para no tocar los del DTO base
		CriteriaSearch criterios = new CriteriaSearch();
		if (plantilla.getCriteriaSearch() != null) {
			for (CriteriaSearchParameter parametro : plantilla.getCriteriaSearch().getParametros()) {
				criterios.addCriteriaSearchParameter(parametro);
			}
		}
		plantilla.setCriteriaSearch(criterios);
		plantillaConRelaciones(plantilla);
		agregarCriterio(plantilla, "personaDTO.numeroDocumento", ComparatorTypeEnum.EQUAL_COMPARATOR, clienteInmobiliarioVO.getCedula());
		agregarCriterio(plantilla, "localizacionDTO.numeroRuc", ComparatorTypeEnum.EQUAL_COMPARATOR, clienteInmobiliarioVO.getRuc());
		agregarCriterio(plantilla, "personaDTO.primerNombre", ComparatorTypeEnum.LIKE_COMPARATOR, prefijo(clienteInmobiliarioVO.getPrimerNombre()));
		agregarCriterio(plantilla, "personaDTO.segundoNombre", ComparatorTypeEnum.LIKE_COMPARATOR, prefijo(clienteInmobiliarioVO.getSegundoNombre()));
		agregarCriterio(plantilla, "personaDTO.primerApellido", ComparatorTypeEnum.LIKE_COMPARATOR, prefijo(clienteInmobiliarioVO.getPrimerApellido()));
		agregarCriterio(plantilla, "personaDTO.segundoApellido", ComparatorTypeEnum.LIKE_COMPARATOR, prefijo(clienteInmobiliarioVO.getSegundoApellido()));
		agregarCriterio(plantilla, "localizacionDTO.razonSocial", ComparatorTypeEnum.LIKE_COMPARATOR, prefijo(clienteInmobiliarioVO.getRazonSocial()));
		if (clienteInmobiliarioVO.getCodigoJDE() != null) {
			agregarCriterio(plantilla, "clienteFacturacionDTO.codigoJDE", ComparatorTypeEnum.EQUAL_COMPARATOR, Integer.valueOf(clienteInmobiliarioVO.getCodigoJDE()));
		}
		if (plantilla.getOrderByField() == null) {
			plantilla.setOrderByField(OrderBy.orderAsc("id.codigoClienteInmobiliario"));
		}
		return plantilla;
	}

	/**
	 * Plantilla de la vista de empresas (SEINMVLOCEMP) del origen dado: ruc o cedula sobre el numero
	 * de documento, razon social como prefijo y codigo JDE.
	 */
	private LocaEmpDataDTO construirPlantillaEmpresa(ClienteInmobiliarioVO clienteInmobiliarioVO, OrigenDato origenDato) {
		LocaEmpDataDTO plantilla = new LocaEmpDataDTO();
		plantilla.setOrigenDato(origenDato.name());
		agregarCriterio(plantilla, "numeroRuc", ComparatorTypeEnum.EQUAL_COMPARATOR, clienteInmobiliarioVO.getCedula());
		agregarCriterio(plantilla, "numeroRuc", ComparatorTypeEnum.EQUAL_COMPARATOR, clienteInmobiliarioVO.getRuc());
		agregarCriterio(plantilla, "razonSocialEmpresa", ComparatorTypeEnum.LIKE_COMPARATOR, prefijo(clienteInmobiliarioVO.getRazonSocial()));
		if (clienteInmobiliarioVO.getCodigoJDE() != null) {
			plantilla.setCodigoJDE(Integer.valueOf(clienteInmobiliarioVO.getCodigoJDE()));
		}
		plantilla.setOrderByField(OrderBy.orderAsc("codigoLocalizacion"));
		return plantilla;
	}

	/**
	 * La plantilla trae (left join) la persona, la localizacion y el cliente de facturacion.
	 */
	private ClienteInmobiliarioDTO plantillaConRelaciones(ClienteInmobiliarioDTO plantilla) {
		if (plantilla.getPersonaDTO() == null) {
			plantilla.setPersonaDTO(new PersonaDTO());
		}
		if (plantilla.getLocalizacionDTO() == null) {
			plantilla.setLocalizacionDTO(new LocalizacionDTO());
		}
		if (plantilla.getClienteFacturacionDTO() == null) {
			plantilla.setClienteFacturacionDTO(new ClienteDTO());
		}
		return plantilla;
	}

	private void agregarCriterio(SearchDTO plantilla, String propiedad, ComparatorTypeEnum comparador, Object valor) {
		if (valor != null) {
			plantilla.addCriteriaSearchParameter(propiedad, comparador, valor);
		}
	}

	private String prefijo(String valor) {
		return valor != null ? valor + "%" : null;
	}

	private boolean tieneCorreo(ClienteInmobiliarioDTO cliente) {
		return (cliente.getPersonaDTO() != null && !vacio(cliente.getPersonaDTO().getEmail()))
				|| (cliente.getLocalizacionDTO() != null && !vacio(cliente.getLocalizacionDTO().getEmail()));
	}

	private boolean vacio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}

	private ClienteInmobiliarioDTO primero(Collection<ClienteInmobiliarioDTO> clientes) {
		return clientes.isEmpty() ? null : clientes.iterator().next();
	}
}
