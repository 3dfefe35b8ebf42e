/*
 * Drives the link edit parts' semantic edit policies through GEF requests and checks the effect on
 * both the model and the diagram. Destroying a link removes the link, its edge and its edit part,
 * while destroying the value target reference only clears that reference. Reconnecting is answered
 * with a command that cannot run and leaves the model unchanged. The link constraints accept a
 * value target only for a map entry link that has none yet.
 */
package de.galvirix.mlstorypatterns.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.diagram.edit.policies.MlstorypatternsBaseItemSemanticEditPolicy;

import java.util.List;
import java.util.function.Function;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;

/**
 * Editing through the link edit parts' semantic edit policies.
 */
class SemanticEditTest {

	@Test
	void destroyingALinkRemovesItAndItsEdge() throws Exception {
		// Destroying changes the model, so each link is tested on a fresh fixture built inside the
		// loop.
		List<Function<DiagramFixture, EObject>> links = List.of(f -> f.containment, f -> f.expressionLink,
				f -> f.order, f -> f.first);
		for (Function<DiagramFixture, EObject> which : links) {
			DiagramFixture fixture = new DiagramFixture().open();
			EObject link = which.apply(fixture);
			View edge = fixture.views.get(link);
			Command command = destroy(fixture, edge);
			assertTrue(command.canExecute(), link.eClass().getName());
			command.execute();
			// A destroyed link has been removed from the pattern, so it has no container left.
			assertNull(link.eContainer(), link.eClass().getName());
			assertFalse(fixture.diagram.getEdges().contains(edge), link.eClass().getName());
			// The edit part is gone from the viewer's registry too, not only the edge from the
			// diagram.
			assertNull(fixture.editPart(edge), link.eClass().getName());
		}
	}

	@Test
	void destroyingTheValueTargetReferenceClearsIt() throws Exception {
		DiagramFixture fixture = new DiagramFixture().open();
		View edge = fixture.valueTargetView();
		Command command = destroy(fixture, edge);
		assertTrue(command.canExecute());
		command.execute();
		assertNull(fixture.mapEntry.getValueTarget());
		assertSame(fixture.a, fixture.mapEntry.getSource());
		assertSame(fixture.pattern, fixture.mapEntry.eContainer());
		assertFalse(fixture.diagram.getEdges().contains(edge));
	}

	@Test
	void reorientingALinkIsRefused() throws Exception {
		DiagramFixture fixture = new DiagramFixture().open();
		// Covers one link with its own element (first) and the element-less value target
		// reference.
		for (View edge : List.of(fixture.views.get(fixture.first), fixture.valueTargetView())) {
			ReconnectRequest request = new ReconnectRequest(RequestConstants.REQ_RECONNECT_TARGET);
			request.setConnectionEditPart((ConnectionEditPart) fixture.editPart(edge));
			request.setTargetEditPart(fixture.editPart(fixture.views.get(fixture.c)));
			Command command = fixture.editPart(edge).getCommand(request);
			assertNotNull(command, edge.getType());
			// A command is returned but cannot execute, so the reconnect is refused rather than
			// ignored.
			assertFalse(command.canExecute(), edge.getType());
			// The policy records the edge's visual ID in the request's extended data under
			// VISUAL_ID_KEY.
			assertEquals(Integer.valueOf(edge.getType()),
					request.getExtendedData().get(MlstorypatternsBaseItemSemanticEditPolicy.VISUAL_ID_KEY));
		}
		// Both ends still point to b, so the refused requests left the model unchanged.
		assertSame(fixture.b, fixture.first.getTarget());
		assertSame(fixture.b, fixture.mapEntry.getValueTarget());
	}

	@Test
	void aMapEntryLinkHasOneValueTargetOnly() throws Exception {
		// Only the model is needed here, so the viewer is not opened.
		DiagramFixture fixture = new DiagramFixture();
		MlstorypatternsBaseItemSemanticEditPolicy.LinkConstraints constraints = MlstorypatternsBaseItemSemanticEditPolicy
				.getLinkConstraints();
		// mapEntry already has b as its value target, so a second one, to c, is refused.
		assertFalse(constraints.canCreateMapEntryLinkValueTarget_4006(fixture.mapEntry, fixture.c));
		MapEntryLink fresh = MlstorypatternsFactory.eINSTANCE.createMapEntryLink();
		assertTrue(constraints.canCreateMapEntryLinkValueTarget_4006(fresh, fixture.c));
	}

	private static Command destroy(DiagramFixture fixture, View edge) {
		EditPart part = fixture.editPart(edge);
		// The destroy request is wrapped so that GEF can pass it to the edit part's semantic edit
		// policy; false means no user confirmation is asked.
		return part.getCommand(new EditCommandRequestWrapper(new DestroyElementRequest(false)));
	}
}
