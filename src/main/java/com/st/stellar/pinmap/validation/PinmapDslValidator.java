/*
 * Holds the custom validation rules for pinmap models and applies them to objects of both the
 * pinmap DSL and Spirit packages. For each family in a model, one check reports peripheral and
 * function names that occur more than once. Another reports peripherals that no function
 * references by name. Both checks run per model through their annotated entry points, which pass
 * each family to a helper. Every finding is reported as an error, tagged with an issue code built
 * from a shared prefix.
 */
package com.st.stellar.pinmap.validation;

import com.google.common.collect.HashMultimap;
import com.google.inject.Inject;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.Function;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.scoping.PinmapDslIndex;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;

/**
 * This class contains custom validation rules. 
 */
@SuppressWarnings("all")
public class PinmapDslValidator extends AbstractPinmapDslValidator {
  protected static final String ISSUE_CODE_PREFIX = "com.st.stellar.pinmap.";

  /**
   * Issue code attached to both duplicate-peripheral and duplicate-function errors.
   */
  public final static String DUPLICATED_ELEMENT = ISSUE_CODE_PREFIX + "duplicatedElement";

  @Inject
  @Extension
  private PinmapDslIndex _pinmapDslIndex;

  /**
   * Groups peripherals by name in a multimap, then does the same for functions, and reports one
   * error for each name that has more than one entry. For example, two peripherals named UART give
   * a single error on one of them. The multimap keeps its values in hash sets, so which duplicate
   * gets reported does not follow declaration order. Peripherals and functions are checked
   * separately, so a peripheral and a function may share a name without an error.
   */
  public void checkNoDuplicatedPinNames(final Family family) {
    final HashMultimap<String, Peripheral> multiMapPeripherals = HashMultimap.<String, Peripheral>create();
    EList<Peripheral> _peripherals = family.getPeripherals();
    for (final Peripheral peripheral : _peripherals) {
      String _name = peripheral.getName();
      multiMapPeripherals.put(_name, peripheral);
    }
    Map<String, Collection<Peripheral>> _asMap = multiMapPeripherals.asMap();
    Set<Map.Entry<String, Collection<Peripheral>>> _entrySet = _asMap.entrySet();
    for (final Map.Entry<String, Collection<Peripheral>> peripheralEntry : _entrySet) {
      {
        final Collection<Peripheral> duplicates = peripheralEntry.getValue();
        if (duplicates.size() > 1) {
          final Peripheral d = IterableExtensions.<Peripheral>head(duplicates);
          String _name = d.getName();
          String _plus = ("Duplicated identifier: " + _name);
          this.error(_plus, d, PinmapDslPackage.eINSTANCE.getPeripheral_Name(), PinmapDslValidator.DUPLICATED_ELEMENT);
        }
      }
    }
    final HashMultimap<String, Function> multiMapFunctions = HashMultimap.<String, Function>create();
    EList<Function> _functions = family.getFunctions();
    for (final Function function : _functions) {
      String _name_1 = function.getName();
      multiMapFunctions.put(_name_1, function);
    }
    Map<String, Collection<Function>> _asMap_1 = multiMapFunctions.asMap();
    Set<Map.Entry<String, Collection<Function>>> _entrySet_1 = _asMap_1.entrySet();
    for (final Map.Entry<String, Collection<Function>> functionEntry : _entrySet_1) {
      {
        final Collection<Function> duplicates = functionEntry.getValue();
        if (duplicates.size() > 1) {
          final Function d = IterableExtensions.<Function>head(duplicates);
          String _name = d.getName();
          String _plus = ("Duplicated identifier: " + _name);
          this.error(_plus, d, PinmapDslPackage.eINSTANCE.getFunction_Name(), PinmapDslValidator.DUPLICATED_ELEMENT);
        }
      }
    }
  }

  /**
   * The validator runs this entry point for each model. The per-family helper has no annotation
   * and runs only from here.
   */
  @Check
  public void checkNoDuplicatedPinNames(final PinmapModel model) {
    EList<Family> _families = model.getFamilies();
    for (final Family f : _families) {
      this.checkNoDuplicatedPinNames(f);
    }
  }

  protected List<EPackage> getEPackages() {
    List<EPackage> _xblockexpression = null;
    {
      // The base class returns a new list, so appending the Spirit package here extends the checks
      // to objects of that package.
      final List<EPackage> result = super.getEPackages();
      result.add(SpiritPackage.eINSTANCE);
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  public final static String UNUSED_PERIPHERAL = ISSUE_CODE_PREFIX + "UnusedPeripheral";

  /**
   * Runs the unused-peripheral check on each family of the model.
   */
  @Check
  public void checkPeripherals(final PinmapModel model) {
    EList<Family> _families = model.getFamilies();
    for (final Family f : _families) {
      this.checkFamillyPeripherals(f);
    }
  }

  /**
   * Checks if peripherals are used by at least one pin function
   */
  public void checkFamillyPeripherals(final Family family) {
    EList<Peripheral> _peripherals = family.getPeripherals();
    for (final Peripheral p : _peripherals) {
      {
        // Matches a function to the peripheral by name rather than by reference identity.
        // Functions without a peripheral reference never match, and because Objects.equals is
        // used, two null names do match.
        final Functions.Function1<Function, Boolean> _function = new Functions.Function1<Function, Boolean>() {
          public Boolean apply(final Function f) {
            Peripheral _peripheralRef = f.getPeripheralRef();
            boolean _tripleNotEquals = (_peripheralRef != null);
            if (_tripleNotEquals) {
              Peripheral _peripheralRef_1 = f.getPeripheralRef();
              String _name = _peripheralRef_1.getName();
              String _name_1 = p.getName();
              return Objects.equals(_name, _name_1);
            } else {
              return false;
            }
          }
        };
        // The filter is lazy: the emptiness test below reads functions only until the first match,
        // so each peripheral costs up to one pass over the family's functions.
        final Iterable<Function> functions = IterableExtensions.<Function>filter(family.getFunctions(), _function);
        boolean _or = false;
        boolean _tripleEquals = (functions == null);
        if (_tripleEquals) {
          _or = true;
        } else {
          boolean _isEmpty = IterableExtensions.isEmpty(functions);
          _or = _isEmpty;
        }
        if (_or) {
          String _name = p.getName();
          String _plus = ("Peripheral not used: " + _name);
          // A peripheral that no function references is reported as an error on its name, not as a
          // warning.
          this.error(_plus, p, PinmapDslPackage.eINSTANCE.getPeripheral_Name(), PinmapDslValidator.UNUSED_PERIPHERAL);
        }
      }
    }
  }
}
