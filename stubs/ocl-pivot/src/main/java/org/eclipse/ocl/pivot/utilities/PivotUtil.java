// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.utilities;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.internal.BasicIdResolver;

public final class PivotUtil {

	private static final IdResolver ID_RESOLVER = new BasicIdResolver();

	/** The executor is stateless apart from its thread-safe IdResolver, so all objects share one. */
	private static final Executor EXECUTOR = () -> ID_RESOLVER;

	private PivotUtil() {
	}

	/** The executor for evaluating constraints on the given object. */
	public static Executor getExecutor(EObject eObject) {
		return EXECUTOR;
	}
}
