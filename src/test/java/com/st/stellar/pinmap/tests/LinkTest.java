/*
 * Loads linked models from src/test/resources/link and checks resolution across files. A function
 * reference must reach an included file, register references must reach an included spirit file,
 * and an include that cannot load must be skipped without errors.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

public class LinkTest {

	/**
	 * JUnit creates a new instance per test, so each test loads main.pinmap into its own new
	 * resource set.
	 */
	private final Resource main = Pinmaps.load("link/main.pinmap");

	private List<Configuration> configurations() {
		// Resolves every proxy of the main resource before returning the configurations of its
		// first family.
		EcoreUtil.resolveAll(main);
		return ((PinmapModel) main.getContents().get(0)).getFamilies().get(0).getConfigurations();
	}

	@Test
	public void resolvesFunctionOfAnIncludedAndImportedFile() {
		FunctionRef ref = configurations().get(0).getFunctions().get(0);
		assertFalse(ref.getName().eIsProxy());
		assertEquals("common.pinmap", ref.getName().eResource().getURI().lastSegment());
		assertEquals("UART0", ref.getName().getPeripheralRef().getName());
	}

	@Test
	public void resolvesRegisterOfAnIncludedSpiritFile() {
		FunctionRef known = configurations().get(0).getFunctions().get(0);
		assertEquals("MSCR1", known.getAlt().getRef().getName());
		// The second configuration's register stays a proxy even after full resolution. The single
		// resource error must name MSCR9.
		assertTrue(configurations().get(1).getFunctions().get(0).getAlt().getRef().eIsProxy());
		assertEquals("MSCR2", configurations().get(2).getFunctions().get(0).getAlt().getRef().getName());
		assertEquals(1, main.getErrors().size());
		assertTrue(main.getErrors().get(0).getMessage().contains("MSCR9"), main.getErrors().toString());
	}

	@Test
	public void includesThatDoNotLoadAreSkipped() {
		// This file's include cannot load, yet its local function TX0 must still resolve and no
		// error may be reported.
		Resource late = Pinmaps.load("link/unloadable.pinmap");
		EcoreUtil.resolveAll(late);
		FunctionRef ref = ((PinmapModel) late.getContents().get(0)).getFamilies().get(0).getConfigurations().get(0)
				.getFunctions().get(0);
		assertEquals("TX0", ref.getName().getName());
		assertTrue(late.getErrors().isEmpty(), late.getErrors().toString());
	}
}
