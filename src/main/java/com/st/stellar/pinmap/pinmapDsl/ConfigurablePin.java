package com.st.stellar.pinmap.pinmapDsl;

/**
 * Implements PinConfig interface. Pin configuration affected by calling Configuration from Function
 * <!-- end-model-doc -->
 *
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getConfigurablePin()
 * @model
 * @generated
 */
public interface ConfigurablePin extends PinConfig
{
  /**
   * Returns the value of the '<em><b>Ref</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Ref</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Ref</em>' reference.
   * @see #setRef(Configuration)
   * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getConfigurablePin_Ref()
   * @model
   * @generated
   */
  Configuration getRef();

  /**
   * Sets the value of the '{@link com.st.stellar.pinmap.pinmapDsl.ConfigurablePin#getRef <em>Ref</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Ref</em>' reference.
   * @see #getRef()
   * @generated
   */
  void setRef(Configuration value);

} // ConfigurablePin
