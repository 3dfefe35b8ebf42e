package de.galvirix.mlexpressions.impl;

import de.galvirix.mlcore.impl.MlcorePackageImpl;
import de.galvirix.mlexpressions.MlexpressionsFactory;
import de.galvirix.mlexpressions.MlexpressionsPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>. The metadata is loaded from the serialized
 * package {@code /model/mlexpressions.ecore} on the class path.
 */
public class MlexpressionsPackageImpl extends EPackageImpl implements MlexpressionsPackage {
	/**
	 * The class path resource that holds the serialized package.
	 */
	protected String packageFilename = "/model/mlexpressions.ecore";

	/**
	 * Creates the package and registers its factory. Use {@link #init()} instead.
	 * @see de.galvirix.mlexpressions.MlexpressionsPackage#eNS_URI
	 * @see #init()
	 */
	private MlexpressionsPackageImpl() {
		super(eNS_URI, MlexpressionsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package for this model, and for any others upon
	 * which it depends. The package goes into the global registry before it is loaded, like the
	 * other packages of the model, so that a package that refers to it finds it while initializing.
	 */
	public static MlexpressionsPackage init() {
		if (isInited) return (MlexpressionsPackage)EPackage.Registry.INSTANCE.getEPackage(MlexpressionsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredMlexpressionsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		MlexpressionsPackageImpl theMlexpressionsPackage = registeredMlexpressionsPackage instanceof MlexpressionsPackageImpl ? (MlexpressionsPackageImpl)registeredMlexpressionsPackage : new MlexpressionsPackageImpl();

		isInited = true;
		EPackage.Registry.INSTANCE.put(MlexpressionsPackage.eNS_URI, theMlexpressionsPackage);

		// Load package
		theMlexpressionsPackage.loadPackage();

		// Initialize the packages this one refers to
		MlcorePackageImpl.init();

		// Fix loaded package
		theMlexpressionsPackage.fixPackageContents();

		return theMlexpressionsPackage;
	}

	@Override
	public EClass getMLExpression() {
		return (EClass)getEClassifiers().get(0);
	}

	@Override
	public EClass getMLStringExpression() {
		return (EClass)getEClassifiers().get(1);
	}

	@Override
	public EAttribute getMLStringExpression_ExpressionString() {
		return (EAttribute)getMLStringExpression().getEStructuralFeatures().get(0);
	}

	@Override
	public MlexpressionsFactory getMlexpressionsFactory() {
		return (MlexpressionsFactory)getEFactoryInstance();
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
			eClassifier.setInstanceClassName("de.galvirix.mlexpressions." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

} // MlexpressionsPackageImpl
