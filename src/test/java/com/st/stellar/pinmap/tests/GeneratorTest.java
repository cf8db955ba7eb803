/*
 * Runs the injected generator into an in-memory file system for a model with one BGA, one LQFP and
 * one QFN package. It then checks which files appear and what each SVG holds. wellFormed parses
 * every output as namespace-aware XML before the text checks, so a malformed document fails ahead
 * of any contains assertion.
 */
package com.st.stellar.pinmap.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

public class GeneratorTest {

	/**
	 * Returns the SVG text unchanged once it has parsed; a parse failure surfaces as the exception
	 * the test declares.
	 */
	private static String wellFormed(CharSequence svg) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newDocumentBuilder().parse(new InputSource(new StringReader(svg.toString())));
		return svg.toString();
	}

	@Test
	public void writesOneViewPerBgaAndLqfpPackage() throws Exception {
		InMemoryFileSystemAccess fsa = new InMemoryFileSystemAccess();
		// The BGA has a configurable pin, a system-function pin and a not-connected pin. The LQFP
		// adds a special power pin, and the QFN pin gives the generator a package kind that yields
		// no file.
		Pinmaps.INJECTOR.getInstance(IGenerator2.class).doGenerate(Pinmaps.parse("""
				family F1 name "F" description "d" part P1
				peripherals { peripheral UART0 displayName "UART 0" description "serial" }
				functions { function TX displayName "Transmit" peripheral UART0 description "t" }
				specialFunctions { specialFunction VDD displayName "VDD" description "supply" }
				configurations { configuration PA0 displayName "PA0" functions { TX direction O } description "pad" }
				packages {
					bGAPackage BGA1 pins { pin A1 { configurable PA0 } pin B2 { systemFunction TX direction O } pin C1 { notConnected } },
					lQFPPackage LQFP1 pins { pin P_1 { configurable PA0 } pin P_2 { special VDD direction POWER }
						pin P_3 { notConnected } pin P_4 { systemFunction TX direction I } },
					qFNPackage QFN1 pins { pin Q1 { configurable PA0 } }
				}
				"""), fsa, new GeneratorContext());
		Map<String, CharSequence> files = fsa.getTextFiles();
		// InMemoryFileSystemAccess keys files by output configuration prefix plus name, so the
		// expected keys carry DEFAULT_OUTPUT. Exactly two keys means the QFN package produced
		// nothing.
		assertEquals(Set.of(IFileSystemAccess.DEFAULT_OUTPUT + "BGA1.svg", IFileSystemAccess.DEFAULT_OUTPUT + "LQFP1.svg"), files.keySet());

		String bga = wellFormed(files.get(IFileSystemAccess.DEFAULT_OUTPUT + "BGA1.svg"));
		// Configurable pin A1 appears through its configuration id pad_PA0, while system-function
		// pin B2 appears by name in a stt(evt,...) handler.
		assertTrue(bga.contains("id=\"pad_PA0\"") && bga.contains("stt(evt,'B2')"), bga);
		// Not-connected pin C1 gets no handler, and no LQFP pin name appears in the BGA view.
		assertFalse(bga.contains("'C1'") || bga.contains("P_1"), bga);
		// Animation layers are expected both for the peripheral UART0 and for the function TX.
		assertTrue(bga.contains("id=\"animation_layer_UART0\"") && bga.contains("id=\"animation_layer_TX\""), bga);

		String lqfp = wellFormed(files.get(IFileSystemAccess.DEFAULT_OUTPUT + "LQFP1.svg"));
		assertTrue(lqfp.contains("'P_1'") && lqfp.contains("'P_2'") && lqfp.contains("'P_4'"), lqfp);
		// P_3 is the LQFP's not-connected pin and A1 belongs to the BGA, so neither may appear.
		assertFalse(lqfp.contains("'P_3'") || lqfp.contains("'A1'"), lqfp);
		assertTrue(lqfp.contains("id=\"animation_layer_UART0\"") && lqfp.contains("id=\"animation_layer_TX\""), lqfp);
	}
}
