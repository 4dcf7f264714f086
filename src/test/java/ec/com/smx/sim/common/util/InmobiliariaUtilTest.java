/*
 * Exercises the InmobiliariaUtil helpers for sorting, grouping, numeric checks and RUC
 * classification on small lists of BienDTO built in memory.
 */
package ec.com.smx.sim.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.com.smx.framework.common.enumeration.TipoEmpresaEnum;
import ec.com.smx.sim.mdl.dto.BienDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Pruebas de los metodos utilitarios de InmobiliariaUtil.
 */
public class InmobiliariaUtilTest {

	private static BienDTO bien(String nombre, String estado) {
		BienDTO bienDTO = new BienDTO();
		bienDTO.setNombre(nombre);
		bienDTO.setEstado(estado);
		return bienDTO;
	}

	@Test
	public void ordenaPorDosCamposSinTocarLaColeccionOriginal() {
		List<BienDTO> bienes = Arrays.asList(bien("LOCAL B", "INA"), bien("LOCAL C", "ACT"), bien("LOCAL A", "INA"));
		// Sorted by estado and then by nombre: "ACT" comes before "INA", so LOCAL C is first,
		// followed by the two INA items by name, A then B. The final assertion checks that the
		// input list keeps its order, so the sorted list is a separate one.
		List<BienDTO> ordenados = InmobiliariaUtil.getOrder(bienes, new String[] { "estado", "nombre" });
		assertEquals("LOCAL C", ordenados.get(0).getNombre());
		assertEquals("LOCAL A", ordenados.get(1).getNombre());
		assertEquals("LOCAL B", ordenados.get(2).getNombre());
		assertEquals("LOCAL B", bienes.get(0).getNombre());
	}

	@Test
	public void agrupaPorElValorDeLaPropiedad() {
		List<BienDTO> bienes = Arrays.asList(bien("LOCAL A", "ACT"), bien("LOCAL B", "INA"), bien("LOCAL C", "ACT"));
		// The keys are the property values: the three items give two groups, ACT holding A and C
		// and INA holding B.
		Map<String, List<BienDTO>> grupos = InmobiliariaUtil.group(bienes, "estado", String.class);
		assertEquals(2, grupos.size());
		assertEquals(2, grupos.get("ACT").size());
		assertEquals("LOCAL B", grupos.get("INA").get(0).getNombre());
	}

	@Test
	public void agrupaPorElTextoDeValoresNoTextoNulosYListaVacia() {
		List<BienDTO> bienes = Arrays.asList(bien("LOCAL A", "ACT"), bien("LOCAL B", "ACT"), bien("LOCAL C", "ACT"));
		bienes.get(0).setTipoBien(1L);
		bienes.get(1).setTipoBien(1L);
		// With a Long property the keys are still strings, so 1L is found under "1". LOCAL C,
		// which has no tipoBien set, is expected under the null key, and an empty input gives an
		// empty map.
		Map<String, List<BienDTO>> grupos = InmobiliariaUtil.group(bienes, "tipoBien", Long.class);
		assertEquals(2, grupos.get("1").size());
		assertEquals("LOCAL C", grupos.get(null).get(0).getNombre());
		assertTrue(InmobiliariaUtil.group(new ArrayList<BienDTO>(), "tipoBien", Long.class).isEmpty());
	}

	@Test
	public void reconoceSoloEnterosComoNumericos() {
		// Only whole-number strings count: "12.5" fails because of the dot, and null is expected
		// to return false rather than throw.
		assertTrue(InmobiliariaUtil.isNumeric("152"));
		assertFalse(InmobiliariaUtil.isNumeric("12.5"));
		assertFalse(InmobiliariaUtil.isNumeric(null));
	}

	@Test
	public void distingueLosTiposDeRucYRechazaUnDigitoVerificadorErrado() {
		assertEquals(TipoEmpresaEnum.PERSONA_NATURAL, InmobiliariaUtil.getTipoRuc("1710034065001"));
		assertEquals(TipoEmpresaEnum.SOCIEDAD_PUBLICA, InmobiliariaUtil.getTipoRuc("1760001550001"));
		assertEquals(TipoEmpresaEnum.SOCIEDAD_PRIVADA, InmobiliariaUtil.getTipoRuc("0991257721001"));
		// This RUC differs from the accepted SOCIEDAD_PRIVADA one only in its tenth digit and must
		// give null. The next two end in 000 instead of 001 and drop to twelve characters, and
		// both must also give null.
		assertNull(InmobiliariaUtil.getTipoRuc("0991257722001"));
		assertNull(InmobiliariaUtil.getTipoRuc("0991257721000"));
		assertNull(InmobiliariaUtil.getTipoRuc("099125772100"));
	}
}
