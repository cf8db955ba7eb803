/*
 * Loads the pinmap model library into a caller-supplied EMF resource set by handing this class and
 * the "pinmap" key to the shared ModelProvider singleton.
 */
package com.st.stellar.pinmap.helpers;

import com.st.stellar.model.lib.utils.ModelProvider;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Helper class for the <code>loadLib()</code> method
 */
public class PinmapDslLib {
	private static final Logger LOG = Logger.getLogger(PinmapDslLib.class);

	public void loadLib(ResourceSet resourceSet) {
		LOG.info("loading pinmap models");
		ModelProvider.getInstance().loadLib(this.getClass(), resourceSet, "pinmap");
	}

}
