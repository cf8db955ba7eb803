/*
 * Checks ResourceUtils. An import path is resolved against the folder of the importing resource
 * and then opened, and resourceToEObject gives a resource's root model, or null when the resource
 * is null.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.st.stellar.pinmap.helpers.ResourceUtils;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

public class ResourceUtilsTest {

	@Test
	public void opensAnImportRelativeToTheCurrentResource() {
		Resource main = Pinmaps.load("link/main.pinmap");
		Resource common = ResourceUtils.openImport(main, "common.pinmap");
		// trimSegments(1) drops main.pinmap from the URI, so common.pinmap is found beside it.
		assertEquals(main.getURI().trimSegments(1).appendSegment("common.pinmap"), common.getURI());
		assertEquals("demo.common", ((PinmapModel) ResourceUtils.resourceToEObject(common)).getName());
		assertNull(ResourceUtils.resourceToEObject(null));
	}
}
