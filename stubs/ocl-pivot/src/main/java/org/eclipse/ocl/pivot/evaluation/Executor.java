// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.evaluation;

import org.eclipse.ocl.pivot.ids.IdResolver;

/**
 * Evaluation context handed to the library operations.
 */
public interface Executor {

	IdResolver getIdResolver();
}
