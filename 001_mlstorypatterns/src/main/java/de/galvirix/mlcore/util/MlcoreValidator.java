package de.galvirix.mlcore.util;

import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLElementWithUUID;
import de.galvirix.mlcore.MLNamedElement;
import de.galvirix.mlcore.MLTypedElement;
import de.galvirix.mlcore.MlcorePackage;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validator for the core model. MLElementWithUUID runs the structural checks inherited from
 * EObjectValidator, then its UUID constraint, which the element evaluates itself. The three
 * interfaces have no constraints of their own and run only the structural checks. Validators of
 * other packages call {@link #validateMLElementWithUUID_UUIDNotEmpty} for their elements.
 */
public class MlcoreValidator extends EObjectValidator {
	/**
	 * The shared instance.
	 */
	public static final MlcoreValidator INSTANCE = new MlcoreValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of
	 * diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 */
	public static final String DIAGNOSTIC_SOURCE = "de.galvirix.mlcore";

	/**
	 * The {@link org.eclipse.emf.common.util.Diagnostic#getCode() code} for constraint
	 * 'UUID Not Empty' of 'ML Element With UUID'.
	 */
	public static final int ML_ELEMENT_WITH_UUID__UUID_NOT_EMPTY = 1;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand
	 * written constants.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 1;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand
	 * written constants in a derived class.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	public MlcoreValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 */
	@Override
	protected EPackage getEPackage() {
		return MlcorePackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case MlcorePackage.ML_ELEMENT_WITH_UUID:
				return validateMLElementWithUUID((MLElementWithUUID)value, diagnostics, context);
			case MlcorePackage.ML_ANNOTATED_ELEMENT:
				return validateMLAnnotatedElement((MLAnnotatedElement)value, diagnostics, context);
			case MlcorePackage.ML_NAMED_ELEMENT:
				return validateMLNamedElement((MLNamedElement)value, diagnostics, context);
			case MlcorePackage.ML_TYPED_ELEMENT:
				return validateMLTypedElement((MLTypedElement)value, diagnostics, context);
			default:
				return true;
		}
	}

	public boolean validateMLElementWithUUID(MLElementWithUUID mlElementWithUUID, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(mlElementWithUUID, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(mlElementWithUUID, diagnostics, context);
		if (result || diagnostics != null) result &= validateMLElementWithUUID_UUIDNotEmpty(mlElementWithUUID, diagnostics, context);
		return result;
	}

	/**
	 * Validates the UUIDNotEmpty constraint of '<em>ML Element With UUID</em>'. The element
	 * decides the result and reports into the chain, which may be null.
	 */
	public boolean validateMLElementWithUUID_UUIDNotEmpty(MLElementWithUUID mlElementWithUUID, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return mlElementWithUUID.UUIDNotEmpty(diagnostics, context);
	}

	public boolean validateMLAnnotatedElement(MLAnnotatedElement mlAnnotatedElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject)mlAnnotatedElement, diagnostics, context);
	}

	public boolean validateMLNamedElement(MLNamedElement mlNamedElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject)mlNamedElement, diagnostics, context);
	}

	public boolean validateMLTypedElement(MLTypedElement mlTypedElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject)mlTypedElement, diagnostics, context);
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's
	 * diagnostics.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return super.getResourceLocator();
	}

} // MlcoreValidator
