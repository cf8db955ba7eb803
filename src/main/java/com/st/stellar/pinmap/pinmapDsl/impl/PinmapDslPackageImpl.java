package com.st.stellar.pinmap.pinmapDsl.impl;

import com.st.stellar.pinmap.pinmapDsl.BGAPackage;
import com.st.stellar.pinmap.pinmapDsl.ConfigurablePin;
import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.Direction;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.Function;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.Import;
import com.st.stellar.pinmap.pinmapDsl.Include;
import com.st.stellar.pinmap.pinmapDsl.LQFPPackage;
import com.st.stellar.pinmap.pinmapDsl.NotConnectedPin;
import com.st.stellar.pinmap.pinmapDsl.Part;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinConfig;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslFactory;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.pinmapDsl.QFNPackage;
import com.st.stellar.pinmap.pinmapDsl.RegisterConfig;
import com.st.stellar.pinmap.pinmapDsl.SpecialFunction;
import com.st.stellar.pinmap.pinmapDsl.SpecialPin;
import com.st.stellar.pinmap.pinmapDsl.SystemFunctionPin;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;

/**
	 * <!-- begin-user-doc -->
	 * An implementation of the model <b>Package</b>.
	 * <!-- end-user-doc -->
	 * @generated
	 */
public class PinmapDslPackageImpl extends EPackageImpl implements PinmapDslPackage
{
  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass pinmapModelEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass importEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass includeEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass familyEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass partEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass peripheralEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass functionEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass specialFunctionEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass configurationEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass functionRefEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass registerConfigEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass packageEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass bgaPackageEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass lqfpPackageEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass qfnPackageEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass pinEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass pinConfigEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass configurablePinEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass specialPinEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass systemFunctionPinEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EClass notConnectedPinEClass = null;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private EEnum directionEEnum = null;

  /**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
  private PinmapDslPackageImpl()
  {
    super(eNS_URI, PinmapDslFactory.eINSTANCE);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private static boolean isInited = false;

  /**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link PinmapDslPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
  public static PinmapDslPackage init()
  {
    if (isInited) return (PinmapDslPackage)EPackage.Registry.INSTANCE.getEPackage(PinmapDslPackage.eNS_URI);

    // Obtain or create and register package
    Object registeredPinmapDslPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
    PinmapDslPackageImpl thePinmapDslPackage = registeredPinmapDslPackage instanceof PinmapDslPackageImpl ? (PinmapDslPackageImpl)registeredPinmapDslPackage : new PinmapDslPackageImpl();

    isInited = true;

    // Initialize simple dependencies
    SpiritPackage.eINSTANCE.eClass();

    // Create package meta-data objects
    thePinmapDslPackage.createPackageContents();

    // Initialize created meta-data
    thePinmapDslPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    thePinmapDslPackage.freeze();


    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(PinmapDslPackage.eNS_URI, thePinmapDslPackage);
    return thePinmapDslPackage;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getPinmapModel()
  {
    return pinmapModelEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPinmapModel_Name()
  {
    return (EAttribute)pinmapModelEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getPinmapModel_Includes()
  {
    return (EReference)pinmapModelEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getPinmapModel_Imports()
  {
    return (EReference)pinmapModelEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPinmapModel_IsSetVersion()
  {
    return (EAttribute)pinmapModelEClass.getEStructuralFeatures().get(3);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPinmapModel_Version()
  {
    return (EAttribute)pinmapModelEClass.getEStructuralFeatures().get(4);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getPinmapModel_Families()
  {
    return (EReference)pinmapModelEClass.getEStructuralFeatures().get(5);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getImport()
  {
    return importEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getImport_ImportedNamespace()
  {
    return (EAttribute)importEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getInclude()
  {
    return includeEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getInclude_ImportURI()
  {
    return (EAttribute)includeEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getFamily()
  {
    return familyEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFamily_Name()
  {
    return (EAttribute)familyEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFamily_Label()
  {
    return (EAttribute)familyEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFamily_Desc()
  {
    return (EAttribute)familyEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFamily_Parts()
  {
    return (EReference)familyEClass.getEStructuralFeatures().get(3);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFamily_Peripherals()
  {
    return (EReference)familyEClass.getEStructuralFeatures().get(4);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFamily_Functions()
  {
    return (EReference)familyEClass.getEStructuralFeatures().get(5);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFamily_SpecialFunctions()
  {
    return (EReference)familyEClass.getEStructuralFeatures().get(6);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFamily_Configurations()
  {
    return (EReference)familyEClass.getEStructuralFeatures().get(7);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFamily_Packages()
  {
    return (EReference)familyEClass.getEStructuralFeatures().get(8);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getPart()
  {
    return partEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPart_Name()
  {
    return (EAttribute)partEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getPeripheral()
  {
    return peripheralEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPeripheral_Name()
  {
    return (EAttribute)peripheralEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPeripheral_Label()
  {
    return (EAttribute)peripheralEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPeripheral_Desc()
  {
    return (EAttribute)peripheralEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getFunction()
  {
    return functionEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFunction_Name()
  {
    return (EAttribute)functionEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFunction_Label()
  {
    return (EAttribute)functionEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFunction_PeripheralRef()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFunction_Desc()
  {
    return (EAttribute)functionEClass.getEStructuralFeatures().get(3);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getSpecialFunction()
  {
    return specialFunctionEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getSpecialFunction_Name()
  {
    return (EAttribute)specialFunctionEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getSpecialFunction_Label()
  {
    return (EAttribute)specialFunctionEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getSpecialFunction_Desc()
  {
    return (EAttribute)specialFunctionEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getConfiguration()
  {
    return configurationEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getConfiguration_Name()
  {
    return (EAttribute)configurationEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getConfiguration_Label()
  {
    return (EAttribute)configurationEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getConfiguration_Functions()
  {
    return (EReference)configurationEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getConfiguration_Desc()
  {
    return (EAttribute)configurationEClass.getEStructuralFeatures().get(3);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getFunctionRef()
  {
    return functionRefEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFunctionRef_Name()
  {
    return (EReference)functionRefEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getFunctionRef_Direction()
  {
    return (EAttribute)functionRefEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getFunctionRef_Alt()
  {
    return (EReference)functionRefEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getRegisterConfig()
  {
    return registerConfigEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getRegisterConfig_Ref()
  {
    return (EReference)registerConfigEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getRegisterConfig_Index()
  {
    return (EAttribute)registerConfigEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getRegisterConfig_Sss()
  {
    return (EAttribute)registerConfigEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getRegisterConfig_Input()
  {
    return (EAttribute)registerConfigEClass.getEStructuralFeatures().get(3);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getRegisterConfig_Output()
  {
    return (EAttribute)registerConfigEClass.getEStructuralFeatures().get(4);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getRegisterConfig_InputOutput()
  {
    return (EAttribute)registerConfigEClass.getEStructuralFeatures().get(5);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getPackage()
  {
    return packageEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPackage_Name()
  {
    return (EAttribute)packageEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getPackage_Pins()
  {
    return (EReference)packageEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getBGAPackage()
  {
    return bgaPackageEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getLQFPPackage()
  {
    return lqfpPackageEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getQFNPackage()
  {
    return qfnPackageEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getPin()
  {
    return pinEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getPin_Name()
  {
    return (EAttribute)pinEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getPin_PinConfigurations()
  {
    return (EReference)pinEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getPinConfig()
  {
    return pinConfigEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getConfigurablePin()
  {
    return configurablePinEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getConfigurablePin_Ref()
  {
    return (EReference)configurablePinEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getSpecialPin()
  {
    return specialPinEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getSpecialPin_Ref()
  {
    return (EReference)specialPinEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getSpecialPin_Direction()
  {
    return (EAttribute)specialPinEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getSystemFunctionPin()
  {
    return systemFunctionPinEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EReference getSystemFunctionPin_Ref()
  {
    return (EReference)systemFunctionPinEClass.getEStructuralFeatures().get(0);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getSystemFunctionPin_Direction()
  {
    return (EAttribute)systemFunctionPinEClass.getEStructuralFeatures().get(1);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EAttribute getSystemFunctionPin_Neg()
  {
    return (EAttribute)systemFunctionPinEClass.getEStructuralFeatures().get(2);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EClass getNotConnectedPin()
  {
    return notConnectedPinEClass;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EEnum getDirection()
  {
    return directionEEnum;
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public PinmapDslFactory getPinmapDslFactory()
  {
    return (PinmapDslFactory)getEFactoryInstance();
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private boolean isCreated = false;

  /**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    pinmapModelEClass = createEClass(PINMAP_MODEL);
    createEAttribute(pinmapModelEClass, PINMAP_MODEL__NAME);
    createEReference(pinmapModelEClass, PINMAP_MODEL__INCLUDES);
    createEReference(pinmapModelEClass, PINMAP_MODEL__IMPORTS);
    createEAttribute(pinmapModelEClass, PINMAP_MODEL__IS_SET_VERSION);
    createEAttribute(pinmapModelEClass, PINMAP_MODEL__VERSION);
    createEReference(pinmapModelEClass, PINMAP_MODEL__FAMILIES);

    importEClass = createEClass(IMPORT);
    createEAttribute(importEClass, IMPORT__IMPORTED_NAMESPACE);

    includeEClass = createEClass(INCLUDE);
    createEAttribute(includeEClass, INCLUDE__IMPORT_URI);

    familyEClass = createEClass(FAMILY);
    createEAttribute(familyEClass, FAMILY__NAME);
    createEAttribute(familyEClass, FAMILY__LABEL);
    createEAttribute(familyEClass, FAMILY__DESC);
    createEReference(familyEClass, FAMILY__PARTS);
    createEReference(familyEClass, FAMILY__PERIPHERALS);
    createEReference(familyEClass, FAMILY__FUNCTIONS);
    createEReference(familyEClass, FAMILY__SPECIAL_FUNCTIONS);
    createEReference(familyEClass, FAMILY__CONFIGURATIONS);
    createEReference(familyEClass, FAMILY__PACKAGES);

    partEClass = createEClass(PART);
    createEAttribute(partEClass, PART__NAME);

    peripheralEClass = createEClass(PERIPHERAL);
    createEAttribute(peripheralEClass, PERIPHERAL__NAME);
    createEAttribute(peripheralEClass, PERIPHERAL__LABEL);
    createEAttribute(peripheralEClass, PERIPHERAL__DESC);

    functionEClass = createEClass(FUNCTION);
    createEAttribute(functionEClass, FUNCTION__NAME);
    createEAttribute(functionEClass, FUNCTION__LABEL);
    createEReference(functionEClass, FUNCTION__PERIPHERAL_REF);
    createEAttribute(functionEClass, FUNCTION__DESC);

    specialFunctionEClass = createEClass(SPECIAL_FUNCTION);
    createEAttribute(specialFunctionEClass, SPECIAL_FUNCTION__NAME);
    createEAttribute(specialFunctionEClass, SPECIAL_FUNCTION__LABEL);
    createEAttribute(specialFunctionEClass, SPECIAL_FUNCTION__DESC);

    configurationEClass = createEClass(CONFIGURATION);
    createEAttribute(configurationEClass, CONFIGURATION__NAME);
    createEAttribute(configurationEClass, CONFIGURATION__LABEL);
    createEReference(configurationEClass, CONFIGURATION__FUNCTIONS);
    createEAttribute(configurationEClass, CONFIGURATION__DESC);

    functionRefEClass = createEClass(FUNCTION_REF);
    createEReference(functionRefEClass, FUNCTION_REF__NAME);
    createEAttribute(functionRefEClass, FUNCTION_REF__DIRECTION);
    createEReference(functionRefEClass, FUNCTION_REF__ALT);

    registerConfigEClass = createEClass(REGISTER_CONFIG);
    createEReference(registerConfigEClass, REGISTER_CONFIG__REF);
    createEAttribute(registerConfigEClass, REGISTER_CONFIG__INDEX);
    createEAttribute(registerConfigEClass, REGISTER_CONFIG__SSS);
    createEAttribute(registerConfigEClass, REGISTER_CONFIG__INPUT);
    createEAttribute(registerConfigEClass, REGISTER_CONFIG__OUTPUT);
    createEAttribute(registerConfigEClass, REGISTER_CONFIG__INPUT_OUTPUT);

    packageEClass = createEClass(PACKAGE);
    createEAttribute(packageEClass, PACKAGE__NAME);
    createEReference(packageEClass, PACKAGE__PINS);

    bgaPackageEClass = createEClass(BGA_PACKAGE);

    lqfpPackageEClass = createEClass(LQFP_PACKAGE);

    qfnPackageEClass = createEClass(QFN_PACKAGE);

    pinEClass = createEClass(PIN);
    createEAttribute(pinEClass, PIN__NAME);
    createEReference(pinEClass, PIN__PIN_CONFIGURATIONS);

    pinConfigEClass = createEClass(PIN_CONFIG);

    configurablePinEClass = createEClass(CONFIGURABLE_PIN);
    createEReference(configurablePinEClass, CONFIGURABLE_PIN__REF);

    specialPinEClass = createEClass(SPECIAL_PIN);
    createEReference(specialPinEClass, SPECIAL_PIN__REF);
    createEAttribute(specialPinEClass, SPECIAL_PIN__DIRECTION);

    systemFunctionPinEClass = createEClass(SYSTEM_FUNCTION_PIN);
    createEReference(systemFunctionPinEClass, SYSTEM_FUNCTION_PIN__REF);
    createEAttribute(systemFunctionPinEClass, SYSTEM_FUNCTION_PIN__DIRECTION);
    createEAttribute(systemFunctionPinEClass, SYSTEM_FUNCTION_PIN__NEG);

    notConnectedPinEClass = createEClass(NOT_CONNECTED_PIN);

    // Create enums
    directionEEnum = createEEnum(DIRECTION);
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private boolean isInitialized = false;

  /**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    SpiritPackage theSpiritPackage = (SpiritPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009");

    // Add supertypes to classes
    bgaPackageEClass.getESuperTypes().add(this.getPackage());
    lqfpPackageEClass.getESuperTypes().add(this.getPackage());
    qfnPackageEClass.getESuperTypes().add(this.getPackage());
    configurablePinEClass.getESuperTypes().add(this.getPinConfig());
    specialPinEClass.getESuperTypes().add(this.getPinConfig());
    systemFunctionPinEClass.getESuperTypes().add(this.getPinConfig());
    notConnectedPinEClass.getESuperTypes().add(this.getPinConfig());

    // Initialize classes and features; add operations and parameters
    initEClass(pinmapModelEClass, PinmapModel.class, "PinmapModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPinmapModel_Name(), ecorePackage.getEString(), "name", null, 0, 1, PinmapModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPinmapModel_Includes(), this.getInclude(), null, "includes", null, 0, -1, PinmapModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPinmapModel_Imports(), this.getImport(), null, "imports", null, 0, -1, PinmapModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPinmapModel_IsSetVersion(), ecorePackage.getEBoolean(), "isSetVersion", null, 0, 1, PinmapModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPinmapModel_Version(), ecorePackage.getEString(), "version", null, 0, 1, PinmapModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPinmapModel_Families(), this.getFamily(), null, "families", null, 0, -1, PinmapModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getImport_ImportedNamespace(), ecorePackage.getEString(), "importedNamespace", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(includeEClass, Include.class, "Include", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getInclude_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, Include.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(familyEClass, Family.class, "Family", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFamily_Name(), ecorePackage.getEString(), "name", null, 0, 1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFamily_Label(), ecorePackage.getEString(), "label", null, 0, 1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFamily_Desc(), ecorePackage.getEString(), "desc", null, 0, 1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFamily_Parts(), this.getPart(), null, "parts", null, 0, -1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFamily_Peripherals(), this.getPeripheral(), null, "peripherals", null, 0, -1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFamily_Functions(), this.getFunction(), null, "functions", null, 0, -1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFamily_SpecialFunctions(), this.getSpecialFunction(), null, "specialFunctions", null, 0, -1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFamily_Configurations(), this.getConfiguration(), null, "configurations", null, 0, -1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFamily_Packages(), this.getPackage(), null, "packages", null, 0, -1, Family.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(partEClass, Part.class, "Part", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPart_Name(), ecorePackage.getEString(), "name", null, 0, 1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(peripheralEClass, Peripheral.class, "Peripheral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPeripheral_Name(), ecorePackage.getEString(), "name", null, 0, 1, Peripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPeripheral_Label(), ecorePackage.getEString(), "label", null, 0, 1, Peripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPeripheral_Desc(), ecorePackage.getEString(), "desc", null, 0, 1, Peripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(functionEClass, Function.class, "Function", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFunction_Name(), ecorePackage.getEString(), "name", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFunction_Label(), ecorePackage.getEString(), "label", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunction_PeripheralRef(), this.getPeripheral(), null, "peripheralRef", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFunction_Desc(), ecorePackage.getEString(), "desc", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(specialFunctionEClass, SpecialFunction.class, "SpecialFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSpecialFunction_Name(), ecorePackage.getEString(), "name", null, 0, 1, SpecialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSpecialFunction_Label(), ecorePackage.getEString(), "label", null, 0, 1, SpecialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSpecialFunction_Desc(), ecorePackage.getEString(), "desc", null, 0, 1, SpecialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(configurationEClass, Configuration.class, "Configuration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getConfiguration_Name(), ecorePackage.getEString(), "name", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConfiguration_Label(), ecorePackage.getEString(), "label", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConfiguration_Functions(), this.getFunctionRef(), null, "functions", null, 0, -1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConfiguration_Desc(), ecorePackage.getEString(), "desc", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(functionRefEClass, FunctionRef.class, "FunctionRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getFunctionRef_Name(), this.getFunction(), null, "name", null, 0, 1, FunctionRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFunctionRef_Direction(), this.getDirection(), "direction", null, 0, 1, FunctionRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunctionRef_Alt(), this.getRegisterConfig(), null, "alt", null, 0, 1, FunctionRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(registerConfigEClass, RegisterConfig.class, "RegisterConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRegisterConfig_Ref(), theSpiritPackage.getRegisterType(), null, "ref", null, 0, 1, RegisterConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegisterConfig_Index(), ecorePackage.getEInt(), "index", null, 0, 1, RegisterConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegisterConfig_Sss(), ecorePackage.getEInt(), "sss", null, 0, 1, RegisterConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegisterConfig_Input(), ecorePackage.getEString(), "input", null, 0, 1, RegisterConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegisterConfig_Output(), ecorePackage.getEString(), "output", null, 0, 1, RegisterConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegisterConfig_InputOutput(), ecorePackage.getEString(), "inputOutput", null, 0, 1, RegisterConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(packageEClass, com.st.stellar.pinmap.pinmapDsl.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPackage_Name(), ecorePackage.getEString(), "name", null, 0, 1, com.st.stellar.pinmap.pinmapDsl.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPackage_Pins(), this.getPin(), null, "pins", null, 0, -1, com.st.stellar.pinmap.pinmapDsl.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(bgaPackageEClass, BGAPackage.class, "BGAPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(lqfpPackageEClass, LQFPPackage.class, "LQFPPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(qfnPackageEClass, QFNPackage.class, "QFNPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(pinEClass, Pin.class, "Pin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPin_Name(), ecorePackage.getEString(), "name", null, 0, 1, Pin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPin_PinConfigurations(), this.getPinConfig(), null, "pinConfigurations", null, 0, -1, Pin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(pinConfigEClass, PinConfig.class, "PinConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(configurablePinEClass, ConfigurablePin.class, "ConfigurablePin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getConfigurablePin_Ref(), this.getConfiguration(), null, "ref", null, 0, 1, ConfigurablePin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(specialPinEClass, SpecialPin.class, "SpecialPin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSpecialPin_Ref(), this.getSpecialFunction(), null, "ref", null, 0, 1, SpecialPin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSpecialPin_Direction(), this.getDirection(), "direction", null, 0, 1, SpecialPin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(systemFunctionPinEClass, SystemFunctionPin.class, "SystemFunctionPin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSystemFunctionPin_Ref(), this.getFunction(), null, "ref", null, 0, 1, SystemFunctionPin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSystemFunctionPin_Direction(), this.getDirection(), "direction", null, 0, 1, SystemFunctionPin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSystemFunctionPin_Neg(), ecorePackage.getEBoolean(), "neg", null, 0, 1, SystemFunctionPin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(notConnectedPinEClass, NotConnectedPin.class, "NotConnectedPin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Initialize enums and add enum literals
    initEEnum(directionEEnum, Direction.class, "Direction");
    addEEnumLiteral(directionEEnum, Direction.INPUT);
    addEEnumLiteral(directionEEnum, Direction.OUTPUT);
    addEEnumLiteral(directionEEnum, Direction.INPUT_OUTPUT);
    addEEnumLiteral(directionEEnum, Direction.INPUT_OR_OUTPUT);
    addEEnumLiteral(directionEEnum, Direction.INPUT_ALTERNATE);
    addEEnumLiteral(directionEEnum, Direction.OUTPUT_ALTERNATE);
    addEEnumLiteral(directionEEnum, Direction.POWER);
    addEEnumLiteral(directionEEnum, Direction.GROUND);
    addEEnumLiteral(directionEEnum, Direction.NA);

    // Create resource
    createResource(eNS_URI);
  }

} //PinmapDslPackageImpl
