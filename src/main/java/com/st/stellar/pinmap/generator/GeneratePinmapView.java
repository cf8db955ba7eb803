/*
 * Builds a complete SVG document for a package's pin grid from its pin list. Each pin name is
 * split into a row label and a column number, which getX and getY turn into grid positions.
 * generatePackage walks the pins and asks generatePin for each connected pin's circle markup and
 * the peripheral names it serves, grouping pins under those names. It then adds axis labels, a
 * background rectangle and one hidden group per name, all shifted by deltaY so the used rows fill
 * the drawn grid. deltaY is instance state that generatePackage writes and its later layout steps
 * read.
 */
package com.st.stellar.pinmap.generator;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.st.stellar.pinmap.helpers.Utils;
import com.st.stellar.pinmap.pinmapDsl.ConfigurablePin;
import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.NotConnectedPin;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinConfig;
import com.st.stellar.pinmap.pinmapDsl.SystemFunctionPin;
import com.st.stellar.pinmap.pinmapDsl.impl.ConfigurablePinImpl;
import com.st.stellar.pinmap.pinmapDsl.impl.PinConfigImpl;
import com.st.stellar.pinmap.pinmapDsl.impl.SpecialPinImpl;
import com.st.stellar.pinmap.pinmapDsl.impl.SystemFunctionPinImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Generates the SVG pin map view of a package
 *
 */
public class GeneratePinmapView {
	/**
	 * The cell pitch is pinWidth plus pinMarginWidth, 43 units. Every x position and the circle
	 * radius of 20 derive from it.
	 */
	public final int pinWidth = 40;

	/**
	 * The vertical pitch is pinHeight plus pinMarginHeight, also 43 units, and row positions are
	 * multiples of it.
	 */
	public final int pinHeight = 40;

	public final int pinMarginWidth = 3;

	public final int pinMarginHeight = 3;

	/**
	 * Integer division gives 13. Text baselines are placed fontSize / 2 = 6 below each group
	 * origin.
	 */
	public final int fontSize = (this.pinHeight / 3);

	/**
	 * Thirty row labels, listed in bottom-to-top order of the drawn grid. A pin whose letter part
	 * is not in this list is not found by indexOf.
	 */
	private final String rowLetters = "A,B,C,D,E,F,G,H,J,K,L,M,N,P,R,T,U,V,W,Y,AA,AB,AC,AD,AE,AF,AG,AH,AJ,AK";

	private final Splitter SPLITTER = Splitter.on(",");

	/**
	 * Index 0 is A. generatePackage uses this order to count how many rows the package uses.
	 */
	private final List<String> rowLettersListOrdered = this.SPLITTER.splitToList(this.rowLetters);

	/**
	 * Reversed view in which index 0 is AK and index 29 is A. getY therefore gives A the largest
	 * index, which places it lowest on the page.
	 */
	private final List<String> rowLettersList = ListExtensions.<String>reverseView(this.rowLettersListOrdered);

	/**
	 * The number of labels this package does not use, that is 30 minus the used rows.
	 * generatePackage sets it and then shifts pin groups up by deltaY cells so row A lands on the
	 * last grid row.
	 */
	private int deltaY;

	/**
	 * Same as the two-argument form, with nothing extra inserted after the pins.
	 */
	public String generatePackage(final com.st.stellar.pinmap.pinmapDsl.Package pkg) {
		return this.generatePackage(pkg, "");
	}

	/**
	 * Returns the whole SVG text. additional is copied as-is into the main pin group right after
	 * the pin circles, so it must already be valid SVG markup.
	 */
	public String generatePackage(final com.st.stellar.pinmap.pinmapDsl.Package pkg, final String additional) {
		String _xblockexpression = null;
		{
			final Utils util = Utils.instance;
			String pins = "";
			// Keys are peripheral labels, peripheral names and function names from generatePin.
			// The values are the pins that serve them.
			final HashMap<String, List<Pin>> peripheralLayers = CollectionLiterals.<String, List<Pin>>newHashMap();
			String layers = "";
			int nbColumns = 0;
			EList<Pin> _pins = pkg.getPins();
			for (final Pin pin : _pins) {
				{
					final String id = pin.getName();
					// Strips digits to get the row label. For example, C12 gives C at index 2, so
					// nbColumns becomes at least 3. A label not in the list gives -1 and leaves
					// the count unchanged.
					final String letter = id.replaceAll("[0-9]", "");
					final int index = this.rowLettersListOrdered.indexOf(letter);
					nbColumns = Math.max(nbColumns, (index + 1));
					// Only the first configuration decides whether a pin is drawn, and a pin with
					// no configurations throws here. Not-connected pins still widen the grid
					// because the row count is updated before the skip.
					final PinConfig config = pin.getPinConfigurations().get(0);
					if ((config instanceof NotConnectedPin)) {
						continue;
					}
					final Pair<String, List<String>> res = this.generatePin(pin);
					final String _pins_1 = pins;
					String _key = res.getKey();
					pins = (_pins_1 + _key);
					final List<String> peripherals = res.getValue();
					// A pin is added once per distinct name, because generatePin already removes
					// duplicates from its list.
					for (final String periph : peripherals) {
						{
							List<Pin> pinLayer = peripheralLayers.get(periph);
							if ((pinLayer == null)) {
								pinLayer = new ArrayList<Pin>();
								peripheralLayers.put(periph, pinLayer);
							}
							pinLayer.add(pin);
						}
					}
				}
			}
			// Adds one so that the loops running from 1 to below nbColumns cover each used row.
			// With rows A to C, nbColumns goes from 3 to 4.
			nbColumns++;
			final ArrayList<String> rowEnabledLetters = new ArrayList<String>();
			for (int i = 1; (i < nbColumns); i++) {
				{
					final String letter = this.rowLettersListOrdered.get((i - 1));
					rowEnabledLetters.add(letter);
				}
			}
			// With 3 used rows out of 30 labels, deltaY is 27.
			final int nbLetters = this.rowLettersList.size();
			final int nbEnabledRows = rowEnabledLetters.size();
			final int _minus = (nbLetters - nbEnabledRows);
			this.deltaY = _minus;
			// The grid is square: its column count equals its row count. For example, 4 cells of
			// 43 units give a 172 by 172 rectangle.
			final int nbRows = nbColumns;
			final int width = ((this.pinWidth + this.pinMarginWidth) * nbColumns);
			final int height = ((this.pinHeight + this.pinMarginHeight) * nbRows);
			String xAxis = "";
			String yAxis = "";
			final String color = "black";
			// Writes each column number twice, above the grid at y -12 and below it at nbRows * 43
			// + 12. Only columns 1 to nbColumns - 1 are labelled, so with 3 used rows the numbers
			// are 1 to 3.
			for (int i = 1; (i < nbColumns); i++) {
				{
					final String _xAxis = xAxis;
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("<g transform=\"translate(");
					_builder.append((i * (this.pinWidth + this.pinMarginWidth)));
					_builder.append(", ");
					_builder.append((-this.pinMarginHeight * 4));
					_builder.append(")\"><text x=\"0\" y=\"");
					int _divide = (this.fontSize / 2);
					_builder.append(_divide);
					_builder.append("\" class=\"xaxistext\">");
					_builder.append(i);
					_builder.append("</text></g>");
					_builder.newLineIfNotEmpty();
					xAxis = (_xAxis + _builder);
					final String _xAxis_1 = xAxis;
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("<g transform=\"translate(");
					_builder_1.append((i * (this.pinWidth + this.pinMarginWidth)));
					_builder_1.append(", ");
					int _plus = ((nbRows * (this.pinWidth + this.pinMarginWidth)) + (this.pinMarginHeight * 4));
					_builder_1.append(_plus);
					_builder_1.append(")\"><text x=\"0\" y=\"");
					int _divide_1 = (this.fontSize / 2);
					_builder_1.append(_divide_1);
					_builder_1.append("\" class=\"xaxistext\">");
					_builder_1.append(i);
					_builder_1.append("</text></g>");
					_builder_1.newLineIfNotEmpty();
					xAxis = (_xAxis_1 + _builder_1);
				}
			}
			int _size_1 = rowEnabledLetters.size();
			// Walks from the bottom row up. Index i_1 + deltaY - 1 in the reversed list maps i_1 =
			// 3 to A and i_1 = 1 to C when deltaY is 27, so A is labelled at y = 3 * 43 = 129.
			for (int i_1 = _size_1; (i_1 > 0); i_1--) {
				{
					final String y = this.rowLettersList.get(((i_1 + this.deltaY) - 1));
					final String _yAxis = yAxis;
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("<g transform=\"translate(");
					int _minus_1 = (-this.pinMarginWidth);
					_builder_2.append(_minus_1);
					_builder_2.append(", ");
					_builder_2.append((i_1 * (this.pinHeight + this.pinMarginHeight)));
					_builder_2.append(")\"><text x=\"0\" y=\"");
					int _divide_2 = (this.fontSize / 2);
					_builder_2.append(_divide_2);
					_builder_2.append("\" class=\"end_y_axistext\">");
					_builder_2.append(y);
					_builder_2.append("</text></g>");
					_builder_2.newLineIfNotEmpty();
					yAxis = (_yAxis + _builder_2);
					final String _yAxis_1 = yAxis;
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("<g transform=\"translate(");
					// The right-hand copy sits at x = nbColumns * 43 + 12 - 13 + 3, which is 174
					// for four cells, and two units lower than the left copy.
					int _plus_1 = ((nbColumns * (this.pinWidth + this.pinMarginWidth)) + (this.pinMarginHeight * 4));
					int _minus_2 = (_plus_1 - this.fontSize);
					_builder_3.append((_minus_2 + this.pinMarginHeight));
					_builder_3.append(", ");
					_builder_3.append(((i_1 * (this.pinHeight + this.pinMarginHeight)) + 2));
					_builder_3.append(")\"><text x=\"0\" y=\"");
					int _divide_3 = (this.fontSize / 2);
					_builder_3.append(_divide_3);
					_builder_3.append("\" class=\"begin_y_axistext\">");
					_builder_3.append(y);
					_builder_3.append("</text></g>");
					_builder_3.newLineIfNotEmpty();
					yAxis = (_yAxis_1 + _builder_3);
				}
			}
			// Emits one group per name in HashMap key order, so the order of layers in the output
			// is not fixed. Each group starts hidden with display:none and holds its own copies of
			// the pins.
			final Set<String> layerKeys = peripheralLayers.keySet();
			for (final String layer : layerKeys) {
				{
					String layerPins = "";
					final List<Pin> layerPinList = peripheralLayers.get(layer);
					for (final Pin layerPin : layerPinList) {
						{
							// Uses the same placement as generatePin: a pin at column x and
							// reversed row index y sits at (x * 43, (y + 1) * 43) before the group
							// offset.
							final int x = this.getX(layerPin);
							final int y_1 = this.getY(layerPin);
							StringConcatenation _builder_4 = new StringConcatenation();
							_builder_4.append(" ");
							_builder_4.append("onmouseenter=\"stt(evt,\'");
							final String _name = layerPin.getName();
							_builder_4.append(_name, " ");
							_builder_4.append("\');\"");
							// Here the mouse handler goes on the enclosing group, while
							// generatePin puts it on the circle and the text.
							final String tooltip = _builder_4.toString();
							final String _layerPins = layerPins;
							StringConcatenation _builder_5 = new StringConcatenation();
							_builder_5.append("<g transform=\"translate(");
							_builder_5.append((x * (this.pinWidth + this.pinMarginWidth)));
							_builder_5.append(", ");
							_builder_5.append(((y_1 + 1) * (this.pinHeight + this.pinMarginHeight)));
							_builder_5.append(")\" ");
							_builder_5.append(tooltip);
							_builder_5.append(">");
							_builder_5.newLineIfNotEmpty();
							_builder_5.append("	");
							_builder_5.append("<circle class=\"pPin ");
							// The truncated pad from Utils is used twice: as an extra CSS class
							// next to pPin and as the visible label.
							final String _truncatedPad = util.getTruncatedPad(layerPin);
							_builder_5.append(_truncatedPad, "	");
							_builder_5.append("\" r=\"");
							int _divide_4 = (this.pinWidth / 2);
							_builder_5.append(_divide_4, "	");
							_builder_5.append("\"/>");
							_builder_5.newLineIfNotEmpty();
							_builder_5.append("	");
							_builder_5.append("<text class=\"pinText\" y=\"");
							int _divide_5 = (this.fontSize / 2);
							_builder_5.append(_divide_5, "	");
							_builder_5.append("\">");
							final String _truncatedPad_1 = util.getTruncatedPad(layerPin);
							_builder_5.append(_truncatedPad_1, "	");
							_builder_5.append("</text>");
							_builder_5.newLineIfNotEmpty();
							_builder_5.append("</g>");
							final String generatedPin = _builder_5.toString();
							layerPins = (_layerPins + generatedPin);
						}
					}
					final String layersBefore = layers;
					StringConcatenation _builder_5 = new StringConcatenation();
					_builder_5.append("<g id=\"animation_layer_");
					_builder_5.append(layer);
					_builder_5.append("\"");
					_builder_5.newLineIfNotEmpty();
					_builder_5.append("	");
					_builder_5.append("style=\"display:none\">");
					_builder_5.newLine();
					_builder_5.append("	");
					_builder_5.append("<g transform=\"translate(20, ");
					// Adding 20 to the -deltaY * 43 shift reproduces the main layer's
					// translate(20,20) followed by its inner offset. Layer pins therefore land
					// exactly over the main circles.
					int _multiply = ((-this.deltaY) * (this.pinHeight + this.pinMarginHeight));
					_builder_5.append((20 + _multiply), "	");
					_builder_5.append(")\">");
					_builder_5.newLineIfNotEmpty();
					_builder_5.append("		");
					_builder_5.append(layerPins, "		");
					_builder_5.newLineIfNotEmpty();
					_builder_5.append("	");
					_builder_5.append("</g>");
					_builder_5.newLine();
					_builder_5.append("</g>");
					layers = (layersBefore + _builder_5);
				}
			}
			// The main layer holds a gradient-filled rectangle of the grid size, the axis labels,
			// and then the pins inside an inner group shifted up by deltaY cells. The axis labels
			// stay outside that shift because their positions already count rows from 1.
			StringConcatenation _builder_6 = new StringConcatenation();
			_builder_6.append("<g");
			_builder_6.newLine();
			_builder_6.append("	");
			_builder_6.append("transform=\"translate(20,20)\"");
			_builder_6.newLine();
			_builder_6.append("	");
			_builder_6.append("id=\"main_layer\"");
			_builder_6.newLine();
			_builder_6.append("	");
			_builder_6.append("style=\"display:inline\">");
			_builder_6.newLine();
			_builder_6.append("	");
			_builder_6.append("<rect");
			_builder_6.newLine();
			_builder_6.append("		");
			_builder_6.append("style=\"display:inline;opacity:0.33000004;fill:url(#linearGradient_1);fill-opacity:1;fill-rule:nonzero;stroke:#000000;stroke-width:0.70145893;stroke-linecap:butt;stroke-linejoin:miter;stroke-miterlimit:40.5;stroke-dasharray:none;stroke-dashoffset:0;stroke-opacity:1\"");
			_builder_6.newLine();
			_builder_6.append("		");
			_builder_6.append("id=\"rect_");
			final String _name_1 = pkg.getName();
			_builder_6.append(_name_1, "		");
			_builder_6.append("\"");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("		");
			_builder_6.append("width=\"");
			_builder_6.append(width, "		");
			_builder_6.append("\"");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("		");
			_builder_6.append("height=\"");
			_builder_6.append(height, "		");
			_builder_6.append("\"");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("		");
			_builder_6.append("x=\"0\"");
			_builder_6.newLine();
			_builder_6.append("		");
			_builder_6.append("y=\"0\" />");
			_builder_6.newLine();
			_builder_6.append("	");
			_builder_6.append(xAxis, "	");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("	");
			_builder_6.append(yAxis, "	");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("	");
			_builder_6.append("<g transform=\"translate(");
			_builder_6.append(0, "	");
			_builder_6.append(", ");
			// Example with deltaY 27: row A's pin at (29 + 1) * 43 = 1290 moves up by 1161 to 129,
			// the y of the A label.
			int _multiply_1 = ((-this.deltaY) * (this.pinHeight + this.pinMarginHeight));
			_builder_6.append(_multiply_1, "	");
			_builder_6.append(")\" >");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("		");
			_builder_6.append(pins, "		");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("		");
			_builder_6.append(additional, "		");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("		");
			// The dot lies inside the shifted group, so adding deltaY * 43 cancels the shift. It
			// ends up at height - 6, near the bottom-left corner, with radius 3.
			_builder_6.append("<circle transform=\"translate(6,");
			int _multiply_2 = (this.deltaY * (this.pinHeight + this.pinMarginHeight));
			int _minus_3 = ((height + _multiply_2) - 6);
			_builder_6.append(_minus_3, "		");
			_builder_6.append(")\" fill=\"black\" stroke=\"");
			_builder_6.append(color, "		");
			_builder_6.append("\" stroke-width=\"1px\" r=\"");
			_builder_6.append(this.pinMarginWidth, "		");
			_builder_6.append("\"/>");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("	");
			_builder_6.append("</g>");
			_builder_6.newLine();
			_builder_6.append("</g>");
			final String animationLayer = _builder_6.toString();
			// Wraps the layers in the SVG root. viewBox adds 50 to each side to leave room for the
			// 20-unit offset and the labels outside the rectangle. linearGradient_1 defined here
			// is the fill the rectangle refers to.
			StringConcatenation _builder_7 = new StringConcatenation();
			_builder_7.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>");
			_builder_7.newLine();
			_builder_7.newLine();
			_builder_7.append("<svg");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns:dc=\"http://purl.org/dc/elements/1.1/\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns:cc=\"http://creativecommons.org/ns#\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns:svg=\"http://www.w3.org/2000/svg\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns=\"http://www.w3.org/2000/svg\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns:sodipodi=\"http://sodipodi.sourceforge.net/DTD/sodipodi-0.dtd\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("id=\"svg-doc\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("version=\"1.1\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("inkscape:version=\"0.92.2 (5c3e80d, 2017-08-06)\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("width=\"");
			_builder_7.append(width, "	");
			_builder_7.append("\"");
			_builder_7.newLineIfNotEmpty();
			_builder_7.append("	");
			_builder_7.append("height=\"");
			_builder_7.append(height, "	");
			_builder_7.append("\"");
			_builder_7.newLineIfNotEmpty();
			_builder_7.append("	");
			_builder_7.append("xml:space=\"preserve\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("sodipodi:docname=\"pinmap.svg\"");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("viewBox=\"0 0 ");
			int _plus_3 = (width + 50);
			_builder_7.append(_plus_3, "	");
			_builder_7.append(" ");
			int _plus_4 = (height + 50);
			_builder_7.append(_plus_4, "	");
			_builder_7.append("\">");
			_builder_7.newLineIfNotEmpty();
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("<defs");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("id=\"defs4495\">");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("<linearGradient");
			_builder_7.newLine();
			_builder_7.append("		");
			_builder_7.append("id=\"linearGradient_1\" >");
			_builder_7.newLine();
			_builder_7.append("		");
			_builder_7.append("<stop offset=\"0%\" style=\"stop-color:gray(16);stop-opacity:1\" />");
			_builder_7.newLine();
			_builder_7.append("		");
			_builder_7.append("<stop offset=\"100%\" style=\"stop-color:gainsboro;stop-opacity:1\" />");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("</linearGradient>");
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append("</defs>");
			_builder_7.newLine();
			_builder_7.newLine();
			_builder_7.append("	");
			_builder_7.append(animationLayer, "	");
			_builder_7.newLineIfNotEmpty();
			_builder_7.append("	");
			_builder_7.append(layers, "	");
			_builder_7.newLineIfNotEmpty();
			_builder_7.append("</svg>");
			final String header = _builder_7.toString();
			_xblockexpression = header;
		}
		return _xblockexpression;
	}

	/**
	 * Returns the pin's circle and label markup, together with the peripheral and function names
	 * reachable through all of its configurations, in first-seen order without duplicates.
	 */
	public Pair<String, List<String>> generatePin(final Pin pin) {
		Pair<String, List<String>> _xblockexpression = null;
		{
			final Utils utils = Utils.instance;
			final int x = this.getX(pin);
			final int y = this.getY(pin);
			String pinClass = "";
			final ArrayList<String> peripherals = new ArrayList<String>();
			// Maps implementation classes to CSS classes. The lookup uses the exact runtime class
			// of the first configuration, so any other class, including a subclass, finds no
			// entry.
			final Pair<Class<ConfigurablePinImpl>, String> configurableMapping = Pair.<Class<ConfigurablePinImpl>, String>of(ConfigurablePinImpl.class, "cPin");
			final Pair<Class<SpecialPinImpl>, String> specialMapping = Pair.<Class<SpecialPinImpl>, String>of(SpecialPinImpl.class, "sPin");
			final Pair<Class<SystemFunctionPinImpl>, String> systemFunctionMapping = Pair.<Class<SystemFunctionPinImpl>, String>of(SystemFunctionPinImpl.class, "fPin");
			final Map<Class<? extends PinConfigImpl>, String> pinClasses = Collections.<Class<? extends PinConfigImpl>, String>unmodifiableMap(CollectionLiterals.<Class<? extends PinConfigImpl>, String>newHashMap(configurableMapping, specialMapping, systemFunctionMapping));
			EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
			PinConfig _get = _pinConfigurations.get(0);
			Class<? extends PinConfig> _class = _get.getClass();
			pinClass = pinClasses.get(_class);
			EList<PinConfig> _pinConfigurations_1 = pin.getPinConfigurations();
			// The _matched flag makes the two instanceof checks exclusive, like a type switch.
			// Configurations of any other type add nothing.
			for (final PinConfig cfg : _pinConfigurations_1) {
				boolean _matched = false;
				if (cfg instanceof SystemFunctionPin) {
					_matched=true;
					// System function pins contribute the peripheral label and then its name, but
					// only when a peripheral is referenced.
					Peripheral _peripheralRef = ((SystemFunctionPin)cfg).getRef().getPeripheralRef();
					boolean _tripleNotEquals = (_peripheralRef != null);
					if (_tripleNotEquals) {
						boolean _contains = peripherals.contains(((SystemFunctionPin)cfg).getRef().getPeripheralRef().getLabel());
						boolean _not = (!_contains);
						if (_not) {
							String _label = ((SystemFunctionPin)cfg).getRef().getPeripheralRef().getLabel();
							peripherals.add(_label);
						}
						boolean _contains_1 = peripherals.contains(((SystemFunctionPin)cfg).getRef().getPeripheralRef().getName());
						boolean _not_1 = (!_contains_1);
						if (_not_1) {
							String _name = ((SystemFunctionPin)cfg).getRef().getPeripheralRef().getName();
							peripherals.add(_name);
						}
					}
				}
				if (!_matched) {
					if (cfg instanceof ConfigurablePin) {
						_matched=true;
						EList<FunctionRef> _functions = ((ConfigurablePin)cfg).getRef().getFunctions();
						// For each function of a configurable pin, adds the peripheral label, the
						// peripheral name and the function name, skipping any that are already
						// present.
						for (final FunctionRef fct : _functions) {
							boolean _contains_2 = peripherals.contains(fct.getName().getPeripheralRef().getLabel());
							boolean _not_2 = (!_contains_2);
							if (_not_2) {
								String _label_1 = fct.getName().getPeripheralRef().getLabel();
								peripherals.add(_label_1);
							}
							boolean _contains_3 = peripherals.contains(fct.getName().getPeripheralRef().getName());
							boolean _not_3 = (!_contains_3);
							if (_not_3) {
								String _name_1 = fct.getName().getPeripheralRef().getName();
								peripherals.add(_name_1);
							}
							boolean _contains_4 = peripherals.contains(fct.getName().getName());
							boolean _not_4 = (!_contains_4);
							if (_not_4) {
								String _name_2 = fct.getName().getName();
								peripherals.add(_name_2);
							}
						}
					}
				}
			}
			// The circle id uses the configured pad name when there is one, otherwise the pin
			// name.
			final String fullPadName = this.getFullPadName(pin);
			final String pinId = ("pad_" + fullPadName);
			// Both the circle and the text carry an onmouseenter handler that calls stt with the
			// event and the pin name. The name is inserted unescaped between single quotes.
			StringConcatenation _builder = new StringConcatenation();
			_builder.append(" ");
			_builder.append("onmouseenter=\"stt(evt,\'");
			final String _name = pin.getName();
			_builder.append(_name, " ");
			_builder.append("\');\"");
			final String tooltip = _builder.toString();
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("<g transform=\"translate(");
			_builder_1.append((x * (this.pinWidth + this.pinMarginWidth)));
			_builder_1.append(", ");
			_builder_1.append(((y + 1) * (this.pinHeight + this.pinMarginHeight)));
			_builder_1.append(")\">");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("<circle id=\"");
			_builder_1.append(pinId);
			_builder_1.append("\" class=\"");
			_builder_1.append(pinClass);
			_builder_1.append("\" r=\"");
			int _divide = (this.pinWidth / 2);
			_builder_1.append(_divide);
			_builder_1.append("\" ");
			_builder_1.append(tooltip);
			_builder_1.append("/>");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("<text class=\"pinText\" y=\"");
			int _divide_1 = (this.fontSize / 2);
			_builder_1.append(_divide_1);
			_builder_1.append("\" ");
			_builder_1.append(tooltip);
			_builder_1.append(">");
			final String _truncatedPad = utils.getTruncatedPad(pin);
			_builder_1.append(_truncatedPad);
			_builder_1.append("</text></g>");
			_builder_1.newLineIfNotEmpty();
			final String generatedPin = _builder_1.toString();
			_xblockexpression = Pair.<String, List<String>>of(generatedPin, peripherals);
		}
		return _xblockexpression;
	}

	/**
	 * The loop returns on its first match, so the name of the first ConfigurablePin reference
	 * wins. A pin without one falls back to its own name.
	 */
	public String getFullPadName(final Pin pin) {
		for (final ConfigurablePin cfg : Iterables.<ConfigurablePin>filter(pin.getPinConfigurations(), ConfigurablePin.class)) {
			return cfg.getRef().getName();
		}
		return pin.getName();
	}

	/**
	 * Resolves the pin for a configuration through Utils, then parses its column exactly as
	 * getX(Pin) does.
	 */
	public int getX(final com.st.stellar.pinmap.pinmapDsl.Package pkg, final Configuration pad) {
		int _xblockexpression = (int) 0;
		{
			final Pin pin = Utils.getPinForConfiguration(pkg, pad);
			String _name = pin.getName();
			String _elvis = null;
			if (_name != null) {
				_elvis = _name;
			} else {
				_elvis = "0";
			}
			final String id = _elvis;
			// Removing all letters leaves the column digits; for example, AB7 gives 7. A name
			// without digits makes parseInt throw NumberFormatException.
			final String number = id.replaceAll("[a-zA-Z]", "");
			_xblockexpression = Integer.parseInt(number);
		}
		return _xblockexpression;
	}

	/**
	 * Row index in the reversed label list for the pin behind this configuration, resolved the
	 * same way as in getX.
	 */
	public int getY(final com.st.stellar.pinmap.pinmapDsl.Package pkg, final Configuration pad) {
		int _xblockexpression = (int) 0;
		{
			final Pin pin = Utils.getPinForConfiguration(pkg, pad);
			String _name = pin.getName();
			String _elvis = null;
			if (_name != null) {
				_elvis = _name;
			} else {
				_elvis = "0";
			}
			final String id = _elvis;
			final String letter = id.replaceAll("[0-9]", "");
			_xblockexpression = this.rowLettersList.indexOf(letter);
		}
		return _xblockexpression;
	}

	/**
	 * Column number of a pin. A null name is replaced with "0" and so yields column 0.
	 */
	public int getX(final Pin pin) {
		int _xblockexpression = (int) 0;
		{
			String _name = pin.getName();
			String _elvis = null;
			if (_name != null) {
				_elvis = _name;
			} else {
				_elvis = "0";
			}
			final String id = _elvis;
			// Same digit extraction as the configuration overload.
			final String number = id.replaceAll("[a-zA-Z]", "");
			_xblockexpression = Integer.parseInt(number);
		}
		return _xblockexpression;
	}

	/**
	 * Row index counted from AK: A gives 29 and C gives 27. A label not in the list gives -1,
	 * which places the pin at y = 0 before the group offset.
	 */
	public int getY(final Pin pin) {
		int _xblockexpression = (int) 0;
		{
			String _name = pin.getName();
			String _elvis = null;
			if (_name != null) {
				_elvis = _name;
			} else {
				_elvis = "0";
			}
			final String id = _elvis;
			final String letter = id.replaceAll("[0-9]", "");
			_xblockexpression = this.rowLettersList.indexOf(letter);
		}
		return _xblockexpression;
	}
}
