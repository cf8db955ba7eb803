/*
 * Checks that setupParser turns on OPTION_RESOLVE_ALL in the load options of the resource set
 * injected into StandaloneXtextParser.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.st.stellar.pinmap.helpers.StandaloneXtextParser;

import java.lang.reflect.Field;

import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

public class StandaloneXtextParserTest {

	@Test
	public void setupMakesTheInjectedResourceSetResolveAllReferences() throws ReflectiveOperationException {
		StandaloneXtextParser parser = Pinmaps.INJECTOR.getInstance(StandaloneXtextParser.class);
		parser.setupParser();
		// The field is private, so reflection reads it; renaming it makes this test fail with
		// NoSuchFieldException.
		Field field = StandaloneXtextParser.class.getDeclaredField("resourceSet");
		field.setAccessible(true);
		assertEquals(Boolean.TRUE, ((XtextResourceSet) field.get(parser)).getLoadOptions().get(XtextResource.OPTION_RESOLVE_ALL));
	}
}
