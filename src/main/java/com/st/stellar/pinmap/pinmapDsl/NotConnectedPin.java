package com.st.stellar.pinmap.pinmapDsl;

/**
 * Implements PinConfig interface. Pin which is not connected inside the package.
 * <!-- end-model-doc -->
 *
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getNotConnectedPin()
 * @model
 * @generated
 */
public interface NotConnectedPin extends PinConfig
{
} // NotConnectedPin
