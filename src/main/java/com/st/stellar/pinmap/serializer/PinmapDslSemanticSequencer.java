/*
 * Turns parsed pinmap model objects back into token sequences for the Xtext serializer. The
 * sequence method switches on the object's EClass classifier ID and hands each object to one
 * method per model type. Types whose constraint is a fixed set of single features are fed by hand:
 * first their features are checked for transient values, then the values are accepted in grammar
 * order, and then the feeder is finished. All other types go to the inherited generic sequencer.
 * State comes from the injected grammarAccess plus the inherited errorAcceptor, transientValues,
 * diagnosticProvider and genericSequencer.
 */
package com.st.stellar.pinmap.serializer;

import com.google.inject.Inject;
import com.st.stellar.pinmap.pinmapDsl.BGAPackage;
import com.st.stellar.pinmap.pinmapDsl.ConfigurablePin;
import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.Function;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.Import;
import com.st.stellar.pinmap.pinmapDsl.Include;
import com.st.stellar.pinmap.pinmapDsl.LQFPPackage;
import com.st.stellar.pinmap.pinmapDsl.NotConnectedPin;
import com.st.stellar.pinmap.pinmapDsl.Part;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.pinmapDsl.QFNPackage;
import com.st.stellar.pinmap.pinmapDsl.RegisterConfig;
import com.st.stellar.pinmap.pinmapDsl.SpecialFunction;
import com.st.stellar.pinmap.pinmapDsl.SpecialPin;
import com.st.stellar.pinmap.pinmapDsl.SystemFunctionPin;
import com.st.stellar.pinmap.services.PinmapDslGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

@SuppressWarnings("all")
public class PinmapDslSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the rule-call grammar elements that the hand-fed methods pass to feeder.accept, so
	 * each value is written by the terminal, enum or parser rule that matches its place in the
	 * grammar.
	 */
	@Inject
	private PinmapDslGrammarAccess grammarAccess;
	
	/**
	 * Entry point for one model object in one serialization context. It produces either a sequence
	 * from one of the type methods or a diagnostic, but never both.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Classifier IDs are only unique within one EPackage, so the package is compared by
		// identity first. An object from another package that happens to share an ID therefore
		// never enters the switch.
		EPackage epackage = semanticObject.eClass().getEPackage();
		if (epackage == PinmapDslPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case PinmapDslPackage.BGA_PACKAGE:
				sequence_BGAPackage_DevicePackage(context, (BGAPackage) semanticObject); 
				return; 
			case PinmapDslPackage.CONFIGURABLE_PIN:
				sequence_ConfigurablePin(context, (ConfigurablePin) semanticObject); 
				return; 
			case PinmapDslPackage.CONFIGURATION:
				sequence_Configuration(context, (Configuration) semanticObject); 
				return; 
			case PinmapDslPackage.FUNCTION:
				sequence_Function(context, (Function) semanticObject); 
				return; 
			case PinmapDslPackage.FAMILY:
				sequence_Family(context, (Family) semanticObject); 
				return; 
			case PinmapDslPackage.FUNCTION_REF:
				sequence_FunctionRef(context, (FunctionRef) semanticObject); 
				return; 
			case PinmapDslPackage.IMPORT:
				sequence_Import(context, (Import) semanticObject); 
				return; 
			case PinmapDslPackage.INCLUDE:
				sequence_Include(context, (Include) semanticObject); 
				return; 
			case PinmapDslPackage.LQFP_PACKAGE:
				sequence_DevicePackage_LQFPPackage(context, (LQFPPackage) semanticObject); 
				return; 
			case PinmapDslPackage.NOT_CONNECTED_PIN:
				sequence_NotConnectedPin(context, (NotConnectedPin) semanticObject); 
				return; 
			case PinmapDslPackage.PART:
				sequence_Part(context, (Part) semanticObject); 
				return; 
			case PinmapDslPackage.PERIPHERAL:
				sequence_Peripheral(context, (Peripheral) semanticObject); 
				return; 
			case PinmapDslPackage.PIN:
				sequence_Pin(context, (Pin) semanticObject); 
				return; 
			case PinmapDslPackage.PINMAP_MODEL:
				sequence_PinmapModel(context, (PinmapModel) semanticObject); 
				return; 
			case PinmapDslPackage.QFN_PACKAGE:
				sequence_DevicePackage_QFNPackage(context, (QFNPackage) semanticObject); 
				return; 
			case PinmapDslPackage.REGISTER_CONFIG:
				sequence_RegisterConfig(context, (RegisterConfig) semanticObject); 
				return; 
			case PinmapDslPackage.SPECIAL_FUNCTION:
				sequence_SpecialFunction(context, (SpecialFunction) semanticObject); 
				return; 
			case PinmapDslPackage.SPECIAL_PIN:
				sequence_SpecialPin(context, (SpecialPin) semanticObject); 
				return; 
			case PinmapDslPackage.SYSTEM_FUNCTION_PIN:
				sequence_SystemFunctionPin(context, (SystemFunctionPin) semanticObject); 
				return; 
			}
		// Reached when the package differs or no case matches the ID. The acceptor may be null,
		// and in that case nothing is reported and no sequence is produced.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * The generic sequencer works out the token sequence from the grammar constraints for the
	 * given context, so no fixed feature list or order is needed here.
	 */
	protected void sequence_BGAPackage_DevicePackage(ISerializationContext context, BGAPackage semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     ref=[Configuration|ConfigurationID]
	 */
	protected void sequence_ConfigurablePin(ISerializationContext context, ConfigurablePin semanticObject) {
		// Diagnostics are only built when someone listens. A transient ref is reported as missing,
		// but feeding still goes on with whatever eGet returns.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.CONFIGURABLE_PIN__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.CONFIGURABLE_PIN__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The false flag asks EMF not to resolve proxies, so an unresolved cross-reference is
		// still written through the ConfigurationID rule instead of triggering a load.
		feeder.accept(grammarAccess.getConfigurablePinAccess().getRefConfigurationIDTerminalRuleCall_1_0_1(), semanticObject.eGet(PinmapDslPackage.Literals.CONFIGURABLE_PIN__REF, false));
		// Must come after every accept call; it closes the sequence for this object.
		feeder.finish();
	}
	
	
	/**
	 * Delegates in the same way as the other generic methods.
	 */
	protected void sequence_Configuration(ISerializationContext context, Configuration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * LQFP and QFN packages, like BGA, are sequenced generically for the DevicePackage-based
	 * contexts named in the method.
	 */
	protected void sequence_DevicePackage_LQFPPackage(ISerializationContext context, LQFPPackage semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DevicePackage_QFNPackage(ISerializationContext context, QFNPackage semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Family(ISerializationContext context, Family semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_FunctionRef(ISerializationContext context, FunctionRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Function(ISerializationContext context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     importedNamespace=QualifiedNameWithWildcard
	 */
	protected void sequence_Import(ISerializationContext context, Import semanticObject) {
		// The same transient check as in ConfigurablePin, here for the imported namespace.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.IMPORT__IMPORTED_NAMESPACE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.IMPORT__IMPORTED_NAMESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The namespace string goes through a parser rule call, QualifiedNameWithWildcard, rather
		// than a terminal.
		feeder.accept(grammarAccess.getImportAccess().getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     importURI=STRING
	 */
	protected void sequence_Include(ISerializationContext context, Include semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.INCLUDE__IMPORT_URI) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.INCLUDE__IMPORT_URI));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The include path is written with the STRING terminal rule.
		feeder.accept(grammarAccess.getIncludeAccess().getImportURISTRINGTerminalRuleCall_1_0(), semanticObject.getImportURI());
		feeder.finish();
	}
	
	
	/**
	 * NotConnectedPin is sequenced generically.
	 */
	protected void sequence_NotConnectedPin(ISerializationContext context, NotConnectedPin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_Part(ISerializationContext context, Part semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.PART__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.PART__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Part carries one feature only, its name, written as an ID.
		feeder.accept(grammarAccess.getPartAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID label=STRING desc=STRING)
	 */
	protected void sequence_Peripheral(ISerializationContext context, Peripheral semanticObject) {
		// The three checks are independent ifs, so an object with several transient features gets
		// one diagnostic for each of them, not just for the first.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.PERIPHERAL__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.PERIPHERAL__NAME));
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.PERIPHERAL__LABEL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.PERIPHERAL__LABEL));
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.PERIPHERAL__DESC) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.PERIPHERAL__DESC));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The accepts follow the rule's element order: name, then label, then desc. Swapping them
		// would hand values to the wrong grammar positions.
		feeder.accept(grammarAccess.getPeripheralAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getPeripheralAccess().getLabelSTRINGTerminalRuleCall_3_0(), semanticObject.getLabel());
		feeder.accept(grammarAccess.getPeripheralAccess().getDescSTRINGTerminalRuleCall_5_0(), semanticObject.getDesc());
		feeder.finish();
	}
	
	
	/**
	 * Pin, the model root and register configs all take the generic path, as their constraints are
	 * not a fixed feature list.
	 */
	protected void sequence_Pin(ISerializationContext context, Pin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PinmapModel(ISerializationContext context, PinmapModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RegisterConfig(ISerializationContext context, RegisterConfig semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID label=STRING desc=STRING)
	 */
	protected void sequence_SpecialFunction(ISerializationContext context, SpecialFunction semanticObject) {
		// Mirrors Peripheral: each of name, label and desc is checked separately for being
		// transient.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.SPECIAL_FUNCTION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.SPECIAL_FUNCTION__NAME));
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.SPECIAL_FUNCTION__LABEL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.SPECIAL_FUNCTION__LABEL));
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.SPECIAL_FUNCTION__DESC) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.SPECIAL_FUNCTION__DESC));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Same order as in Peripheral, with ID for the name and STRING for label and desc.
		feeder.accept(grammarAccess.getSpecialFunctionAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getSpecialFunctionAccess().getLabelSTRINGTerminalRuleCall_3_0(), semanticObject.getLabel());
		feeder.accept(grammarAccess.getSpecialFunctionAccess().getDescSTRINGTerminalRuleCall_5_0(), semanticObject.getDesc());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (ref=[SpecialFunction|SpecialFunctionID] direction=Direction)
	 */
	protected void sequence_SpecialPin(ISerializationContext context, SpecialPin semanticObject) {
		// Checks both features before feeding. A missing direction is reported even when the ref
		// is present.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.SPECIAL_PIN__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.SPECIAL_PIN__REF));
			if (transientValues.isValueTransient(semanticObject, PinmapDslPackage.Literals.SPECIAL_PIN__DIRECTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PinmapDslPackage.Literals.SPECIAL_PIN__DIRECTION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The ref is read unresolved, as in ConfigurablePin, and is written by the
		// SpecialFunctionID terminal.
		feeder.accept(grammarAccess.getSpecialPinAccess().getRefSpecialFunctionIDTerminalRuleCall_1_0_1(), semanticObject.eGet(PinmapDslPackage.Literals.SPECIAL_PIN__REF, false));
		// The direction value goes through the Direction enum rule call, not a terminal.
		feeder.accept(grammarAccess.getSpecialPinAccess().getDirectionDirectionEnumRuleCall_3_0(), semanticObject.getDirection());
		feeder.finish();
	}
	
	
	/**
	 * System function pins are sequenced generically, like the other pin kinds apart from
	 * ConfigurablePin and SpecialPin.
	 */
	protected void sequence_SystemFunctionPin(ISerializationContext context, SystemFunctionPin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
