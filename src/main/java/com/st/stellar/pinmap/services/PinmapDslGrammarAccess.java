/*
 * Exposes the PinmapDsl grammar model as typed handles, so parser, formatting and editor services
 * can refer to specific rules, keywords, assignments and cross-references. The singleton
 * constructor first finds the grammar through the injected GrammarProvider, then builds one
 * element finder per parser or enum rule. Each finder looks its rule up by qualified name, walks
 * the rule body with positional eContents() indexes, and caches every node it needs in a final
 * field. The getter pairs at the end hand out those cached finders and their rules, and every
 * terminal except HEX_VALUE is forwarded to the injected common terminals access. Because each
 * handle is bound by child position and cast to a fixed type, the finders must match the loaded
 * grammar's shape exactly, or construction fails.
 */
package com.st.stellar.pinmap.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * One instance per injector, so the grammar search and all positional lookups run once, and every
 * service that injects this class receives the same cached node objects.
 */
@Singleton
public class PinmapDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * The body's children run from 0 to 5: the optional package group, the includes assignment,
	 * the imports assignment, the optional version group, the first families assignment and the
	 * comma-led repeat group. Each field name ends with its path of child indexes, so
	 * cFamiliesFamilyParserRuleCall_5_1_0 is child 0 of child 1 of child 5. Names and indexes must
	 * be kept in step whenever the rule changes.
	 */
	public class PinmapModelElements extends AbstractParserRuleElementFinder {
		/**
		 * The rule is looked up by its fully qualified name in the enclosing instance's grammar,
		 * so this initializer relies on the outer constructor having assigned that grammar before
		 * creating the finder. The cast fails if the name resolves to a rule of another kind.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.PinmapModel");
		/**
		 * The rule's body is read at child 1, as in every finder here except DevicePackage. If the
		 * body stops being a Group, or its child count shrinks, these casts and get calls throw
		 * while the singleton is built rather than later.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The package clause is a nested group that is optional as a whole, so a model with no
		 * leading "package" line leaves name unset.
		 */
		private final Group cGroup_0 = (Group)cGroup.eContents().get(0);
		private final Keyword cPackageKeyword_0_0 = (Keyword)cGroup_0.eContents().get(0);
		private final Assignment cNameAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		/**
		 * The name value is parsed by the QualifiedName rule, so "package a.b.c" stores the dotted
		 * text a.b.c as one name, not as three separate parts.
		 */
		private final RuleCall cNameQualifiedNameParserRuleCall_0_1_0 = (RuleCall)cNameAssignment_0_1.eContents().get(0);
		/**
		 * The includes assignment carries the * cardinality itself, with no wrapping group, which
		 * is why it sits directly at child 1 of the body; zero includes are accepted.
		 */
		private final Assignment cIncludesAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cIncludesIncludeParserRuleCall_1_0 = (RuleCall)cIncludesAssignment_1.eContents().get(0);
		/**
		 * Because the body is a fixed sequence, every include must come before every import; an
		 * include written after an import no longer matches at this position.
		 */
		private final Assignment cImportsAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cImportsImportParserRuleCall_2_0 = (RuleCall)cImportsAssignment_2.eContents().get(0);
		private final Group cGroup_3 = (Group)cGroup.eContents().get(3);
		/**
		 * isSetVersion is a boolean ?= assignment that becomes true when the 'version' keyword is
		 * parsed, so callers can tell a written version from an absent one. Its only child is that
		 * keyword.
		 */
		private final Assignment cIsSetVersionAssignment_3_0 = (Assignment)cGroup_3.eContents().get(0);
		private final Keyword cIsSetVersionVersionKeyword_3_0_0 = (Keyword)cIsSetVersionAssignment_3_0.eContents().get(0);
		private final Assignment cVersionAssignment_3_1 = (Assignment)cGroup_3.eContents().get(1);
		/**
		 * The version string follows the keyword inside the same optional group, so neither the
		 * keyword nor the string can appear without the other.
		 */
		private final RuleCall cVersionSTRINGTerminalRuleCall_3_1_0 = (RuleCall)cVersionAssignment_3_1.eContents().get(0);
		/**
		 * The first family sits outside the repeat group, so a model needs at least one family. In
		 * "family A ..., family B ...", A is stored through this assignment and B through the
		 * assignment at child 1 of group 5.
		 */
		private final Assignment cFamiliesAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cFamiliesFamilyParserRuleCall_4_0 = (RuleCall)cFamiliesAssignment_4.eContents().get(0);
		private final Group cGroup_5 = (Group)cGroup.eContents().get(5);
		/**
		 * The comma separates whole families and nothing follows the last one, so a trailing comma
		 * after the final family does not match.
		 */
		private final Keyword cCommaKeyword_5_0 = (Keyword)cGroup_5.eContents().get(0);
		private final Assignment cFamiliesAssignment_5_1 = (Assignment)cGroup_5.eContents().get(1);
		/**
		 * This RuleCall and the one at child 0 of child 4 call the same Family rule but are
		 * distinct node objects, so code that asks which grammar element produced a family must
		 * test both.
		 */
		private final RuleCall cFamiliesFamilyParserRuleCall_5_1_0 = (RuleCall)cFamiliesAssignment_5_1.eContents().get(0);
		
		//PinmapModel:
		//	("package" name=QualifiedName)?
		//	includes+=Include*
		//	imports+=Import*
		//	(isSetVersion?='version' version=STRING)?
		//	families+=Family (',' families+=Family)*;
		@Override public ParserRule getRule() { return rule; }

		//("package" name=QualifiedName)?
		//includes+=Include*
		//imports+=Import*
		//(isSetVersion?='version' version=STRING)?
		//families+=Family (',' families+=Family)*
		public Group getGroup() { return cGroup; }

		//("package" name=QualifiedName)?
		public Group getGroup_0() { return cGroup_0; }

		//"package"
		public Keyword getPackageKeyword_0_0() { return cPackageKeyword_0_0; }

		//name=QualifiedName
		public Assignment getNameAssignment_0_1() { return cNameAssignment_0_1; }

		//QualifiedName
		public RuleCall getNameQualifiedNameParserRuleCall_0_1_0() { return cNameQualifiedNameParserRuleCall_0_1_0; }

		//includes+=Include*
		public Assignment getIncludesAssignment_1() { return cIncludesAssignment_1; }

		//Include
		public RuleCall getIncludesIncludeParserRuleCall_1_0() { return cIncludesIncludeParserRuleCall_1_0; }

		//imports+=Import*
		public Assignment getImportsAssignment_2() { return cImportsAssignment_2; }

		//Import
		public RuleCall getImportsImportParserRuleCall_2_0() { return cImportsImportParserRuleCall_2_0; }

		//(isSetVersion?='version' version=STRING)?
		public Group getGroup_3() { return cGroup_3; }

		//isSetVersion?='version'
		public Assignment getIsSetVersionAssignment_3_0() { return cIsSetVersionAssignment_3_0; }

		//'version'
		public Keyword getIsSetVersionVersionKeyword_3_0_0() { return cIsSetVersionVersionKeyword_3_0_0; }

		//version=STRING
		public Assignment getVersionAssignment_3_1() { return cVersionAssignment_3_1; }

		//STRING
		public RuleCall getVersionSTRINGTerminalRuleCall_3_1_0() { return cVersionSTRINGTerminalRuleCall_3_1_0; }

		//families+=Family
		public Assignment getFamiliesAssignment_4() { return cFamiliesAssignment_4; }

		//Family
		public RuleCall getFamiliesFamilyParserRuleCall_4_0() { return cFamiliesFamilyParserRuleCall_4_0; }

		//(',' families+=Family)*
		public Group getGroup_5() { return cGroup_5; }

		//','
		public Keyword getCommaKeyword_5_0() { return cCommaKeyword_5_0; }

		//families+=Family
		public Assignment getFamiliesAssignment_5_1() { return cFamiliesAssignment_5_1; }

		//Family
		public RuleCall getFamiliesFamilyParserRuleCall_5_1_0() { return cFamiliesFamilyParserRuleCall_5_1_0; }
	}

	/**
	 * QualifiedName has no assignments: it is one ID followed by zero or more '.' ID pairs. For
	 * "x.y.z", child 0 takes x and group 1 repeats twice, for .y and for .z. Other rules use it as
	 * a name value, in QualifiedNameWithWildcard, and as the syntax of qualified cross-references.
	 */
	public class QualifiedNameElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.QualifiedName");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final RuleCall cIDTerminalRuleCall_0 = (RuleCall)cGroup.eContents().get(0);
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		/**
		 * This single period is a different keyword from the two-character '.*' that
		 * QualifiedNameWithWildcard uses.
		 */
		private final Keyword cFullStopKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		/**
		 * Each later segment uses the same ID terminal as child 0, so every segment follows the ID
		 * rule, including its optional leading caret.
		 */
		private final RuleCall cIDTerminalRuleCall_1_1 = (RuleCall)cGroup_1.eContents().get(1);
		
		//QualifiedName:
		//	ID ('.' ID)*;
		@Override public ParserRule getRule() { return rule; }

		//ID ('.' ID)*
		public Group getGroup() { return cGroup; }

		//ID
		public RuleCall getIDTerminalRuleCall_0() { return cIDTerminalRuleCall_0; }

		//('.' ID)*
		public Group getGroup_1() { return cGroup_1; }

		//'.'
		public Keyword getFullStopKeyword_1_0() { return cFullStopKeyword_1_0; }

		//ID
		public RuleCall getIDTerminalRuleCall_1_1() { return cIDTerminalRuleCall_1_1; }
	}

	/**
	 * An import is the "import" keyword followed by one assignment, at children 0 and 1 of the
	 * body group.
	 */
	public class ImportElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Import");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * The namespace is parsed with QualifiedNameWithWildcard, so the trailing '.*' is
		 * required: "import a.b.*" matches and "import a.b" does not. importedNamespace is the
		 * feature name that Xtext's namespace-import scoping reads by default.
		 */
		private final Assignment cImportedNamespaceAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0 = (RuleCall)cImportedNamespaceAssignment_1.eContents().get(0);
		
		//Import:
		//	"import" importedNamespace=QualifiedNameWithWildcard;
		@Override public ParserRule getRule() { return rule; }

		//"import" importedNamespace=QualifiedNameWithWildcard
		public Group getGroup() { return cGroup; }

		//"import"
		public Keyword getImportKeyword_0() { return cImportKeyword_0; }

		//importedNamespace=QualifiedNameWithWildcard
		public Assignment getImportedNamespaceAssignment_1() { return cImportedNamespaceAssignment_1; }

		//QualifiedNameWithWildcard
		public RuleCall getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0() { return cImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0; }
	}

	/**
	 * An include is the "include" keyword and one string assignment, at children 0 and 1 of the
	 * body.
	 */
	public class IncludeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Include");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cIncludeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * The target is written as a string literal, not as a qualified name. importURI is the
		 * feature name that Xtext's URI-based import scoping reads by default.
		 */
		private final Assignment cImportURIAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportURISTRINGTerminalRuleCall_1_0 = (RuleCall)cImportURIAssignment_1.eContents().get(0);
		
		//Include:
		//	"include" importURI=STRING;
		@Override public ParserRule getRule() { return rule; }

		//"include" importURI=STRING
		public Group getGroup() { return cGroup; }

		//"include"
		public Keyword getIncludeKeyword_0() { return cIncludeKeyword_0; }

		//importURI=STRING
		public Assignment getImportURIAssignment_1() { return cImportURIAssignment_1; }

		//STRING
		public RuleCall getImportURISTRINGTerminalRuleCall_1_0() { return cImportURISTRINGTerminalRuleCall_1_0; }
	}

	/**
	 * Neither child is assigned, so the rule yields the matched text as a whole: child 0 calls
	 * QualifiedName and child 1 is the wildcard keyword.
	 */
	public class QualifiedNameWithWildcardElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.QualifiedNameWithWildcard");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final RuleCall cQualifiedNameParserRuleCall_0 = (RuleCall)cGroup.eContents().get(0);
		/**
		 * '.*' is a single keyword token, so "a.b.*" is read as the QualifiedName a.b followed by
		 * this keyword, and the final period is not part of the name.
		 */
		private final Keyword cFullStopAsteriskKeyword_1 = (Keyword)cGroup.eContents().get(1);
		
		//QualifiedNameWithWildcard:
		//	QualifiedName '.*';
		@Override public ParserRule getRule() { return rule; }

		//QualifiedName '.*'
		public Group getGroup() { return cGroup; }

		//QualifiedName
		public RuleCall getQualifiedNameParserRuleCall_0() { return cQualifiedNameParserRuleCall_0; }

		//'.*'
		public Keyword getFullStopAsteriskKeyword_1() { return cFullStopAsteriskKeyword_1; }
	}

	/**
	 * The body group has 33 children, 0 to 32. Three keyword and value pairs give name, label and
	 * description, and the parts list follows without braces. Five braced sections come next, for
	 * peripherals, functions, special functions, configurations and packages. Each braced section
	 * takes five children (keyword, '{', first assignment, comma group, '}'), so peripherals span
	 * 8 to 12 and packages 28 to 32, and inserting a section would shift every later field by
	 * five.
	 */
	public class FamilyElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Family");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cFamilyKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * The family name is a single ID, not a qualified name, so "family A.B" does not match
		 * here.
		 */
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * This "name" keyword introduces the label, because the name feature was already filled
		 * from the ID at child 1. For family F name "Fam" description "Text", name is F, label
		 * takes the string Fam and desc takes Text.
		 */
		private final Keyword cNameKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cLabelAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cLabelSTRINGTerminalRuleCall_3_0 = (RuleCall)cLabelAssignment_3.eContents().get(0);
		private final Keyword cDescriptionKeyword_4 = (Keyword)cGroup.eContents().get(4);
		private final Assignment cDescAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cDescSTRINGTerminalRuleCall_5_0 = (RuleCall)cDescAssignment_5.eContents().get(0);
		/**
		 * The parts list has neither braces nor an opening keyword: it starts right after the
		 * description string and ends where "peripherals" appears. In "part A, part B peripherals
		 * {", A is stored here and B through group 7.
		 */
		private final Assignment cPartsAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final RuleCall cPartsPartParserRuleCall_6_0 = (RuleCall)cPartsAssignment_6.eContents().get(0);
		/**
		 * A comma must be followed by another part, so a trailing comma as in "part A,
		 * peripherals" fails.
		 */
		private final Group cGroup_7 = (Group)cGroup.eContents().get(7);
		private final Keyword cCommaKeyword_7_0 = (Keyword)cGroup_7.eContents().get(0);
		private final Assignment cPartsAssignment_7_1 = (Assignment)cGroup_7.eContents().get(1);
		private final RuleCall cPartsPartParserRuleCall_7_1_0 = (RuleCall)cPartsAssignment_7_1.eContents().get(0);
		/**
		 * From here on, each list is wrapped in braces after its keyword, and the five sections
		 * must appear in this fixed order with none left out.
		 */
		private final Keyword cPeripheralsKeyword_8 = (Keyword)cGroup.eContents().get(8);
		private final Keyword cLeftCurlyBracketKeyword_9 = (Keyword)cGroup.eContents().get(9);
		/**
		 * The first peripheral lies outside the repeat, so empty braces such as "peripherals { }"
		 * do not match; the same holds for every later braced list.
		 */
		private final Assignment cPeripheralsAssignment_10 = (Assignment)cGroup.eContents().get(10);
		private final RuleCall cPeripheralsPeripheralParserRuleCall_10_0 = (RuleCall)cPeripheralsAssignment_10.eContents().get(0);
		private final Group cGroup_11 = (Group)cGroup.eContents().get(11);
		private final Keyword cCommaKeyword_11_0 = (Keyword)cGroup_11.eContents().get(0);
		private final Assignment cPeripheralsAssignment_11_1 = (Assignment)cGroup_11.eContents().get(1);
		/**
		 * Like the parts and families lists, this repeat keeps a second RuleCall node for the same
		 * rule, distinct from the one at child 0 of child 10.
		 */
		private final RuleCall cPeripheralsPeripheralParserRuleCall_11_1_0 = (RuleCall)cPeripheralsAssignment_11_1.eContents().get(0);
		/**
		 * This brace closes only the peripherals list, and the "functions" keyword must follow it
		 * directly.
		 */
		private final Keyword cRightCurlyBracketKeyword_12 = (Keyword)cGroup.eContents().get(12);
		private final Keyword cFunctionsKeyword_13 = (Keyword)cGroup.eContents().get(13);
		private final Keyword cLeftCurlyBracketKeyword_14 = (Keyword)cGroup.eContents().get(14);
		/**
		 * Functions are declared here by name, and FunctionRef and SystemFunctionPin later point
		 * back to them through cross-references.
		 */
		private final Assignment cFunctionsAssignment_15 = (Assignment)cGroup.eContents().get(15);
		private final RuleCall cFunctionsFunctionParserRuleCall_15_0 = (RuleCall)cFunctionsAssignment_15.eContents().get(0);
		private final Group cGroup_16 = (Group)cGroup.eContents().get(16);
		private final Keyword cCommaKeyword_16_0 = (Keyword)cGroup_16.eContents().get(0);
		private final Assignment cFunctionsAssignment_16_1 = (Assignment)cGroup_16.eContents().get(1);
		private final RuleCall cFunctionsFunctionParserRuleCall_16_1_0 = (RuleCall)cFunctionsAssignment_16_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_17 = (Keyword)cGroup.eContents().get(17);
		private final Keyword cSpecialFunctionsKeyword_18 = (Keyword)cGroup.eContents().get(18);
		private final Keyword cLeftCurlyBracketKeyword_19 = (Keyword)cGroup.eContents().get(19);
		/**
		 * Special functions declared here are the targets that SpecialPin resolves by ID.
		 */
		private final Assignment cSpecialFunctionsAssignment_20 = (Assignment)cGroup.eContents().get(20);
		private final RuleCall cSpecialFunctionsSpecialFunctionParserRuleCall_20_0 = (RuleCall)cSpecialFunctionsAssignment_20.eContents().get(0);
		private final Group cGroup_21 = (Group)cGroup.eContents().get(21);
		private final Keyword cCommaKeyword_21_0 = (Keyword)cGroup_21.eContents().get(0);
		private final Assignment cSpecialFunctionsAssignment_21_1 = (Assignment)cGroup_21.eContents().get(1);
		private final RuleCall cSpecialFunctionsSpecialFunctionParserRuleCall_21_1_0 = (RuleCall)cSpecialFunctionsAssignment_21_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_22 = (Keyword)cGroup.eContents().get(22);
		private final Keyword cConfigurationsKeyword_23 = (Keyword)cGroup.eContents().get(23);
		private final Keyword cLeftCurlyBracketKeyword_24 = (Keyword)cGroup.eContents().get(24);
		/**
		 * Configurations declared here are the targets that ConfigurablePin resolves by ID.
		 */
		private final Assignment cConfigurationsAssignment_25 = (Assignment)cGroup.eContents().get(25);
		private final RuleCall cConfigurationsConfigurationParserRuleCall_25_0 = (RuleCall)cConfigurationsAssignment_25.eContents().get(0);
		private final Group cGroup_26 = (Group)cGroup.eContents().get(26);
		private final Keyword cCommaKeyword_26_0 = (Keyword)cGroup_26.eContents().get(0);
		private final Assignment cConfigurationsAssignment_26_1 = (Assignment)cGroup_26.eContents().get(1);
		private final RuleCall cConfigurationsConfigurationParserRuleCall_26_1_0 = (RuleCall)cConfigurationsAssignment_26_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_27 = (Keyword)cGroup.eContents().get(27);
		private final Keyword cPackagesKeyword_28 = (Keyword)cGroup.eContents().get(28);
		private final Keyword cLeftCurlyBracketKeyword_29 = (Keyword)cGroup.eContents().get(29);
		/**
		 * Each entry is parsed by the Package rule, which picks one of the three package kinds by
		 * its leading keyword.
		 */
		private final Assignment cPackagesAssignment_30 = (Assignment)cGroup.eContents().get(30);
		private final RuleCall cPackagesPackageParserRuleCall_30_0 = (RuleCall)cPackagesAssignment_30.eContents().get(0);
		private final Group cGroup_31 = (Group)cGroup.eContents().get(31);
		private final Keyword cCommaKeyword_31_0 = (Keyword)cGroup_31.eContents().get(0);
		private final Assignment cPackagesAssignment_31_1 = (Assignment)cGroup_31.eContents().get(1);
		private final RuleCall cPackagesPackageParserRuleCall_31_1_0 = (RuleCall)cPackagesAssignment_31_1.eContents().get(0);
		/**
		 * This brace ends both the packages list and the whole family, so a comma after it belongs
		 * to the families list of the root rule.
		 */
		private final Keyword cRightCurlyBracketKeyword_32 = (Keyword)cGroup.eContents().get(32);
		
		//Family:
		//	"family" name=ID "name" label=STRING "description" desc=STRING parts+=Part (',' parts+=Part)* "peripherals" '{'
		//	peripherals+=Peripheral (',' peripherals+=Peripheral)* '}'
		//	"functions" '{' functions+=Function (',' functions+=Function)* '}'
		//	"specialFunctions" '{' specialFunctions+=SpecialFunction (',' specialFunctions+=SpecialFunction)* '}'
		//	"configurations" '{' configurations+=Configuration (',' configurations+=Configuration)* '}'
		//	"packages" '{' packages+=Package (',' packages+=Package)* '}';
		@Override public ParserRule getRule() { return rule; }

		//"family" name=ID "name" label=STRING "description" desc=STRING parts+=Part (',' parts+=Part)* "peripherals" '{'
		//peripherals+=Peripheral (',' peripherals+=Peripheral)* '}'
		//"functions" '{' functions+=Function (',' functions+=Function)* '}'
		//"specialFunctions" '{' specialFunctions+=SpecialFunction (',' specialFunctions+=SpecialFunction)* '}'
		//"configurations" '{' configurations+=Configuration (',' configurations+=Configuration)* '}'
		//"packages" '{' packages+=Package (',' packages+=Package)* '}'
		public Group getGroup() { return cGroup; }

		//"family"
		public Keyword getFamilyKeyword_0() { return cFamilyKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"name"
		public Keyword getNameKeyword_2() { return cNameKeyword_2; }

		//label=STRING
		public Assignment getLabelAssignment_3() { return cLabelAssignment_3; }

		//STRING
		public RuleCall getLabelSTRINGTerminalRuleCall_3_0() { return cLabelSTRINGTerminalRuleCall_3_0; }

		//"description"
		public Keyword getDescriptionKeyword_4() { return cDescriptionKeyword_4; }

		//desc=STRING
		public Assignment getDescAssignment_5() { return cDescAssignment_5; }

		//STRING
		public RuleCall getDescSTRINGTerminalRuleCall_5_0() { return cDescSTRINGTerminalRuleCall_5_0; }

		//parts+=Part
		public Assignment getPartsAssignment_6() { return cPartsAssignment_6; }

		//Part
		public RuleCall getPartsPartParserRuleCall_6_0() { return cPartsPartParserRuleCall_6_0; }

		//(',' parts+=Part)*
		public Group getGroup_7() { return cGroup_7; }

		//','
		public Keyword getCommaKeyword_7_0() { return cCommaKeyword_7_0; }

		//parts+=Part
		public Assignment getPartsAssignment_7_1() { return cPartsAssignment_7_1; }

		//Part
		public RuleCall getPartsPartParserRuleCall_7_1_0() { return cPartsPartParserRuleCall_7_1_0; }

		//"peripherals"
		public Keyword getPeripheralsKeyword_8() { return cPeripheralsKeyword_8; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_9() { return cLeftCurlyBracketKeyword_9; }

		//peripherals+=Peripheral
		public Assignment getPeripheralsAssignment_10() { return cPeripheralsAssignment_10; }

		//Peripheral
		public RuleCall getPeripheralsPeripheralParserRuleCall_10_0() { return cPeripheralsPeripheralParserRuleCall_10_0; }

		//(',' peripherals+=Peripheral)*
		public Group getGroup_11() { return cGroup_11; }

		//','
		public Keyword getCommaKeyword_11_0() { return cCommaKeyword_11_0; }

		//peripherals+=Peripheral
		public Assignment getPeripheralsAssignment_11_1() { return cPeripheralsAssignment_11_1; }

		//Peripheral
		public RuleCall getPeripheralsPeripheralParserRuleCall_11_1_0() { return cPeripheralsPeripheralParserRuleCall_11_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_12() { return cRightCurlyBracketKeyword_12; }

		//"functions"
		public Keyword getFunctionsKeyword_13() { return cFunctionsKeyword_13; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_14() { return cLeftCurlyBracketKeyword_14; }

		//functions+=Function
		public Assignment getFunctionsAssignment_15() { return cFunctionsAssignment_15; }

		//Function
		public RuleCall getFunctionsFunctionParserRuleCall_15_0() { return cFunctionsFunctionParserRuleCall_15_0; }

		//(',' functions+=Function)*
		public Group getGroup_16() { return cGroup_16; }

		//','
		public Keyword getCommaKeyword_16_0() { return cCommaKeyword_16_0; }

		//functions+=Function
		public Assignment getFunctionsAssignment_16_1() { return cFunctionsAssignment_16_1; }

		//Function
		public RuleCall getFunctionsFunctionParserRuleCall_16_1_0() { return cFunctionsFunctionParserRuleCall_16_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_17() { return cRightCurlyBracketKeyword_17; }

		//"specialFunctions"
		public Keyword getSpecialFunctionsKeyword_18() { return cSpecialFunctionsKeyword_18; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_19() { return cLeftCurlyBracketKeyword_19; }

		//specialFunctions+=SpecialFunction
		public Assignment getSpecialFunctionsAssignment_20() { return cSpecialFunctionsAssignment_20; }

		//SpecialFunction
		public RuleCall getSpecialFunctionsSpecialFunctionParserRuleCall_20_0() { return cSpecialFunctionsSpecialFunctionParserRuleCall_20_0; }

		//(',' specialFunctions+=SpecialFunction)*
		public Group getGroup_21() { return cGroup_21; }

		//','
		public Keyword getCommaKeyword_21_0() { return cCommaKeyword_21_0; }

		//specialFunctions+=SpecialFunction
		public Assignment getSpecialFunctionsAssignment_21_1() { return cSpecialFunctionsAssignment_21_1; }

		//SpecialFunction
		public RuleCall getSpecialFunctionsSpecialFunctionParserRuleCall_21_1_0() { return cSpecialFunctionsSpecialFunctionParserRuleCall_21_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_22() { return cRightCurlyBracketKeyword_22; }

		//"configurations"
		public Keyword getConfigurationsKeyword_23() { return cConfigurationsKeyword_23; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_24() { return cLeftCurlyBracketKeyword_24; }

		//configurations+=Configuration
		public Assignment getConfigurationsAssignment_25() { return cConfigurationsAssignment_25; }

		//Configuration
		public RuleCall getConfigurationsConfigurationParserRuleCall_25_0() { return cConfigurationsConfigurationParserRuleCall_25_0; }

		//(',' configurations+=Configuration)*
		public Group getGroup_26() { return cGroup_26; }

		//','
		public Keyword getCommaKeyword_26_0() { return cCommaKeyword_26_0; }

		//configurations+=Configuration
		public Assignment getConfigurationsAssignment_26_1() { return cConfigurationsAssignment_26_1; }

		//Configuration
		public RuleCall getConfigurationsConfigurationParserRuleCall_26_1_0() { return cConfigurationsConfigurationParserRuleCall_26_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_27() { return cRightCurlyBracketKeyword_27; }

		//"packages"
		public Keyword getPackagesKeyword_28() { return cPackagesKeyword_28; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_29() { return cLeftCurlyBracketKeyword_29; }

		//packages+=Package
		public Assignment getPackagesAssignment_30() { return cPackagesAssignment_30; }

		//Package
		public RuleCall getPackagesPackageParserRuleCall_30_0() { return cPackagesPackageParserRuleCall_30_0; }

		//(',' packages+=Package)*
		public Group getGroup_31() { return cGroup_31; }

		//','
		public Keyword getCommaKeyword_31_0() { return cCommaKeyword_31_0; }

		//packages+=Package
		public Assignment getPackagesAssignment_31_1() { return cPackagesAssignment_31_1; }

		//Package
		public RuleCall getPackagesPackageParserRuleCall_31_1_0() { return cPackagesPackageParserRuleCall_31_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_32() { return cRightCurlyBracketKeyword_32; }
	}

	/**
	 * A part is named by a plain ID, and no cross-reference anywhere in this grammar targets Part.
	 */
	public class PartElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Part");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cPartKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		
		//// Parts
		//Part:
		//	"part" name=ID;
		@Override public ParserRule getRule() { return rule; }

		//"part" name=ID
		public Group getGroup() { return cGroup; }

		//"part"
		public Keyword getPartKeyword_0() { return cPartKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
	}

	/**
	 * All three keyword and value pairs are required and must come in this order: the name ID,
	 * displayName with label, and description with desc. Function's optional peripheral reference
	 * resolves to these objects by ID.
	 */
	public class PeripheralElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Peripheral");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cPeripheralKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * The keyword reads "displayName", but the value is stored in label, the same feature that
		 * Family fills after its "name" keyword.
		 */
		private final Keyword cDisplayNameKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cLabelAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cLabelSTRINGTerminalRuleCall_3_0 = (RuleCall)cLabelAssignment_3.eContents().get(0);
		private final Keyword cDescriptionKeyword_4 = (Keyword)cGroup.eContents().get(4);
		private final Assignment cDescAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cDescSTRINGTerminalRuleCall_5_0 = (RuleCall)cDescAssignment_5.eContents().get(0);
		
		//Peripheral:
		//	"peripheral" name=ID "displayName" label=STRING "description" desc=STRING;
		@Override public ParserRule getRule() { return rule; }

		//"peripheral" name=ID "displayName" label=STRING "description" desc=STRING
		public Group getGroup() { return cGroup; }

		//"peripheral"
		public Keyword getPeripheralKeyword_0() { return cPeripheralKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"displayName"
		public Keyword getDisplayNameKeyword_2() { return cDisplayNameKeyword_2; }

		//label=STRING
		public Assignment getLabelAssignment_3() { return cLabelAssignment_3; }

		//STRING
		public RuleCall getLabelSTRINGTerminalRuleCall_3_0() { return cLabelSTRINGTerminalRuleCall_3_0; }

		//"description"
		public Keyword getDescriptionKeyword_4() { return cDescriptionKeyword_4; }

		//desc=STRING
		public Assignment getDescAssignment_5() { return cDescAssignment_5; }

		//STRING
		public RuleCall getDescSTRINGTerminalRuleCall_5_0() { return cDescSTRINGTerminalRuleCall_5_0; }
	}

	/**
	 * The layout matches Peripheral except for the optional peripheral group at child 4, which
	 * pushes the description keyword and value to children 5 and 6.
	 */
	public class FunctionElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Function");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cFunctionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cDisplayNameKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cLabelAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cLabelSTRINGTerminalRuleCall_3_0 = (RuleCall)cLabelAssignment_3.eContents().get(0);
		/**
		 * The whole peripheral clause is optional, so a function may name no peripheral at all;
		 * when the clause is present, it must sit between the label and the description.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Keyword cPeripheralKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		private final Assignment cPeripheralRefAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		/**
		 * A cross-reference: the written name is matched by the ID rule call at child 1 and then
		 * resolved to a Peripheral, so the model stores a link rather than the text. Child 0 of
		 * the cross-reference is not held by any field.
		 */
		private final CrossReference cPeripheralRefPeripheralCrossReference_4_1_0 = (CrossReference)cPeripheralRefAssignment_4_1.eContents().get(0);
		private final RuleCall cPeripheralRefPeripheralIDTerminalRuleCall_4_1_0_1 = (RuleCall)cPeripheralRefPeripheralCrossReference_4_1_0.eContents().get(1);
		private final Keyword cDescriptionKeyword_5 = (Keyword)cGroup.eContents().get(5);
		private final Assignment cDescAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final RuleCall cDescSTRINGTerminalRuleCall_6_0 = (RuleCall)cDescAssignment_6.eContents().get(0);
		
		//Function:
		//	"function" name=ID "displayName" label=STRING ("peripheral" peripheralRef=[Peripheral|ID])? "description" desc=STRING;
		@Override public ParserRule getRule() { return rule; }

		//"function" name=ID "displayName" label=STRING ("peripheral" peripheralRef=[Peripheral|ID])? "description"
		//desc=STRING
		public Group getGroup() { return cGroup; }

		//"function"
		public Keyword getFunctionKeyword_0() { return cFunctionKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"displayName"
		public Keyword getDisplayNameKeyword_2() { return cDisplayNameKeyword_2; }

		//label=STRING
		public Assignment getLabelAssignment_3() { return cLabelAssignment_3; }

		//STRING
		public RuleCall getLabelSTRINGTerminalRuleCall_3_0() { return cLabelSTRINGTerminalRuleCall_3_0; }

		//("peripheral" peripheralRef=[Peripheral|ID])?
		public Group getGroup_4() { return cGroup_4; }

		//"peripheral"
		public Keyword getPeripheralKeyword_4_0() { return cPeripheralKeyword_4_0; }

		//peripheralRef=[Peripheral|ID]
		public Assignment getPeripheralRefAssignment_4_1() { return cPeripheralRefAssignment_4_1; }

		//[Peripheral|ID]
		public CrossReference getPeripheralRefPeripheralCrossReference_4_1_0() { return cPeripheralRefPeripheralCrossReference_4_1_0; }

		//ID
		public RuleCall getPeripheralRefPeripheralIDTerminalRuleCall_4_1_0_1() { return cPeripheralRefPeripheralIDTerminalRuleCall_4_1_0_1; }

		//"description"
		public Keyword getDescriptionKeyword_5() { return cDescriptionKeyword_5; }

		//desc=STRING
		public Assignment getDescAssignment_6() { return cDescAssignment_6; }

		//STRING
		public RuleCall getDescSTRINGTerminalRuleCall_6_0() { return cDescSTRINGTerminalRuleCall_6_0; }
	}

	/**
	 * Same layout and child indexes as Peripheral, only with the "specialFunction" keyword.
	 * SpecialPin resolves its reference to these objects by plain ID.
	 */
	public class SpecialFunctionElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.SpecialFunction");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cSpecialFunctionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cDisplayNameKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cLabelAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cLabelSTRINGTerminalRuleCall_3_0 = (RuleCall)cLabelAssignment_3.eContents().get(0);
		private final Keyword cDescriptionKeyword_4 = (Keyword)cGroup.eContents().get(4);
		private final Assignment cDescAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cDescSTRINGTerminalRuleCall_5_0 = (RuleCall)cDescAssignment_5.eContents().get(0);
		
		//SpecialFunction:
		//	"specialFunction" name=ID "displayName" label=STRING "description" desc=STRING;
		@Override public ParserRule getRule() { return rule; }

		//"specialFunction" name=ID "displayName" label=STRING "description" desc=STRING
		public Group getGroup() { return cGroup; }

		//"specialFunction"
		public Keyword getSpecialFunctionKeyword_0() { return cSpecialFunctionKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"displayName"
		public Keyword getDisplayNameKeyword_2() { return cDisplayNameKeyword_2; }

		//label=STRING
		public Assignment getLabelAssignment_3() { return cLabelAssignment_3; }

		//STRING
		public RuleCall getLabelSTRINGTerminalRuleCall_3_0() { return cLabelSTRINGTerminalRuleCall_3_0; }

		//"description"
		public Keyword getDescriptionKeyword_4() { return cDescriptionKeyword_4; }

		//desc=STRING
		public Assignment getDescAssignment_5() { return cDescAssignment_5; }

		//STRING
		public RuleCall getDescSTRINGTerminalRuleCall_5_0() { return cDescSTRINGTerminalRuleCall_5_0; }
	}

	/**
	 * The functions block sits between the label and the description, so here the description
	 * comes last, at children 9 and 10.
	 */
	public class ConfigurationElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Configuration");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cConfigurationKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cDisplayNameKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cLabelAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cLabelSTRINGTerminalRuleCall_3_0 = (RuleCall)cLabelAssignment_3.eContents().get(0);
		private final Keyword cFunctionsKeyword_4 = (Keyword)cGroup.eContents().get(4);
		private final Keyword cLeftCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		/**
		 * Each entry is a FunctionRef object owned by the configuration, carrying its own
		 * direction and optional register setting, not a bare link. In "functions { f1 direction
		 * I, f2 direction O }", f1 is stored here and f2 through the assignment in group 7.
		 */
		private final Assignment cFunctionsAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final RuleCall cFunctionsFunctionRefParserRuleCall_6_0 = (RuleCall)cFunctionsAssignment_6.eContents().get(0);
		private final Group cGroup_7 = (Group)cGroup.eContents().get(7);
		private final Keyword cCommaKeyword_7_0 = (Keyword)cGroup_7.eContents().get(0);
		private final Assignment cFunctionsAssignment_7_1 = (Assignment)cGroup_7.eContents().get(1);
		private final RuleCall cFunctionsFunctionRefParserRuleCall_7_1_0 = (RuleCall)cFunctionsAssignment_7_1.eContents().get(0);
		/**
		 * After this brace the "description" keyword is still required, so a configuration cannot
		 * end at its functions block.
		 */
		private final Keyword cRightCurlyBracketKeyword_8 = (Keyword)cGroup.eContents().get(8);
		private final Keyword cDescriptionKeyword_9 = (Keyword)cGroup.eContents().get(9);
		private final Assignment cDescAssignment_10 = (Assignment)cGroup.eContents().get(10);
		private final RuleCall cDescSTRINGTerminalRuleCall_10_0 = (RuleCall)cDescAssignment_10.eContents().get(0);
		
		//Configuration:
		//	"configuration" name=ID "displayName" label=STRING "functions" '{' functions+=FunctionRef (',' functions+=FunctionRef)* '}'
		//	"description" desc=STRING;
		@Override public ParserRule getRule() { return rule; }

		//"configuration" name=ID "displayName" label=STRING "functions" '{' functions+=FunctionRef (',' functions+=FunctionRef)*
		//'}' "description" desc=STRING
		public Group getGroup() { return cGroup; }

		//"configuration"
		public Keyword getConfigurationKeyword_0() { return cConfigurationKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"displayName"
		public Keyword getDisplayNameKeyword_2() { return cDisplayNameKeyword_2; }

		//label=STRING
		public Assignment getLabelAssignment_3() { return cLabelAssignment_3; }

		//STRING
		public RuleCall getLabelSTRINGTerminalRuleCall_3_0() { return cLabelSTRINGTerminalRuleCall_3_0; }

		//"functions"
		public Keyword getFunctionsKeyword_4() { return cFunctionsKeyword_4; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_5() { return cLeftCurlyBracketKeyword_5; }

		//functions+=FunctionRef
		public Assignment getFunctionsAssignment_6() { return cFunctionsAssignment_6; }

		//FunctionRef
		public RuleCall getFunctionsFunctionRefParserRuleCall_6_0() { return cFunctionsFunctionRefParserRuleCall_6_0; }

		//(',' functions+=FunctionRef)*
		public Group getGroup_7() { return cGroup_7; }

		//','
		public Keyword getCommaKeyword_7_0() { return cCommaKeyword_7_0; }

		//functions+=FunctionRef
		public Assignment getFunctionsAssignment_7_1() { return cFunctionsAssignment_7_1; }

		//FunctionRef
		public RuleCall getFunctionsFunctionRefParserRuleCall_7_1_0() { return cFunctionsFunctionRefParserRuleCall_7_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_8() { return cRightCurlyBracketKeyword_8; }

		//"description"
		public Keyword getDescriptionKeyword_9() { return cDescriptionKeyword_9; }

		//desc=STRING
		public Assignment getDescAssignment_10() { return cDescAssignment_10; }

		//STRING
		public RuleCall getDescSTRINGTerminalRuleCall_10_0() { return cDescSTRINGTerminalRuleCall_10_0; }
	}

	/**
	 * No keyword opens this rule: it starts with the cross-reference, so each entry in a
	 * configuration's functions block begins with the function's name. The children are the name
	 * reference, the "direction" keyword, the direction value and the optional register setting.
	 */
	public class FunctionRefElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.FunctionRef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment)cGroup.eContents().get(0);
		/**
		 * The function is named with a QualifiedName, unlike the ID-based function reference in
		 * SystemFunctionPin, so a dotted form such as lib.fn may be written. The RuleCall at child
		 * 1 parses that text before it is resolved to a Function; despite the feature's name, name
		 * holds the link, not a string.
		 */
		private final CrossReference cNameFunctionCrossReference_0_0 = (CrossReference)cNameAssignment_0.eContents().get(0);
		private final RuleCall cNameFunctionQualifiedNameParserRuleCall_0_0_1 = (RuleCall)cNameFunctionCrossReference_0_0.eContents().get(1);
		private final Keyword cDirectionKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cDirectionAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * Direction is an enum rule, so the stored value is one of its nine literals, chosen by
		 * the keyword text written.
		 */
		private final RuleCall cDirectionDirectionEnumRuleCall_2_0 = (RuleCall)cDirectionAssignment_2.eContents().get(0);
		/**
		 * The register setting is optional through the assignment's own cardinality, with no
		 * wrapping group, and it opens with '(' when present. An example is "f direction O (r.t,
		 * index 2, SSS 1, O 0x4)".
		 */
		private final Assignment cAltAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cAltRegisterConfigParserRuleCall_3_0 = (RuleCall)cAltAssignment_3.eContents().get(0);
		
		//FunctionRef:
		//	name=[Function|QualifiedName]
		//	"direction" direction=Direction
		//	alt=RegisterConfig?;
		@Override public ParserRule getRule() { return rule; }

		//name=[Function|QualifiedName] "direction" direction=Direction alt=RegisterConfig?
		public Group getGroup() { return cGroup; }

		//name=[Function|QualifiedName]
		public Assignment getNameAssignment_0() { return cNameAssignment_0; }

		//[Function|QualifiedName]
		public CrossReference getNameFunctionCrossReference_0_0() { return cNameFunctionCrossReference_0_0; }

		//QualifiedName
		public RuleCall getNameFunctionQualifiedNameParserRuleCall_0_0_1() { return cNameFunctionQualifiedNameParserRuleCall_0_0_1; }

		//"direction"
		public Keyword getDirectionKeyword_1() { return cDirectionKeyword_1; }

		//direction=Direction
		public Assignment getDirectionAssignment_2() { return cDirectionAssignment_2; }

		//Direction
		public RuleCall getDirectionDirectionEnumRuleCall_2_0() { return cDirectionDirectionEnumRuleCall_2_0; }

		//alt=RegisterConfig?
		public Assignment getAltAssignment_3() { return cAltAssignment_3; }

		//RegisterConfig
		public RuleCall getAltRegisterConfigParserRuleCall_3_0() { return cAltRegisterConfigParserRuleCall_3_0; }
	}

	/**
	 * The body has 13 children, 0 to 12: '(', the register reference, the index and SSS pairs,
	 * each after a comma, a third comma, three optional groups and ')'. The third comma is
	 * required and all three groups are optional, so the shortest accepted form is "(r, index 0,
	 * SSS 0, )".
	 */
	public class RegisterConfigElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.RegisterConfig");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cLeftParenthesisKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cRefAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The register type is named by a QualifiedName and resolved as a cross-reference, and the
		 * RuleCall at child 1 of the cross-reference parses the written text.
		 */
		private final CrossReference cRefRegisterTypeCrossReference_1_0 = (CrossReference)cRefAssignment_1.eContents().get(0);
		private final RuleCall cRefRegisterTypeQualifiedNameParserRuleCall_1_0_1 = (RuleCall)cRefRegisterTypeCrossReference_1_0.eContents().get(1);
		private final Keyword cCommaKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cIndexKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cIndexAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * index uses the INT terminal, so it accepts "0" or a number without a leading zero; "07"
		 * is not a single INT.
		 */
		private final RuleCall cIndexINTTerminalRuleCall_4_0 = (RuleCall)cIndexAssignment_4.eContents().get(0);
		private final Keyword cCommaKeyword_5 = (Keyword)cGroup.eContents().get(5);
		private final Keyword cSSSKeyword_6 = (Keyword)cGroup.eContents().get(6);
		private final Assignment cSssAssignment_7 = (Assignment)cGroup.eContents().get(7);
		/**
		 * sss is parsed the same way as index, after the keyword 'SSS'.
		 */
		private final RuleCall cSssINTTerminalRuleCall_7_0 = (RuleCall)cSssAssignment_7.eContents().get(0);
		/**
		 * This comma is required even when no I, O or io group follows.
		 */
		private final Keyword cCommaKeyword_8 = (Keyword)cGroup.eContents().get(8);
		/**
		 * The three optional groups have a fixed order (I, then O, then io) and each may occur at
		 * most once, so "O 0x1 I 0x2" fails while "I 0x2 O 0x1" matches. 'I' and 'O' here are the
		 * same keyword text as the Input and Output literals of Direction.
		 */
		private final Group cGroup_9 = (Group)cGroup.eContents().get(9);
		private final Keyword cIKeyword_9_0 = (Keyword)cGroup_9.eContents().get(0);
		private final Assignment cInputAssignment_9_1 = (Assignment)cGroup_9.eContents().get(1);
		/**
		 * Each of the three values uses HEX_VALUE, which needs the '0x' prefix and at least one
		 * hex digit: "0x1f" and "0xA0" match, while "0x" and "1f" do not.
		 */
		private final RuleCall cInputHEX_VALUETerminalRuleCall_9_1_0 = (RuleCall)cInputAssignment_9_1.eContents().get(0);
		private final Group cGroup_10 = (Group)cGroup.eContents().get(10);
		private final Keyword cOKeyword_10_0 = (Keyword)cGroup_10.eContents().get(0);
		private final Assignment cOutputAssignment_10_1 = (Assignment)cGroup_10.eContents().get(1);
		private final RuleCall cOutputHEX_VALUETerminalRuleCall_10_1_0 = (RuleCall)cOutputAssignment_10_1.eContents().get(0);
		private final Group cGroup_11 = (Group)cGroup.eContents().get(11);
		/**
		 * This keyword is the lowercase 'io', a different keyword from Direction's "IO".
		 */
		private final Keyword cIoKeyword_11_0 = (Keyword)cGroup_11.eContents().get(0);
		private final Assignment cInputOutputAssignment_11_1 = (Assignment)cGroup_11.eContents().get(1);
		private final RuleCall cInputOutputHEX_VALUETerminalRuleCall_11_1_0 = (RuleCall)cInputOutputAssignment_11_1.eContents().get(0);
		/**
		 * The closing parenthesis ends the register setting, and FunctionRef has nothing after it.
		 */
		private final Keyword cRightParenthesisKeyword_12 = (Keyword)cGroup.eContents().get(12);
		
		//RegisterConfig:
		//	'(' ref=[RegisterType|QualifiedName]
		//	','
		//	'index' index=INT
		//	','
		//	'SSS' sss=INT
		//	','
		//	('I' input=HEX_VALUE)?
		//	('O' output=HEX_VALUE)?
		//	('io' inputOutput=HEX_VALUE)?
		//	')';
		@Override public ParserRule getRule() { return rule; }

		//'(' ref=[RegisterType|QualifiedName] ',' 'index' index=INT ',' 'SSS' sss=INT ',' ('I' input=HEX_VALUE)? ('O'
		//output=HEX_VALUE)? ('io' inputOutput=HEX_VALUE)? ')'
		public Group getGroup() { return cGroup; }

		//'('
		public Keyword getLeftParenthesisKeyword_0() { return cLeftParenthesisKeyword_0; }

		//ref=[RegisterType|QualifiedName]
		public Assignment getRefAssignment_1() { return cRefAssignment_1; }

		//[RegisterType|QualifiedName]
		public CrossReference getRefRegisterTypeCrossReference_1_0() { return cRefRegisterTypeCrossReference_1_0; }

		//QualifiedName
		public RuleCall getRefRegisterTypeQualifiedNameParserRuleCall_1_0_1() { return cRefRegisterTypeQualifiedNameParserRuleCall_1_0_1; }

		//','
		public Keyword getCommaKeyword_2() { return cCommaKeyword_2; }

		//'index'
		public Keyword getIndexKeyword_3() { return cIndexKeyword_3; }

		//index=INT
		public Assignment getIndexAssignment_4() { return cIndexAssignment_4; }

		//INT
		public RuleCall getIndexINTTerminalRuleCall_4_0() { return cIndexINTTerminalRuleCall_4_0; }

		//','
		public Keyword getCommaKeyword_5() { return cCommaKeyword_5; }

		//'SSS'
		public Keyword getSSSKeyword_6() { return cSSSKeyword_6; }

		//sss=INT
		public Assignment getSssAssignment_7() { return cSssAssignment_7; }

		//INT
		public RuleCall getSssINTTerminalRuleCall_7_0() { return cSssINTTerminalRuleCall_7_0; }

		//','
		public Keyword getCommaKeyword_8() { return cCommaKeyword_8; }

		//('I' input=HEX_VALUE)?
		public Group getGroup_9() { return cGroup_9; }

		//'I'
		public Keyword getIKeyword_9_0() { return cIKeyword_9_0; }

		//input=HEX_VALUE
		public Assignment getInputAssignment_9_1() { return cInputAssignment_9_1; }

		//HEX_VALUE
		public RuleCall getInputHEX_VALUETerminalRuleCall_9_1_0() { return cInputHEX_VALUETerminalRuleCall_9_1_0; }

		//('O' output=HEX_VALUE)?
		public Group getGroup_10() { return cGroup_10; }

		//'O'
		public Keyword getOKeyword_10_0() { return cOKeyword_10_0; }

		//output=HEX_VALUE
		public Assignment getOutputAssignment_10_1() { return cOutputAssignment_10_1; }

		//HEX_VALUE
		public RuleCall getOutputHEX_VALUETerminalRuleCall_10_1_0() { return cOutputHEX_VALUETerminalRuleCall_10_1_0; }

		//('io' inputOutput=HEX_VALUE)?
		public Group getGroup_11() { return cGroup_11; }

		//'io'
		public Keyword getIoKeyword_11_0() { return cIoKeyword_11_0; }

		//inputOutput=HEX_VALUE
		public Assignment getInputOutputAssignment_11_1() { return cInputOutputAssignment_11_1; }

		//HEX_VALUE
		public RuleCall getInputOutputHEX_VALUETerminalRuleCall_11_1_0() { return cInputOutputHEX_VALUETerminalRuleCall_11_1_0; }

		//')'
		public Keyword getRightParenthesisKeyword_12() { return cRightParenthesisKeyword_12; }
	}

	/**
	 * Each branch is an unassigned rule call, so the object built by the matching branch becomes
	 * the Package result. The branch's leading keyword ("bGAPackage", "lQFPPackage" or
	 * "qFNPackage") decides which one applies.
	 */
	public class PackageElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Package");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cBGAPackageParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cLQFPPackageParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		private final RuleCall cQFNPackageParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		
		//Package:
		//	BGAPackage | LQFPPackage | QFNPackage;
		@Override public ParserRule getRule() { return rule; }

		//BGAPackage | LQFPPackage | QFNPackage
		public Alternatives getAlternatives() { return cAlternatives; }

		//BGAPackage
		public RuleCall getBGAPackageParserRuleCall_0() { return cBGAPackageParserRuleCall_0; }

		//LQFPPackage
		public RuleCall getLQFPPackageParserRuleCall_1() { return cLQFPPackageParserRuleCall_1; }

		//QFNPackage
		public RuleCall getQFNPackageParserRuleCall_2() { return cQFNPackageParserRuleCall_2; }
	}

	/**
	 * DevicePackage is a fragment that the three package rules call without an assignment, so the
	 * pins it parses are added to the calling package object. Its body is read at child 0, not at
	 * child 1 as in every other rule here, and that index has to match the rule's shape in the
	 * loaded grammar.
	 */
	public class DevicePackageElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.DevicePackage");
		private final Group cGroup = (Group)rule.eContents().get(0);
		/**
		 * The pins block starts with the "pins" keyword and an opening brace, right after the
		 * package name.
		 */
		private final Keyword cPinsKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_1 = (Keyword)cGroup.eContents().get(1);
		/**
		 * There are two pins assignments, at children 2 and 3, and the second one repeats. The pins
		 * block therefore accepts one or more Pin entries, with no comma between them.
		 */
		private final Assignment cPinsAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cPinsPinParserRuleCall_2_0 = (RuleCall)cPinsAssignment_2.eContents().get(0);
		/**
		 * For "pins { pin A { notConnected } pin B { notConnected } }", A is stored through child
		 * 2 and B through child 3, both into the same pins list.
		 */
		private final Assignment cPinsAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cPinsPinParserRuleCall_3_0 = (RuleCall)cPinsAssignment_3.eContents().get(0);
		/**
		 * The closing brace ends the pins block, and with it the calling package.
		 */
		private final Keyword cRightCurlyBracketKeyword_4 = (Keyword)cGroup.eContents().get(4);
		
		//package is used but abstract! See BGACPackage, LQFPPackage, QFNPackage
		//fragment DevicePackage*:
		//	"pins" '{' pins+=Pin pins+=Pin* '}';
		@Override public ParserRule getRule() { return rule; }

		//"pins" '{' pins+=Pin pins+=Pin* '}'
		public Group getGroup() { return cGroup; }

		//"pins"
		public Keyword getPinsKeyword_0() { return cPinsKeyword_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_1() { return cLeftCurlyBracketKeyword_1; }

		//pins+=Pin
		public Assignment getPinsAssignment_2() { return cPinsAssignment_2; }

		//Pin
		public RuleCall getPinsPinParserRuleCall_2_0() { return cPinsPinParserRuleCall_2_0; }

		//pins+=Pin*
		public Assignment getPinsAssignment_3() { return cPinsAssignment_3; }

		//Pin
		public RuleCall getPinsPinParserRuleCall_3_0() { return cPinsPinParserRuleCall_3_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_4() { return cRightCurlyBracketKeyword_4; }
	}

	/**
	 * The keyword is spelled "bGAPackage", with a lowercase first letter. The body is that
	 * keyword, the name and the fragment call, at children 0 to 2.
	 */
	public class BGAPackageElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.BGAPackage");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cBGAPackageKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * A bare rule call with no assignment, so the fragment's pins assignments write onto this
		 * BGA package object.
		 */
		private final RuleCall cDevicePackageParserRuleCall_2 = (RuleCall)cGroup.eContents().get(2);
		
		//BGAPackage:
		//	"bGAPackage" name=ID
		//	DevicePackage;
		@Override public ParserRule getRule() { return rule; }

		//"bGAPackage" name=ID DevicePackage
		public Group getGroup() { return cGroup; }

		//"bGAPackage"
		public Keyword getBGAPackageKeyword_0() { return cBGAPackageKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//DevicePackage
		public RuleCall getDevicePackageParserRuleCall_2() { return cDevicePackageParserRuleCall_2; }
	}

	/**
	 * Same three-child layout as BGAPackage, differing only in the "lQFPPackage" keyword, so the
	 * index paths of all three package finders coincide.
	 */
	public class LQFPPackageElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.LQFPPackage");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cLQFPPackageKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * The same fragment call as in BGAPackage, so the parsed pins land on the LQFP package
		 * object.
		 */
		private final RuleCall cDevicePackageParserRuleCall_2 = (RuleCall)cGroup.eContents().get(2);
		
		//LQFPPackage:
		//	"lQFPPackage" name=ID DevicePackage;
		@Override public ParserRule getRule() { return rule; }

		//"lQFPPackage" name=ID DevicePackage
		public Group getGroup() { return cGroup; }

		//"lQFPPackage"
		public Keyword getLQFPPackageKeyword_0() { return cLQFPPackageKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//DevicePackage
		public RuleCall getDevicePackageParserRuleCall_2() { return cDevicePackageParserRuleCall_2; }
	}

	/**
	 * The third package kind, with the "qFNPackage" keyword and the same layout as the other two.
	 */
	public class QFNPackageElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.QFNPackage");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cQFNPackageKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * As with the other kinds, the pins parsed by the fragment belong to this QFN package
		 * object.
		 */
		private final RuleCall cDevicePackageParserRuleCall_2 = (RuleCall)cGroup.eContents().get(2);
		
		//QFNPackage:
		//	"qFNPackage" name=ID DevicePackage;
		@Override public ParserRule getRule() { return rule; }

		//"qFNPackage" name=ID DevicePackage
		public Group getGroup() { return cGroup; }

		//"qFNPackage"
		public Keyword getQFNPackageKeyword_0() { return cQFNPackageKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//DevicePackage
		public RuleCall getDevicePackageParserRuleCall_2() { return cDevicePackageParserRuleCall_2; }
	}

	/**
	 * Finder for a pin. The braces hold one or more comma-separated pin configurations, because
	 * the comma group uses * rather than +.
	 */
	public class PinElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Pin");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * A pin starts with "pin", its ID name and an opening brace, at children 0 to 2.
		 */
		private final Keyword cPinKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * The first configuration sits outside the repeated group, so a pin holds at least one
		 * configuration.
		 */
		private final Assignment cPinConfigurationsAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cPinConfigurationsPinConfigParserRuleCall_3_0 = (RuleCall)cPinConfigurationsAssignment_3.eContents().get(0);
		/**
		 * In "pin P1 { notConnected, configurable C1 }", the not-connected entry is stored through
		 * child 3 and the configurable entry through the assignment in group 4.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Keyword cCommaKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		/**
		 * This Assignment is a different node from the one at child 3, although both add to
		 * pinConfigurations, so code comparing grammar elements must check both.
		 */
		private final Assignment cPinConfigurationsAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		private final RuleCall cPinConfigurationsPinConfigParserRuleCall_4_1_0 = (RuleCall)cPinConfigurationsAssignment_4_1.eContents().get(0);
		/**
		 * Pins are not separated by commas: this brace ends one pin, and the next "pin" keyword
		 * may follow directly.
		 */
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		//// PinConfigs
		//Pin:
		//	"pin" name=ID '{'
		//	pinConfigurations+=PinConfig (
		//	',' pinConfigurations+=PinConfig)*
		//	'}';
		@Override public ParserRule getRule() { return rule; }

		//"pin" name=ID '{' pinConfigurations+=PinConfig ( ',' pinConfigurations+=PinConfig)* '}'
		public Group getGroup() { return cGroup; }

		//"pin"
		public Keyword getPinKeyword_0() { return cPinKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		//pinConfigurations+=PinConfig
		public Assignment getPinConfigurationsAssignment_3() { return cPinConfigurationsAssignment_3; }

		//PinConfig
		public RuleCall getPinConfigurationsPinConfigParserRuleCall_3_0() { return cPinConfigurationsPinConfigParserRuleCall_3_0; }

		//(',' pinConfigurations+=PinConfig)*
		public Group getGroup_4() { return cGroup_4; }

		//','
		public Keyword getCommaKeyword_4_0() { return cCommaKeyword_4_0; }

		//pinConfigurations+=PinConfig
		public Assignment getPinConfigurationsAssignment_4_1() { return cPinConfigurationsAssignment_4_1; }

		//PinConfig
		public RuleCall getPinConfigurationsPinConfigParserRuleCall_4_1_0() { return cPinConfigurationsPinConfigParserRuleCall_4_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}

	/**
	 * The four alternatives are unassigned rule calls, each starting with its own keyword
	 * ("configurable", "special", "notConnected" or "systemFunction"), so an entry's first keyword
	 * selects the branch. The fields are bound by position, so reordering the alternatives would
	 * not break the casts but would attach each field to a different rule call.
	 */
	public class PinConfigElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.PinConfig");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cConfigurablePinParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cSpecialPinParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		private final RuleCall cNotConnectedPinParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		private final RuleCall cSystemFunctionPinParserRuleCall_3 = (RuleCall)cAlternatives.eContents().get(3);
		
		//PinConfig:
		//	ConfigurablePin | SpecialPin | NotConnectedPin | SystemFunctionPin;
		@Override public ParserRule getRule() { return rule; }

		//ConfigurablePin | SpecialPin | NotConnectedPin | SystemFunctionPin
		public Alternatives getAlternatives() { return cAlternatives; }

		//ConfigurablePin
		public RuleCall getConfigurablePinParserRuleCall_0() { return cConfigurablePinParserRuleCall_0; }

		//SpecialPin
		public RuleCall getSpecialPinParserRuleCall_1() { return cSpecialPinParserRuleCall_1; }

		//NotConnectedPin
		public RuleCall getNotConnectedPinParserRuleCall_2() { return cNotConnectedPinParserRuleCall_2; }

		//SystemFunctionPin
		public RuleCall getSystemFunctionPinParserRuleCall_3() { return cSystemFunctionPinParserRuleCall_3; }
	}

	/**
	 * A configurable pin names one Configuration by plain ID, so "configurable C1" links the pin
	 * to a Configuration named C1. It states no direction of its own.
	 */
	public class ConfigurablePinElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.ConfigurablePin");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cConfigurableKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cRefAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cRefConfigurationCrossReference_1_0 = (CrossReference)cRefAssignment_1.eContents().get(0);
		/**
		 * The ID rule call at child 1 of the cross-reference parses the written name, and child 0
		 * is not kept.
		 */
		private final RuleCall cRefConfigurationIDTerminalRuleCall_1_0_1 = (RuleCall)cRefConfigurationCrossReference_1_0.eContents().get(1);
		
		//ConfigurablePin:
		//	"configurable" ref=[Configuration|ID];
		@Override public ParserRule getRule() { return rule; }

		//"configurable" ref=[Configuration|ID]
		public Group getGroup() { return cGroup; }

		//"configurable"
		public Keyword getConfigurableKeyword_0() { return cConfigurableKeyword_0; }

		//ref=[Configuration|ID]
		public Assignment getRefAssignment_1() { return cRefAssignment_1; }

		//[Configuration|ID]
		public CrossReference getRefConfigurationCrossReference_1_0() { return cRefConfigurationCrossReference_1_0; }

		//ID
		public RuleCall getRefConfigurationIDTerminalRuleCall_1_0_1() { return cRefConfigurationIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Unlike a configurable pin, a special pin states its own direction after the reference, as in
	 * "special S1 direction POWER".
	 */
	public class SpecialPinElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.SpecialPin");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cSpecialKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cRefAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cRefSpecialFunctionCrossReference_1_0 = (CrossReference)cRefAssignment_1.eContents().get(0);
		/**
		 * The reference resolves to a SpecialFunction by plain ID.
		 */
		private final RuleCall cRefSpecialFunctionIDTerminalRuleCall_1_0_1 = (RuleCall)cRefSpecialFunctionCrossReference_1_0.eContents().get(1);
		private final Keyword cDirectionKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cDirectionAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cDirectionDirectionEnumRuleCall_3_0 = (RuleCall)cDirectionAssignment_3.eContents().get(0);
		
		//SpecialPin:
		//	"special" ref=[SpecialFunction|ID] "direction" direction=Direction;
		@Override public ParserRule getRule() { return rule; }

		//"special" ref=[SpecialFunction|ID] "direction" direction=Direction
		public Group getGroup() { return cGroup; }

		//"special"
		public Keyword getSpecialKeyword_0() { return cSpecialKeyword_0; }

		//ref=[SpecialFunction|ID]
		public Assignment getRefAssignment_1() { return cRefAssignment_1; }

		//[SpecialFunction|ID]
		public CrossReference getRefSpecialFunctionCrossReference_1_0() { return cRefSpecialFunctionCrossReference_1_0; }

		//ID
		public RuleCall getRefSpecialFunctionIDTerminalRuleCall_1_0_1() { return cRefSpecialFunctionIDTerminalRuleCall_1_0_1; }

		//"direction"
		public Keyword getDirectionKeyword_2() { return cDirectionKeyword_2; }

		//direction=Direction
		public Assignment getDirectionAssignment_3() { return cDirectionAssignment_3; }

		//Direction
		public RuleCall getDirectionDirectionEnumRuleCall_3_0() { return cDirectionDirectionEnumRuleCall_3_0; }
	}

	public class SystemFunctionPinElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.SystemFunctionPin");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cSystemFunctionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cRefAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cRefFunctionCrossReference_1_0 = (CrossReference)cRefAssignment_1.eContents().get(0);
		private final RuleCall cRefFunctionIDTerminalRuleCall_1_0_1 = (RuleCall)cRefFunctionCrossReference_1_0.eContents().get(1);
		private final Keyword cDirectionKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cDirectionAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cDirectionDirectionEnumRuleCall_3_0 = (RuleCall)cDirectionAssignment_3.eContents().get(0);
		/**
		 * The boolean ?= assignment carries the optional cardinality itself, so it sits at child 4
		 * with no wrapping group. neg becomes true only when the "neg" keyword is written and
		 * otherwise keeps the boolean default of false.
		 */
		private final Assignment cNegAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final Keyword cNegNegKeyword_4_0 = (Keyword)cNegAssignment_4.eContents().get(0);
		
		//SystemFunctionPin:
		//	"systemFunction" ref=[Function|ID] "direction" direction=Direction (neg?="neg")?;
		@Override public ParserRule getRule() { return rule; }

		//"systemFunction" ref=[Function|ID] "direction" direction=Direction (neg?="neg")?
		public Group getGroup() { return cGroup; }

		//"systemFunction"
		public Keyword getSystemFunctionKeyword_0() { return cSystemFunctionKeyword_0; }

		//ref=[Function|ID]
		public Assignment getRefAssignment_1() { return cRefAssignment_1; }

		//[Function|ID]
		public CrossReference getRefFunctionCrossReference_1_0() { return cRefFunctionCrossReference_1_0; }

		//ID
		public RuleCall getRefFunctionIDTerminalRuleCall_1_0_1() { return cRefFunctionIDTerminalRuleCall_1_0_1; }

		//"direction"
		public Keyword getDirectionKeyword_2() { return cDirectionKeyword_2; }

		//direction=Direction
		public Assignment getDirectionAssignment_3() { return cDirectionAssignment_3; }

		//Direction
		public RuleCall getDirectionDirectionEnumRuleCall_3_0() { return cDirectionDirectionEnumRuleCall_3_0; }

		//(neg?="neg")?
		public Assignment getNegAssignment_4() { return cNegAssignment_4; }

		//"neg"
		public Keyword getNegNegKeyword_4_0() { return cNegNegKeyword_4_0; }
	}

	/**
	 * The action at child 0 makes the rule create a NotConnectedPin even though nothing is
	 * assigned; the keyword alone would produce no object to add to a pin's configuration list.
	 */
	public class NotConnectedPinElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.NotConnectedPin");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Action cNotConnectedPinAction_0 = (Action)cGroup.eContents().get(0);
		/**
		 * The keyword is the whole visible syntax of this entry, so "notConnected" carries no
		 * reference and no direction.
		 */
		private final Keyword cNotConnectedKeyword_1 = (Keyword)cGroup.eContents().get(1);
		
		//NotConnectedPin:
		//	{NotConnectedPin} "notConnected";
		@Override public ParserRule getRule() { return rule; }

		//{NotConnectedPin} "notConnected"
		public Group getGroup() { return cGroup; }

		//{NotConnectedPin}
		public Action getNotConnectedPinAction_0() { return cNotConnectedPinAction_0; }

		//"notConnected"
		public Keyword getNotConnectedKeyword_1() { return cNotConnectedKeyword_1; }
	}

	/**
	 * An enum rule: its body at child 1 is an Alternatives of nine literal declarations, 0 to 8,
	 * each with a single keyword child. The literal chosen is the one whose keyword text was
	 * written, so "I_A" yields InputAlternate.
	 */
	public class DirectionElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(PinmapDslGrammarAccess.this.getGrammar(), "com.st.stellar.pinmap.PinmapDsl.Direction");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cInputEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cInputIKeyword_0_0 = (Keyword)cInputEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cOutputEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cOutputOKeyword_1_0 = (Keyword)cOutputEnumLiteralDeclaration_1.eContents().get(0);
		/**
		 * Literals 2 and 3 have the keywords IO and I/O. They are separate declarations with
		 * separate Keyword nodes, and each field is bound by position.
		 */
		private final EnumLiteralDeclaration cInputOutputEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cInputOutputIOKeyword_2_0 = (Keyword)cInputOutputEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cInputOrOutputEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cInputOrOutputIOKeyword_3_0 = (Keyword)cInputOrOutputEnumLiteralDeclaration_3.eContents().get(0);
		/**
		 * The two alternate literals have an underscore in their keyword text, I_A and O_A.
		 */
		private final EnumLiteralDeclaration cInputAlternateEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cInputAlternateI_AKeyword_4_0 = (Keyword)cInputAlternateEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cOutputAlternateEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cOutputAlternateO_AKeyword_5_0 = (Keyword)cOutputAlternateEnumLiteralDeclaration_5.eContents().get(0);
		/**
		 * POWER, GROUND and NA are whole uppercase words, so "direction GROUND" in a special or
		 * system function pin selects Ground.
		 */
		private final EnumLiteralDeclaration cPowerEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cPowerPOWERKeyword_6_0 = (Keyword)cPowerEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cGroundEnumLiteralDeclaration_7 = (EnumLiteralDeclaration)cAlternatives.eContents().get(7);
		private final Keyword cGroundGROUNDKeyword_7_0 = (Keyword)cGroundEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cNAEnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cNANAKeyword_8_0 = (Keyword)cNAEnumLiteralDeclaration_8.eContents().get(0);
		
		//enum Direction:
		//	Input="I"
		//	| Output="O"
		//	| InputOutput="IO"
		//	| InputOrOutput="I/O"
		//	| InputAlternate="I_A"
		//	| OutputAlternate="O_A"
		//	| Power="POWER"
		//	| Ground="GROUND"
		//	| NA="NA";
		@Override public EnumRule getRule() { return rule; }

		//Input="I" | Output="O" | InputOutput="IO" | InputOrOutput="I/O" | InputAlternate="I_A" | OutputAlternate="O_A" |
		//Power="POWER" | Ground="GROUND" | NA="NA"
		public Alternatives getAlternatives() { return cAlternatives; }

		//Input="I"
		public EnumLiteralDeclaration getInputEnumLiteralDeclaration_0() { return cInputEnumLiteralDeclaration_0; }

		//"I"
		public Keyword getInputIKeyword_0_0() { return cInputIKeyword_0_0; }

		//Output="O"
		public EnumLiteralDeclaration getOutputEnumLiteralDeclaration_1() { return cOutputEnumLiteralDeclaration_1; }

		//"O"
		public Keyword getOutputOKeyword_1_0() { return cOutputOKeyword_1_0; }

		//InputOutput="IO"
		public EnumLiteralDeclaration getInputOutputEnumLiteralDeclaration_2() { return cInputOutputEnumLiteralDeclaration_2; }

		//"IO"
		public Keyword getInputOutputIOKeyword_2_0() { return cInputOutputIOKeyword_2_0; }

		//InputOrOutput="I/O"
		public EnumLiteralDeclaration getInputOrOutputEnumLiteralDeclaration_3() { return cInputOrOutputEnumLiteralDeclaration_3; }

		//"I/O"
		public Keyword getInputOrOutputIOKeyword_3_0() { return cInputOrOutputIOKeyword_3_0; }

		//InputAlternate="I_A"
		public EnumLiteralDeclaration getInputAlternateEnumLiteralDeclaration_4() { return cInputAlternateEnumLiteralDeclaration_4; }

		//"I_A"
		public Keyword getInputAlternateI_AKeyword_4_0() { return cInputAlternateI_AKeyword_4_0; }

		//OutputAlternate="O_A"
		public EnumLiteralDeclaration getOutputAlternateEnumLiteralDeclaration_5() { return cOutputAlternateEnumLiteralDeclaration_5; }

		//"O_A"
		public Keyword getOutputAlternateO_AKeyword_5_0() { return cOutputAlternateO_AKeyword_5_0; }

		//Power="POWER"
		public EnumLiteralDeclaration getPowerEnumLiteralDeclaration_6() { return cPowerEnumLiteralDeclaration_6; }

		//"POWER"
		public Keyword getPowerPOWERKeyword_6_0() { return cPowerPOWERKeyword_6_0; }

		//Ground="GROUND"
		public EnumLiteralDeclaration getGroundEnumLiteralDeclaration_7() { return cGroundEnumLiteralDeclaration_7; }

		//"GROUND"
		public Keyword getGroundGROUNDKeyword_7_0() { return cGroundGROUNDKeyword_7_0; }

		//NA="NA"
		public EnumLiteralDeclaration getNAEnumLiteralDeclaration_8() { return cNAEnumLiteralDeclaration_8; }

		//"NA"
		public Keyword getNANAKeyword_8_0() { return cNANAKeyword_8_0; }
	}
	
	
	/**
	 * One finder per rule, created in the constructor and never replaced. The prefix marks the
	 * rule kind: p for parser rules, e for the enum rule and t for the terminal rule.
	 */
	private final PinmapModelElements pPinmapModel;
	private final QualifiedNameElements pQualifiedName;
	private final ImportElements pImport;
	private final IncludeElements pInclude;
	private final QualifiedNameWithWildcardElements pQualifiedNameWithWildcard;
	private final FamilyElements pFamily;
	private final PartElements pPart;
	private final DirectionElements eDirection;
	private final PeripheralElements pPeripheral;
	private final FunctionElements pFunction;
	private final SpecialFunctionElements pSpecialFunction;
	private final ConfigurationElements pConfiguration;
	private final FunctionRefElements pFunctionRef;
	private final RegisterConfigElements pRegisterConfig;
	private final PackageElements pPackage;
	private final DevicePackageElements pDevicePackage;
	private final BGAPackageElements pBGAPackage;
	private final LQFPPackageElements pLQFPPackage;
	private final QFNPackageElements pQFNPackage;
	private final PinElements pPin;
	private final PinConfigElements pPinConfig;
	private final ConfigurablePinElements pConfigurablePin;
	private final SpecialPinElements pSpecialPin;
	private final SystemFunctionPinElements pSystemFunctionPin;
	private final NotConnectedPinElements pNotConnectedPin;
	/**
	 * HEX_VALUE is the only terminal defined by this grammar itself; every other terminal is
	 * reached through gaTerminals.
	 */
	private final TerminalRule tHEX_VALUE;
	
	/**
	 * Set once by internalFindGrammar, and every finder's rule lookup reads it through getGrammar.
	 */
	private final Grammar grammar;

	/**
	 * The shared terminals access that answers the ID, INT, STRING, comment, whitespace and
	 * ANY_OTHER getters.
	 */
	private final TerminalsGrammarAccess gaTerminals;

	/**
	 * Injection supplies both arguments. The grammar field is assigned first because every
	 * finder's field initializers read it, and the finders then resolve their nodes in constructor
	 * order, so a shape mismatch anywhere fails construction of the singleton.
	 */
	@Inject
	public PinmapDslGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		// Assigned before any finder is created, because a finder built earlier would find the
		// grammar field still null.
		this.grammar = internalFindGrammar(grammarProvider);
		this.gaTerminals = gaTerminals;
		// Each finder resolves its rule and all its nodes in its own field initializers, so these
		// constructions do all the positional work.
		this.pPinmapModel = new PinmapModelElements();
		this.pQualifiedName = new QualifiedNameElements();
		this.pImport = new ImportElements();
		this.pInclude = new IncludeElements();
		this.pQualifiedNameWithWildcard = new QualifiedNameWithWildcardElements();
		this.pFamily = new FamilyElements();
		this.pPart = new PartElements();
		this.eDirection = new DirectionElements();
		this.pPeripheral = new PeripheralElements();
		this.pFunction = new FunctionElements();
		this.pSpecialFunction = new SpecialFunctionElements();
		this.pConfiguration = new ConfigurationElements();
		this.pFunctionRef = new FunctionRefElements();
		this.pRegisterConfig = new RegisterConfigElements();
		this.pPackage = new PackageElements();
		this.pDevicePackage = new DevicePackageElements();
		this.pBGAPackage = new BGAPackageElements();
		this.pLQFPPackage = new LQFPPackageElements();
		this.pQFNPackage = new QFNPackageElements();
		this.pPin = new PinElements();
		this.pPinConfig = new PinConfigElements();
		this.pConfigurablePin = new ConfigurablePinElements();
		this.pSpecialPin = new SpecialPinElements();
		this.pSystemFunctionPin = new SystemFunctionPinElements();
		this.pNotConnectedPin = new NotConnectedPinElements();
		// The terminal is looked up by its fully qualified name after all finders are built, and
		// the cast fails if that name resolves to a parser or enum rule.
		this.tHEX_VALUE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.st.stellar.pinmap.PinmapDsl.HEX_VALUE");
	}

	/**
	 * Searches from the provider's grammar down the chain of used grammars for the one named as
	 * the PinmapDsl grammar, stepping each time to the first used grammar only. If the provider
	 * returns G1 under another name and G1 uses G2 and G3, G1 is checked, then G2; G3 is never
	 * examined. If G2 neither matches nor uses another grammar, the result is null.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			if ("com.st.stellar.pinmap.PinmapDsl".equals(grammar.getName())) {
				return grammar;
			}
			// Only the first used grammar is followed, so any others in the list are skipped.
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				grammar = grammars.iterator().next();
			} else {
				// A grammar that neither matches nor uses another ends the search with null.
				return null;
			}
		}
		// Reached only when the provider itself returned null, so the method returns null here.
		return grammar;
	}
	
	/**
	 * Returns the grammar found at construction, and the finders' rule lookups go through this
	 * method.
	 */
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	/**
	 * Lets callers reach the common terminal rules directly, instead of through the forwarding
	 * getters further down.
	 */
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	//PinmapModel:
	//	("package" name=QualifiedName)?
	//	includes+=Include*
	//	imports+=Import*
	//	(isSetVersion?='version' version=STRING)?
	//	families+=Family (',' families+=Family)*;
	public PinmapModelElements getPinmapModelAccess() {
		// Always the finder built in the constructor, so repeated calls return the same object and
		// the same node handles.
		return pPinmapModel;
	}
	
	/**
	 * A shortcut to the root rule through its finder; the ParserRule returned is the one resolved
	 * by name when the singleton was built.
	 */
	public ParserRule getPinmapModelRule() {
		return getPinmapModelAccess().getRule();
	}

	//QualifiedName:
	//	ID ('.' ID)*;
	public QualifiedNameElements getQualifiedNameAccess() {
		// The same QualifiedName finder serves every rule that calls it, whether for names or for
		// cross-reference syntax.
		return pQualifiedName;
	}
	
	public ParserRule getQualifiedNameRule() {
		return getQualifiedNameAccess().getRule();
	}

	//Import:
	//	"import" importedNamespace=QualifiedNameWithWildcard;
	public ImportElements getImportAccess() {
		return pImport;
	}
	
	public ParserRule getImportRule() {
		return getImportAccess().getRule();
	}

	//Include:
	//	"include" importURI=STRING;
	public IncludeElements getIncludeAccess() {
		return pInclude;
	}
	
	public ParserRule getIncludeRule() {
		return getIncludeAccess().getRule();
	}

	//QualifiedNameWithWildcard:
	//	QualifiedName '.*';
	public QualifiedNameWithWildcardElements getQualifiedNameWithWildcardAccess() {
		// Its finder holds only a rule call and the wildcard keyword, since the rule assigns
		// nothing.
		return pQualifiedNameWithWildcard;
	}
	
	public ParserRule getQualifiedNameWithWildcardRule() {
		return getQualifiedNameWithWildcardAccess().getRule();
	}

	//Family:
	//	"family" name=ID "name" label=STRING "description" desc=STRING parts+=Part (',' parts+=Part)* "peripherals" '{'
	//	peripherals+=Peripheral (',' peripherals+=Peripheral)* '}'
	//	"functions" '{' functions+=Function (',' functions+=Function)* '}'
	//	"specialFunctions" '{' specialFunctions+=SpecialFunction (',' specialFunctions+=SpecialFunction)* '}'
	//	"configurations" '{' configurations+=Configuration (',' configurations+=Configuration)* '}'
	//	"packages" '{' packages+=Package (',' packages+=Package)* '}';
	public FamilyElements getFamilyAccess() {
		// The largest finder, holding all 33 body children of a family.
		return pFamily;
	}
	
	public ParserRule getFamilyRule() {
		return getFamilyAccess().getRule();
	}

	//// Parts
	//Part:
	//	"part" name=ID;
	public PartElements getPartAccess() {
		return pPart;
	}
	
	public ParserRule getPartRule() {
		return getPartAccess().getRule();
	}

	//enum Direction:
	//	Input="I"
	//	| Output="O"
	//	| InputOutput="IO"
	//	| InputOrOutput="I/O"
	//	| InputAlternate="I_A"
	//	| OutputAlternate="O_A"
	//	| Power="POWER"
	//	| Ground="GROUND"
	//	| NA="NA";
	public DirectionElements getDirectionAccess() {
		// The enum finder, whose getRule returns an EnumRule rather than a ParserRule.
		return eDirection;
	}
	
	/**
	 * Typed as EnumRule because Direction is an enum rule; every other rule getter here returns a
	 * ParserRule or a TerminalRule.
	 */
	public EnumRule getDirectionRule() {
		return getDirectionAccess().getRule();
	}

	//Peripheral:
	//	"peripheral" name=ID "displayName" label=STRING "description" desc=STRING;
	public PeripheralElements getPeripheralAccess() {
		return pPeripheral;
	}
	
	public ParserRule getPeripheralRule() {
		return getPeripheralAccess().getRule();
	}

	//Function:
	//	"function" name=ID "displayName" label=STRING ("peripheral" peripheralRef=[Peripheral|ID])? "description" desc=STRING;
	public FunctionElements getFunctionAccess() {
		return pFunction;
	}
	
	public ParserRule getFunctionRule() {
		return getFunctionAccess().getRule();
	}

	//SpecialFunction:
	//	"specialFunction" name=ID "displayName" label=STRING "description" desc=STRING;
	public SpecialFunctionElements getSpecialFunctionAccess() {
		return pSpecialFunction;
	}
	
	public ParserRule getSpecialFunctionRule() {
		return getSpecialFunctionAccess().getRule();
	}

	//Configuration:
	//	"configuration" name=ID "displayName" label=STRING "functions" '{' functions+=FunctionRef (',' functions+=FunctionRef)* '}'
	//	"description" desc=STRING;
	public ConfigurationElements getConfigurationAccess() {
		return pConfiguration;
	}
	
	public ParserRule getConfigurationRule() {
		return getConfigurationAccess().getRule();
	}

	//FunctionRef:
	//	name=[Function|QualifiedName]
	//	"direction" direction=Direction
	//	alt=RegisterConfig?;
	public FunctionRefElements getFunctionRefAccess() {
		return pFunctionRef;
	}
	
	public ParserRule getFunctionRefRule() {
		return getFunctionRefAccess().getRule();
	}

	//RegisterConfig:
	//	'(' ref=[RegisterType|QualifiedName]
	//	','
	//	'index' index=INT
	//	','
	//	'SSS' sss=INT
	//	','
	//	('I' input=HEX_VALUE)?
	//	('O' output=HEX_VALUE)?
	//	('io' inputOutput=HEX_VALUE)?
	//	')';
	public RegisterConfigElements getRegisterConfigAccess() {
		// Its finder holds all 13 body children, including the three optional hex groups.
		return pRegisterConfig;
	}
	
	public ParserRule getRegisterConfigRule() {
		return getRegisterConfigAccess().getRule();
	}

	//Package:
	//	BGAPackage | LQFPPackage | QFNPackage;
	public PackageElements getPackageAccess() {
		// Its finder holds only the three alternative rule calls, since Package assigns nothing
		// itself.
		return pPackage;
	}
	
	public ParserRule getPackageRule() {
		return getPackageAccess().getRule();
	}

	//package is used but abstract! See BGACPackage, LQFPPackage, QFNPackage
	//fragment DevicePackage*:
	//	"pins" '{' pins+=Pin pins+=Pin* '}';
	public DevicePackageElements getDevicePackageAccess() {
		// The fragment's finder exposes the pins keyword, both braces and both pins assignments.
		return pDevicePackage;
	}
	
	/**
	 * The DevicePackage rule is used only through unassigned calls from the three package kinds.
	 * Its finder exposes its two pins assignments, the second of which repeats.
	 */
	public ParserRule getDevicePackageRule() {
		return getDevicePackageAccess().getRule();
	}

	//BGAPackage:
	//	"bGAPackage" name=ID
	//	DevicePackage;
	public BGAPackageElements getBGAPackageAccess() {
		return pBGAPackage;
	}
	
	public ParserRule getBGAPackageRule() {
		return getBGAPackageAccess().getRule();
	}

	//LQFPPackage:
	//	"lQFPPackage" name=ID DevicePackage;
	public LQFPPackageElements getLQFPPackageAccess() {
		return pLQFPPackage;
	}
	
	public ParserRule getLQFPPackageRule() {
		return getLQFPPackageAccess().getRule();
	}

	//QFNPackage:
	//	"qFNPackage" name=ID DevicePackage;
	public QFNPackageElements getQFNPackageAccess() {
		return pQFNPackage;
	}
	
	public ParserRule getQFNPackageRule() {
		return getQFNPackageAccess().getRule();
	}

	//// PinConfigs
	//Pin:
	//	"pin" name=ID '{'
	//	pinConfigurations+=PinConfig (
	//	',' pinConfigurations+=PinConfig)*
	//	'}';
	public PinElements getPinAccess() {
		return pPin;
	}
	
	public ParserRule getPinRule() {
		return getPinAccess().getRule();
	}

	//PinConfig:
	//	ConfigurablePin | SpecialPin | NotConnectedPin | SystemFunctionPin;
	public PinConfigElements getPinConfigAccess() {
		// Its finder holds the four alternative rule calls, in the order the alternatives are
		// written.
		return pPinConfig;
	}
	
	public ParserRule getPinConfigRule() {
		return getPinConfigAccess().getRule();
	}

	//ConfigurablePin:
	//	"configurable" ref=[Configuration|ID];
	public ConfigurablePinElements getConfigurablePinAccess() {
		return pConfigurablePin;
	}
	
	public ParserRule getConfigurablePinRule() {
		return getConfigurablePinAccess().getRule();
	}

	//SpecialPin:
	//	"special" ref=[SpecialFunction|ID] "direction" direction=Direction;
	public SpecialPinElements getSpecialPinAccess() {
		return pSpecialPin;
	}
	
	public ParserRule getSpecialPinRule() {
		return getSpecialPinAccess().getRule();
	}

	//SystemFunctionPin:
	//	"systemFunction" ref=[Function|ID] "direction" direction=Direction (neg?="neg")?;
	public SystemFunctionPinElements getSystemFunctionPinAccess() {
		return pSystemFunctionPin;
	}
	
	public ParserRule getSystemFunctionPinRule() {
		return getSystemFunctionPinAccess().getRule();
	}

	//NotConnectedPin:
	//	{NotConnectedPin} "notConnected";
	public NotConnectedPinElements getNotConnectedPinAccess() {
		// Its finder holds only the action and the keyword.
		return pNotConnectedPin;
	}
	
	public ParserRule getNotConnectedPinRule() {
		return getNotConnectedPinAccess().getRule();
	}

	//HEX_VALUE:
	//'0x' ('0'..'9' | 'a'..'f' | 'A'..'F')+;
	public TerminalRule getHEX_VALUERule() {
		// Returns the HEX_VALUE terminal found by name at construction; unlike the getters below,
		// it does not go through gaTerminals.
		return tHEX_VALUE;
	} 

	//terminal ID:
	//	'^'? ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9')*;
	public TerminalRule getIDRule() {
		// ID is forwarded to the shared terminals. Its optional leading '^' lets a word that is
		// also a keyword, such as ^family, be read as an ID.
		return gaTerminals.getIDRule();
	} 

	//terminal INT returns ecore::EInt:
	//	'0'
	//	|'1'..'9' '0'..'9'*;
	public TerminalRule getINTRule() {
		// INT is forwarded. By its rule it is "0" or a digit sequence with no leading zero, so
		// "10" is one INT and "010" is not.
		return gaTerminals.getINTRule();
	} 

	//terminal STRING:
	//	'"' ('\\' ('b' | 't' | 'n' | 'f' | 'r' | 'u' | '"' | "'" | '\\') | !('\\' | '"'))* '"'
	//	|"'" ('\\' ('b' | 't' | 'n' | 'f' | 'r' | 'u' | '"' | "'" | '\\') | !('\\' | "'"))* "'";
	public TerminalRule getSTRINGRule() {
		// STRING accepts double or single quotes with backslash escapes, and a quote of the other
		// kind needs no escape inside.
		return gaTerminals.getSTRINGRule();
	} 

	//terminal ML_COMMENT:
	//	'/*'->'*/';
	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	} 

	//terminal SL_COMMENT:
	//	'//' !('\n' | '\r')* ('\r'? '\n')?;
	public TerminalRule getSL_COMMENTRule() {
		// A line comment runs to the end of its line, and the final newline is optional, so a
		// comment on a file's last line still matches.
		return gaTerminals.getSL_COMMENTRule();
	} 

	//terminal WS:
	//	(' ' | '\t' | '\r' | '\n')+;
	public TerminalRule getWSRule() {
		// Whitespace is one or more spaces, tabs, carriage returns or newlines.
		return gaTerminals.getWSRule();
	} 

	//terminal ANY_OTHER:
	//	.;
	public TerminalRule getANY_OTHERRule() {
		// ANY_OTHER matches any single character.
		return gaTerminals.getANY_OTHERRule();
	} 
}
