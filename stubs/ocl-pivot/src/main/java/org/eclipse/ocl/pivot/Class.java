// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.pivot.ids.TypeId;

/**
 * A type as the generated constraint code sees it: it names one EClassifier.
 * Obtained from {@link org.eclipse.ocl.pivot.ids.IdResolver#getClass(TypeId, Object)}.
 */
public interface Class {

	/** The EClassifier whose instances are the values of this type. */
	EClassifier getEClassifier();
}
