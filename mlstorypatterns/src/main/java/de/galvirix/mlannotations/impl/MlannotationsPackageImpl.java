package de.galvirix.mlannotations.impl;

import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlannotations.MlannotationsPackage;
import de.galvirix.mlcore.impl.MlcorePackageImpl;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>. The metadata is loaded from the serialized
 * package {@code /model/mlannotations.ecore} on the class path.
 */
public class MlannotationsPackageImpl extends EPackageImpl implements MlannotationsPackage {
	/**
	 * The class path resource that holds the serialized package.
	 */
	protected String packageFilename = "/model/mlannotations.ecore";

	/**
	 * Creates the package and registers its factory. Use {@link #init()} instead.
	 * @see de.galvirix.mlannotations.MlannotationsPackage#eNS_URI
	 * @see #init()
	 */
	private MlannotationsPackageImpl() {
		super(eNS_URI, MlannotationsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package for this model, and for any others upon
	 * which it depends. The package goes into the global registry before it is loaded, so that
	 * mlcore, which refers back to it, finds it while initializing.
	 */
	public static MlannotationsPackage init() {
		if (isInited) return (MlannotationsPackage)EPackage.Registry.INSTANCE.getEPackage(MlannotationsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredMlannotationsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		MlannotationsPackageImpl theMlannotationsPackage = registeredMlannotationsPackage instanceof MlannotationsPackageImpl ? (MlannotationsPackageImpl)registeredMlannotationsPackage : new MlannotationsPackageImpl();

		isInited = true;
		EPackage.Registry.INSTANCE.put(MlannotationsPackage.eNS_URI, theMlannotationsPackage);

		// Load package
		theMlannotationsPackage.loadPackage();

		// Initialize the packages this one refers to
		MlcorePackageImpl.init();

		// Fix loaded package
		theMlannotationsPackage.fixPackageContents();

		return theMlannotationsPackage;
	}

	@Override
	public EClass getMLAnnotation() {
		return (EClass)getEClassifiers().get(0);
	}

	@Override
	public EAttribute getMLAnnotation_Source() {
		return (EAttribute)getMLAnnotation().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMLAnnotation_Value() {
		return (EAttribute)getMLAnnotation().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMLAnnotation_AnnotatedElement() {
		return (EReference)getMLAnnotation().getEStructuralFeatures().get(2);
	}

	@Override
	public MlannotationsFactory getMlannotationsFactory() {
		return (MlannotationsFactory)getEFactoryInstance();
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
			eClassifier.setInstanceClassName("de.galvirix.mlannotations." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

} // MlannotationsPackageImpl
