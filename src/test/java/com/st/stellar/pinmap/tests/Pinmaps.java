package com.st.stellar.pinmap.tests;

import com.google.inject.Injector;
import com.st.stellar.pinmap.PinmapDslStandaloneSetup;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Test helper: the injector PinmapDslStandaloneSetup builds, and models parsed or loaded with it.
 */
public final class Pinmaps {

	public static final Injector INJECTOR = new PinmapDslStandaloneSetup().createInjectorAndDoEMFRegistration();

	private Pinmaps() {
	}

	/** Parses the text as an absolute-URI resource of a new resource set. */
	public static Resource parse(String text) {
		Resource resource = INJECTOR.getInstance(XtextResourceSet.class)
				.createResource(URI.createFileURI(new File("test.pinmap").getAbsolutePath()));
		try {
			resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return resource;
	}

	/** Loads a file of src/test/resources into a new resource set. */
	public static Resource load(String path) {
		return INJECTOR.getInstance(XtextResourceSet.class)
				.getResource(URI.createFileURI(new File("src/test/resources/" + path).getAbsolutePath()), true);
	}
}
