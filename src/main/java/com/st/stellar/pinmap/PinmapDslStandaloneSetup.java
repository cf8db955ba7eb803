package com.st.stellar.pinmap;

import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.util.SpiritResourceFactoryImpl;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class PinmapDslStandaloneSetup extends PinmapDslStandaloneSetupGenerated {

	public static void doSetup() {
		new PinmapDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
	@Override
	public void register(final Injector injector) {
		// The superclass registers the DSL package and the "pinmap" factories first.
		super.register(injector);
        
		// Registers the SPIRIT package only when its namespace URI is absent, so an earlier
		// registration is kept and running setup again changes nothing.
		if (!EPackage.Registry.INSTANCE.containsKey(SpiritPackage.eNS_URI)) {
			EPackage.Registry.INSTANCE.put(SpiritPackage.eNS_URI, SpiritPackage.eINSTANCE);
		}
		// SPIRIT files load with the SPIRIT model's XML resource factory and are indexed by this
		// language, whose description strategy exports their registers.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("spirit", new SpiritResourceFactoryImpl());
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("spirit", injector.getInstance(IResourceServiceProvider.class));

	}
}
