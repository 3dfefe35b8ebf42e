// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.messages;

/**
 * Message patterns ({@link java.text.MessageFormat} syntax).
 */
public final class PivotMessages {

	/** {0} is the name of the iteration (exists, forAll) whose body gave a non-Boolean value. */
	public static final String NonBooleanBody = "Non-Boolean ''{0}'' body";

	private PivotMessages() {
	}
}
