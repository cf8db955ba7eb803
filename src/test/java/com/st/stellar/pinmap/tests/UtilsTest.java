/*
 * Exercises Utils on one BGA package. Its pins cover a single configurable entry, a not-connected
 * entry before a configurable one, a special entry, and a second pin for an already used
 * configuration.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.st.stellar.pinmap.helpers.Utils;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import java.util.List;

import org.junit.jupiter.api.Test;

public class UtilsTest {

	/**
	 * JUnit creates a new instance per test, so each test parses its own family and the pin
	 * removal in the last test touches no other test.
	 */
	private final Family family = ((PinmapModel) Pinmaps.parse("""
			family F1 name "F" description "d" part P1
			peripherals { peripheral UART0 displayName "U" description "u" }
			functions { function TX displayName "TX" peripheral UART0 description "t" }
			specialFunctions { specialFunction VDD displayName "VDD" description "supply" }
			configurations {
				configuration PA10_X displayName "PA10" functions { TX direction O } description "pad",
				configuration PB2 displayName "PB2" functions { TX direction I } description "pad"
			}
			packages { bGAPackage BGA1 pins {
				pin A1 { configurable PA10_X }
				pin A2 { notConnected, configurable PB2 }
				pin A3 { special VDD direction POWER }
				pin A4 { configurable PB2 }
			} }
			""").getContents().get(0)).getFamilies().get(0);

	private final List<Pin> pins = family.getPackages().get(0).getPins();

	@Test
	public void sanitizeReplacesNonSymbolCharactersAndLowercases() {
		// Hyphen, dot and trailing space each become an underscore and letters are lowercased:
		// Pad-A1.x followed by a space becomes pad_a1_x_.
		assertEquals("pad_a1_x_", Utils.sanitize("Pad-A1.x "));
		// A non-string argument such as 42 gives the empty string.
		assertEquals("", Utils.sanitize(42));
		assertEquals("\"PA0\"", Utils.quotify("PA0"));
	}

	@Test
	public void padNamesComeFromTheFirstConfiguration() {
		// For the same pin, getTruncatedPad gives PA10 while getFullPadName keeps PA10_X.
		assertEquals("PA10", Utils.instance.getTruncatedPad(pins.get(0)));
		assertEquals("PA10_X", Utils.instance.getFullPadName(pins.get(0)));
		// A2's first entry is notConnected, so its truncated pad is empty even though PB2 follows.
		assertEquals("", Utils.instance.getTruncatedPad(pins.get(1)));
		// For a special pin, the full pad name is the special function's name, VDD.
		assertEquals("VDD", Utils.instance.getFullPadName(pins.get(2)));
	}

	@Test
	public void pinForConfigurationIsTheFirstPinThatConfiguresIt() {
		// PB2 is configured by both A2 and A4; A2 comes first in pin order and is returned.
		assertSame(pins.get(1), Utils.getPinForConfiguration(family.getPackages().get(0), family.getConfigurations().get(1)));
		family.getPackages().get(0).getPins().remove(0);
		// Once A1, the only pin configuring PA10_X, is removed, no pin matches and null comes
		// back.
		assertNull(Utils.getPinForConfiguration(family.getPackages().get(0), family.getConfigurations().get(0)));
	}
}
