package com.st.stellar.pinmap.pinmapDsl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Direction</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#getDirection()
 * @model
 * @generated
 */
public enum Direction implements Enumerator
{
  /**
   * The '<em><b>Input</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #INPUT_VALUE
   * @generated
   * @ordered
   */
  INPUT(0, "Input", "I"),

  /**
   * The '<em><b>Output</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #OUTPUT_VALUE
   * @generated
   * @ordered
   */
  OUTPUT(1, "Output", "O"),

  /**
   * The '<em><b>Input Output</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #INPUT_OUTPUT_VALUE
   * @generated
   * @ordered
   */
  INPUT_OUTPUT(2, "InputOutput", "IO"),

  /**
   * The '<em><b>Input Or Output</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #INPUT_OR_OUTPUT_VALUE
   * @generated
   * @ordered
   */
  INPUT_OR_OUTPUT(3, "InputOrOutput", "I/O"),

  /**
   * The '<em><b>Input Alternate</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #INPUT_ALTERNATE_VALUE
   * @generated
   * @ordered
   */
  INPUT_ALTERNATE(4, "InputAlternate", "I_A"),

  /**
   * The '<em><b>Output Alternate</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #OUTPUT_ALTERNATE_VALUE
   * @generated
   * @ordered
   */
  OUTPUT_ALTERNATE(5, "OutputAlternate", "O_A"),

  /**
   * The '<em><b>Power</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #POWER_VALUE
   * @generated
   * @ordered
   */
  POWER(6, "Power", "POWER"),

  /**
   * The '<em><b>Ground</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #GROUND_VALUE
   * @generated
   * @ordered
   */
  GROUND(7, "Ground", "GROUND"),

  /**
   * The '<em><b>NA</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #NA_VALUE
   * @generated
   * @ordered
   */
  NA(8, "NA", "NA");

  /**
   * The '<em><b>Input</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Input</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #INPUT
   * @model name="Input" literal="I"
   * @generated
   * @ordered
   */
  public static final int INPUT_VALUE = 0;

  /**
   * The '<em><b>Output</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Output</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #OUTPUT
   * @model name="Output" literal="O"
   * @generated
   * @ordered
   */
  public static final int OUTPUT_VALUE = 1;

  /**
   * The '<em><b>Input Output</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Input Output</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #INPUT_OUTPUT
   * @model name="InputOutput" literal="IO"
   * @generated
   * @ordered
   */
  public static final int INPUT_OUTPUT_VALUE = 2;

  /**
   * The '<em><b>Input Or Output</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Input Or Output</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #INPUT_OR_OUTPUT
   * @model name="InputOrOutput" literal="I/O"
   * @generated
   * @ordered
   */
  public static final int INPUT_OR_OUTPUT_VALUE = 3;

  /**
   * The '<em><b>Input Alternate</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Input Alternate</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #INPUT_ALTERNATE
   * @model name="InputAlternate" literal="I_A"
   * @generated
   * @ordered
   */
  public static final int INPUT_ALTERNATE_VALUE = 4;

  /**
   * The '<em><b>Output Alternate</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Output Alternate</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #OUTPUT_ALTERNATE
   * @model name="OutputAlternate" literal="O_A"
   * @generated
   * @ordered
   */
  public static final int OUTPUT_ALTERNATE_VALUE = 5;

  /**
   * The '<em><b>Power</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Power</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #POWER
   * @model name="Power" literal="POWER"
   * @generated
   * @ordered
   */
  public static final int POWER_VALUE = 6;

  /**
   * The '<em><b>Ground</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>Ground</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #GROUND
   * @model name="Ground" literal="GROUND"
   * @generated
   * @ordered
   */
  public static final int GROUND_VALUE = 7;

  /**
   * The '<em><b>NA</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>NA</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #NA
   * @model name="NA" literal="NA"
   * @generated
   * @ordered
   */
  public static final int NA_VALUE = 8;

  /**
   * An array of all the '<em><b>Direction</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final Direction[] VALUES_ARRAY =
    new Direction[]
    {
      INPUT,
      OUTPUT,
      INPUT_OUTPUT,
      INPUT_OR_OUTPUT,
      INPUT_ALTERNATE,
      OUTPUT_ALTERNATE,
      POWER,
      GROUND,
      NA,
    };

  /**
   * A public read-only list of all the '<em><b>Direction</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final List<Direction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Direction</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static Direction get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      Direction result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Direction</b></em>' literal with the specified name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static Direction getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      Direction result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Direction</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static Direction get(int value)
  {
    switch (value)
    {
      case INPUT_VALUE: return INPUT;
      case OUTPUT_VALUE: return OUTPUT;
      case INPUT_OUTPUT_VALUE: return INPUT_OUTPUT;
      case INPUT_OR_OUTPUT_VALUE: return INPUT_OR_OUTPUT;
      case INPUT_ALTERNATE_VALUE: return INPUT_ALTERNATE;
      case OUTPUT_ALTERNATE_VALUE: return OUTPUT_ALTERNATE;
      case POWER_VALUE: return POWER;
      case GROUND_VALUE: return GROUND;
      case NA_VALUE: return NA;
    }
    return null;
  }

  /**
   * The literal value of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final int value;

  /**
   * The name of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final String name;

  /**
   * The literal of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private Direction(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its int value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} // Direction
