/*
 * Builds the Guice module for the pinmap language on top of Xtext's default runtime module. Each
 * bind, provide and configure method is found and called by reflection from the base class, so
 * adding a method adds a binding. The language's parser, lexer, serializer, validator, scoping,
 * naming, index, generator and formatter are bound here. The properties file is loaded before
 * those calls, and that order matters: the file-extension binding depends on what the file held.
 * Subclasses replace a binding by overriding its method.
 */
package com.st.stellar.pinmap;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;
import com.st.stellar.pinmap.parser.antlr.internal.InternalPinmapDslLexer;
import com.st.stellar.pinmap.services.PinmapDslGrammarAccess;

import java.util.Properties;

import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

/**
 * Manual modifications go to {@link PinmapDslRuntimeModule}.
 */
public abstract class AbstractPinmapDslRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Stays null until configure runs; configureFileExtensions reads it to decide whether a
	 * default extension is still needed.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// Must precede super.configure, because that call reaches configureFileExtensions, which
		// reads the properties loaded here.
		properties = tryBindProperties(binder, "com/st/stellar/pinmap/PinmapDsl.properties");
		super.configure(binder);
	}

	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("com.st.stellar.pinmap.PinmapDsl");
	}
	
	public void configureFileExtensions(Binder binder) {
		// A file.extensions entry in the properties file is already bound by name when the file is
		// loaded, and Guice rejects a second binding for the same key, so "pinmap" is bound only
		// when the file or that entry is absent.
		if (properties == null || properties.getProperty("file.extensions") == null)
			binder.bind(String.class)
				.annotatedWith(Names.named("file.extensions"))
				.toInstance("pinmap");
	}
	
	// ClassLoader setup
	public ClassLoader bindClassLoaderToInstance() {
		// Resources and classes for the language are loaded through the loader that loaded this
		// module.
		return this.getClass().getClassLoader();
	}

	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return PinmapDslGrammarAccess.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISemanticSequencer> bindISemanticSequencer() {
		return com.st.stellar.pinmap.serializer.PinmapDslSemanticSequencer.class;
	}

	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer> bindISyntacticSequencer() {
		return com.st.stellar.pinmap.serializer.PinmapDslSyntacticSequencer.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return com.st.stellar.pinmap.parser.antlr.PinmapDslParser.class;
	}

	public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return com.st.stellar.pinmap.parser.antlr.PinmapDslAntlrTokenFileProvider.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
		return com.st.stellar.pinmap.parser.antlr.internal.InternalPinmapDslLexer.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * Each call to the returned provider builds a new lexer instance rather than sharing one.
	 */
	public Provider<? extends InternalPinmapDslLexer> provideInternalPinmapDslLexer() {
		return LexerProvider.create(com.st.stellar.pinmap.parser.antlr.internal.InternalPinmapDslLexer.class);
	}

	/**
	 * The named runtime lexer is the same lexer class that bindLexer binds.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalPinmapDslLexer.class);
	}

	/**
	 * Eager, so the validator is created as soon as the injector is built rather than on first
	 * use.
	 */
	@org.eclipse.xtext.service.SingletonBinding(eager=true)
	public Class<? extends com.st.stellar.pinmap.validation.PinmapDslValidator> bindPinmapDslValidator() {
		return com.st.stellar.pinmap.validation.PinmapDslValidator.class;
	}

	public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
		return com.st.stellar.pinmap.validation.PinmapDslConfigurableIssueCodesProvider.class;
	}

	public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
		return com.st.stellar.pinmap.scoping.PinmapDslScopeProvider.class;
	}

	/**
	 * When a declarative scope method in the language's scope provider does not handle a
	 * reference, scoping falls back to this delegate, which resolves names through imported
	 * namespaces.
	 */
	public void configureIScopeProviderDelegate(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class).annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.NAMED_DELEGATE)).to(org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider.class);
	}

	/**
	 * Overridden by PinmapDslRuntimeModule, which binds its own global scope provider instead.
	 */
	public Class<? extends org.eclipse.xtext.scoping.IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider.class;
	}

	public void configureIgnoreCaseLinking(com.google.inject.Binder binder) {
		// Name linking is case sensitive.
		binder.bindConstant().annotatedWith(org.eclipse.xtext.scoping.IgnoreCaseLinking.class).to(false);
	}

	/**
	 * Overridden by PinmapDslRuntimeModule with PinmapDslQualifiedNameProvider.
	 */
	public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider.class;
	}

	/**
	 * Container visibility is computed from state that the resource-set-based provider bound below
	 * supplies.
	 */
	public Class<? extends org.eclipse.xtext.resource.IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}

	public Class<? extends org.eclipse.xtext.resource.containers.IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}

	/**
	 * Both the default and the persisted index bindings read descriptions from the current
	 * resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}

	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).annotatedWith(Names.named(ResourceDescriptionsProvider.PERSISTED_DESCRIPTIONS)).to(ResourceSetBasedResourceDescriptions.class);
	}

	public Class<? extends org.eclipse.xtext.generator.IGenerator2> bindIGenerator2() {
		return com.st.stellar.pinmap.generator.PinmapDslGenerator.class;
	}

	public Class<? extends org.eclipse.xtext.formatting2.IFormatter2> bindIFormatter2() {
		return com.st.stellar.pinmap.formatting2.PinmapDslFormatter.class;
	}

	/**
	 * Formatter preferences are read through the formatter's own preference provider.
	 */
	public void configureFormatterPreferences(Binder binder) {
		binder.bind(org.eclipse.xtext.preferences.IPreferenceValuesProvider.class).annotatedWith(org.eclipse.xtext.formatting2.FormatterPreferences.class).to(org.eclipse.xtext.formatting2.FormatterPreferenceValuesProvider.class);
	}

}
