/*
 * Replaces three bindings of the base module with this language's global scope provider, index
 * description strategy and qualified name provider. Because the base module finds binding methods
 * by name, these overrides and the added strategy method take effect without further wiring.
 */
package com.st.stellar.pinmap;

import com.st.stellar.pinmap.scoping.PinmapDslGlobalScopeProvider;

import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;

/**
 * Use this class to register components to be used at runtime / without the Equinox
 * extension registry.
 */
public class PinmapDslRuntimeModule extends AbstractPinmapDslRuntimeModule {

	@Override
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return PinmapDslGlobalScopeProvider.class;
	}
	
	
	/**
	 * This method adds a binding that the base module does not declare, so the custom export rules
	 * apply.
	 */
	public Class<? extends IDefaultResourceDescriptionStrategy> bindIDefaultResourceDescriptionStrategy() {
		return PinmapDslResourceDescriptionStrategy.class;
	}
    
    @Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return PinmapDslQualifiedNameProvider.class;
	}
}
