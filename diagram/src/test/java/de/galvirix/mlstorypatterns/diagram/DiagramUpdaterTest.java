/*
 * Checks the diagram updater against the fixture's model: for every view of the diagram it
 * compares the semantic children and the contained, outgoing and incoming links it reports with
 * exact expected lists, and asserts that every view left out of those expectations gets empty
 * lists. Both helpers also compare the static methods with TYPED_INSTANCE by result size, and
 * links() checks each element's own source reference against the descriptor's source.
 */
package de.galvirix.mlstorypatterns.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramUpdater;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsLinkDescriptor;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsNodeDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;

/**
 * The diagram updater gives, for every kind of view, the model elements and links that
 * should have views, directly and through TYPED_INSTANCE.
 */
class DiagramUpdaterTest {

	@Test
	void semanticChildrenOfEachView() throws Exception {
		DiagramFixture f = new DiagramFixture();
		View a = f.views.get(f.a), b = f.views.get(f.b);
		// The diagram's children are the three objects, each as an object node (2003), in the
		// order they were added to the pattern.
		assertEquals(List.of(f.a, 2003, f.b, 2003, f.c, 2003), nodes(f.diagram));
		assertEquals(List.of(f.constraint, 3001, f.callAction, 3003), nodes(child(a, "7001")));
		assertEquals(List.of(), nodes(child(a, "7002")));
		assertEquals(List.of(f.assignment, 3002), nodes(child(b, "7002")));
		// Besides the diagram and the two compartment kinds, no view (object nodes, labels,
		// entries or edges) may report children.
		for (View view : f.allViews()) {
			if (!List.of("Mlstorypatterns", "7001", "7002").contains(view.getType())) {
				assertEquals(List.of(), nodes(view), view.getType());
			}
		}
	}

	@Test
	void containedOutgoingAndIncomingLinksOfEachView() throws Exception {
		DiagramFixture f = new DiagramFixture();
		// The diagram contains every link that has its own element; the value target reference
		// (4006) is missing here because it belongs to the map entry link's edge.
		assertEquals(List.of(f.first, 4001, f.second, 4001, f.containment, 4002, f.expressionLink, 4003, f.order,
				4004, f.mapEntry, 4005), links(f.diagram, "contained"));
		// A reference link is listed as source, target and visual ID: from the map entry link to
		// b.
		assertEquals(List.of(f.mapEntry, f.b, 4006), links(f.views.get(f.mapEntry), "contained"));
		assertEquals(List.of(f.first, 4001, f.second, 4001, f.mapEntry, 4005), links(f.views.get(f.a), "outgoing"));
		assertEquals(List.of(f.containment, 4002), links(f.views.get(f.c), "outgoing"));
		assertEquals(List.of(f.first, 4001, f.containment, 4002, f.mapEntry, f.b, 4006), links(f.views.get(f.b),
				"incoming"));
		assertEquals(List.of(f.second, 4001, f.expressionLink, 4003, f.mapEntry, 4005), links(f.views.get(f.c),
				"incoming"));
		// The order constraint leaves from the edge of first and arrives at the edge of second.
		assertEquals(List.of(f.order, 4004), links(f.views.get(f.first), "outgoing"));
		assertEquals(List.of(f.order, 4004), links(f.views.get(f.second), "incoming"));
		assertEquals(List.of(f.mapEntry, f.b, 4006), links(f.views.get(f.mapEntry), "outgoing"));
		// every other view: no links of its own
		Map<View, String> haveLinks = Map.of(f.diagram, "contained", f.views.get(f.mapEntry), "contained outgoing",
				f.views.get(f.a), "outgoing", f.views.get(f.b), "incoming outgoing", f.views.get(f.c),
				"incoming outgoing", f.views.get(f.first), "outgoing", f.views.get(f.second), "incoming outgoing");
		for (View view : f.allViews()) {
			for (String kind : List.of("contained", "outgoing", "incoming")) {
				// getOrDefault gives "" for every other view, so all three kinds must be empty for
				// it; contains is a substring test on the kinds string.
				if (!haveLinks.getOrDefault(view, "").contains(kind)) {
					assertEquals(List.of(), links(view, kind), view.getType() + " " + kind);
				}
			}
		}
	}

	/**
	 * Returns the first child view of the given type and fails the test if there is none.
	 */
	private static View child(View view, String type) {
		for (Object child : view.getChildren()) {
			if (type.equals(((View) child).getType())) {
				return (View) child;
			}
		}
		throw new AssertionError("no " + type);
	}

	/**
	 * Flattens each descriptor into its element followed by its visual ID, so a whole result can
	 * be compared with a single List.of.
	 */
	private static List<Object> nodes(View view) {
		List<Object> result = new ArrayList<Object>();
		for (MlstorypatternsNodeDescriptor node : MlstorypatternsDiagramUpdater.getSemanticChildren(view)) {
			result.add(node.getModelElement());
			result.add(node.getVisualID());
		}
		assertEquals(MlstorypatternsDiagramUpdater.getSemanticChildren(view).size(),
				MlstorypatternsDiagramUpdater.TYPED_INSTANCE.getSemanticChildren(view).size());
		return result;
	}

	/**
	 * The links as (element, visual ID), or (source, target, visual ID) for a reference link,
	 * checked against TYPED_INSTANCE and against the link ends of the model.
	 */
	private static List<Object> links(View view, String kind) {
		List<MlstorypatternsLinkDescriptor> direct = kind.equals("contained") ? MlstorypatternsDiagramUpdater
				.getContainedLinks(view) : kind.equals("outgoing") ? MlstorypatternsDiagramUpdater
				.getOutgoingLinks(view) : MlstorypatternsDiagramUpdater.getIncomingLinks(view);
		List<?> typed = kind.equals("contained") ? MlstorypatternsDiagramUpdater.TYPED_INSTANCE
				.getContainedLinks(view) : kind.equals("outgoing") ? MlstorypatternsDiagramUpdater.TYPED_INSTANCE
				.getOutgoingLinks(view) : MlstorypatternsDiagramUpdater.TYPED_INSTANCE.getIncomingLinks(view);
		assertEquals(direct.size(), typed.size());
		List<Object> result = new ArrayList<Object>();
		for (MlstorypatternsLinkDescriptor link : direct) {
			EObject element = link.getModelElement();
			if (element == null) {
				result.add(link.getSource());
				result.add(link.getDestination());
			} else {
				result.add(element);
				// The source is read by name from the element: predecessorLink for an order
				// constraint (4004), source for every other link kind; the comparison is by
				// identity.
				assertTrue(link.getSource() == element.eGet(element.eClass().getEStructuralFeature(
						link.getVisualID() == 4004 ? "predecessorLink" : "source")));
			}
			result.add(link.getVisualID());
		}
		return result;
	}
}
