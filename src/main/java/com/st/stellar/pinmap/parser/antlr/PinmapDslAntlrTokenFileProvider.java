/*
 * Gives Xtext the ANTLR token definitions, read from the classpath by this class's loader, or null
 * if that resource is missing.
 */
package com.st.stellar.pinmap.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class PinmapDslAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("com/st/stellar/pinmap/parser/antlr/internal/InternalPinmapDsl.tokens");
	}
}
