/*
 * Checks that PinmapDslLib.loadLib fills an injected resource set with the pin map models served
 * by the test class path.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.st.stellar.pinmap.helpers.PinmapDslLib;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

public class PinmapDslLibTest {

	@Test
	public void loadsThePinmapModelsTheClassLoaderServes() {
		ResourceSet resourceSet = Pinmaps.INJECTOR.getInstance(XtextResourceSet.class);
		new PinmapDslLib().loadLib(resourceSet);
		// Exactly one resource is expected, so the class path serves one library model, named
		// lib.common.
		assertEquals(1, resourceSet.getResources().size());
		assertEquals("lib.common", ((PinmapModel) resourceSet.getResources().get(0).getContents().get(0)).getName());
	}
}
