package com.st.stellar.pinmap.pinmapDsl;

/**
 * Ball Grid Array (for microcontrollers)
 * <!-- end-model-doc -->
 *
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getBGAPackage()
 * @model
 * @generated
 */
public interface BGAPackage extends Package {
} // BGAPackage
