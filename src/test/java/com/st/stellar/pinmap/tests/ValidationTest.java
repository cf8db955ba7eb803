/*
 * Runs the full validator on a small model whose peripherals and functions lists are filled in by
 * each test. It compares the set of issue messages with the expected set. The rest of the model is
 * fixed: PA0 uses TX, so each test declares a function TX, and the only package is a QFN.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

public class ValidationTest {

	/**
	 * Both arguments are pasted raw into the template by formatted, so they must be valid list
	 * bodies. Collecting into a TreeSet means a message issued twice counts once.
	 */
	private static Set<String> errors(String peripherals, String functions) {
		String text = """
				family F1 name "F" description "d" part P1
				peripherals { %s }
				functions { %s }
				specialFunctions { specialFunction VDD displayName "VDD" description "supply" }
				configurations { configuration PA0 displayName "PA0" functions { TX direction O } description "pad" }
				packages { qFNPackage Q1 pins { pin Q1 { configurable PA0 } } }
				""".formatted(peripherals, functions);
		// CheckMode.ALL runs every check category. The issues also carry linking errors, which the
		// unresolved-reference test relies on.
		return Pinmaps.INJECTOR.getInstance(IResourceValidator.class)
				.validate(Pinmaps.parse(text), CheckMode.ALL, CancelIndicator.NullImpl).stream()
				.map(Issue::getMessage).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	public void reportsDuplicatedPeripheralsAndFunctions() {
		// A duplicated peripheral and a duplicated function each yield a Duplicated identifier
		// message, even though the second TX names no peripheral.
		assertEquals(Set.of("Duplicated identifier: UART0", "Duplicated identifier: TX"), errors(
				"peripheral UART0 displayName \"U\" description \"u\", peripheral UART0 displayName \"U\" description \"u\"",
				"function TX displayName \"TX\" peripheral UART0 description \"t\", function TX displayName \"TX\" description \"t\""));
	}

	@Test
	public void reportsOnlyPeripheralsNoFunctionRefersTo() {
		// RESET names no peripheral and so marks none as used, leaving CAN0 as the only unused
		// peripheral.
		assertEquals(Set.of("Peripheral not used: CAN0"), errors(
				"peripheral UART0 displayName \"U\" description \"u\", peripheral CAN0 displayName \"C\" description \"c\"",
				"function TX displayName \"TX\" peripheral UART0 description \"t\", function RESET displayName \"R\" description \"r\""));
	}

	@Test
	public void unresolvedPeripheralOfAFunctionIsNoUse() {
		// RX's peripheral NOPE fails to link, adding a linking error, while CAN0 is still reported
		// unused and UART0, used by TX, is not.
		assertEquals(Set.of("Couldn't resolve reference to Peripheral 'NOPE'.", "Peripheral not used: CAN0"), errors(
				"peripheral UART0 displayName \"U\" description \"u\", peripheral CAN0 displayName \"C\" description \"c\"",
				"function RX displayName \"RX\" peripheral NOPE description \"r\", function TX displayName \"TX\" peripheral UART0 description \"t\""));
	}

	@Test
	public void cleanModelHasNoError() {
		// One peripheral used by one function gives no issue at all.
		assertEquals(Set.of(), errors("peripheral UART0 displayName \"U\" description \"u\"",
				"function TX displayName \"TX\" peripheral UART0 description \"t\""));
	}
}
