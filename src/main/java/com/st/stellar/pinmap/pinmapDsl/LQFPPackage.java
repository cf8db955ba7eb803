package com.st.stellar.pinmap.pinmapDsl;

/**
 * Low Profile Quad Flat Pack (for microcontrollers)
 * <!-- end-model-doc -->
 *
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getLQFPPackage()
 * @model
 * @generated
 */
public interface LQFPPackage extends Package
{
} // LQFPPackage
