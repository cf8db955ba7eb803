/*
 * Verifies that doSetup registers the pin map language and the spirit model in the global EMF
 * registries. Each EPackage must be registered under its namespace URI, and .pinmap and .spirit
 * must each have a resource factory. For both extensions, the resource service provider must
 * supply PinmapDslQualifiedNameProvider.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stellar.pinmap.PinmapDslQualifiedNameProvider;
import com.st.stellar.pinmap.PinmapDslStandaloneSetup;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.junit.jupiter.api.Test;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.util.SpiritResourceFactoryImpl;

public class StandaloneSetupTest {

	@Test
	public void registersThePinmapLanguageAndTheSpiritModel() {
		// doSetup writes into global singletons, so the registries checked below are shared with
		// every other test in the same JVM.
		PinmapDslStandaloneSetup.doSetup();
		assertSame(PinmapDslPackage.eINSTANCE, EPackage.Registry.INSTANCE.get(PinmapDslPackage.eNS_URI));
		assertSame(SpiritPackage.eINSTANCE, EPackage.Registry.INSTANCE.get(SpiritPackage.eNS_URI));
		Resource.Factory.Registry factories = Resource.Factory.Registry.INSTANCE;
		// For .pinmap, only the type of the resource the factory creates is checked.
		assertTrue(factories.getFactory(URI.createURI("a.pinmap")).createResource(URI.createURI("a.pinmap")) instanceof XtextResource);
		assertTrue(factories.getFactory(URI.createURI("a.spirit")) instanceof SpiritResourceFactoryImpl);
		for (String file : new String[] { "a.pinmap", "a.spirit" }) {
			IResourceServiceProvider provider = IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(URI.createURI(file));
			// Both extensions must hand out the same qualified name provider type.
			assertTrue(provider.get(IQualifiedNameProvider.class) instanceof PinmapDslQualifiedNameProvider, file);
		}
	}
}
