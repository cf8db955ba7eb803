/*
 * Checks the pin map serializer two ways on one model with two entries in each list. Saving with
 * the format option must put every list entry on an indented line of its own. Serializing and then
 * reparsing must give a model equal to the first, with neither parse reporting errors.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

public class FormatterTest {

	/**
	 * The include points at a spirit file under src/test/resources, which gives the register
	 * reference MSCR1 in PA0 a file to resolve against.
	 */
	private static final String MODEL = "include \"src/test/resources/link/regs.spirit\" "
			+ "family F1 name \"F\" description \"d\" part P1, part P2 "
			+ "peripherals { peripheral UART0 displayName \"U\" description \"u\", peripheral CAN0 displayName \"C\" description \"c\" } "
			+ "functions { function TX displayName \"TX\" peripheral UART0 description \"t\", function CANTX displayName \"CT\" peripheral CAN0 description \"c\" } "
			+ "specialFunctions { specialFunction VDD displayName \"VDD\" description \"s\", specialFunction VSS displayName \"VSS\" description \"g\" } "
			+ "configurations { configuration PA0 displayName \"PA0\" functions { TX direction O ( MSCR1, index 1, SSS 2, I 0x1 ), CANTX direction I/O } description \"p\", "
			+ "configuration PA1 displayName \"PA1\" functions { CANTX direction I } description \"p\" } "
			+ "packages { bGAPackage BGA1 pins { pin A1 { configurable PA0 } pin A2 { special VDD direction POWER, notConnected } }, "
			+ "qFNPackage Q1 pins { pin Q1 { systemFunction TX direction O neg } } }";

	@Test
	public void formattingPutsEachEntryOnAnIndentedLineOfItsOwn() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The format() save option makes the resource run the formatter while writing into the
		// byte stream.
		Pinmaps.parse(MODEL).save(out, SaveOptions.newBuilder().format().getOptions().toOptionsMap());
		String text = out.toString(StandardCharsets.UTF_8);
		for (String entry : new String[] { "peripheral UART0", "peripheral CAN0", "function TX", "function CANTX",
				"specialFunction VDD", "specialFunction VSS", "configuration PA0", "configuration PA1", "TX direction O",
				"CANTX direction I/O", "pin A1", "pin A2", "pin Q1" }) {
			// (?s) lets .* span line breaks, so the pattern requires a newline and then at least
			// one space or tab directly before the entry. \b keeps an entry from being matched by
			// a longer word, such as TX direction O inside TX direction OUT.
			assertTrue(text.matches("(?s).*\\n[ \\t]+" + entry + "\\b.*"), entry + " in\n" + text);
		}
	}

	@Test
	public void serializedModelParsesBackToAnEqualModel() {
		Resource parsed = Pinmaps.parse(MODEL);
		// Both resources are fully resolved so that the two trees are compared in the same state.
		EcoreUtil.resolveAll(parsed);
		String text = Pinmaps.INJECTOR.getInstance(ISerializer.class).serialize(parsed.getContents().get(0));
		Resource reparsed = Pinmaps.parse(text);
		EcoreUtil.resolveAll(reparsed);
		// Errors of the first parse are checked too, since a broken original could round-trip to
		// an equally broken copy.
		assertTrue(parsed.getErrors().isEmpty() && reparsed.getErrors().isEmpty(), reparsed.getErrors().toString());
		// EcoreUtil.equals compares the two content lists structurally; the serialized text is the
		// failure message.
		assertTrue(EcoreUtil.equals(parsed.getContents(), reparsed.getContents()), text);
	}
}
