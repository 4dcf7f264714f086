/*
 * Queries payment-document details, with a blank bien-contract payment detail attached to the
 * template, and prints each row's linked detail; any failure is caught and printed as a stack
 * trace.
 */
package ec.com.smx.sim.test;

import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoDocumentoDTO;

import java.util.Collection;

public class TestDocumentoFiscal {

	public static void main(String[] args) {
		try{
			DetallePagoDocumentoDTO detalleDocumentoDTO = new DetallePagoDocumentoDTO();
			detalleDocumentoDTO.setDetallePagoBienContratoDTO(new DetallePagoBienContratoDTO());
			
			Collection<DetallePagoDocumentoDTO> detalles = InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(detalleDocumentoDTO);
			for(DetallePagoDocumentoDTO detalleBien: detalles ){
				// Uses print, not println, so the details run together on one line.
				System.out.print(detalleBien.getDetallePagoBienContratoDTO());
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
