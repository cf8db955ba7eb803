/*
 * Builds names from pinmap DSL model objects: symbol-safe identifiers, quoted strings, truncated
 * pad names, and a lookup of the pin that owns a configuration. getCfgName picks a _getCfgName
 * overload from the runtime type of its argument, and the pad-name methods pass each pin's first
 * configuration through it with a length limit of 4 or 80. No mutable state is shared between
 * calls.
 */
package com.st.stellar.pinmap.helpers;

import com.google.common.collect.Iterables;
import com.st.stellar.pinmap.pinmapDsl.ConfigurablePin;
import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinConfig;
import com.st.stellar.pinmap.pinmapDsl.SpecialPin;
import com.st.stellar.pinmap.pinmapDsl.SystemFunctionPin;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;

/**
 * Helper functions for names of pins and configurations.
 */
public class Utils {
	/**
	 * Shared object for callers of the non-static name methods.
	 */
	public static Utils instance = new Utils();
		
	/**
	 * sanitize tests this against one character at a time, so it only decides whether that
	 * character is an ASCII letter, digit or underscore.
	 */
	public static String REGEX_SYMBOL_NAME = "[a-zA-Z0-9_]+";
	
	/**
	 * Replaces every character outside the symbol set with an underscore, then lowercases with a
	 * fixed locale so the result does not depend on the default locale; for example "Pad-A1"
	 * becomes "pad_a1". A non-String argument, including null, gives an empty string.
	 */
	public static String sanitize(Object customObject) {
		String dest = new String();
		
		if (customObject instanceof String) {
			String srcStr = (String)customObject;
			int sLength = srcStr.length();
			
			for (int i = 0; i < sLength; i++) {
				String cur = srcStr.substring(i, i+1);
				if (Pattern.matches(REGEX_SYMBOL_NAME, cur)) {
					dest =  dest.concat(cur);
				}
				else {
					dest = dest.concat("_");
				}
			}
		}
		
		return dest.toLowerCase(Locale.ENGLISH);
	}
	
	/**
	 * Adds double quotes around the name without changing it; by Java string concatenation, a null
	 * name gives "null" inside the quotes.
	 */
	public static String quotify(String name) {
		return "\"" + name + "\""; 
	}
	
	/**
	 * Name of the configuration, truncated to len characters.
	 * @param config
	 * @param len
	 */
	protected String _getCfgName(Configuration config, int len) {
		if (config.getName().length() > len) {
			return config.getName().substring(0, len);
		}
		
		return config.getName();
	}
	
	/**
	 * Name of the pin's reference, truncated to len characters.
	 * @param cpin
	 * @param len
	 */
	protected String _getCfgName(ConfigurablePin cpin, int len) {
		// Unlike the SpecialPin overload, a null name here makes the length check throw.
		String name = cpin.getRef().getName();
		if (name.length() > len) {
			return name.substring(0, len);
		}
		
		return name;
	}
	
	/**
	 * Name of the pin's reference, truncated to len characters; empty if the name is null.
	 * @param spin
	 * @param len
	 */
	protected String _getCfgName(SpecialPin spin, int len) {
		String name = spin.getRef().getName();
		if (name == null ) return "";
		if (name.length() > len) {
			return name.substring(0, len);
		}
		
		return name;
	}
	
	/**
	 * Name of the pin's reference, truncated to len characters.
	 * @param sfpin
	 * @param len
	 */
	protected String _getCfgName(SystemFunctionPin sfpin, int len) {
		String name = sfpin.getRef().getName();
		if (name.length() > len) {
			return name.substring(0, len);
		}
		
		return name;
	}
	
	/**
	 * Fallback for any other object: empty name.
	 * @param eobj
	 * @param len
	 */
	protected String _getCfgName(EObject eobj, int len) {
		return "";
	}
	
	/**
	 * Only the first configuration is used, because the loop returns on its first pass; a pin with
	 * no configurations gives "". For example, a configuration named "PA12_GPIO" gives "PA12".
	 */
	public String getTruncatedPad(Pin p) {
		for(PinConfig cfg : p.getPinConfigurations()) {
			return getCfgName(cfg, 4);
		}
		return "";
		
	}
	public String getTruncatedPad(Configuration c) {
			return getCfgName(c, 4);
	}

	
	/**
	 * Uses the same first-configuration rule as getTruncatedPad, but with a limit of 80
	 * characters.
	 */
	public String getFullPadName(Pin p) {
		for(PinConfig cfg : p.getPinConfigurations()) {
			return getCfgName(cfg, 80);
		}
		return "";
	}
	
	/**
	 * Scans the pins in package order and returns the first pin with a ConfigurablePin whose
	 * reference name equals the configuration's name, or null if there is none. Other PinConfig
	 * kinds are dropped by the type filter.
	 */
	public static Pin getPinForConfiguration(com.st.stellar.pinmap.pinmapDsl.Package pkg, Configuration c) {
		EList<Pin> pins = pkg.getPins();
		for (Pin p : pins) {
			Iterable<ConfigurablePin> configurablePins = Iterables.filter(p.getPinConfigurations(), ConfigurablePin.class) ;
			Iterable<ConfigurablePin> it = IterableExtensions.<ConfigurablePin>filter(configurablePins, 
					(ConfigurablePin cp) -> cp.getRef().getName().equals(c.getName()));
			if (!IterableExtensions.isEmpty(it)) {
				return p;
			}
		}
		return null;
	}
	
	@XbaseGenerated
	public String getCfgName(EObject eobj, int len) {
		if (eobj instanceof ConfigurablePin) {
			return _getCfgName((ConfigurablePin)eobj, len);
		}
		if (eobj instanceof SpecialPin) {
			return _getCfgName((SpecialPin)eobj, len);
		}
		if (eobj instanceof SystemFunctionPin) {
			return _getCfgName((SystemFunctionPin)eobj, len);
		}
		if (eobj instanceof Configuration) {
			return _getCfgName((Configuration)eobj, len);
		}
		if (eobj != null) {
			return _getCfgName((EObject)eobj, len);
		}
		throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(eobj, len).toString());
	}
}
