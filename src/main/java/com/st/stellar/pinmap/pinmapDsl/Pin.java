package com.st.stellar.pinmap.pinmapDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pin</b></em>'.
 * <!-- begin-user-doc -->
 * Location on MCU/MPU/SoC package
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.Pin#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.Pin#getPinConfigurations <em>Pin Configurations</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPin()
 * @model
 * @generated
 */
public interface Pin extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPin_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.Pin#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Pin Configurations</b></em>' containment reference list.
   * The list contents are of type {@link com.st.stellar.pinmap.pinmapDsl.PinConfig}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Pin Configurations</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Pin Configurations</em>' containment reference list.
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPin_PinConfigurations()
   * @model containment="true"
   * @generated
   */
  EList<PinConfig> getPinConfigurations();

} // Pin
