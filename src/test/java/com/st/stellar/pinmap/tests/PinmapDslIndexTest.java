/*
 * Checks PinmapDslIndex on loaded files. For a pin map model it must give the qualified names of
 * the packages. For a spirit resource it must give the registers and the names exported alongside
 * one of them. Names are compared as dotted strings built by the names helper.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.Iterables;
import com.st.stellar.pinmap.scoping.PinmapDslIndex;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.junit.jupiter.api.Test;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

public class PinmapDslIndexTest {

	private final PinmapDslIndex index = Pinmaps.INJECTOR.getInstance(PinmapDslIndex.class);

	/**
	 * Maps descriptions to their qualified names as strings, keeping iteration order.
	 */
	private static List<String> names(Iterable<IEObjectDescription> descriptions) {
		return StreamSupport.stream(descriptions.spliterator(), false).map(d -> d.getQualifiedName().toString())
				.collect(Collectors.toList());
	}

	@Test
	public void listsThePackagesOfAModel() {
		Resource model = Pinmaps.load("pinmap/lib.pinmap");
		// lib.pinmap must yield exactly one package, QL, under its full qualified name.
		assertEquals(List.of("lib.common.LIB.QL"), names(index.getPackages(model.getContents().get(0))));
	}

	@Test
	public void listsTheRegistersOfASpiritResourceAcrossMemoryMapsAndAddressBlocks() {
		Resource spirit = Pinmaps.load("index/regs.spirit");
		List<RegisterType> registers = index.registers(spirit);
		// The expected list spans several memory maps and address blocks, so registers must come
		// back in document order across all of them.
		assertEquals(List.of("MSCR0", "MSCR1", "MSCR2", "IMCR0"),
				registers.stream().map(RegisterType::getName).collect(Collectors.toList()));
		// Given only the last register, IMCR0, the exported descriptions still cover all four
		// registers, each qualified by SIUL2.
		assertEquals(List.of("SIUL2.MSCR0", "SIUL2.MSCR1", "SIUL2.MSCR2", "SIUL2.IMCR0"),
				names(index.getExportedClassesEObjectDescriptions(Iterables.getLast(registers))));
	}
}
