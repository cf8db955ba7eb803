/*
 * Parses one text that uses every grammar construct and walks the resulting model, checking each
 * parsed value. A second test feeds a function entry that is cut short and expects exactly one
 * syntax error, on the right line. The get(n) indexes follow the order of the source text, so
 * reordering the input means updating them.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stellar.pinmap.pinmapDsl.BGAPackage;
import com.st.stellar.pinmap.pinmapDsl.ConfigurablePin;
import com.st.stellar.pinmap.pinmapDsl.Direction;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.LQFPPackage;
import com.st.stellar.pinmap.pinmapDsl.NotConnectedPin;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.pinmapDsl.QFNPackage;
import com.st.stellar.pinmap.pinmapDsl.RegisterConfig;
import com.st.stellar.pinmap.pinmapDsl.SpecialPin;
import com.st.stellar.pinmap.pinmapDsl.SystemFunctionPin;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

public class ParseTest {

	@Test
	public void parsesEveryConstruct() {
		// The lines are joined with newlines, so each array element is one source line.
		Resource resource = Pinmaps.parse(String.join("\n",
				"package demo.board",
				"include \"common.pinmap\"",
				"import demo.common.BASE.*",
				"version \"1.2\"",
				"family F1 name \"Family one\" description \"first\" part P1, part P2",
				"peripherals { peripheral UART0 displayName \"UART 0\" description \"serial\" }",
				"functions { function TX displayName \"TX\" peripheral UART0 description \"transmit\",",
				"  function RESET displayName \"Reset\" description \"reset\" }",
				"specialFunctions { specialFunction VDD displayName \"VDD\" description \"supply\" }",
				"configurations { configuration PA0 displayName \"PA0\" functions {",
				"    TX direction O ( MSCR1, index 1, SSS 2, I 0x1F O 0x2a io 0xFF ),",
				"    RESET direction I/O } description \"pad\",",
				"  configuration PA1 displayName \"PA1\" functions { TX direction I, TX direction O, TX direction IO,",
				"    TX direction I/O, TX direction I_A, TX direction O_A, TX direction POWER, TX direction GROUND,",
				"    TX direction NA } description \"every direction\" }",
				"packages {",
				"  bGAPackage BGA1 pins { pin A1 { configurable PA0 } pin A2 { special VDD direction POWER, notConnected } },",
				"  lQFPPackage LQFP1 pins { pin L1 { systemFunction RESET direction I neg } pin L2 { systemFunction RESET direction GROUND } },",
				"  qFNPackage QFN1 pins { pin Q1 { notConnected } }",
				"}"));
		// The error list is the failure message, since any error would make the casts and indexes
		// below misleading.
		assertTrue(resource.getErrors().isEmpty(), resource.getErrors().toString());
		PinmapModel model = (PinmapModel) resource.getContents().get(0);
		assertEquals("demo.board", model.getName());
		assertEquals("common.pinmap", model.getIncludes().get(0).getImportURI());
		assertEquals("demo.common.BASE.*", model.getImports().get(0).getImportedNamespace());
		// The version keyword sets a boolean flag beside the version string.
		assertTrue(model.isIsSetVersion());
		assertEquals("1.2", model.getVersion());

		Family family = model.getFamilies().get(0);
		assertEquals("Family one", family.getLabel());
		assertEquals(2, family.getParts().size());
		// eIsSet on FUNCTION__PERIPHERAL_REF separates TX, which names a peripheral, from RESET,
		// which omits the optional clause.
		assertTrue(family.getFunctions().get(0).eIsSet(PinmapDslPackage.Literals.FUNCTION__PERIPHERAL_REF));
		assertFalse(family.getFunctions().get(1).eIsSet(PinmapDslPackage.Literals.FUNCTION__PERIPHERAL_REF));
		assertEquals("VDD", family.getSpecialFunctions().get(0).getName());

		List<FunctionRef> refs = family.getConfigurations().get(0).getFunctions();
		assertEquals(Direction.OUTPUT, refs.get(0).getDirection());
		RegisterConfig register = refs.get(0).getAlt();
		assertEquals(1, register.getIndex());
		assertEquals(2, register.getSss());
		// The I, O and io values stay as the hex text written, case included; 0x1F and 0x2a are
		// not turned into numbers.
		assertEquals("0x1F", register.getInput());
		assertEquals("0x2a", register.getOutput());
		assertEquals("0xFF", register.getInputOutput());
		// The keyword I/O maps to INPUT_OR_OUTPUT, and a reference without the parenthesized
		// register clause has a null alt.
		assertEquals(Direction.INPUT_OR_OUTPUT, refs.get(1).getDirection());
		assertNull(refs.get(1).getAlt());
		// PA1 lists nine direction keywords, and the list must equal Direction.VALUES. This checks
		// every keyword-to-literal mapping and the enum order at once, and shows that IO and I/O
		// map to different literals.
		assertEquals(Direction.VALUES, family.getConfigurations().get(1).getFunctions().stream()
				.map(FunctionRef::getDirection).collect(Collectors.toList()));

		BGAPackage bga = (BGAPackage) family.getPackages().get(0);
		Pin a1 = bga.getPins().get(0);
		// A1 has one pin configuration. A2 holds a special entry and a not-connected entry,
		// separated by a comma and kept in source order.
		assertEquals(1, a1.getPinConfigurations().size());
		assertTrue(a1.getPinConfigurations().get(0) instanceof ConfigurablePin);
		SpecialPin special = (SpecialPin) bga.getPins().get(1).getPinConfigurations().get(0);
		assertEquals(Direction.POWER, special.getDirection());
		assertTrue(bga.getPins().get(1).getPinConfigurations().get(1) instanceof NotConnectedPin);

		LQFPPackage lqfp = (LQFPPackage) family.getPackages().get(1);
		// The trailing neg keyword sets isNeg on L1; L2 has no neg, so its flag stays false.
		SystemFunctionPin negated = (SystemFunctionPin) lqfp.getPins().get(0).getPinConfigurations().get(0);
		assertEquals(Direction.INPUT, negated.getDirection());
		assertTrue(negated.isNeg());
		assertFalse(((SystemFunctionPin) lqfp.getPins().get(1).getPinConfigurations().get(0)).isNeg());
		assertTrue(family.getPackages().get(2) instanceof QFNPackage);
	}

	@Test
	public void reportsSyntaxErrorWithItsLine() {
		// The last function entry ends with description but no string, so the parser fails on the
		// third line.
		Resource resource = Pinmaps.parse(String.join("\n",
				"family F1 name \"F\" description \"d\" part P1",
				"peripherals { peripheral UART0 displayName \"U\" description \"u\" }",
				"functions { function TX displayName \"TX\" description }"));
		// The missing string yields a single diagnostic, and getLine counts from 1, pointing at
		// the functions line.
		assertEquals(1, resource.getErrors().size());
		assertEquals(3, resource.getErrors().get(0).getLine());
	}
}
