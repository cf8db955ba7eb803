package com.st.stellar.pinmap.pinmapDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Peripheral</b></em>'.
 * <!-- begin-user-doc -->
 * A MCU Peripheral
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.Peripheral#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.Peripheral#getLabel <em>Label</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.pinmapDsl.Peripheral#getDesc <em>Desc</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPeripheral()
 * @model
 * @generated
 */
public interface Peripheral extends EObject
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
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPeripheral_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.Peripheral#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Label</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Label</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Label</em>' attribute.
   * @see #setLabel(String)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPeripheral_Label()
   * @model
   * @generated
   */
  String getLabel();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.Peripheral#getLabel <em>Label</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Label</em>' attribute.
   * @see #getLabel()
   * @generated
   */
  void setLabel(String value);

  /**
   * Returns the value of the '<em><b>Desc</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Desc</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Desc</em>' attribute.
   * @see #setDesc(String)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPeripheral_Desc()
   * @model
   * @generated
   */
  String getDesc();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.Peripheral#getDesc <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Desc</em>' attribute.
   * @see #getDesc()
   * @generated
   */
  void setDesc(String value);

} // Peripheral
