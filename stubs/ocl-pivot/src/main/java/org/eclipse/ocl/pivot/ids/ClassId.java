// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Id of a class type; names an EClassifier. Interned by {@link IdManager#getClassId(EClassifier)}.
 */
public final class ClassId extends TypeId {

	private final EClassifier eClassifier;

	ClassId(EClassifier eClassifier) {
		super(eClassifier.getName());
		this.eClassifier = eClassifier;
	}

	public EClassifier getEClassifier() {
		return eClassifier;
	}
}
