package de.galvirix.mlcore.util;

import de.galvirix.mlcore.MLElementWithUUID;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * The UUID check of the core model. No concrete class of the core model exists, so nothing is
 * validated through this package; validators of other packages call
 * {@link #validateMLElementWithUUID_UUIDNotEmpty} for their elements.
 */
public class MlcoreValidator {
	/**
	 * The shared instance.
	 */
	public static final MlcoreValidator INSTANCE = new MlcoreValidator();

	public MlcoreValidator() {
		super();
	}

	/**
	 * Validates the UUIDNotEmpty constraint of '<em>ML Element With UUID</em>'. The element
	 * decides the result and reports into the chain, which may be null.
	 */
	public boolean validateMLElementWithUUID_UUIDNotEmpty(MLElementWithUUID mlElementWithUUID, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return mlElementWithUUID.UUIDNotEmpty(diagnostics, context);
	}

} // MlcoreValidator
