/*
 * Sets up the language for use outside an Equinox runtime. It first initialises the shared
 * terminals grammar, then builds an injector from PinmapDslRuntimeModule. It then registers the
 * pinmap EMF package, and the resource factory and service provider for the pinmap file extension,
 * in the global registries. Subclasses extend register to add more registrations.
 */
package com.st.stellar.pinmap;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class PinmapDslStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// The pinmap grammar builds on the common terminals, so those must be set up before the
		// injector is created.
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}

	public Injector createInjector() {
		return Guice.createInjector(new PinmapDslRuntimeModule());
	}

	public void register(Injector injector) {
		// An already-registered package under this namespace URI is left in place rather than
		// replaced.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.st.com/stellar/pinmap/PinmapDsl")) {
			EPackage.Registry.INSTANCE.put("http://www.st.com/stellar/pinmap/PinmapDsl", PinmapDslPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// Files ending in pinmap load through the language's resource factory and are served by
		// its service provider.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("pinmap", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("pinmap", serviceProvider);
	}
}
