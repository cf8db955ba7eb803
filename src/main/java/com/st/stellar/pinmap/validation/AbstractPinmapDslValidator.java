/*
 * Supplies the EMF packages whose model objects the declarative validator checks, starting with
 * the pinmap DSL package.
 */
package com.st.stellar.pinmap.validation;

import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Base validator that registers the pinmap DSL package.
 */
@SuppressWarnings("all")
public abstract class AbstractPinmapDslValidator extends AbstractDeclarativeValidator {
  /**
   * Returns a new mutable list on each call, so subclasses can append to it.
   */
  protected List<EPackage> getEPackages() {
    List<EPackage> result = new ArrayList<EPackage>();
    result.add(PinmapDslPackage.eINSTANCE);
    return result;
  }
}
