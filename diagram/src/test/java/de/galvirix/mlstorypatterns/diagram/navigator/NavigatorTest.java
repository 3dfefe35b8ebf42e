/*
 * Checks the navigator's label provider and sorter against the views of a `DiagramFixture`.
 * `startHost` starts the platform and builds one label provider, which all three tests share. The
 * first test pairs each kind of view with its expected text. It checks that `getText`, `getImage`
 * and `updateLabel` agree on every kind. The second test covers the fallbacks: a diagram with no
 * element, proxies, unknown visual IDs, null elements, foreign diagram types, groups and plain
 * strings. The third test checks the sorter's categories and its order.
 */
package de.galvirix.mlstorypatterns.diagram.navigator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.StoryPatternObject;
import de.galvirix.mlstorypatterns.diagram.DiagramFixture;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramEditorPlugin;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;
import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The navigator's label provider and sorter.
 */
class NavigatorTest {

	/**
	 * Built once in `startHost`, after the platform has been started, and then used by every test.
	 */
	private static MlstorypatternsNavigatorLabelProvider labels;

	@BeforeAll
	static void startHost() throws Exception {
		// The platform must be running before the label provider is created on the next line.
		DiagramFixture.startPlatform();
		labels = new MlstorypatternsNavigatorLabelProvider();
	}

	@Test
	void eachViewKindHasItsTextAndIcon() throws Exception {
		DiagramFixture f = new DiagramFixture();
		// Insertion order is kept, so the views are checked in the order they are listed.
		Map<View, String> texts = new LinkedHashMap<View, String>();
		texts.put(f.diagram, "pattern");
		texts.put(f.views.get(f.a), "a");
		texts.put(f.views.get(f.constraint), "a.abstract");
		texts.put(f.views.get(f.assignment), "name := 'x'");
		texts.put(f.views.get(f.callAction), "call-1");
		texts.put(f.views.get(f.first), "eStructuralFeatures");
		texts.put(f.views.get(f.containment), "containment-1");
		texts.put(f.views.get(f.expressionLink), "b.eType");
		texts.put(f.views.get(f.order), "order-1");
		texts.put(f.views.get(f.mapEntry), "eAnnotations");
		// The value-target view is expected to get an empty text, not null.
		texts.put(f.valueTargetView(), "");
		for (Map.Entry<View, String> entry : texts.entrySet()) {
			MlstorypatternsNavigatorItem item = new MlstorypatternsNavigatorItem(entry.getKey(), null);
			// The view's type is the failure message, so a failing assertion names the kind of
			// view.
			assertEquals(entry.getValue(), labels.getText(item), entry.getKey().getType());
			// The image must be the very instance that the element types give for the view's
			// visual ID, not just an equal one.
			assertSame(MlstorypatternsElementTypes.getImage(MlstorypatternsElementTypes.getElementType(
					MlstorypatternsVisualIDRegistry.getVisualID(entry.getKey()))), labels.getImage(item), entry.getKey().getType());
			// The label starts out as "old", so the next assertion proves that `updateLabel`
			// replaced it, even when the new text is "".
			ViewerLabel label = new ViewerLabel("old", null);
			labels.updateLabel(label, new TreePath(new Object[] { item }));
			assertEquals(entry.getValue(), label.getText());
		}
	}

	@Test
	void fallbacks() throws Exception {
		List<String> logged = new ArrayList<String>();
		// Collects the message of each status logged to the plug-in's log. The `finally` block
		// removes the listener so that later tests do not feed it.
		ILogListener listener = (status, plugin) -> logged.add(status.getMessage());
		MlstorypatternsDiagramEditorPlugin.getInstance().getLog().addLogListener(listener);
		try {
			Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
			diagram.setType("Mlstorypatterns");
			assertEquals("", labels.getText(new MlstorypatternsNavigatorItem(diagram, null)));
			// A diagram without an element yields "" and logs exactly one message, which names its
			// visual ID, 1000.
			assertEquals(List.of("No domain element for view with visualID = 1000"), logged);

			StoryPatternObject proxy = MlstorypatternsFactory.eINSTANCE.createStoryPatternObject();
			((InternalEObject) proxy).eSetProxyURI(URI.createURI("missing.xmi#/0"));
			assertEquals("<Unresolved domain element Visual_ID = 2003>", text(diagram, "2003", proxy));
			assertEquals("<UnknownElement Visual_ID = 9999>", text(diagram, "9999", proxy.eClass()));
			// A node whose element is explicitly set to null yields "", the same text as the
			// diagram without an element.
			assertEquals("", text(diagram, "2003", null));

			Diagram other = NotationFactory.eINSTANCE.createDiagram();
			other.setType("Other");
			MlstorypatternsNavigatorItem foreign = new MlstorypatternsNavigatorItem(other, null);
			// A diagram of another type gets neither text nor image, and `updateLabel` leaves the
			// label's old text untouched.
			assertNull(labels.getText(foreign));
			assertNull(labels.getImage(foreign));
			ViewerLabel label = new ViewerLabel("old", null);
			labels.updateLabel(label, new TreePath(new Object[] { foreign }));
			assertEquals("old", label.getText());

			MlstorypatternsNavigatorGroup group = new MlstorypatternsNavigatorGroup("links",
					"icons/linksNavigatorGroup.gif", null);
			assertEquals("links", labels.getText(group));
			assertSame(MlstorypatternsDiagramEditorPlugin.getInstance().getBundledImage(
					"icons/linksNavigatorGroup.gif"), labels.getImage(group));
			// An object that is not a navigator item comes back as its own string.
			assertEquals("plain", labels.getText("plain"));
		} finally {
			MlstorypatternsDiagramEditorPlugin.getInstance().getLog().removeLogListener(listener);
		}
	}

	@Test
	void sorterPutsItemsInVisualIdOrderAndGroupsAfterThem() throws Exception {
		DiagramFixture f = new DiagramFixture();
		MlstorypatternsNavigatorSorter sorter = new MlstorypatternsNavigatorSorter();
		Object group = new MlstorypatternsNavigatorGroup("incoming links", "icons/linksNavigatorGroup.gif", null);
		Object link = new MlstorypatternsNavigatorItem(f.views.get(f.first), null);
		Object object = new MlstorypatternsNavigatorItem(f.views.get(f.a), null);
		Object expression = new MlstorypatternsNavigatorItem(f.views.get(f.constraint), null);
		Object top = new MlstorypatternsNavigatorItem(f.diagram, null);
		// The link view's category is 4001 and the group's is 7004, so groups sort after items.
		assertEquals(4001, sorter.category(link));
		assertEquals(7004, sorter.category(group));
		Object[] items = { group, link, expression, object, top };
		sorter.sort(null, items);
		// The sorter runs with no viewer, and the expected order is diagram, object, expression,
		// link, then group.
		assertArrayEquals(new Object[] { top, object, expression, link, group }, items);
	}

	/**
	 * Adds a node of the given type and element to the diagram and returns its navigator text.
	 * Each call adds one more node to the same diagram.
	 */
	private String text(Diagram diagram, String type, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		node.setElement(element);
		diagram.insertChild(node);
		// Guards the null case: `setElement(null)` must still mark the element as set, so the test
		// covers a set-but-null element rather than an unset one.
		assertTrue(node.isSetElement());
		return labels.getText(new MlstorypatternsNavigatorItem(node, null));
	}
}
