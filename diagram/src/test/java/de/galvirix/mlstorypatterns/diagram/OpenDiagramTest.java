/*
 * Opens the fixture in a GEF viewer and checks the edit parts and figures that the plug-in's edit
 * part factory builds. One test finds an active edit part for each of the 30 views and reads the
 * texts of several labels; another checks that a story pattern link's figure holds both of its
 * labels in order; another places a text cell editor over a name label. The last test calls the
 * factory directly with one bare view per visual ID from PARTS, plus diagram, unknown and non-view
 * inputs, and needs only the platform, not a viewer.
 */
package de.galvirix.mlstorypatterns.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlstorypatterns.diagram.edit.parts.*;

import java.util.Map;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.junit.jupiter.api.Test;

/**
 * A GEF viewer with the plug-in's edit part factory opens a story pattern diagram.
 */
class OpenDiagramTest {

	/**
	 * Maps each visual ID to the edit part class the factory must create for a view of that type.
	 */
	private static final Map<Integer, Class<?>> PARTS = Map.ofEntries(Map.entry(2003,
			StoryPatternObjectEditPart.class), Map.entry(5001, StoryPatternObjectNameEditPart.class), Map.entry(
			7001, StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart.class), Map.entry(7002,
			StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart.class), Map.entry(3001,
			MLStringExpressionEditPart.class), Map.entry(3002, AttributeAssignmentEditPart.class), Map.entry(3003,
			CallActionExpressionEditPart.class), Map.entry(4001, StoryPatternLinkEditPart.class), Map.entry(4002,
			ContainmentLinkEditPart.class), Map.entry(4003, ExpressionLinkEditPart.class), Map.entry(4004,
			LinkOrderConstraintEditPart.class), Map.entry(4005, MapEntryLinkEditPart.class), Map.entry(4006,
			MapEntryLinkValueTargetEditPart.class), Map.entry(5002, WrappingLabelEditPart.class), Map.entry(5003,
			WrappingLabel2EditPart.class), Map.entry(6001, WrappingLabel3EditPart.class), Map.entry(6002,
			WrappingLabel4EditPart.class), Map.entry(6003, WrappingLabel5EditPart.class), Map.entry(6004,
			WrappingLabel6EditPart.class), Map.entry(6005, WrappingLabel7EditPart.class), Map.entry(6006,
			WrappingLabel8EditPart.class));

	@Test
	void everyViewOfTheDiagramGetsItsEditPart() throws Exception {
		DiagramFixture fixture = new DiagramFixture().open();
		// 1 diagram, 3 x 4 views per object (node, name, two compartments), 3 compartment entries,
		// 7 edges and 7 edge labels add up to 30.
		assertEquals(30, fixture.allViews().size()); // 1 diagram, 3 x 4 object views, 3 entries, 7 edges, 7 labels
		for (View view : fixture.allViews()) {
			EditPart part = fixture.editPart(view);
			assertNotNull(part, view.getType());
			assertTrue(part.isActive());
		}
		// Child 0 of an object node is its name label, the first node createChildren adds to it.
		assertEquals("a", label(fixture, fixture.views.get(fixture.a).getChildren().get(0)));
		assertEquals("a.abstract", label(fixture, fixture.views.get(fixture.constraint)));
		// The assignment label shows the feature name, ":=", and the expression string.
		assertEquals("name := 'x'", label(fixture, fixture.views.get(fixture.assignment)));
		assertEquals("b.eType", label(fixture, fixture.views.get(fixture.expressionLink).getChildren().get(0)));
		assertEquals("eAnnotations", label(fixture, fixture.views.get(fixture.mapEntry).getChildren().get(0)));
	}

	@Test
	void storyPatternLinkFigureHasItsTwoLabels() throws Exception {
		DiagramFixture fixture = new DiagramFixture().open();
		StoryPatternLinkEditPart link = (StoryPatternLinkEditPart) fixture.editPart(fixture.views.get(fixture.first));
		WrappingLabel feature = link.getPrimaryShape().getFigureStoryPatternLinkFeatureNameLabel();
		WrappingLabel position = link.getPrimaryShape().getFigureLinkPositionConstraintLabel();
		assertTrue(link.getFigure().getChildren().contains(feature));
		assertTrue(link.getFigure().getChildren().contains(position));
		// The link's two child edit parts come in the order of its label views, feature name
		// (6001) first and position constraint (6002) second.
		assertEquals(2, link.getChildren().size());
		assertSame(feature, ((GraphicalEditPart) link.getChildren().get(0)).getFigure());
		assertSame(position, ((GraphicalEditPart) link.getChildren().get(1)).getFigure());
		assertEquals("eStructuralFeatures", feature.getText());
		assertEquals("{first}", position.getText());
		assertSame(fixture.editPart(fixture.views.get(fixture.a)), link.getSource());
		assertSame(fixture.editPart(fixture.views.get(fixture.b)), link.getTarget());
	}

	@Test
	void textCellEditorLocatorPlacesTheEditorOverTheLabel() throws Exception {
		DiagramFixture fixture = new DiagramFixture().open();
		ITextAwareEditPart name = (ITextAwareEditPart) fixture.editPart((View) fixture.views.get(fixture.b).getChildren()
				.get(0));
		TextCellEditor editor = new TextCellEditor((Composite) fixture.viewer.getControl());
		MlstorypatternsEditPartFactory.getTextCellEditorLocator(name).relocate(editor);
		WrappingLabel label = (WrappingLabel) name.getFigure();
		// getTextBounds is in the label's own coordinates; translateToAbsolute on a copy turns
		// them into viewer coordinates, the same ones as the editor control's bounds.
		Rectangle text = label.getTextBounds().getCopy();
		label.translateToAbsolute(text);
		org.eclipse.swt.graphics.Rectangle bounds = editor.getControl().getBounds();
		assertEquals(text.x, bounds.x);
		assertEquals(text.y, bounds.y);
		// Only the position has to match exactly; the editor is expected to be wider than the
		// text.
		assertTrue(bounds.width > text.width);
		editor.dispose();
	}

	@Test
	void factoryMakesAnEditPartForEachVisualId() throws Exception {
		DiagramFixture.startPlatform();
		MlstorypatternsEditPartFactory factory = new MlstorypatternsEditPartFactory();
		for (Map.Entry<Integer, Class<?>> entry : PARTS.entrySet()) {
			// Visual IDs from 4000 to 4999 are links and get an Edge; for example 4006 / 1000 is
			// 4, while 6006 / 1000 is 6 and gets a Node.
			View view = entry.getKey() / 1000 == 4 ? NotationFactory.eINSTANCE.createEdge() : NotationFactory.eINSTANCE
					.createNode();
			view.setType(String.valueOf(entry.getKey()));
			assertSame(entry.getValue(), factory.createEditPart(null, view).getClass());
		}
		View diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Mlstorypatterns");
		assertSame(StoryPatternEditPart.class, factory.createEditPart(null, diagram).getClass());
		diagram.setType("Other");
		// The factory recognises the diagram only by its type; any other type yields null.
		assertNull(factory.createEditPart(null, diagram));
		View unknown = NotationFactory.eINSTANCE.createNode();
		unknown.setType("9999");
		assertNull(factory.createEditPart(null, unknown));
		// A model that is not a View yields null as well, rather than an exception.
		assertNull(factory.createEditPart(null, "not a view"));
	}

	/**
	 * Reads the text of the WrappingLabel figure that the edit part of the given view shows.
	 */
	private static String label(DiagramFixture fixture, Object view) {
		return ((WrappingLabel) ((GraphicalEditPart) fixture.editPart((View) view)).getFigure()).getText();
	}
}
