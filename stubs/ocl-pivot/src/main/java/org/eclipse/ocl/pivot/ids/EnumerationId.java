// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.emf.ecore.EEnum;

/**
 * Id of an enumeration type. Its literal ids are interned, so they may be compared with ==.
 */
public final class EnumerationId extends TypeId {

	private final EEnum eEnum;

	private final ConcurrentMap<String, EnumerationLiteralId> literalIds = new ConcurrentHashMap<>();

	EnumerationId(EEnum eEnum) {
		super(eEnum.getName());
		this.eEnum = eEnum;
	}

	public EEnum getEEnum() {
		return eEnum;
	}

	/** Returns the one literal id of this enumeration for the given name. */
	public EnumerationLiteralId getEnumerationLiteralId(String name) {
		return literalIds.computeIfAbsent(name, n -> new EnumerationLiteralId(this, n));
	}
}
