/*
 * Loads two bienes through the DAO service's findObjects and prints their information labels and
 * values, plus the square-metre figures of their niveles. The query template is a BienDTO with an
 * IN criterion on its id and one blank child in each of its two detail collections; main only
 * dispatches to that routine.
 */
package ec.com.smx.sim.test;

import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.CaracteristicaBienDTO;
import ec.com.smx.sim.mdl.dto.InformacionBienDTO;
import ec.com.smx.sim.mdl.dto.InformacionNivelBienDTO;

import java.util.ArrayList;
import java.util.Collection;

public class TestAuditoria {

	public static void main(String[] args) throws Exception {
		// opcion is fixed at 1, so every run goes to bienes.
		int opcion= 1;
		switch(opcion){
			case 1: bienes();
		}
	}
	
	public static void bienes(){
		InformacionBienDTO informacionBienDTO = new InformacionBienDTO();
		informacionBienDTO.setCaracteristicaBienDTO(new CaracteristicaBienDTO());
		
		BienDTO bienDTO= new BienDTO();
		// Only bienes whose id.secuencialBien is 167 or 168 match.
		bienDTO.addCriteriaSearchParameter("id.secuencialBien", ComparatorTypeEnum.IN_COMPARATOR, new Long[]{167L, 168L});
		bienDTO.setInfoBienCol(new ArrayList<InformacionBienDTO>());
		bienDTO.getInfoBienCol().add(informacionBienDTO);
		
		bienDTO.setInfoNivelBienCol(new ArrayList<InformacionNivelBienDTO>());
		bienDTO.getInfoNivelBienCol().add(new InformacionNivelBienDTO());
		
		Collection<BienDTO> bienes= InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(bienDTO);
		for(BienDTO bien: bienes){
			// Each child collection is checked for null and emptiness before iterating, since a
			// returned bien may lack either.
			if(bien.getInfoBienCol()!=null && !bien.getInfoBienCol().isEmpty()){
				for(InformacionBienDTO informacion: bien.getInfoBienCol()){					
					System.out.println("Informacion bien etiqueta: " + informacion.getCaracteristicaBienDTO().getEtiqueta());
					System.out.println("Informacion bien valor: " + informacion.getValor());
				}
			}
			
			if(bien.getInfoNivelBienCol()!=null && !bien.getInfoNivelBienCol().isEmpty()){
				for(InformacionNivelBienDTO nivel: bien.getInfoNivelBienCol()){
					System.out.println("M2 Locales: " + nivel.getM2Locales());
				}
			}
		}
	}

}
