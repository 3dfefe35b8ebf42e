/*
 * Holds the story-pattern package's metadata, read at run time from a serialized Ecore resource on
 * the classpath rather than built in code. `init` registers a single instance under the namespace
 * URI and initialises the core and expression packages first. It then loads the model, fixes
 * instance class names and registers a lazily resolved validator. Every accessor fetches a
 * classifier, feature or operation by a fixed position in the loaded lists. The order in the
 * .ecore file must therefore match these indices exactly. A static flag guards initialisation, and
 * two per-instance flags make loading and fixing run at most once.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlcore.impl.MlcorePackageImpl;
import de.galvirix.mlexpressions.impl.MlexpressionsPackageImpl;
import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.util.MlstorypatternsValidator;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * The package implementation. Its classifiers are loaded from the serialized model
 * /model/mlstorypatterns.ecore, which references the core and expression packages by their
 * namespace URIs.
 */
public class MlstorypatternsPackageImpl extends EPackageImpl implements MlstorypatternsPackage {
	/**
	 * The path begins with a slash, so `getClass().getResource` resolves it from the classpath
	 * root. It is read only when loadPackage runs.
	 */
	protected String packageFilename = "/model/mlstorypatterns.ecore";

	/**
	 * Static, so it guards against a second package instance across the whole class loader, not
	 * per object.
	 */
	private static boolean isInited = false;

	/**
	 * Set before the load is attempted. After a failed load, later calls return at once and leave
	 * the package without classifiers.
	 */
	private boolean isLoaded = false;

	/**
	 * Keeps fixEClassifiers from running more than once on this instance.
	 */
	private boolean isFixed = false;

	/**
	 * Private, so instances come only from `init`. The namespace URI and factory given to
	 * EPackageImpl become this package's identity and its object factory.
	 */
	private MlstorypatternsPackageImpl() {
		super(eNS_URI, MlstorypatternsFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and loads the package on first use, with the packages it references,
	 * and registers its validator. Later calls return the registered package.
	 */
	public static MlstorypatternsPackage init() {
		// Fast path after the first call: returns whatever the registry now holds for the
		// namespace URI, not a cached field.
		if (isInited) return (MlstorypatternsPackage)EPackage.Registry.INSTANCE.getEPackage(MlstorypatternsPackage.eNS_URI);

		Object registeredPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance of this class that is already in the registry, so repeated setup
		// never produces two package objects.
		MlstorypatternsPackageImpl theMlstorypatternsPackage = registeredPackage instanceof MlstorypatternsPackageImpl ? (MlstorypatternsPackageImpl)registeredPackage : new MlstorypatternsPackageImpl();
		// The flag is set and the package registered before the dependency packages initialise.
		// Any re-entrant call to `init` made meanwhile takes the fast path and receives this
		// instance.
		isInited = true;
		EPackage.Registry.INSTANCE.put(MlstorypatternsPackage.eNS_URI, theMlstorypatternsPackage);

		// The core and expression packages are initialised before loading. They are then in the
		// registry when the loaded model's references to their namespace URIs are resolved.
		MlcorePackageImpl.init();
		MlexpressionsPackageImpl.init();
		// Loading must come first, because fixing walks the classifiers that loading copies in.
		theMlstorypatternsPackage.loadPackage();
		theMlstorypatternsPackage.fixPackageContents();

		// A descriptor is registered rather than the validator itself, so
		// MlstorypatternsValidator.INSTANCE is touched only when a validation first asks for it.
		EValidator.Registry.INSTANCE.put(theMlstorypatternsPackage, new EValidator.Descriptor() {
			@Override
			public EValidator getEValidator() {
				return MlstorypatternsValidator.INSTANCE;
			}
		});
		return theMlstorypatternsPackage;
	}

	/**
	 * Classifiers are found by their position in the loaded package. Here StoryPattern is 0,
	 * StoryPatternElement 1 and AbstractStoryPatternObject 2, up to LinkOrderConstraintEnum at 15.
	 * Reordering the .ecore file shifts every accessor, and a cast to the wrong kind of classifier
	 * throws ClassCastException.
	 */
	@Override
	public EClass getStoryPattern() {
		return (EClass)getEClassifiers().get(0);
	}

	@Override
	public EReference getStoryPattern_StoryPatternLinks() {
		// Feature indices count within the class's own getEStructuralFeatures list, which holds
		// only the features the class declares itself. For StoryPattern, index 0 is the links
		// reference and index 5 the containing-pattern reference.
		return (EReference)getStoryPattern().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStoryPattern_StoryPatternObjects() {
		return (EReference)getStoryPattern().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStoryPattern_LinkOrderConstraints() {
		return (EReference)getStoryPattern().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStoryPattern_Constraints() {
		return (EReference)getStoryPattern().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getStoryPattern_NegativeApplicationConditions() {
		return (EReference)getStoryPattern().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getStoryPattern_ContainingPattern() {
		return (EReference)getStoryPattern().getEStructuralFeatures().get(5);
	}

	@Override
	public EOperation getStoryPattern__StoryPatternNotEmpty__DiagnosticChain_Map() {
		// Operations are likewise taken by position in the class's own operation list, starting at
		// 0 for each class.
		return getStoryPattern().getEOperations().get(0);
	}

	@Override
	public EOperation getStoryPattern__StoryPatternBoundNode__DiagnosticChain_Map() {
		return getStoryPattern().getEOperations().get(1);
	}

	@Override
	public EClass getStoryPatternElement() {
		// Index 1 holds StoryPatternElement. The factory has no case for it, so it cannot be
		// created through `create`.
		return (EClass)getEClassifiers().get(1);
	}

	@Override
	public EAttribute getStoryPatternElement_Modifier() {
		return (EAttribute)getStoryPatternElement().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStoryPatternElement_MatchType() {
		return (EAttribute)getStoryPatternElement().getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getStoryPatternElement__StoryPatternElementOptional__DiagnosticChain_Map() {
		return getStoryPatternElement().getEOperations().get(0);
	}

	@Override
	public EClass getAbstractStoryPatternObject() {
		return (EClass)getEClassifiers().get(2);
	}

	@Override
	public EReference getAbstractStoryPatternObject_OutgoingLinks() {
		return (EReference)getAbstractStoryPatternObject().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAbstractStoryPatternObject_IncomingLinks() {
		return (EReference)getAbstractStoryPatternObject().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAbstractStoryPatternObject_StoryPattern() {
		return (EReference)getAbstractStoryPatternObject().getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getAbstractStoryPatternObject__AbstractStoryPatternObjectType__DiagnosticChain_Map() {
		return getAbstractStoryPatternObject().getEOperations().get(0);
	}

	@Override
	public EOperation getAbstractStoryPatternObject__AbstractStoryPatternObjectUniqueName__DiagnosticChain_Map() {
		return getAbstractStoryPatternObject().getEOperations().get(1);
	}

	@Override
	public EOperation getAbstractStoryPatternObject__AbstractStoryPatternObjectName__DiagnosticChain_Map() {
		return getAbstractStoryPatternObject().getEOperations().get(2);
	}

	@Override
	public EOperation getAbstractStoryPatternObject__AbstractStoryPatternObjectAbstractType__DiagnosticChain_Map() {
		return getAbstractStoryPatternObject().getEOperations().get(3);
	}

	@Override
	public EOperation getAbstractStoryPatternObject__AbstractStoryPatternObjectNACModified__DiagnosticChain_Map() {
		return getAbstractStoryPatternObject().getEOperations().get(4);
	}

	@Override
	public EClass getStoryPatternObject() {
		// Index 3 follows AbstractStoryPatternObject at 2. Its features and operations are
		// numbered from 0 again within this class.
		return (EClass)getEClassifiers().get(3);
	}

	@Override
	public EAttribute getStoryPatternObject_BindingType() {
		return (EAttribute)getStoryPatternObject().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStoryPatternObject_Constraints() {
		return (EReference)getStoryPatternObject().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStoryPatternObject_AssignmentExpression() {
		return (EReference)getStoryPatternObject().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStoryPatternObject_AttributeAssignments() {
		return (EReference)getStoryPatternObject().getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectAssignmentBound__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(0);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectDataType__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(1);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectIncomingLink__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(2);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectCreatedUnbound__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(3);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectCreatedConstraints__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(4);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectDestroyed__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(5);
	}

	@Override
	public EOperation getStoryPatternObject__StoryPatternObjectNACUnbound__DiagnosticChain_Map() {
		return getStoryPatternObject().getEOperations().get(6);
	}

	@Override
	public EClass getAttributeAssignment() {
		// Index 4. Its three references and three operations are counted only within this class.
		return (EClass)getEClassifiers().get(4);
	}

	@Override
	public EReference getAttributeAssignment_StoryPatternObject() {
		return (EReference)getAttributeAssignment().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAttributeAssignment_AssignmentExpression() {
		return (EReference)getAttributeAssignment().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAttributeAssignment_Feature() {
		return (EReference)getAttributeAssignment().getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getAttributeAssignment__AttributeAssignmentFeature__DiagnosticChain_Map() {
		return getAttributeAssignment().getEOperations().get(0);
	}

	@Override
	public EOperation getAttributeAssignment__AttributeAssignmentExpression__DiagnosticChain_Map() {
		return getAttributeAssignment().getEOperations().get(1);
	}

	@Override
	public EOperation getAttributeAssignment__AttributeAssignmentType__DiagnosticChain_Map() {
		return getAttributeAssignment().getEOperations().get(2);
	}

	@Override
	public EClass getAbstractStoryPatternLink() {
		return (EClass)getEClassifiers().get(5);
	}

	@Override
	public EReference getAbstractStoryPatternLink_Source() {
		return (EReference)getAbstractStoryPatternLink().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAbstractStoryPatternLink_Target() {
		return (EReference)getAbstractStoryPatternLink().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAbstractStoryPatternLink_StoryPattern() {
		return (EReference)getAbstractStoryPatternLink().getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkNACModifier__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(0);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkSource__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(1);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkSourceDestroyed__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(2);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkTarget__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(3);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkSourceCreated__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(4);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkSourceTargetPattern__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(5);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkTargetDestroyed__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(6);
	}

	@Override
	public EOperation getAbstractStoryPatternLink__AbstractStoryPatternLinkTargetCreated__DiagnosticChain_Map() {
		return getAbstractStoryPatternLink().getEOperations().get(7);
	}

	@Override
	public EClass getStoryPatternLink() {
		return (EClass)getEClassifiers().get(6);
	}

	@Override
	public EReference getStoryPatternLink_Feature() {
		return (EReference)getStoryPatternLink().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStoryPatternLink_LinkPositionConstraint() {
		return (EAttribute)getStoryPatternLink().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStoryPatternLink_OutgoingLinkOrderConstraints() {
		return (EReference)getStoryPatternLink().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStoryPatternLink_IncomingLinkOrderConstraints() {
		return (EReference)getStoryPatternLink().getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getStoryPatternLink__StoryPatternLinkSourceTypeFeature__DiagnosticChain_Map() {
		return getStoryPatternLink().getEOperations().get(0);
	}

	@Override
	public EOperation getStoryPatternLink__StoryPatternLinkSourceType__DiagnosticChain_Map() {
		return getStoryPatternLink().getEOperations().get(1);
	}

	@Override
	public EOperation getStoryPatternLink__StoryPatternLinkOrderedFeature__DiagnosticChain_Map() {
		return getStoryPatternLink().getEOperations().get(2);
	}

	@Override
	public EOperation getStoryPatternLink__StoryPatternLinkFeature__DiagnosticChain_Map() {
		return getStoryPatternLink().getEOperations().get(3);
	}

	@Override
	public EOperation getStoryPatternLink__StoryPatternLinkPositionConstraint__DiagnosticChain_Map() {
		return getStoryPatternLink().getEOperations().get(4);
	}

	@Override
	public EOperation getStoryPatternLink__StoryPatternLinkTargetType__DiagnosticChain_Map() {
		return getStoryPatternLink().getEOperations().get(5);
	}

	@Override
	public EClass getContainmentLink() {
		// ContainmentLink declares no features of its own in this accessor set, only one operation
		// at index 0.
		return (EClass)getEClassifiers().get(7);
	}

	@Override
	public EOperation getContainmentLink__ContainmentLinkSourceType__DiagnosticChain_Map() {
		return getContainmentLink().getEOperations().get(0);
	}

	@Override
	public EClass getExpressionLink() {
		return (EClass)getEClassifiers().get(8);
	}

	@Override
	public EReference getExpressionLink_Expression() {
		return (EReference)getExpressionLink().getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getExpressionLink__ExpressionLinkExpression__DiagnosticChain_Map() {
		return getExpressionLink().getEOperations().get(0);
	}

	@Override
	public EClass getMapEntryLink() {
		return (EClass)getEClassifiers().get(9);
	}

	@Override
	public EReference getMapEntryLink_Feature() {
		return (EReference)getMapEntryLink().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMapEntryLink_ValueTarget() {
		return (EReference)getMapEntryLink().getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getMapEntryLink__MapEntryLinkFeature__DiagnosticChain_Map() {
		return getMapEntryLink().getEOperations().get(0);
	}

	@Override
	public EOperation getMapEntryLink__MapEntryLinkSourceType__DiagnosticChain_Map() {
		return getMapEntryLink().getEOperations().get(1);
	}

	@Override
	public EOperation getMapEntryLink__MapEntryLinkSourceTypeFeature__DiagnosticChain_Map() {
		return getMapEntryLink().getEOperations().get(2);
	}

	@Override
	public EClass getLinkOrderConstraint() {
		// Index 10 is the last class. The enum data types follow at 11 to 15.
		return (EClass)getEClassifiers().get(10);
	}

	@Override
	public EAttribute getLinkOrderConstraint_ConstraintType() {
		return (EAttribute)getLinkOrderConstraint().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLinkOrderConstraint_PredecessorLink() {
		return (EReference)getLinkOrderConstraint().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLinkOrderConstraint_SuccessorLink() {
		return (EReference)getLinkOrderConstraint().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLinkOrderConstraint_StoryPattern() {
		return (EReference)getLinkOrderConstraint().getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintPredecessorPosition__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(0);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintSuccessor__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(1);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintSuccessorPosition__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(2);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintPredecessor__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(3);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintPredecessorFeature__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(4);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintType__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(5);
	}

	@Override
	public EOperation getLinkOrderConstraint__LinkOrderConstraintMatchingFeature__DiagnosticChain_Map() {
		return getLinkOrderConstraint().getEOperations().get(6);
	}

	@Override
	public EEnum getModifierEnum() {
		// Enums are cast to EEnum. The loaded classifier at each of these positions must be an
		// enumeration, or the cast throws.
		return (EEnum)getEClassifiers().get(11);
	}

	@Override
	public EEnum getMatchTypeEnum() {
		return (EEnum)getEClassifiers().get(12);
	}

	@Override
	public EEnum getBindingTypeEnum() {
		return (EEnum)getEClassifiers().get(13);
	}

	@Override
	public EEnum getLinkPositionConstraintEnum() {
		return (EEnum)getEClassifiers().get(14);
	}

	@Override
	public EEnum getLinkOrderConstraintEnum() {
		return (EEnum)getEClassifiers().get(15);
	}

	@Override
	public MlstorypatternsFactory getMlstorypatternsFactory() {
		// Returns the factory instance given to the constructor, cast back to this package's
		// factory interface.
		return (MlstorypatternsFactory)getEFactoryInstance();
	}

	/**
	 * Reads the serialized model and copies its contents into this instance, so that the accessors
	 * above find their elements.
	 */
	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;

		URL url = getClass().getResource(packageFilename);
		// A missing resource is reported as an unchecked exception naming the path. It surfaces
		// through `init`.
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		// The resource is built directly from an Ecore resource factory, outside any resource set.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// Passing null loads with default options. An IOException is rethrown wrapped in the
			// unchecked WrappedException, so callers of `init` need no checked-exception handling.
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		// Takes the first root object of the loaded resource as an EPackage and copies its
		// contents into this instance. A resource whose first root is not a package fails at this
		// cast.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// Places this package in a resource under its own namespace URI, so that references to the
		// package by that URI can resolve to it.
		createResource(eNS_URI);
	}

	/**
	 * Must follow loadPackage. fixEClassifiers visits the loaded classifiers and calls
	 * fixInstanceClass for each.
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		fixEClassifiers();
	}

	@Override
	protected void fixInstanceClass(EClassifier eClassifier) {
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("de.galvirix.mlstorypatterns." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

} // MlstorypatternsPackageImpl
