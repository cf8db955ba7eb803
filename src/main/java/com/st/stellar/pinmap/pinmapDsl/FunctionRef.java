package com.st.stellar.pinmap.pinmapDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Function Ref</b></em>'.
 * <!-- begin-user-doc -->
 * Defines function, its direction and optional alternative according to peripheral register value
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.FunctionRef#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.FunctionRef#getDirection <em>Direction</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.FunctionRef#getAlt <em>Alt</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getFunctionRef()
 * @model
 * @generated
 */
public interface FunctionRef extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' reference.
   * @see #setName(Function)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getFunctionRef_Name()
   * @model
   * @generated
   */
  Function getName();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.FunctionRef#getName <em>Name</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' reference.
   * @see #getName()
   * @generated
   */
  void setName(Function value);

  /**
   * Returns the value of the '<em><b>Direction</b></em>' attribute.
   * The literals are from the enumeration {@link com.st.stellar.pinmap.pinmapDsl.Direction}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Direction</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Direction</em>' attribute.
   * @see com.st.stellar.pinmap.pinmapDsl.Direction
   * @see #setDirection(Direction)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getFunctionRef_Direction()
   * @model
   * @generated
   */
  Direction getDirection();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.FunctionRef#getDirection <em>Direction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Direction</em>' attribute.
   * @see com.st.stellar.pinmap.pinmapDsl.Direction
   * @see #getDirection()
   * @generated
   */
  void setDirection(Direction value);

  /**
   * Returns the value of the '<em><b>Alt</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Alt</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Alt</em>' reference.
   * @see #setAlt(RegisterConfig)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getFunctionRef_Alt()
   * @model
   * @generated
   */
  RegisterConfig getAlt();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.FunctionRef#getAlt <em>Alt</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Alt</em>' reference.
   * @see #getAlt()
   * @generated
   */
  void setAlt(RegisterConfig value);

} // FunctionRef
