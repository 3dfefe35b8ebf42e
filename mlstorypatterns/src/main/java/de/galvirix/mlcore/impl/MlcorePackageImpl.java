package de.galvirix.mlcore.impl;

import de.galvirix.mlannotations.impl.MlannotationsPackageImpl;
import de.galvirix.mlcore.MlcorePackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>. The metadata is not built in code: it is loaded
 * from the serialized package {@code /model/mlcore.ecore} on the class path. The package has no
 * concrete class, so it gets a plain EFactory (created by EcoreFactory) and no factory of its
 * own.
 */
public class MlcorePackageImpl extends EPackageImpl implements MlcorePackage {
	/**
	 * The class path resource that holds the serialized package.
	 */
	protected String packageFilename = "/model/mlcore.ecore";

	/**
	 * Creates the package and registers its factory. Use {@link #init()} instead.
	 * @see de.galvirix.mlcore.MlcorePackage#eNS_URI
	 * @see #init()
	 */
	private MlcorePackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package for this model, and for any others upon
	 * which it depends. The package goes into the global registry before it is loaded, so that a
	 * package it refers to (mlannotations refers back to this one) finds it while initializing.
	 * Other packages are reached through their impl's init(), not their eINSTANCE, so that no
	 * class initialization cycle arises.
	 */
	public static MlcorePackage init() {
		if (isInited) return (MlcorePackage)EPackage.Registry.INSTANCE.getEPackage(MlcorePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredMlcorePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		MlcorePackageImpl theMlcorePackage = registeredMlcorePackage instanceof MlcorePackageImpl ? (MlcorePackageImpl)registeredMlcorePackage : new MlcorePackageImpl();

		isInited = true;
		EPackage.Registry.INSTANCE.put(MlcorePackage.eNS_URI, theMlcorePackage);

		// Load package
		theMlcorePackage.loadPackage();

		// Initialize the packages this one refers to
		MlannotationsPackageImpl.init();

		// Fix loaded package
		theMlcorePackage.fixPackageContents();

		return theMlcorePackage;
	}

	@Override
	public EClass getMLElementWithUUID() {
		return (EClass)getEClassifiers().get(0);
	}

	@Override
	public EAttribute getMLElementWithUUID_Uuid() {
		return (EAttribute)getMLElementWithUUID().getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getMLElementWithUUID__UUIDNotEmpty__DiagnosticChain_Map() {
		return getMLElementWithUUID().getEOperations().get(0);
	}

	@Override
	public EClass getMLAnnotatedElement() {
		return (EClass)getEClassifiers().get(1);
	}

	@Override
	public EReference getMLAnnotatedElement_Annotations() {
		return (EReference)getMLAnnotatedElement().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMLNamedElement() {
		return (EClass)getEClassifiers().get(2);
	}

	@Override
	public EAttribute getMLNamedElement_Name() {
		return (EAttribute)getMLNamedElement().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMLNamedElement_Description() {
		return (EAttribute)getMLNamedElement().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMLNamedElement_DisplayName() {
		return (EAttribute)getMLNamedElement().getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMLTypedElement() {
		return (EClass)getEClassifiers().get(3);
	}

	@Override
	public EReference getMLTypedElement_Type() {
		return (EReference)getMLTypedElement().getEStructuralFeatures().get(0);
	}

	private boolean isLoaded = false;

	/**
	 * Loads the package and any sub-packages from their serialized form.
	 */
	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;

		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		createResource(eNS_URI);
	}

	private boolean isFixed = false;

	/**
	 * Fixes up the loaded package, to make it appear as if it had been programmatically built.
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		fixEClassifiers();
	}

	/**
	 * Sets the instance class on the given classifier.
	 */
	@Override
	protected void fixInstanceClass(EClassifier eClassifier) {
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("de.galvirix.mlcore." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

} // MlcorePackageImpl
