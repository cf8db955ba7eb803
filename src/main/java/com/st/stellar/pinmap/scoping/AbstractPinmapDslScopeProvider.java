/*
 * Declares an abstract scope provider base that adds nothing to DelegatingScopeProvider.
 */
package com.st.stellar.pinmap.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractPinmapDslScopeProvider extends DelegatingScopeProvider {}
