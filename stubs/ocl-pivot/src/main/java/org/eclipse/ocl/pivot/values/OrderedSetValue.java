// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

/**
 * A boxed OCL OrderedSet.
 */
public interface OrderedSetValue extends CollectionValue {
}
