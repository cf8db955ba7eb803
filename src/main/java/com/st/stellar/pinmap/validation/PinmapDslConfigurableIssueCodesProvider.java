/*
 * Registers the pinmap language's configurable issue codes with their default severities, so users
 * can change each severity through preferences.
 */
package com.st.stellar.pinmap.validation;

import org.eclipse.xtext.preferences.PreferenceKey;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

/**
 * Registers the configurable issue codes of the pinmap language.
 */
@SuppressWarnings("all")
public class PinmapDslConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {
  protected static final String ISSUE_CODE_PREFIX = "com.st.stellar.pinmap.";

  public final static String DEPRECATED_MODEL_PART = ISSUE_CODE_PREFIX + "deprecatedModelPart";

  protected void initialize(final IAcceptor<PreferenceKey> acceptor) {
    super.initialize(acceptor);
    // Adds the deprecated-model-part code, with warning as its default severity, after the
    // inherited codes.
    acceptor.accept(create(DEPRECATED_MODEL_PART, "warning"));
  }
}
