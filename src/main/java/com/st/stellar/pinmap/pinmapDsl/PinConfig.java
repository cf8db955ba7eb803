package com.st.stellar.pinmap.pinmapDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pin Config</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getPinConfig()
 * @model
 * @generated
 */
public interface PinConfig extends EObject
{
} // PinConfig
