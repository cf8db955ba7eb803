package com.st.stellar.pinmap.formatting2;

import com.google.inject.Inject;
import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.Function;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.Import;
import com.st.stellar.pinmap.pinmapDsl.Part;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.pinmapDsl.SpecialFunction;
import com.st.stellar.pinmap.services.PinmapDslGrammarAccess;

import java.util.Arrays;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.IHiddenRegionFormatter;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;

/**
 * Formatter for the pinmap DSL: one _format overload per model type, reached through the
 * format(Object) dispatcher at the bottom, which document.format(...) calls for each child.
 */
public class PinmapDslFormatter extends AbstractFormatter2 {

	@Inject @Extension
	private PinmapDslGrammarAccess _pinmapDslGrammarAccess;
    
	/**
	 * The model's children are formatted before the comma rule, but each rule only touches hidden
	 * regions, so the result does not depend on this order.
	 */
	protected void _format(PinmapModel model, @Extension IFormattableDocument document) {
		// the PinmapModel has the following structure:
		//  (1) a namespace, 
		//  (2) a list of imports
		//  (3) a list of families
		//
		// (1): no space in front of the "package"-keyword
		document.prepend(textRegionExtensions.regionFor(model).keyword("package"),
				(IHiddenRegionFormatter it) -> it.noSpace());
		// (2): each import is formatted by its own formatter
		EList<Import> imports = model.getImports();
		// Each document.format(imp) goes back through format(Object) and lands in _format(Import).
		for (Import imp : imports) {
			document.format(imp);
		}
		// (3): fancy custom formatting
		EList<Family> families = model.getFamilies();
		for (Family family : families) {
			document.format(family);
		}
		// remove all spaces before the comma of the model's category list and
		// append a space behind the comma
		document.append(
				document.prepend(textRegionExtensions.regionFor(model).keyword(","),
						(IHiddenRegionFormatter it) -> it.noSpace()),
				(IHiddenRegionFormatter it) -> it.oneSpace());
	}
	
	/**
	 * Each section's interior ends at the next section's keyword: Peripherals ends at Functions,
	 * Functions at SpecialFunctions, SpecialFunctions at Configurations. If sections are added or
	 * reordered in the grammar, these end bounds must be updated.
	 */
	protected void _format(Family family, @Extension IFormattableDocument document) {
		// the structure of a family is rather complex,
		// detailed comments are only given for features not so often
		// seen in the tutorials (e.g. interior)
		//
		// prepend family-keyword with two linebreaks (empty line)
		document.prepend(textRegionExtensions.regionFor(family).keyword("family"),
				(IHiddenRegionFormatter it) -> it.setNewLines(2));
		// append family's closing brace, now with a newline
		document.append(textRegionExtensions.regionFor(family).keyword("}"),
				(IHiddenRegionFormatter it) -> it.newLine());
		
		// the formatting of the parts is straightforward,
		// but subparts will be formatted with the interior method
		//
		// iterate over all parts and let the formatter format them
		EList<Part> parts = family.getParts();
		for (Part part : parts) {
			document.format(part);
		}
		
		
		// the interior method is needed for a complex grouping
		// of different parts of the rule
		// using the family subparts as an example:
		// 	(1) define bounds
		//  (2) format begin-bound
		//  (3) format end-bound
		//  (4) call interior-method
		//  (5) format the content
		
		// needed information: the ISemanticRegions framing the enclosed subparts
		// intuitively, one may look for the index of a keyword and then pass it as a bound,
		// but the keywords existing at the very beginning of the part have to be excluded
		ISemanticRegion begin = textRegionExtensions.regionFor(family).keyword("peripherals");
		// The end bound is the next section keyword, so the indented block covers all peripherals
		// and nothing after them.
		ISemanticRegion end   = textRegionExtensions.regionFor(family).keyword("functions");
		// put a newline after the first keyword (e.g. "Peripherals" or "Functions")
		// and another newline before the last keyword (e.g. "}")
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		// now the bounds may be used to format whatever objects needed, e.g. an arbitrary
		// number of peripherals....
		document.prepend(textRegionExtensions.regionFor(family).keyword("peripheral"),
				(IHiddenRegionFormatter it) -> it.newLine());
		EList<Peripheral> peripherals = family.getPeripherals();
		for (Peripheral p : peripherals) {
			document.format(p);
		}
		// ...and another arbitrary number of functions...
		document.prepend(textRegionExtensions.regionFor(family).keyword("functions"),
				(IHiddenRegionFormatter it) -> it.newLine());
		// again, intuitive solution will not work, so new bounds are needed
		begin = textRegionExtensions.regionFor(family).keyword("functions");
		// The bounds are reassigned so each section gets its own interior; indents do not carry
		// over between sections.
		end  = textRegionExtensions.regionFor(family).keyword("specialFunctions");
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		EList<Function> functions = family.getFunctions();
		for (Function f : functions) {
			document.format(f);
		}
		// ...and a number of special functions
		document.prepend(textRegionExtensions.regionFor(family).keyword("specialFunctions"),
				(IHiddenRegionFormatter it) -> it.newLine());
		// new bounds needed
		begin = textRegionExtensions.regionFor(family).keyword("specialFunctions");
		// Configurations is the next keyword, so it closes the special-functions block.
		end  = textRegionExtensions.regionFor(family).keyword("configurations");
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		EList<SpecialFunction> specialFunctions = family.getSpecialFunctions();
		for (SpecialFunction ps : specialFunctions) {
			document.format(ps);
		}
		// ...but the configurations are not followed by another keyword,
		// so the closing brace of the last configuration is used as end bound
		document.prepend(textRegionExtensions.regionFor(family).keyword("configurations"),
				(IHiddenRegionFormatter it) -> it.newLine());
		// No keyword follows Configurations, so the end bound is the "}" owned by the last
		// configuration, taken from its own region instead of the family's.
		begin = textRegionExtensions.regionFor(family).keyword("configurations");
		end  = textRegionExtensions.regionFor(IterableExtensions.lastOrNull(family.getConfigurations()))
				.keyword("}");
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		EList<Configuration> configurations = family.getConfigurations();
		for (Configuration cfg : configurations) {
			document.format(cfg);
		}
		// same procedure with package which could also be enumerated
		document.prepend(textRegionExtensions.regionFor(family).keyword("packages"),
				(IHiddenRegionFormatter it) -> it.newLine());
		// Packages is formatted the same way, ending at the last package's own "}".
		begin = textRegionExtensions.regionFor(family).keyword("packages");
		end  = textRegionExtensions.regionFor(IterableExtensions.lastOrNull(family.getPackages()))
				.keyword("}");
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		EList<com.st.stellar.pinmap.pinmapDsl.Package> packages = family.getPackages();
		for (com.st.stellar.pinmap.pinmapDsl.Package pack : packages) {
			document.format(pack);
		}
	}
		
	/**
	 * This places each import on its own line.
	 */
	protected void _format(Import imp, @Extension IFormattableDocument document) {
		// prepend a keyword with a newline for each imports
		document.prepend(textRegionExtensions.regionFor(imp).keyword("import"),
				(IHiddenRegionFormatter it) -> it.newLine());
	}
	
	protected void _format(Peripheral peripheral, @Extension IFormattableDocument document) {
		document.prepend(textRegionExtensions.regionFor(peripheral).keyword("peripheral"),
				(IHiddenRegionFormatter it) -> it.newLine());
	}
	
	/**
	 * This indent stacks on the indent from the family's Functions interior, so a function's inner
	 * lines are one level deeper than the Function keyword line.
	 */
	protected void _format(Function function, @Extension IFormattableDocument document) {
		// a functions contains subparts enumerated by a keyword (e.g. "Function")
		// so it seems useful to give the functions enclosed subparts an additional indent.
		document.surround(function, (IHiddenRegionFormatter it) -> it.indent());
		document.prepend(textRegionExtensions.regionFor(function).keyword("function"),
				(IHiddenRegionFormatter it) -> it.newLine());
	}
	
	protected void _format(SpecialFunction function, @Extension IFormattableDocument document) {
		document.prepend(textRegionExtensions.regionFor(function).keyword("specialFunction"),
				(IHiddenRegionFormatter it) -> it.newLine());
	}
	
	/**
	 * A configuration ends its Functions block at the last function reference's "}", the same way
	 * the family handles its Configurations section.
	 */
	protected void _format(Configuration cfg, @Extension IFormattableDocument document) {
		document.prepend(textRegionExtensions.regionFor(cfg).keyword("configuration"),
				(IHiddenRegionFormatter it) -> it.newLine());
		// for a more detailed description of the procedure look at the family formatter
		ISemanticRegion begin = textRegionExtensions.regionFor(cfg).keyword("functions");
		ISemanticRegion end  = textRegionExtensions.regionFor(IterableExtensions.lastOrNull(cfg.getFunctions()))
				.keyword("}");
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		
		EList<FunctionRef> functions = cfg.getFunctions();
		for (FunctionRef f : functions) {
			document.format(f);
		}
	}
	
	/**
	 * A FunctionRef is not looked up by keyword here; the newline is prepended to the object's
	 * whole region.
	 */
	protected void _format(FunctionRef function, @Extension IFormattableDocument document) {
		document.surround(function, (IHiddenRegionFormatter it) -> it.indent());
		document.prepend(function, (IHiddenRegionFormatter it) -> it.newLine());
	}
	
	/**
	 * Pins are indented between the Pins keyword and the last pin's "}".
	 */
	protected void _format(com.st.stellar.pinmap.pinmapDsl.Package pack, @Extension IFormattableDocument document) {
		document.prepend(textRegionExtensions.regionFor(pack).keyword("pins"),
				(IHiddenRegionFormatter it) -> it.newLine());
		ISemanticRegion begin = textRegionExtensions.regionFor(pack).keyword("pins");
		ISemanticRegion end  = textRegionExtensions.regionFor(IterableExtensions.lastOrNull(pack.getPins()))
				.keyword("}");
		document.interior(document.append(begin, (IHiddenRegionFormatter it) -> it.newLine()),
				document.prepend(end, (IHiddenRegionFormatter it) -> it.newLine()),
				(IHiddenRegionFormatter it) -> it.indent());
		
		EList<Pin> pins = pack.getPins();
		for (Pin pin : pins) {
			document.format(pin);
		}
	}
	
	protected void _format(Pin pin, @Extension IFormattableDocument document) {
		document.prepend(textRegionExtensions.regionFor(pin).keyword("pin"),
				(IHiddenRegionFormatter it) -> it.newLine());
	}
	
	/**
	 * Dispatcher for the overloads. Each subtype check must stay ahead of the EObject check;
	 * otherwise the generic overload would run for DSL types. XtextResource is tested first so
	 * whole resources go to the inherited handler.
	 */
	@XbaseGenerated
	public void format(Object cfg, IFormattableDocument document) {
		if (cfg instanceof XtextResource) {
			_format((XtextResource) cfg, document);
			return;
		}
		if (cfg instanceof Configuration) {
			_format((Configuration) cfg, document);
			return;
		}
		if (cfg instanceof Family) {
			_format((Family) cfg, document);
			return;
		}
		if (cfg instanceof Function) {
			_format((Function) cfg, document);
			return;
		}
		if (cfg instanceof FunctionRef) {
			_format((FunctionRef) cfg, document);
			return;
		}
		if (cfg instanceof Import) {
			_format((Import) cfg, document);
			return;
		}
		if (cfg instanceof com.st.stellar.pinmap.pinmapDsl.Package) {
			_format((com.st.stellar.pinmap.pinmapDsl.Package) cfg, document);
			return;
		}
		if (cfg instanceof Peripheral) {
			_format((Peripheral) cfg, document);
			return;
		}
		if (cfg instanceof Pin) {
			_format((Pin) cfg, document);
			return;
		}
		if (cfg instanceof PinmapModel) {
			_format((PinmapModel) cfg, document);
			return;
		}
		if (cfg instanceof SpecialFunction) {
			_format((SpecialFunction) cfg, document);
			return;
		}
		// Any EObject not matched above falls back to the inherited _format(EObject).
		if (cfg instanceof EObject) {
			_format((EObject) cfg, document);
			return;
		}
		// For null, the call is cast to Void so it resolves to the inherited null overload.
		if (cfg == null) {
			_format((Void) null, document);
			return;
		}
		// Any remaining non-null object goes to the inherited _format(Object).
		if (cfg != null) {
			_format(cfg, document);
			return;
		}
		throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(cfg, document).toString());
	}
	
}
