package de.galvirix.mlcore.ui.diagrams;

import java.util.List;

import org.eclipse.gmf.runtime.notation.View;

/**
 * What a diagram plug-in's diagram updater tells about a view: the model
 * elements that should have views as its children, and the links that should
 * have edges contained in, leaving or entering it. Lets code shared by several
 * diagram plug-ins keep a diagram in step with its model.
 */
public abstract class DiagramUpdater {

	/**
	 * The node descriptors of the model elements that should be the view's
	 * child nodes.
	 */
	public abstract List<?> getSemanticChildren(View view);

	/**
	 * The link descriptors of the links that the view's element contains.
	 */
	public abstract List<?> getContainedLinks(View view);

	/**
	 * The link descriptors of the links that end at the view's element.
	 */
	public abstract List<?> getIncomingLinks(View view);

	/**
	 * The link descriptors of the links that start at the view's element.
	 */
	public abstract List<?> getOutgoingLinks(View view);
}
