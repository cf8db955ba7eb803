/*
 * Connects the pinmap DSL to Xtext's ANTLR parsing. The framework sets the hidden tokens on the
 * stream, then createParser builds the internal parser with the injected grammar access. Parsing
 * starts at the PinmapModel rule unless a caller names another rule.
 */
package com.st.stellar.pinmap.parser.antlr;

import com.google.inject.Inject;
import com.st.stellar.pinmap.parser.antlr.internal.InternalPinmapDslParser;
import com.st.stellar.pinmap.services.PinmapDslGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class PinmapDslParser extends AbstractAntlrParser {

	@Inject
	private PinmapDslGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both kinds of comment are hidden from the start, so grammar rules never
		// have to match them.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalPinmapDslParser createParser(XtextTokenStream stream) {
		return new InternalPinmapDslParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "PinmapModel";
	}

	public PinmapDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(PinmapDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
