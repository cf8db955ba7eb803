package com.st.stellar.pinmap;

import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;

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
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")) {
			EPackage.Registry.INSTANCE.put("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", SpiritPackage.eINSTANCE);
		}

	}
}
