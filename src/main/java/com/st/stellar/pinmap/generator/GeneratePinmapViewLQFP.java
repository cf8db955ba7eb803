/*
 * Builds a standalone SVG document that shows an LQFP package, with its pins drawn as small boxes
 * around the four sides of a square body. generatePackage walks the package's pins and asks
 * generatePin for each pin's markup and for the peripheral and function names it serves. It then
 * groups pins by those names into hidden per-peripheral layers, drawn again through createPin with
 * layer-prefixed ids. Each pin's place comes from the trailing number in its name, split into four
 * equal sides by the package's pin count. createConfiguredPin draws one pin with its direction
 * icon, label and error or warning styling, in the same canvas coordinates that generatePackage
 * uses for its additional markup.
 */
package com.st.stellar.pinmap.generator;

import com.google.inject.Inject;
import com.st.stellar.pinmap.helpers.Utils;
import com.st.stellar.pinmap.pinmapDsl.ConfigurablePin;
import com.st.stellar.pinmap.pinmapDsl.Direction;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.LQFPPackage;
import com.st.stellar.pinmap.pinmapDsl.NotConnectedPin;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinConfig;
import com.st.stellar.pinmap.pinmapDsl.SpecialPin;
import com.st.stellar.pinmap.pinmapDsl.SystemFunctionPin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Holds no mutable state besides the injected helper, so one instance can render several packages
 * in turn. All geometry derives from the pin width, height and margins declared below, plus the
 * fixed 200-pixel canvas offsets.
 */
@SuppressWarnings("all")
public class GeneratePinmapViewLQFP {
  @Inject
  @Extension
  private Utils _utils;
  
  /**
   * pin size, in pixels
   */
  public final int pinWidth = 24;
  
  /**
   * Pin box height, half the width. Each west or east pin advances by pinHeight + pinMarginHeight
   * = 15 pixels down its side. South and north pins advance by pinHeight + pinMarginWidth = 15
   * pixels along theirs, because those sides draw the box turned a quarter turn so its height lies
   * horizontally.
   */
  public final int pinHeight = 12;
  
  /**
   * space between two pins
   */
  public final int pinMarginWidth = 3;
  
  /**
   * Vertical gap between pins, also used as a nudge elsewhere. Every pin's number and label text
   * sits at y = pinHeight / 2 + pinMarginHeight = 9 inside its group, and generatePackage shifts
   * the body rectangles by twice this value.
   */
  public final int pinMarginHeight = 3;
  
  /**
   * Font size, in pixels
   */
  public final int fontSize = (this.pinWidth / 2);
  
  /**
   * position offsets on layer canvas
   */
  public final int generalOffsetX = 200;
  
  /**
   * Canvas offsets, together with generalOffsetX, added to every pin position after its
   * side-relative coordinates are computed, so the package corner sits 200 pixels right of and
   * below the layer origin. The body rectangles, logo, circle and captions in generatePackage are
   * placed from the same offsets, so changing them moves everything together.
   */
  public final int generalOffsetY = 200;
  
  public static enum PinStyle {
    VerticalUp,
    
    HorizontalLeft,
    
    VerticalDown,
    
    HorizontalRight,
    
    Square,
    
    Empty;
  }
  
  public static enum PinStatus {
    Configured,
    
    NotUsed,
    
    NotConnected,
    
    NotConfigurable;
  }
  
  /**
   * Renders a package with no extra markup. A package that is not LQFP then yields the empty
   * string, since the two-argument form returns the additional text unchanged.
   */
  public String generatePackage(final com.st.stellar.pinmap.pinmapDsl.Package p) {
    return this.generatePackage(p, "");
  }
  
  /**
   * SVG image element template for input pins, built once when the class is initialised. The
   * __class__ and __id__ placeholders are filled with String.replace in createPin and
   * createConfiguredPin. The declared 12-by-12 size equals pinHeight, so the icon is as tall as a
   * pin box. The icon templates below follow the same shape.
   */
  private final static String pin_in = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("<image width=\"12\" height=\"12\" class=\"__class__\" id=\"__id__\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("preserveAspectRatio=\"none\" style=\"image-rendering:optimizeQuality\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("xlink:href=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAwAAAAMCAIAAADZF8uwAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAABHSURBVChTldBRCgAgCARR6/53tiEiTDei+ZHgIVhzd3vV15y12XqEDkQsri4jqk4gSk4jiu6KEPtwjaIggZKgjKqg/x/XmQ2E7x4X3/QMDwAAAABJRU5ErkJggg==\"/>");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Output-pin icon template, with the same placeholders and declared size as the input template.
   */
  private final static String pin_out = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("<image width=\"12\" height=\"12\" class=\"__class__\" id=\"__id__\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("preserveAspectRatio=\"none\" style=\"image-rendering:optimizeQuality\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("xlink:href=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAwAAAAMCAIAAADZF8uwAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAABISURBVChTpdBBCgAgCERR7f53tiECdVRa9DcRPUpSM5NX6645Pd1Ni3BM1zOqAiXUCuRoEsgRRBw2lp6bHA/eOkaouo8fT4lsFMgeF8UNtBMAAAAASUVORK5CYII=\"/>");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Template shared by the INPUT_OUTPUT and INPUT_OR_OUTPUT directions through the maps below.
   */
  private final static String pin_inout = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("<image width=\"12\" height=\"12\" class=\"__class__\" id=\"__id__\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("preserveAspectRatio=\"none\" style=\"image-rendering:optimizeQuality\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("xlink:href=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAwAAAAMCAIAAADZF8uwAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAABYSURBVChThZABCgAhCAS1///Z01ZsS+QGos2mjNTM5I9LUtVMIlxfOW+jNjzwgZTYAOyF1A1QXgw2UH0qi6/toEm0mzwYHvLh3SsjciWHvavOi4nzmSMiHxyEPAjvnWU6AAAAAElFTkSuQmCC\"/>");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Ground icon template. createConfiguredPin never rotates it, because rotateImages maps GROUND
   * to false.
   */
  private final static String pin_ground = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("<image width=\"12\" height=\"12\" class=\"__class__\" id=\"__id__\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("preserveAspectRatio=\"none\" style=\"image-rendering:optimizeQuality\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("xlink:href=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAA8AAAAPCAIAAAC0tAIdAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAAA5SURBVChTY/hPCsCumoEBhziURgWjqjEBPtVAOYIAoZp4gFANNQQDQKXBgFyz4QBqJjaPkmL2//8AHRBD2doLFjsAAAAASUVORK5CYII=\"/>");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Power icon template, also drawn upright because rotateImages maps POWER to false.
   */
  private final static String pin_power = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("<image width=\"12\" height=\"12\" class=\"__class__\" id=\"__id__\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("preserveAspectRatio=\"none\" style=\"image-rendering:optimizeQuality\"");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("xlink:href=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAwAAAAMCAIAAADZF8uwAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAAAtSURBVChTY/z//z8DQUBQEVABE5SJF6Bbx8jICCTRBIkyaTAqIiowqWUdAwMAEpwSBXO68hQAAAAASUVORK5CYII=\"/>");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Maps each direction to its icon template. Static fields initialise in textual order, so the
   * pin_* strings above must stay declared before this map, or it would capture null values. Both
   * alternate directions map to null, which both pin methods treat as no icon; a direction missing
   * from the map also reads as null.
   */
  private final static /* readonly */ LinkedHashMap<Direction, String> directionImages = CollectionLiterals.<Direction, String>newLinkedHashMap(
    Pair.<Direction, String>of(Direction.INPUT, GeneratePinmapViewLQFP.pin_in), Pair.<Direction, String>of(Direction.OUTPUT, GeneratePinmapViewLQFP.pin_out), Pair.<Direction, String>of(Direction.INPUT_OUTPUT, GeneratePinmapViewLQFP.pin_inout), Pair.<Direction, String>of(Direction.INPUT_OR_OUTPUT, GeneratePinmapViewLQFP.pin_inout), Pair.<Direction, String>of(Direction.GROUND, GeneratePinmapViewLQFP.pin_ground), Pair.<Direction, String>of(Direction.POWER, GeneratePinmapViewLQFP.pin_power), 
      Pair.<Direction, String>of(Direction.INPUT_ALTERNATE, null), 
      Pair.<Direction, String>of(Direction.OUTPUT_ALTERNATE, null));
  
  /**
   * Maps each direction to the CSS class appended after the side class on the icon element. For
   * example, a west input icon ends up with class "west pin_in", and both bidirectional kinds
   * share pin_inout. Alternate directions map to the empty string, but they never get an icon
   * because their template is null.
   */
  private final static /* readonly */ LinkedHashMap<Direction, String> directionImageNames = CollectionLiterals.<Direction, String>newLinkedHashMap(
    Pair.<Direction, String>of(Direction.INPUT, "pin_in"), Pair.<Direction, String>of(Direction.OUTPUT, "pin_out"), Pair.<Direction, String>of(Direction.INPUT_OUTPUT, "pin_inout"), Pair.<Direction, String>of(Direction.INPUT_OR_OUTPUT, "pin_inout"), Pair.<Direction, String>of(Direction.GROUND, "pin_ground"), Pair.<Direction, String>of(Direction.POWER, "pin_power"), 
      Pair.<Direction, String>of(Direction.INPUT_ALTERNATE, ""), 
      Pair.<Direction, String>of(Direction.OUTPUT_ALTERNATE, ""));
  
  /**
   * Tells createConfiguredPin whether to apply the side-specific rotation to a direction's icon.
   * Only the four signal directions turn with their side; ground, power and alternate icons stay
   * upright. Every direction passed to createConfiguredPin must be a key here, because the
   * looked-up Boolean is unboxed with booleanValue and a missing key throws NullPointerException.
   */
  private final static /* readonly */ LinkedHashMap<Direction, Boolean> rotateImages = CollectionLiterals.<Direction, Boolean>newLinkedHashMap(
    Pair.<Direction, Boolean>of(Direction.INPUT, Boolean.valueOf(true)), Pair.<Direction, Boolean>of(Direction.OUTPUT, Boolean.valueOf(true)), Pair.<Direction, Boolean>of(Direction.INPUT_OUTPUT, Boolean.valueOf(true)), Pair.<Direction, Boolean>of(Direction.INPUT_OR_OUTPUT, Boolean.valueOf(true)), Pair.<Direction, Boolean>of(Direction.GROUND, Boolean.valueOf(false)), Pair.<Direction, Boolean>of(Direction.POWER, Boolean.valueOf(false)), 
      Pair.<Direction, Boolean>of(Direction.INPUT_ALTERNATE, Boolean.valueOf(false)), 
      Pair.<Direction, Boolean>of(Direction.OUTPUT_ALTERNATE, Boolean.valueOf(false)));
  
  /**
   * LQFP pin
   */
  public String createPin(final String classStr, final Pin pin, final String color, final String tooltipStr, final String layerName) {
    // createPin returns the SVG for one pin in the package view, or null when the pin name has no
    // trailing _<number>. A configurable pin becomes a box showing its number. Any other pin
    // becomes a box with its number, its full pad name outside the box and a direction icon.
    // classStr goes into the CSS classes, and a non-null layerName prefixes configurable ids so
    // copies in different peripheral layers differ.
    String _xblockexpression = null;
    {
      String result = null;
      String tooltipValue = null;
      // A null tooltip becomes the empty string, because the tooltip is spliced as raw attribute
      // text into both the rect and the text elements; with the empty string that slot is simply
      // left empty.
      if (tooltipStr!=null) {
        tooltipValue = tooltipStr;
      } else {
        tooltipValue = "";
      }
      final String tooltip = tooltipValue;
      // Only the first configuration decides how the pin is drawn. An empty configuration list
      // makes get(0) throw IndexOutOfBoundsException.
      final PinConfig config = pin.getPinConfigurations().get(0);
      String direction = null;
      String directionName = null;
      // Direction icons come only from system-function and special pins. For any other
      // configuration, direction and directionName stay null and no icon is produced.
      // directionName carries a leading space so it can follow the side class directly, giving for
      // example "east pin_out".
      if ((config instanceof SystemFunctionPin)) {
        final Direction dir = ((SystemFunctionPin)config).getDirection();
        String _get = GeneratePinmapViewLQFP.directionImages.get(dir);
        direction = _get;
        String _get_1 = GeneratePinmapViewLQFP.directionImageNames.get(dir);
        String _plus = (" " + _get_1);
        directionName = _plus;
      } else {
        if ((config instanceof SpecialPin)) {
          final Direction dir_1 = ((SpecialPin)config).getDirection();
          String _get_2 = GeneratePinmapViewLQFP.directionImages.get(dir_1);
          direction = _get_2;
          String _get_3 = GeneratePinmapViewLQFP.directionImageNames.get(dir_1);
          String _plus_1 = (" " + _get_3);
          directionName = _plus_1;
        }
      }
      String rotate = "";
      int x = 0;
      int y = 0;
      // Captures the digits after the last underscore, because .* is greedy: a name like PAD_A_17
      // yields 17. The anchors make find() behave like a full match, so a name ending in letters
      // does not match at all.
      final Pattern pattern = Pattern.compile("^.*_([0-9]+)$");
      final String id = pin.getName();
      final Matcher matcher = pattern.matcher(id);
      String _xifexpression = null;
      boolean _find = matcher.find();
      if (_find) {
        String _xblockexpression_1 = null;
        {
          // The container is cast to LQFPPackage, so this method only works for pins owned by an
          // LQFP package; any other container throws ClassCastException. size is the pin count per
          // side, by integer division. 100 pins give 25, and 102 pins also give 25, so numbers 101
          // and 102 continue the north row past its corner, at x = 12 and x = -3 before the
          // offset.
          EObject _eContainer = pin.eContainer();
          final LQFPPackage lqfpPackage = ((LQFPPackage) _eContainer);
          final int pinCount = lqfpPackage.getPins().size();
          final int size = (pinCount / 4);
          String _group = matcher.group(1);
          // Integer.parseInt accepts any digit run the pattern captured. A run too long for an int
          // throws NumberFormatException. Index 0 falls into the west branch and lands at y = 0.
          final int index = Integer.parseInt(_group);
          String anchor = "";
          int deltaX = 0;
          int labelOffset = 0;
          int imageOffsetX = 0;
          // Default icon lift of -(3 + 3) = -6. Combined with the half-height added later, an
          // unmoved icon lines up with the top of its pin. The south and north branches adjust it
          // so the icon clears the turned box.
          int imageOffsetY = ((-this.pinMarginWidth) - this.pinMarginHeight);
          String objectClass = "";
          // West side, numbers 1 to size from top to bottom: x stays 0 and y = index * 15. With
          // 100 pins, pin 10 sits at y = 150, and after the canvas offset at translate(200, 350).
          // The number is right-anchored at deltaX = 21, the full pad name at labelOffset = 21 -
          // 27 - 12 = -18 to the left of the box, and the icon at imageOffsetX = 21 - 24 - 12 =
          // -15.
          if ((index <= size)) {
            rotate = "";
            x = 0;
            y = index;
            int _x = x;
            x = (_x * (this.pinWidth + this.pinMarginWidth));
            int _y = y;
            y = (_y * (this.pinHeight + this.pinMarginHeight));
            anchor = "end";
            deltaX = (this.pinWidth - this.pinMarginWidth);
            labelOffset = ((deltaX - (this.pinWidth + this.pinMarginWidth)) - this.pinHeight);
            imageOffsetX = ((deltaX - this.pinWidth) - this.pinHeight);
            objectClass = "west";
          } else {
            // South side, numbers size+1 to 2*size from left to right. The box is rotated -90
            // degrees, so its 12-pixel height runs horizontally and the steps are 12 + 3 = 15
            // wide, starting one box height in. With 100 pins, pin 30 gets x = 5 * 15 + 12 = 87
            // and y = 27 * 15 + 9 = 414, giving translate(287, 614) rotate(-90). The row index
            // size + 2 leaves a gap below the last west pin at y = 375.
            if (((index <= (size * 2)) && (index > size))) {
              rotate = "rotate(-90)";
              x = (index - size);
              y = (size + 2);
              int _x_1 = x;
              x = (_x_1 * (this.pinHeight + this.pinMarginWidth));
              int _x_2 = x;
              x = (_x_2 + this.pinHeight);
              int _y_1 = y;
              y = (_y_1 * (this.pinHeight + this.pinMarginHeight));
              int _y_2 = y;
              y = (_y_2 + (this.pinHeight - this.pinMarginHeight));
              anchor = "end";
              deltaX = (this.pinWidth - this.pinMarginWidth);
              // Inside the rotated frame the pad name goes further out, to 21 - (24 + 12 + 6) =
              // -21. The icon, which stays upright here, sits at imageOffsetX = 21 - 24 + 3 = 0
              // with its lift reduced to -6 + 3 = -3.
              labelOffset = (deltaX - (this.pinWidth + this.pinHeight + (2 * this.pinMarginHeight)));
              imageOffsetX = ((deltaX - this.pinWidth) + this.pinMarginHeight);
              int _imageOffsetY = imageOffsetY;
              imageOffsetY = (_imageOffsetY + this.pinMarginWidth);
              objectClass = "south";
            } else {
              // East side, numbers 2*size+1 to 3*size, counted from bottom to top, so numbering
              // runs anticlockwise around the package. y = (3*size - index + 1) * 15, so with 100
              // pins pin 51 is at y = 375 and pin 75 at y = 15. x = 27 * 15 = 405 places the
              // column just right of the last south pin, which spans x 387 to 399. Text is
              // left-anchored 3 pixels in, with the pad name at 3 + 36 + 3 = 42.
              if (((index <= (size * 3)) && (index > (size * 2)))) {
                rotate = "";
                x = (size + 2);
                y = (((size * 3) - index) + 1);
                int _x_3 = x;
                x = (_x_3 * (this.pinHeight + this.pinMarginWidth));
                int _y_3 = y;
                y = (_y_3 * (this.pinHeight + this.pinMarginHeight));
                anchor = "start";
                deltaX = this.pinMarginWidth;
                labelOffset = ((deltaX + (3 * this.pinHeight)) + this.pinMarginWidth);
                // Upright icon just right of the box: 3 + 24 + 3 - 2 = 28 pixels from the pin's x.
                imageOffsetX = ((((deltaX + this.pinWidth) + this.pinMarginWidth) - 1) - 1);
                objectClass = "east";
              } else {
                // North side, numbers above 3*size, counted right to left: x = (4*size - index +
                // 1) * 15 + 12. With 100 pins, pin 76 is at x = 387 and pin 100 at x = 27. y = 27
                // - 15 = 12, and the rotated box reaches from y = -12 to 12, just above the first
                // west pin at y = 15. The pad name sits at 3 + 27 + 24 = 54 in the rotated frame.
                if ((index > (size * 3))) {
                  rotate = "rotate(-90)";
                  x = (((size * 4) - index) + 1);
                  y = 1;
                  int _x_4 = x;
                  x = (_x_4 * (this.pinHeight + this.pinMarginWidth));
                  int _x_5 = x;
                  x = (_x_5 + this.pinHeight);
                  int _y_4 = y;
                  y = (_y_4 * (this.pinWidth + this.pinMarginHeight));
                  int _y_5 = y;
                  y = (_y_5 - (this.pinHeight + this.pinMarginHeight));
                  anchor = "start";
                  deltaX = this.pinMarginWidth;
                  labelOffset = ((deltaX + (this.pinWidth + this.pinMarginWidth)) + this.pinWidth);
                  imageOffsetX = (deltaX - this.pinMarginWidth);
                  int _imageOffsetY_1 = imageOffsetY;
                  // The icon lift becomes -6 - 24 - 12 - 3 = -45, so the upright icon sits above
                  // the turned box instead of over it.
                  imageOffsetY = (((_imageOffsetY_1 - this.pinWidth) - this.pinHeight) - this.pinMarginHeight);
                  objectClass = "north";
                }
              }
            }
          }
          // The canvas offset is applied last, so the side formulas stay relative to the package
          // corner. The icon transform in the non-configurable branch reuses these final x and y
          // values, so the icon is positioned absolutely and not nested in the rotated group.
          int _x_6 = x;
          x = (_x_6 + this.generalOffsetX);
          int _y_6 = y;
          y = (_y_6 + this.generalOffsetY);
          final int width = this.pinWidth;
          final int height = this.pinHeight;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("translate(");
          _builder.append(x);
          _builder.append(", ");
          _builder.append(y);
          _builder.append(") ");
          _builder.append(rotate);
          // The transform always keeps a space after the translate, followed by the rotation or
          // nothing, for example "translate(287, 614) rotate(-90)" or "translate(200, 350) ".
          final String transform = _builder.toString();
          String configValue = null;
          // Configurable pins get a plain box and their number, with no icon or pad name. The id
          // comes from the referenced pad's name: PAD_<name> in the main layer, or
          // <layer>_PAD_<name> in a peripheral layer, which keeps the ids of one pad distinct
          // across layers.
          if ((config instanceof ConfigurablePin)) {
            String _xblockexpression_2 = null;
            {
              String uniqueId = "";
              if ((layerName == null)) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("PAD_");
                String _name = ((ConfigurablePin)config).getRef().getName();
                _builder_1.append(_name);
                uniqueId = _builder_1.toString();
              } else {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append(layerName);
                _builder_2.append("_PAD_");
                String _name_1 = ((ConfigurablePin)config).getRef().getName();
                _builder_2.append(_name_1);
                uniqueId = _builder_2.toString();
              }
              String pinRectValue = null;
              // generatePin passes "pinNone" for the main layer, which adds class nPin to the
              // group. Peripheral layers pass "layerPin" and take the other branch, which differs
              // only in leaving out that group class.
              boolean _equals = classStr.equals("pinNone");
              if (_equals) {
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("<g transform=\"");
                _builder_3.append(transform);
                _builder_3.append("\" class=\"nPin\">");
                _builder_3.newLineIfNotEmpty();
                _builder_3.append("<rect class=\"pin ");
                _builder_3.append(classStr);
                _builder_3.append("\" id=\"");
                _builder_3.append(uniqueId);
                _builder_3.append("\" ");
                _builder_3.append(tooltip);
                _builder_3.append(" width=\"");
                _builder_3.append(width);
                _builder_3.append("\" height=\"");
                _builder_3.append(height);
                _builder_3.append("\"/>");
                _builder_3.newLineIfNotEmpty();
                // The number text carries a pinText_ class named after the anchor chosen for the
                // side, plus classStr. The tooltip attribute is repeated on the text, so hovering
                // the number gives the same handler call as hovering the box.
                _builder_3.append("<text class=\"pinText_");
                _builder_3.append(anchor);
                _builder_3.append(" ");
                _builder_3.append(classStr);
                _builder_3.append("\" x=\"");
                _builder_3.append(deltaX);
                _builder_3.append("\" y=\"");
                int _height_1 = this.pinHeight;
                int _divide = (_height_1 / 2);
                int _plus_2 = (_divide + this.pinMarginHeight);
                _builder_3.append(_plus_2);
                _builder_3.append("\" ");
                _builder_3.append(tooltip);
                _builder_3.append(">");
                // getPinName yields only the trailing number, so the box shows for example 17 for
                // PAD_17.
                final String pinName = this.getPinName(pin);
                _builder_3.append(pinName);
                _builder_3.append("</text>");
                _builder_3.newLineIfNotEmpty();
                _builder_3.append("</g>");
                _builder_3.newLine();
                pinRectValue = _builder_3.toString();
              } else {
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("<g transform=\"");
                _builder_4.append(transform);
                _builder_4.append("\">");
                _builder_4.newLineIfNotEmpty();
                _builder_4.append("<rect class=\"pin ");
                _builder_4.append(classStr);
                _builder_4.append("\" id=\"");
                _builder_4.append(uniqueId);
                _builder_4.append("\" ");
                _builder_4.append(tooltip);
                _builder_4.append(" width=\"");
                _builder_4.append(width);
                _builder_4.append("\" height=\"");
                _builder_4.append(height);
                _builder_4.append("\"/>");
                _builder_4.newLineIfNotEmpty();
                _builder_4.append("<text class=\"pinText_");
                _builder_4.append(anchor);
                _builder_4.append(" ");
                _builder_4.append(classStr);
                _builder_4.append("\" x=\"");
                _builder_4.append(deltaX);
                _builder_4.append("\" y=\"");
                int _height_2 = this.pinHeight;
                int _divide_1 = (_height_2 / 2);
                int _plus_3 = (_divide_1 + this.pinMarginHeight);
                _builder_4.append(_plus_3);
                _builder_4.append("\" ");
                _builder_4.append(tooltip);
                _builder_4.append(">");
                final String pinName_1 = this.getPinName(pin);
                _builder_4.append(pinName_1);
                _builder_4.append("</text>");
                _builder_4.newLineIfNotEmpty();
                _builder_4.append("</g>");
                _builder_4.newLine();
                pinRectValue = _builder_4.toString();
              }
              _xblockexpression_2 = pinRectValue;
            }
            configValue = _xblockexpression_2;
          } else {
            String _xblockexpression_3 = null;
            {
              // For non-configurable pins the icon template gets its placeholders filled. The
              // class becomes the side plus the direction class, for example "south pin_ground",
              // and the id becomes image_<pin name>. With a null template, as for the alternate
              // directions, directionImage stays null.
              String directionImageValue = null;
              if ((direction != null)) {
                String _classAndName = null;
                if ((directionName != null)) {
                  _classAndName = directionName;
                } else {
                  _classAndName = "";
                }
                String _plus_2 = (objectClass + _classAndName);
                String _replace = direction.replace("__class__", _plus_2);
                String _name_2 = pin.getName();
                String _plus_3 = ("image_" + _name_2);
                directionImageValue = _replace.replace("__id__", _plus_3);
              }
              final String directionImage = directionImageValue;
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("translate(");
              // The icon group uses absolute canvas coordinates from the final x and y, with half
              // the pin height (6) added to the lift. With the default lift of -6, the icon's y
              // therefore equals the pin's y.
              int _plus_4 = (x + imageOffsetX);
              _builder_5.append(_plus_4);
              _builder_5.append(", ");
              int _plus_5 = (y + imageOffsetY);
              int _height_3 = this.pinHeight;
              int _divide_2 = (_height_3 / 2);
              int _plus_6 = (_plus_5 + _divide_2);
              _builder_5.append(_plus_6);
              _builder_5.append(")");
              final String transformDirection = _builder_5.toString();
              // The full pad name comes from the shared Utils instance. It is shown as the second
              // text, at labelOffset outside the box.
              final String fullName = Utils.instance.getFullPadName(pin);
              StringConcatenation _builder_6 = new StringConcatenation();
              _builder_6.append("<g transform=\"");
              _builder_6.append(transformDirection);
              _builder_6.append("\">");
              _builder_6.append(directionImage);
              _builder_6.append("</g>");
              final String dir = _builder_6.toString();
              // The group carries the side transform and the classes nonConfigurablePin and
              // classStr. The rect id here is the bare pin number rather than a PAD_ id. The icon
              // group is appended after the closing tag, outside the rotated group, so it never
              // turns with a south or north box.
              StringConcatenation _builder_7 = new StringConcatenation();
              _builder_7.append("<g transform=\"");
              _builder_7.append(transform);
              _builder_7.append("\" class=\"nonConfigurablePin ");
              _builder_7.append(classStr);
              _builder_7.append("\">");
              _builder_7.newLineIfNotEmpty();
              // The second argument of append is the indentation StringConcatenation adds after
              // each line break inside the appended value, so multi-line values stay aligned with
              // this block.
              _builder_7.append("\t\t\t\t");
              _builder_7.append("<rect id=\"");
              final String pinName_2 = this.getPinName(pin);
              _builder_7.append(pinName_2, "\t\t\t\t");
              _builder_7.append("\" width=\"");
              _builder_7.append(width, "\t\t\t\t");
              _builder_7.append("\" height=\"");
              _builder_7.append(height, "\t\t\t\t");
              _builder_7.append("\" stroke=\"black\" ");
              _builder_7.append(tooltip, "\t\t\t\t");
              _builder_7.append("></rect>");
              _builder_7.newLineIfNotEmpty();
              _builder_7.append("\t\t\t\t");
              _builder_7.append("<text class=\"pinText_");
              _builder_7.append(anchor, "\t\t\t\t");
              _builder_7.append("\" x=\"");
              _builder_7.append(deltaX, "\t\t\t\t");
              _builder_7.append("\" y=\"");
              int _height_4 = this.pinHeight;
              int _divide_3 = (_height_4 / 2);
              int _plus_7 = (_divide_3 + this.pinMarginHeight);
              _builder_7.append(_plus_7, "\t\t\t\t");
              _builder_7.append("\" ");
              _builder_7.append(tooltip, "\t\t\t\t");
              _builder_7.append(">");
              final String pinText = this.getPinName(pin);
              _builder_7.append(pinText, "\t\t\t\t");
              _builder_7.append("</text>");
              _builder_7.newLineIfNotEmpty();
              _builder_7.append("\t\t\t\t");
              _builder_7.append("<text class=\"pinText_");
              _builder_7.append(anchor, "\t\t\t\t");
              _builder_7.append("\" x=\"");
              _builder_7.append(labelOffset, "\t\t\t\t");
              _builder_7.append("\" y=\"");
              int _height_5 = this.pinHeight;
              int _divide_4 = (_height_5 / 2);
              int _plus_8 = (_divide_4 + this.pinMarginHeight);
              _builder_7.append(_plus_8, "\t\t\t\t");
              _builder_7.append("\" ");
              _builder_7.append(tooltip, "\t\t\t\t");
              _builder_7.append(">");
              _builder_7.append(fullName, "\t\t\t\t");
              _builder_7.append("</text></g>");
              _builder_7.append(dir, "\t\t\t\t");
              final String pinRect = _builder_7.toString();
              _xblockexpression_3 = configValue = pinRect;
            }
            configValue = _xblockexpression_3;
          }
          _xblockexpression_1 = configValue;
        }
        _xifexpression = _xblockexpression_1;
      }
      result = _xifexpression;
      _xblockexpression = (result);
    }
    // Holds null when the name had no trailing number, because only the matched branch assigns a
    // value.
    return _xblockexpression;
  }
  
  /**
   * LQFP pin
   */
  public String createConfiguredPin(final Pin pin, final String color, final String tooltipStr, final String tooltipStr2, final String label, final Direction dir, final boolean isBoardPin, final Map<EObject, Map<Integer, List<String>>> errorsMap) {
    {
      // createConfiguredPin draws one configured pin: its box, its number, an optional label
      // outside the box and an icon chosen by dir rather than by the pin's own configuration. It
      // returns markup only when the name ends in _<number> and the first configuration is a
      // ConfigurablePin; otherwise it returns null. Each returned string is a rotated group
      // holding the box and texts, followed by a separately positioned icon group.
      String result = null;
      String tooltipValue = null;
      if (tooltipStr!=null) {
        tooltipValue = tooltipStr;
      } else {
        tooltipValue = "";
      }
      final String tooltip = tooltipValue;
      // The first configuration still decides whether anything is drawn, so a pin whose first
      // entry is not a ConfigurablePin gets null even when dir is given.
      final PinConfig config = pin.getPinConfigurations().get(0);
      final String direction = GeneratePinmapViewLQFP.directionImages.get(dir);
      // Both lookups key on dir. A dir absent from rotateImages makes the later booleanValue call
      // throw NullPointerException.
      final Boolean imageRotate = GeneratePinmapViewLQFP.rotateImages.get(dir);
      String rotate = "";
      String rotateImage = "";
      int x = 0;
      int y = 0;
      final Pattern pattern = Pattern.compile("^.*_([0-9]+)$");
      final String id = pin.getName();
      final Matcher matcher = pattern.matcher(id);
      boolean _find = matcher.find();
      // Box placement repeats createPin's side formulas, so the configured drawing lands exactly
      // on the pin it decorates. Only the icon offsets and the added rotateImage differ. A
      // geometry change in one method has to be mirrored in the other.
      if (_find) {
        EObject _eContainer = pin.eContainer();
        final LQFPPackage lqfpPackage = ((LQFPPackage) _eContainer);
        final int pinCount = lqfpPackage.getPins().size();
        final int size = (pinCount / 4);
        String _group = matcher.group(1);
        final int index = Integer.parseInt(_group);
        String anchor = "";
        int deltaX = 0;
        int labelOffset = 0;
        int imageOffsetX = 0;
        int imageOffsetY = ((-this.pinMarginWidth) - this.pinMarginHeight);
        String objectClass = "";
        if ((index <= size)) {
          rotate = "";
          x = 0;
          y = index;
          int _x = x;
          x = (_x * (this.pinWidth + this.pinMarginWidth));
          int _y = y;
          y = (_y * (this.pinHeight + this.pinMarginHeight));
          anchor = "end";
          deltaX = (this.pinWidth - this.pinMarginWidth);
          labelOffset = ((deltaX - (this.pinWidth + this.pinMarginWidth)) - this.pinHeight);
          imageOffsetX = ((deltaX - this.pinWidth) - this.pinHeight);
          objectClass = "west";
        } else {
          // South: rotateImage turns the icon -90 degrees like the box, which makes it extend 12
          // pixels upward from its origin. The icon is therefore lowered to imageOffsetY = -6 + 12
          // + 3 = 9, compared with createPin's -3 for an upright icon.
          if (((index <= (size * 2)) && (index > size))) {
            rotate = "rotate(-90)";
            rotateImage = "rotate(-90)";
            x = (index - size);
            y = (size + 2);
            int _x_1 = x;
            x = (_x_1 * (this.pinHeight + this.pinMarginWidth));
            int _x_2 = x;
            x = (_x_2 + this.pinHeight);
            int _y_1 = y;
            y = (_y_1 * (this.pinHeight + this.pinMarginHeight));
            int _y_2 = y;
            y = (_y_2 + (this.pinHeight - this.pinMarginHeight));
            anchor = "end";
            deltaX = (this.pinWidth - this.pinMarginWidth);
            labelOffset = (deltaX - (this.pinWidth + this.pinHeight + (2 * this.pinMarginHeight)));
            imageOffsetX = ((deltaX - this.pinWidth) + this.pinMarginHeight);
            int _imageOffsetY = imageOffsetY;
            imageOffsetY = (_imageOffsetY + (this.pinHeight + this.pinMarginWidth));
            objectClass = "south";
          } else {
            // East: the box stays upright but the icon turns 180 degrees, which makes it extend 12
            // pixels left of and above its origin. imageOffsetX = 3 + 24 + 3 + 12 - 2 = 40 and
            // imageOffsetY = -6 + 12 = 6 compensate, compared with 28 and -6 in createPin.
            if (((index <= (size * 3)) && (index > (size * 2)))) {
              rotate = "";
              rotateImage = "rotate(180)";
              x = (size + 2);
              y = (((size * 3) - index) + 1);
              int _x_3 = x;
              x = (_x_3 * (this.pinHeight + this.pinMarginWidth));
              int _y_3 = y;
              y = (_y_3 * (this.pinHeight + this.pinMarginHeight));
              anchor = "start";
              deltaX = this.pinMarginWidth;
              labelOffset = ((deltaX + (3 * this.pinHeight)) + this.pinMarginWidth);
              imageOffsetX = ((((deltaX + this.pinWidth) + this.pinMarginWidth) + this.pinHeight) - 2);
              int _imageOffsetY_1 = imageOffsetY;
              imageOffsetY = (_imageOffsetY_1 + this.pinHeight);
              objectClass = "east";
            } else {
              // North: the icon turns 90 degrees, extending 12 pixels left of its origin, so
              // imageOffsetX is 3 + 9 = 12 instead of createPin's 0. The lift is -6 - (24 + 12 +
              // 6) = -48.
              if ((index > (size * 3))) {
                rotate = "rotate(-90)";
                rotateImage = "rotate(90)";
                x = (((size * 4) - index) + 1);
                y = 1;
                int _x_4 = x;
                x = (_x_4 * (this.pinHeight + this.pinMarginWidth));
                int _x_5 = x;
                x = (_x_5 + this.pinHeight);
                int _y_4 = y;
                y = (_y_4 * (this.pinWidth + this.pinMarginHeight));
                int _y_5 = y;
                y = (_y_5 - (this.pinHeight + this.pinMarginHeight));
                anchor = "start";
                deltaX = this.pinMarginWidth;
                labelOffset = ((deltaX + (this.pinWidth + this.pinMarginWidth)) + this.pinWidth);
                imageOffsetX = (deltaX + (3 * this.pinMarginWidth));
                int _imageOffsetY_2 = imageOffsetY;
                imageOffsetY = (_imageOffsetY_2 - ((this.pinWidth + this.pinHeight) + (2 * this.pinMarginHeight)));
                objectClass = "north";
              }
            }
          }
        }
        int _x_6 = x;
        x = (_x_6 + this.generalOffsetX);
        int _y_6 = y;
        y = (_y_6 + this.generalOffsetY);
        final int width = this.pinWidth;
        final int height = this.pinHeight;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("translate(");
        _builder.append(x);
        _builder.append(", ");
        _builder.append(y);
        _builder.append(") ");
        _builder.append(rotate);
        final String transform = _builder.toString();
        final String directionName = GeneratePinmapViewLQFP.directionImageNames.get(dir);
        String _xifexpression = null;
        // Fills the icon template's placeholders as createPin does: the class becomes side + " " +
        // direction class, and the id becomes image_<pin name>. directionImage stays null for the
        // alternate directions.
        if ((direction != null)) {
          String _xifexpression_1 = null;
          if ((directionName != null)) {
            _xifexpression_1 = (" " + directionName);
          } else {
            _xifexpression_1 = "";
          }
          String _plus = (objectClass + _xifexpression_1);
          String _replace = direction.replace("__class__", _plus);
          String _name = pin.getName();
          String _plus_1 = ("image_" + _name);
          _xifexpression = _replace.replace("__id__", _plus_1);
        }
        final String directionImage = _xifexpression;
        // Signal-direction icons get the side rotation appended after the translate; the others
        // get the bare translate. Both forms add half the pin height to the lift, as createPin
        // does.
        String _xifexpression_1 = null;
        if ((imageRotate).booleanValue()) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("translate(");
          int _plus_2 = (x + imageOffsetX);
          _builder_1.append(_plus_2);
          _builder_1.append(", ");
          int _plus_3 = (y + imageOffsetY);
          int _height_1 = this.pinHeight;
          int _divide = (_height_1 / 2);
          int _plus_4 = (_plus_3 + _divide);
          _builder_1.append(_plus_4);
          _builder_1.append(") ");
          _builder_1.append(rotateImage);
          _xifexpression_1 = _builder_1.toString();
        } else {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("translate(");
          int _plus_5 = (x + imageOffsetX);
          _builder_2.append(_plus_5);
          _builder_2.append(", ");
          int _plus_6 = (y + imageOffsetY);
          int _height_2 = this.pinHeight;
          int _divide_1 = (_height_2 / 2);
          int _plus_7 = (_plus_6 + _divide_1);
          _builder_2.append(_plus_7);
          _builder_2.append(")");
          _xifexpression_1 = _builder_2.toString();
        }
        final String transformDirection = _xifexpression_1;
        // A first configuration that is not configurable skips this block and reaches the final
        // return of null.
        if ((config instanceof ConfigurablePin)) {
          {
            String _xifexpression_2 = null;
            // When a label is given, it sits at labelOffset outside the box with the caller's
            // tooltip. The error and warning branches rebuild it with their own tooltip.
            if ((label != null)) {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("<text class=\"pinText_");
              _builder_3.append(anchor);
              _builder_3.append("\" x=\"");
              _builder_3.append(labelOffset);
              _builder_3.append("\" y=\"");
              int _height_3 = this.pinHeight;
              int _divide_2 = (_height_3 / 2);
              int _plus_8 = (_divide_2 + this.pinMarginHeight);
              _builder_3.append(_plus_8);
              _builder_3.append("\" ");
              _builder_3.append(tooltip);
              _builder_3.append(">");
              _builder_3.append(label);
              _builder_3.append("</text>");
              _xifexpression_2 = _builder_3.toString();
            } else {
              _xifexpression_2 = "";
            }
            String labelText = _xifexpression_2;
            String _name_1 = ((ConfigurablePin)config).getRef().getName();
            // The box id is configured_<pad name>, distinct from the PAD_ ids that createPin gives
            // the same pad, so both drawings can sit in one document.
            final String pinId = ("configured_" + _name_1);
            // Classes accumulate in order: board or cPin first, then error or warning. They are
            // joined with spaces on the group, for example "cPin error".
            final ArrayList<Object> cssClass = CollectionLiterals.<Object>newArrayList();
            if (isBoardPin) {
              cssClass.add("board");
            } else {
              cssClass.add("cPin");
            }
            // errorsMap is keyed by the pin. The inner map is read at key Diagnostic.ERROR as the
            // error list and at key Diagnostic.WARNING as the warning list. When a pin has an
            // entry, both lists must be present, because size() is called on each. Errors take
            // precedence: that branch returns before warnings are examined, so a pin with both
            // shows only errors.
            final Map<Integer, List<String>> msgMap = errorsMap.get(pin);
            // errorsMap itself must be non-null, since get is called on it unconditionally. A pin
            // with no entry skips to the plain rendering at the end of the method.
            if ((msgMap != null)) {
              final List<String> errors = errorsMap.get(pin).get(Integer.valueOf(Diagnostic.ERROR));
              final List<String> warnings = errorsMap.get(pin).get(Integer.valueOf(Diagnostic.WARNING));
              int _size_1 = errors.size();
              boolean _greaterThan = (_size_1 > 0);
              if (_greaterThan) {
                cssClass.add("error");
                String _join = IterableExtensions.join(errors, ",");
                // Messages are joined with commas and their apostrophes removed, because the text
                // goes inside a single-quoted argument of sttConfigured and an apostrophe would
                // end that argument early. For the errors "bad mode" and "pin's clash", the
                // attribute becomes onmouseenter="sttConfigured(evt,'bad mode,pins clash');".
                final String errorMessage = _join.replace("\'", "");
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append(" ");
                _builder_4.append("onmouseenter=\"sttConfigured(evt,\'");
                _builder_4.append(errorMessage, " ");
                _builder_4.append("\');\"");
                final String errorTooltip = _builder_4.toString();
                String _xifexpression_3 = null;
                if ((label != null)) {
                  StringConcatenation _builder_5 = new StringConcatenation();
                  _builder_5.append("<text class=\"pinText_");
                  _builder_5.append(anchor);
                  _builder_5.append("\" x=\"");
                  _builder_5.append(labelOffset);
                  _builder_5.append("\" y=\"");
                  int _height_4 = this.pinHeight;
                  int _divide_3 = (_height_4 / 2);
                  int _plus_9 = (_divide_3 + this.pinMarginHeight);
                  _builder_5.append(_plus_9);
                  _builder_5.append("\" ");
                  _builder_5.append(errorTooltip);
                  _builder_5.append(">");
                  _builder_5.append(label);
                  _builder_5.append("</text>");
                  _xifexpression_3 = _builder_5.toString();
                } else {
                  _xifexpression_3 = "";
                }
                labelText = _xifexpression_3;
                // On the box, the number and the label, the error tooltip replaces the caller's
                // tooltip. The error class is added to the rect and to the number text as well as
                // to the group.
                StringConcatenation _builder_6 = new StringConcatenation();
                _builder_6.append("<g transform=\"");
                _builder_6.append(transform);
                _builder_6.append("\" class=\"");
                String _join_1 = IterableExtensions.join(cssClass, " ");
                _builder_6.append(_join_1);
                _builder_6.append("\">");
                _builder_6.newLineIfNotEmpty();
                _builder_6.append("\t");
                _builder_6.append("<rect class=\"error pin\" id=\"");
                _builder_6.append(pinId, "\t");
                _builder_6.append("\" x=\"0\" y=\"0\" width=\"");
                _builder_6.append(width, "\t");
                _builder_6.append("\" height=\"");
                _builder_6.append(height, "\t");
                _builder_6.append("\" ");
                _builder_6.append(errorTooltip, "\t");
                _builder_6.append("></rect>");
                _builder_6.newLineIfNotEmpty();
                _builder_6.append("\t");
                _builder_6.append("<text class=\"error pinText_");
                _builder_6.append(anchor, "\t");
                _builder_6.append("\" x=\"");
                _builder_6.append(deltaX, "\t");
                _builder_6.append("\" y=\"");
                int _height_5 = this.pinHeight;
                int _divide_4 = (_height_5 / 2);
                int _plus_10 = (_divide_4 + this.pinMarginHeight);
                _builder_6.append(_plus_10, "\t");
                _builder_6.append("\" ");
                _builder_6.append(errorTooltip, "\t");
                _builder_6.append(">");
                final String pinName = this.getPinName(pin);
                _builder_6.append(pinName, "\t");
                _builder_6.append("</text>");
                _builder_6.newLineIfNotEmpty();
                _builder_6.append("\t");
                _builder_6.append(labelText, "\t");
                _builder_6.newLineIfNotEmpty();
                _builder_6.append("</g>");
                _builder_6.newLine();
                _builder_6.append("<g transform=\"");
                _builder_6.append(transformDirection);
                _builder_6.append("\">");
                _builder_6.append(directionImage);
                _builder_6.append("</g>");
                final String pinRect = _builder_6.toString();
                return pinRect;
              }
              // Reached only when the error list is empty. It mirrors the error markup using the
              // warning class and the warning messages, joined and stripped of apostrophes the
              // same way.
              int _size_2 = warnings.size();
              boolean _greaterThan_1 = (_size_2 > 0);
              if (_greaterThan_1) {
                cssClass.add("warning");
                String _join_2 = IterableExtensions.join(warnings, ",");
                final String warningMessage = _join_2.replace("\'", "");
                StringConcatenation _builder_7 = new StringConcatenation();
                _builder_7.append(" ");
                _builder_7.append("onmouseenter=\"sttConfigured(evt,\'");
                _builder_7.append(warningMessage, " ");
                _builder_7.append("\');\"");
                final String warningTooltip = _builder_7.toString();
                String _xifexpression_4 = null;
                if ((label != null)) {
                  StringConcatenation _builder_8 = new StringConcatenation();
                  _builder_8.append("<text class=\"pinText_");
                  _builder_8.append(anchor);
                  _builder_8.append("\" x=\"");
                  _builder_8.append(labelOffset);
                  _builder_8.append("\" y=\"");
                  int _height_6 = this.pinHeight;
                  int _divide_5 = (_height_6 / 2);
                  int _plus_11 = (_divide_5 + this.pinMarginHeight);
                  _builder_8.append(_plus_11);
                  _builder_8.append("\" ");
                  _builder_8.append(warningTooltip);
                  _builder_8.append(">");
                  _builder_8.append(label);
                  _builder_8.append("</text>");
                  _xifexpression_4 = _builder_8.toString();
                } else {
                  _xifexpression_4 = "";
                }
                labelText = _xifexpression_4;
                StringConcatenation _builder_9 = new StringConcatenation();
                _builder_9.append("<g transform=\"");
                _builder_9.append(transform);
                _builder_9.append("\" class=\"");
                String _join_3 = IterableExtensions.join(cssClass, " ");
                _builder_9.append(_join_3);
                _builder_9.append("\">");
                _builder_9.newLineIfNotEmpty();
                _builder_9.append("\t");
                _builder_9.append("<rect class=\"warning pin\" id=\"");
                _builder_9.append(pinId, "\t");
                _builder_9.append("\" x=\"0\" y=\"0\" width=\"");
                _builder_9.append(width, "\t");
                _builder_9.append("\" height=\"");
                _builder_9.append(height, "\t");
                _builder_9.append("\" ");
                _builder_9.append(warningTooltip, "\t");
                _builder_9.append("></rect>");
                _builder_9.newLineIfNotEmpty();
                _builder_9.append("\t");
                _builder_9.append("<text class=\"warning pinText_");
                _builder_9.append(anchor, "\t");
                _builder_9.append("\" x=\"");
                _builder_9.append(deltaX, "\t");
                _builder_9.append("\" y=\"");
                int _height_7 = this.pinHeight;
                int _divide_6 = (_height_7 / 2);
                int _plus_12 = (_divide_6 + this.pinMarginHeight);
                _builder_9.append(_plus_12, "\t");
                _builder_9.append("\" ");
                _builder_9.append(warningTooltip, "\t");
                _builder_9.append(">");
                final String pinName_1 = this.getPinName(pin);
                _builder_9.append(pinName_1, "\t");
                _builder_9.append("</text>");
                _builder_9.newLineIfNotEmpty();
                _builder_9.append("\t");
                _builder_9.append(labelText, "\t");
                _builder_9.newLineIfNotEmpty();
                _builder_9.append("</g>");
                _builder_9.newLine();
                _builder_9.append("<g transform=\"");
                _builder_9.append(transformDirection);
                _builder_9.append("\">");
                _builder_9.append(directionImage);
                _builder_9.append("</g>");
                final String pinRect_1 = _builder_9.toString();
                return pinRect_1;
              }
              // An entry exists but both lists are empty: plain rendering with the caller's
              // tooltip, identical to the no-entry case below.
              StringConcatenation _builder_10 = new StringConcatenation();
              _builder_10.append("<g transform=\"");
              _builder_10.append(transform);
              _builder_10.append("\" class=\"");
              String _join_4 = IterableExtensions.join(cssClass, " ");
              _builder_10.append(_join_4);
              _builder_10.append("\">");
              _builder_10.newLineIfNotEmpty();
              _builder_10.append("\t");
              _builder_10.append("<rect class=\"pin\" id=\"");
              _builder_10.append(pinId, "\t");
              _builder_10.append("\" x=\"0\" y=\"0\" width=\"");
              _builder_10.append(width, "\t");
              _builder_10.append("\" height=\"");
              _builder_10.append(height, "\t");
              _builder_10.append("\" ");
              _builder_10.append(tooltip, "\t");
              _builder_10.append("></rect>");
              _builder_10.newLineIfNotEmpty();
              _builder_10.append("\t");
              _builder_10.append("<text class=\"pinText_");
              _builder_10.append(anchor, "\t");
              _builder_10.append("\" x=\"");
              _builder_10.append(deltaX, "\t");
              _builder_10.append("\" y=\"");
              int _height_8 = this.pinHeight;
              int _divide_7 = (_height_8 / 2);
              int _plus_13 = (_divide_7 + this.pinMarginHeight);
              _builder_10.append(_plus_13, "\t");
              _builder_10.append("\" ");
              _builder_10.append(tooltip, "\t");
              _builder_10.append(">");
              final String pinName_2 = this.getPinName(pin);
              _builder_10.append(pinName_2, "\t");
              _builder_10.append("</text>");
              _builder_10.newLineIfNotEmpty();
              _builder_10.append("\t");
              _builder_10.append(labelText, "\t");
              _builder_10.newLineIfNotEmpty();
              _builder_10.append("</g>");
              _builder_10.newLine();
              _builder_10.append("<g transform=\"");
              _builder_10.append(transformDirection);
              _builder_10.append("\">");
              _builder_10.append(directionImage);
              _builder_10.append("</g>");
              final String pinRect_2 = _builder_10.toString();
              return pinRect_2;
            }
            // No entry for this pin in errorsMap: the box and texts use the caller's tooltip, and
            // the group classes are just board or cPin.
            StringConcatenation _builder_11 = new StringConcatenation();
            _builder_11.append("<g transform=\"");
            _builder_11.append(transform);
            _builder_11.append("\" class=\"");
            String _join_5 = IterableExtensions.join(cssClass, " ");
            _builder_11.append(_join_5);
            _builder_11.append("\">");
            _builder_11.newLineIfNotEmpty();
            _builder_11.append("\t");
            _builder_11.append("<rect class=\"pin\" id=\"");
            _builder_11.append(pinId, "\t");
            _builder_11.append("\" x=\"0\" y=\"0\" width=\"");
            _builder_11.append(width, "\t");
            _builder_11.append("\" height=\"");
            _builder_11.append(height, "\t");
            _builder_11.append("\" ");
            _builder_11.append(tooltip, "\t");
            _builder_11.append("></rect>");
            _builder_11.newLineIfNotEmpty();
            _builder_11.append("\t");
            _builder_11.append("<text class=\"pinText_");
            _builder_11.append(anchor, "\t");
            _builder_11.append("\" x=\"");
            _builder_11.append(deltaX, "\t");
            _builder_11.append("\" y=\"");
            int _height_9 = this.pinHeight;
            int _divide_8 = (_height_9 / 2);
            int _plus_14 = (_divide_8 + this.pinMarginHeight);
            _builder_11.append(_plus_14, "\t");
            _builder_11.append("\" ");
            _builder_11.append(tooltip, "\t");
            _builder_11.append(">");
            final String pinName_3 = this.getPinName(pin);
            _builder_11.append(pinName_3, "\t");
            _builder_11.append("</text>");
            _builder_11.newLineIfNotEmpty();
            _builder_11.append("\t");
            _builder_11.append(labelText, "\t");
            _builder_11.newLineIfNotEmpty();
            _builder_11.append("</g>");
            _builder_11.newLine();
            _builder_11.append("<g transform=\"");
            _builder_11.append(transformDirection);
            _builder_11.append("\">");
            _builder_11.append(directionImage);
            _builder_11.append("</g>");
            final String pinRect_3 = _builder_11.toString();
            return pinRect_3;
          }
        }
      }
      // result is never assigned, so this returns null for names without a trailing number and for
      // pins whose first configuration is not configurable.
      return result;
    }
  }
  
  /**
   * Hover attribute used for pins in the package view. It starts with a space so it can follow
   * other attributes, and calls stt with the event and the pin's full name in single quotes, for
   * example onmouseenter="stt(evt, 'PAD_17');".
   */
  public String getTooltip(final Pin pin) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(" ");
    _builder.append("onmouseenter=\"stt(evt, \'");
    String _name = pin.getName();
    _builder.append(_name, " ");
    _builder.append("\');\"");
    return _builder.toString();
  }
  
  public String generatePackage(final com.st.stellar.pinmap.pinmapDsl.Package p, final String additional) {
    // Assembles the whole SVG document: the pins for the main layer, one hidden layer per
    // peripheral or function name, then the body, logo and captions, all wrapped in an svg root
    // with a gradient definition.
    String _xblockexpression = null;
    {
      String result = null;
      // Non-LQFP packages return additional unchanged, so any package can be passed in.
      if (!(p instanceof LQFPPackage)) {
        return additional;
      }
      String pins = "";
      final HashMap<String, List<Pin>> peripheralLayers = new HashMap<String, List<Pin>>();
      String layers = "";
      final EList<Pin> pinList = p.getPins();
      // Pins whose first configuration is a NotConnectedPin are left out of both the main layer
      // and every peripheral layer. Each other pin's markup is appended in package order. The pin
      // is added once to the list of each name generatePin reports for it, so one pin can appear
      // in several layers.
      for (final Pin pin : pinList) {
        {
          final PinConfig config = pin.getPinConfigurations().get(0);
          if ((config instanceof NotConnectedPin)) {
            continue;
          }
          final Pair<String, List<String>> res = this.generatePin(pin);
          String _pins = pins;
          String _key = res.getKey();
          pins = (_pins + _key);
          final List<String> peripherals = res.getValue();
          for (final String periph : peripherals) {
            {
              // Lists are created on first use, so peripheralLayers only holds names reported by
              // at least one connected pin.
              List<Pin> layer = peripheralLayers.get(periph);
              if ((layer == null)) {
                ArrayList<Pin> _arrayList = new ArrayList<Pin>();
                layer = _arrayList;
                peripheralLayers.put(periph, layer);
              }
              layer.add(pin);
            }
          }
        }
      }
      int _pinWidth = this.pinWidth;
      int _pinMarginWidth = this.pinMarginWidth;
      final int deltaY = (0 * (_pinWidth + _pinMarginWidth));
      // The body size follows the pin count per side and the smaller pin dimension. With 100 pins:
      // 25 per side and (12 + 3) * 25 = 375 pixels each way. nbRows equals nbColumns, so the body
      // is always drawn square.
      final int nbColumns = (p.getPins().size() / 4);
      final int nbRows = nbColumns;
      int _pinWidth_1 = this.pinWidth;
      int _pinHeight = this.pinHeight;
      final int pinSize = Math.min(_pinWidth_1, _pinHeight);
      int _pinMarginWidth_1 = this.pinMarginWidth;
      final int width = ((pinSize + _pinMarginWidth_1) * nbColumns);
      int _pinMarginHeight = this.pinMarginHeight;
      final int height = ((pinSize + _pinMarginHeight) * nbRows);
      final String bgColor = "#3498DB";
      final String color = "black";
      // HashMap key order is unspecified, so layers appear in hash order of their names, not in
      // the order the pins reported them.
      final Set<String> layerNames = peripheralLayers.keySet();
      for (final String layer_1 : layerNames) {
        {
          StringConcatenation _builder = new StringConcatenation();
          String layerPins = _builder.toString();
          final List<Pin> layerPinList = peripheralLayers.get(layer_1);
          for (final Pin layerPin : layerPinList) {
            String _layerPins = layerPins;
            final String tooltip = this.getTooltip(layerPin);
            // Layer copies are drawn by createPin with class layerPin and the layer name.
            // Configurable pads therefore get ids prefixed <layer>_PAD_ and no nPin group class.
            String _createPin = this.createPin("layerPin", layerPin, bgColor, tooltip, layer_1);
            layerPins = (_layerPins + _createPin);
          }
          String _layers = layers;
          StringConcatenation _builder_1 = new StringConcatenation();
          // Each layer group uses the same translate(27,15) as the main layer, so layer pins sit
          // exactly over the main pins. It starts with display:none and gets the id
          // animation_layer_<name>, built from the raw layer name.
          _builder_1.append("<g transform=\"translate(");
          int _pinWidth_2 = this.pinWidth;
          int _pinMarginWidth_2 = this.pinMarginWidth;
          _builder_1.append((_pinWidth_2 + _pinMarginWidth_2));
          _builder_1.append(",");
          int _pinHeight_1 = this.pinHeight;
          int _pinMarginHeight_1 = this.pinMarginHeight;
          _builder_1.append((_pinHeight_1 + _pinMarginHeight_1));
          _builder_1.append(")\"");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("\t");
          _builder_1.append("inkscape:groupmode=\"layer\"");
          _builder_1.newLine();
          _builder_1.append("\t");
          _builder_1.append("id=\"animation_layer_");
          _builder_1.append(layer_1, "\t");
          _builder_1.append("\"");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("\t");
          _builder_1.append("inkscape:label=\"animation_layer_");
          _builder_1.append(layer_1, "\t");
          _builder_1.append("\"");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("\t");
          _builder_1.append("style=\"display:none\">");
          _builder_1.newLine();
          _builder_1.append("\t");
          _builder_1.append("<g transform=\"translate(0, ");
          int _pinWidth_3 = this.pinWidth;
          int _pinMarginWidth_3 = this.pinMarginWidth;
          int _pinHeight_2 = this.pinHeight;
          int _pinMarginHeight_2 = this.pinMarginHeight;
          int _plus = (_pinHeight_2 + _pinMarginHeight_2);
          _builder_1.append(((deltaY * (_pinWidth_3 + _pinMarginWidth_3)) / _plus), "\t");
          _builder_1.append(")\" >");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("\t\t");
          _builder_1.append(layerPins, "\t\t");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("\t");
          _builder_1.append("</g>");
          _builder_1.newLine();
          _builder_1.append("</g>");
          _builder_1.newLine();
          layers = (_layers + _builder_1);
        }
      }
      // Main layer: the same (pinWidth + pinMarginWidth, pinHeight + pinMarginHeight) = (27, 15)
      // shift as each peripheral layer, visible by default.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("<g transform=\"translate(");
      int _pinWidth_2 = this.pinWidth;
      int _pinMarginWidth_2 = this.pinMarginWidth;
      _builder.append((_pinWidth_2 + _pinMarginWidth_2));
      _builder.append(",");
      int _pinHeight_1 = this.pinHeight;
      int _pinMarginHeight_1 = this.pinMarginHeight;
      _builder.append((_pinHeight_1 + _pinMarginHeight_1));
      _builder.append(")\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("inkscape:groupmode=\"layer\"");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("id=\"main_layer\"");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("inkscape:label=\"Animation layer for ");
      String _name = p.getName();
      _builder.append(_name, "\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("style=\"display:inline\">");
      _builder.newLine();
      _builder.append("\t");
      // Outer body rectangle at (200 + 20 + 6, 200 + 20 - 6) = (226, 214), sized by the computed
      // width and height. It is filled through the url of linearGradient_1, which is defined in
      // the defs of the document shell below.
      _builder.append("<rect style=\"display:inline;opacity:0.33;fill:url(#linearGradient_1);fill-opacity:1;fill-rule:nonzero;stroke:#000000;stroke-width:0.70145893;stroke-linecap:butt;stroke-linejoin:miter;stroke-miterlimit:40.5;stroke-dasharray:none;stroke-dashoffset:0;stroke-opacity:1\"");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("id=\"rect_");
      String _name_1 = p.getName();
      _builder.append(_name_1, "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("width=\"");
      _builder.append(width, "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("height=\"");
      _builder.append(height, "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("x=\"");
      _builder.append(((this.generalOffsetX + 20) + (this.pinMarginWidth * 2)), "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("y=\"");
      _builder.append(((this.generalOffsetY + 20) - (this.pinMarginHeight * 2)), "\t\t");
      _builder.append("\"/>");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      // Inner rectangle, 20 pixels smaller each way and 10 further in, at (236, 224). For 100 pins
      // it measures 355 by 355.
      _builder.append("<rect style=\"display:inline;opacity:0.33;fill:url(#linearGradient_1);fill-opacity:1;fill-rule:nonzero;stroke:#000000;");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("stroke-width:1;stroke-linecap:butt;stroke-linejoin:miter;stroke-miterlimit:40.5;");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("stroke-dasharray:none;stroke-dashoffset:0;stroke-opacity:1\"");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("id=\"rect_");
      String _name_2 = p.getName();
      _builder.append(_name_2, "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("width=\"");
      _builder.append((width - 20), "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("height=\"");
      _builder.append((height - 20), "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("x=\"");
      _builder.append(((this.generalOffsetX + 30) + (this.pinMarginWidth * 2)), "\t\t");
      _builder.append("\"");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("y=\"");
      _builder.append(((this.generalOffsetY + 30) - (this.pinMarginHeight * 2)), "\t\t");
      _builder.append("\"/>");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      // Logo group placed at (265, 250) in canvas coordinates. Its path data is fixed and does not
      // scale with the pin count, so small packages leave less room around it.
      _builder.append("<g transform=\"translate(");
      int _plus = (this.generalOffsetX + 65);
      _builder.append(_plus, "\t");
      _builder.append(",");
      int _plus_1 = (this.generalOffsetY + 50);
      _builder.append(_plus_1, "\t");
      _builder.append(")\">");
      _builder.newLineIfNotEmpty();
      _builder.append("\t\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("<path class=\"st0\" d=\"M39.69,82.37C17.77,82.37,0,64.6,0,42.69C0,20.77,17.77,3,39.69,3s39.69,17.77,39.69,39.69 C79.37,64.6,61.6,82.37,39.69,82.37\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M21.16,66.11v0.36c0,1.14,0.32,1.87,1.62,1.87c0.75,0,1.46-0.48,1.46-1.5c0-1.11-0.56-1.51-2.18-2.07");
      _builder.newLine();
      _builder.append("c-2.18-0.75-3.18-1.65-3.18-3.67c0-2.36,1.45-3.57,3.76-3.57c2.18,0,3.76,0.93,3.76,3.26v0.34h-2.35c0-1.14-0.39-1.8-1.33-1.8");
      _builder.newLine();
      _builder.append("c-1.11,0-1.39,0.7-1.39,1.41c0,0.75,0.22,1.21,1.26,1.65l1.89,0.82c1.84,0.8,2.31,1.73,2.31,3.21c0,2.57-1.56,3.72-4.22,3.72");
      _builder.newLine();
      _builder.append("c-2.77,0-3.86-1.29-3.86-3.54v-0.49H21.16z\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M28.45,58.14h2.35v2.62h1.36v1.6H30.8v4.95c0,0.71,0.15,1,0.83,1c0.19,0,0.37-0.02,0.53-0.03v1.63");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("c-0.51,0.05-0.99,0.1-1.53,0.1c-1.84,0-2.18-0.56-2.18-2.41v-5.24h-1.19v-1.6h1.19V58.14z\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M34.98,65.68v0.73c0,1.07,0.29,2.13,1.16,2.13c0.78,0,1.11-0.59,1.24-1.72h2.11");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("c-0.08,2.13-1.1,3.31-3.31,3.31c-3.4,0-3.54-2.62-3.54-4.9c0-2.45,0.48-4.72,3.64-4.72c2.74,0,3.35,1.83,3.35,4.64v0.53H34.98z");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("M37.37,64.29c-0.05-1.39-0.22-2.18-1.19-2.18c-0.93,0-1.21,0.97-1.21,1.82v0.36H37.37z\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M40.93,57.76h2.35V69.9h-2.35V57.76z\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M45.01,57.76h2.35V69.9h-2.35V57.76z\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M48.99,63.56v-0.22c0-2.11,1.45-2.82,3.21-2.82c2.79,0,3.31,1.16,3.31,2.8v4.81c0,0.85,0.05,1.24,0.29,1.77");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("h-2.24c-0.15-0.29-0.22-0.65-0.29-0.95h-0.03c-0.54,0.95-1.21,1.19-2.33,1.19c-1.63,0-2.21-1.39-2.21-2.62");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("c0-1.72,0.7-2.41,2.31-2.86l1.33-0.36c0.7-0.19,0.94-0.46,0.94-1.07c0-0.7-0.31-1.12-1.09-1.12c-0.71,0-1.09,0.48-1.09,1.19v0.25");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("H48.99z M53.27,65.32c-0.32,0.24-0.71,0.39-1,0.46c-0.95,0.2-1.33,0.66-1.33,1.48c0,0.7,0.25,1.27,0.88,1.27s1.45-0.41,1.45-1.41");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("V65.32z\"/>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M57.18,60.75h2.24v1.22h0.03c0.48-0.88,1.14-1.46,2.11-1.46c0.14,0,0.29,0.02,0.42,0.03v2.24");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("c-0.24-0.02-0.49-0.03-0.73-0.03c-0.82,0-1.73,0.42-1.73,1.65v5.49h-2.35V60.75z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M39.97,18.17L30.67,0l-7.44,22.32L0.48,27.9l13.91,6.4c5.47-5.66,22.42-17.01,47.52-17.97l7.53-5.59");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("L39.97,18.17z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M17.25,39.05l-4.46,13.74l16.31-11.87l29.47,13.31L47.04,31.43C31.5,31.53,21.93,36.1,17.25,39.05z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M29.43,30.25l-0.71-1.65c-0.84,0.38-1.66,0.79-2.49,1.21c-0.82,0.43-1.62,0.87-2.42,1.33l0.66,1.27");
      _builder.newLine();
      _builder.append("\t\t\t\t");
      _builder.append("c0.82-0.38,1.64-0.75,2.47-1.1C27.76,30.93,28.59,30.59,29.43,30.25z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M38.38,25.14c-1.78,0.47-3.54,1.03-5.28,1.66l0.65,1.82c1.7-0.59,3.41-1.14,5.13-1.63L38.38,25.14z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M48.65,24.76l-0.16-1.34c-0.92,0.08-1.83,0.17-2.75,0.28c-0.92,0.11-1.83,0.25-2.73,0.41l0.35,1.71");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("c0.88-0.21,1.76-0.39,2.64-0.58C46.88,25.07,47.76,24.91,48.65,24.76z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M18.37,35.61c0.64-0.35,1.31-0.72,1.98-1.06l0.09-0.05l-0.59-0.97l-0.09,0.06c-0.76,0.54-1.5,1.08-2.21,1.65");
      _builder.newLine();
      _builder.append("\t\t\t\t");
      _builder.append("c-0.63,0.51-1.38,1.12-2.08,1.82l-0.6,0.6l0.72-0.44c0.68-0.42,1.41-0.84,2.36-1.37L18.37,35.61z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("<g>");
      _builder.newLine();
      _builder.append("\t\t");
      _builder.append("<path class=\"st1\" d=\"M55.47,23.96c0.72-0.07,1.46-0.16,2.22-0.26l0.86-0.11l-0.86-0.08c-0.76-0.07-1.51-0.13-2.23-0.18");
      _builder.newLine();
      _builder.append("\t\t\t");
      _builder.append("c-0.67-0.05-1.4-0.09-2.24-0.13l-0.11-0.01l0.05,0.99l0.1-0.01C54.08,24.1,54.8,24.03,55.47,23.96z\"/>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.newLine();
      _builder.append("\t");
      // The pin markup and then the caller's additional markup share this inner group. Additional
      // content therefore uses the same canvas coordinates as the pins and, coming later, paints
      // over them.
      _builder.append("<g transform=\"translate(");
      _builder.append(0, "\t");
      _builder.append(", ");
      int _pinWidth_8 = this.pinWidth;
      int _pinMarginWidth_8 = this.pinMarginWidth;
      int _pinHeight_5 = this.pinHeight;
      int _pinMarginHeight_4 = this.pinMarginHeight;
      _builder.append(((0 * (_pinWidth_8 + _pinMarginWidth_8)) / (_pinHeight_5 + _pinMarginHeight_4)), "\t");
      _builder.append(")\" >");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append(pins, "  ");
      _builder.append(additional, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      // Orientation mark: a circle of radius 10 at (200 + 50 + 6, 200 + 40 + 6) = (256, 246), near
      // the top-left corner where pin 1 starts at (200, 215).
      _builder.append("<circle transform=\"translate(");
      int _plus_2 = ((this.generalOffsetX + 50) + (this.pinMarginWidth * 2));
      _builder.append(_plus_2, "\t");
      _builder.append(",");
      int _plus_3 = ((this.generalOffsetY + 40) + (this.pinMarginHeight * 2));
      _builder.append(_plus_3, "\t");
      _builder.append(")\" fill=\"none\" stroke=\"");
      _builder.append(color, "\t");
      _builder.append("\" stroke-width=\"1px\" r=\"");
      _builder.append(10, "\t");
      _builder.append("\"/>");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      // Captions placed from the body's centre. With 100 pins, both texts start at x = 200 + 187 =
      // 387; the package-name line sits pinHeight + 2 = 14 pixels below the first, at y = 401.
      _builder.append("<text x=\"");
      int _plus_4 = (this.generalOffsetX + (width / 2));
      _builder.append(_plus_4, "\t");
      _builder.append("\" y=\"");
      int _plus_5 = (this.generalOffsetY + (height / 2));
      _builder.append(_plus_5, "\t");
      _builder.append("\" font-family=\"Verdana\" font-size=\"14\" stroke=\"");
      _builder.append(color, "\t");
      _builder.append("\">SR5E1</text>");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("<text x=\"");
      int _plus_6 = (this.generalOffsetX + (width / 2));
      _builder.append(_plus_6, "\t");
      _builder.append("\" y=\"");
      int _plus_7 = (this.generalOffsetY + (height / 2));
      int _pinHeight_7 = this.pinHeight;
      int _plus_8 = (_plus_7 + (_pinHeight_7 + 2));
      _builder.append(_plus_8, "\t");
      _builder.append("\"  font-family=\"Verdana\" font-size=\"14\" stroke=\"");
      _builder.append(color, "\t");
      _builder.append("\">Package ");
      String _name_3 = p.getName();
      _builder.append(_name_3, "\t");
      _builder.append("</text>");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("</g>");
      _builder.newLine();
      _builder.append("</g>");
      final String animationLayer = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      // Document shell. The svg width and height are 400 plus the body size, for example 775 for
      // 100 pins, while the viewBox stays at 1300 by 1300.
      _builder_1.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>");
      _builder_1.newLine();
      _builder_1.append("<!-- Created with Inkscape (http://www.inkscape.org/) -->");
      _builder_1.newLine();
      _builder_1.newLine();
      _builder_1.append("<svg");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:dc=\"http://purl.org/dc/elements/1.1/\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:cc=\"http://creativecommons.org/ns#\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:svg=\"http://www.w3.org/2000/svg\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns=\"http://www.w3.org/2000/svg\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:sodipodi=\"http://sodipodi.sourceforge.net/DTD/sodipodi-0.dtd\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("xmlns:xlink=\"http://www.w3.org/1999/xlink\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("id=\"svg-doc\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("version=\"1.1\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("inkscape:version=\"0.92.2 (5c3e80d, 2017-08-06)\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("width=\"");
      _builder_1.append((400 + width), "\t");
      _builder_1.append("\"");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("\t");
      _builder_1.append("height=\"");
      _builder_1.append((400 + height), "\t");
      _builder_1.append("\"");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("\t");
      _builder_1.append("xml:space=\"preserve\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("sodipodi:docname=\"pinmap.svg\"");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("viewBox=\"0 0 1300 1300\">");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("<metadata id=\"metadata4497\">");
      _builder_1.newLine();
      _builder_1.append("\t\t");
      _builder_1.append("<rdf:RDF>");
      _builder_1.newLine();
      _builder_1.append("\t\t\t");
      _builder_1.append("<cc:Work rdf:about=\"\">");
      _builder_1.newLine();
      _builder_1.append("\t\t\t\t");
      _builder_1.append("<dc:format>image/svg+xml</dc:format>");
      _builder_1.newLine();
      _builder_1.append("\t\t\t\t");
      _builder_1.append("<dc:type rdf:resource=\"http://purl.org/dc/dcmitype/StillImage\"/>");
      _builder_1.newLine();
      _builder_1.append("\t\t\t\t");
      _builder_1.append("<dc:title></dc:title>");
      _builder_1.newLine();
      _builder_1.append("\t\t\t");
      _builder_1.append("</cc:Work>");
      _builder_1.newLine();
      _builder_1.append("\t\t");
      _builder_1.append("</rdf:RDF>");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("</metadata>");
      _builder_1.newLine();
      _builder_1.append("\t");
      // linearGradient_1 is the fill that both body rectangles reference by url, so its id must
      // match their styles.
      _builder_1.append("<defs id=\"defs4495\">");
      _builder_1.newLine();
      _builder_1.append("\t\t");
      _builder_1.append("<linearGradient id=\"linearGradient_1\" x1=\"0\" y1=\"0\" x2=\"100%\" y2=\"100%\">");
      _builder_1.newLine();
      _builder_1.append("\t\t\t");
      _builder_1.append("<stop offset=\"0%\" stop-color=\"#CCCCCC\" />");
      _builder_1.newLine();
      _builder_1.append("\t\t\t");
      _builder_1.append("<stop offset=\"100%\" stop-color=\"#111111\" />");
      _builder_1.newLine();
      _builder_1.append("\t\t");
      _builder_1.append("</linearGradient>");
      _builder_1.newLine();
      _builder_1.append("\t");
      _builder_1.append("</defs>");
      _builder_1.newLine();
      // Main layer first, then the peripheral layers, so a layer made visible paints over the main
      // pins.
      _builder_1.append(animationLayer);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(layers);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("</svg>");
      final String header = _builder_1.toString();
      _xblockexpression = result = header;
    }
    return _xblockexpression;
  }
  
  /**
   * generatePin returns the main-layer markup of one pin, built through createPin with class
   * pinNone and no layer, paired with the names under which the pin is grouped into peripheral
   * layers. The list keeps first-seen order and holds no duplicates, because each add is guarded
   * by contains.
   */
  public Pair<String, List<String>> generatePin(final Pin pin) {
    Pair<String, List<String>> _xblockexpression = null;
    {
      final ArrayList<String> peripherals = new ArrayList<String>();
      final EList<PinConfig> pinConfigurations = pin.getPinConfigurations();
      for (final PinConfig cfg : pinConfigurations) {
        {
          // A system-function configuration adds, in order, its peripheral's label, its function's
          // label, the peripheral's name and the function's name. Nothing is added when the
          // function has no peripheral. Configurations of other kinds add no names, so such pins
          // appear only in the main layer.
          if ((cfg instanceof SystemFunctionPin)) {
            final SystemFunctionPin sfp = ((SystemFunctionPin)cfg);
            final Peripheral peripheralRef = sfp.getRef().getPeripheralRef();
            boolean _tripleNotEquals = (peripheralRef != null);
            if (_tripleNotEquals) {
              boolean _contains = peripherals.contains(sfp.getRef().getPeripheralRef().getLabel());
              boolean _not = (!_contains);
              if (_not) {
                String _label = sfp.getRef().getPeripheralRef().getLabel();
                peripherals.add(_label);
              }
              boolean _contains_1 = peripherals.contains(sfp.getRef().getLabel());
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                String _label_1 = sfp.getRef().getLabel();
                peripherals.add(_label_1);
              }
              boolean _contains_2 = peripherals.contains(sfp.getRef().getPeripheralRef().getName());
              boolean _not_2 = (!_contains_2);
              if (_not_2) {
                String _name = sfp.getRef().getPeripheralRef().getName();
                peripherals.add(_name);
              }
              boolean _contains_3 = peripherals.contains(sfp.getRef().getName());
              boolean _not_3 = (!_contains_3);
              if (_not_3) {
                String _name_1 = sfp.getRef().getName();
                peripherals.add(_name_1);
              }
            }
          } else {
            // A configurable configuration adds, for each function the pad can take, the
            // peripheral label, the function label and the peripheral name. Unlike the
            // system-function case, the function's own name is not added. getPeripheralRef() is
            // read here without a null test, so each function reached here needs a peripheral.
            if ((cfg instanceof ConfigurablePin)) {
              final ConfigurablePin configurablePin = ((ConfigurablePin)cfg);
              final EList<FunctionRef> functions = configurablePin.getRef().getFunctions();
              for (final FunctionRef fct : functions) {
                {
                  boolean _contains_4 = peripherals.contains(fct.getName().getPeripheralRef().getLabel());
                  boolean _not_4 = (!_contains_4);
                  if (_not_4) {
                    String _label_2 = fct.getName().getPeripheralRef().getLabel();
                    peripherals.add(_label_2);
                  }
                  boolean _contains_5 = peripherals.contains(fct.getName().getLabel());
                  boolean _not_5 = (!_contains_5);
                  if (_not_5) {
                    String _label_3 = fct.getName().getLabel();
                    peripherals.add(_label_3);
                  }
                  boolean _contains_6 = peripherals.contains(fct.getName().getPeripheralRef().getName());
                  boolean _not_6 = (!_contains_6);
                  if (_not_6) {
                    String _name_2 = fct.getName().getPeripheralRef().getName();
                    peripherals.add(_name_2);
                  }
                }
              }
            }
          }
        }
      }
      // Names come from every configuration, but the markup is drawn from the first configuration
      // only, through createPin.
      final String tooltipElt = this.getTooltip(pin);
      final String generatedPin = this.createPin("pinNone", pin, "none", tooltipElt, null);
      _xblockexpression = new Pair<String, List<String>>(generatedPin, peripherals);
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the digits after the last underscore, for example "17" for PAD_17 and "12" for
   * PA_3_12, because the first group is greedy. Names without such a suffix give the empty string.
   * The number is returned as text, so leading zeros such as 007 are kept, unlike the parsed index
   * used for placement.
   */
  public String getPinName(final Pin pin) {
    final Pattern pattern = Pattern.compile("^(.*)_([0-9]+)$");
    final String id = pin.getName();
    final Matcher matcher = pattern.matcher(id);
    boolean _find = matcher.find();
    if (_find) {
      final String number = matcher.group(2);
      return number;
    }
    return "";
  }
}
