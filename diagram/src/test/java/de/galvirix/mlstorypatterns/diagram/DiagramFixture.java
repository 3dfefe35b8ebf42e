/*
 * Builds a complete test host for the diagram editor. startPlatform starts Equinox, the Eclipse
 * runtime, an SWT display and the editor plug-in once per JVM. The constructor then builds a story
 * pattern with three objects and one of each constraint, assignment and link kind, and fills a GMF
 * notation diagram from the diagram updater's descriptors: first the node views, then edges in
 * repeated rounds. Every created node or edge with a model element is recorded in views under that
 * element. open() shows the diagram in a GEF viewer, and editPart looks up the edit part it made
 * for a view.
 */
package de.galvirix.mlstorypatterns.diagram;

import de.galvirix.mlcallactions.CallActionExpression;
import de.galvirix.mlcallactions.MlcallactionsFactory;
import de.galvirix.mlexpressions.MLStringExpression;
import de.galvirix.mlexpressions.MlexpressionsFactory;
import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.ContainmentLink;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.LinkPositionConstraintEnum;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.StoryPatternObject;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MlstorypatternsEditPartFactory;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramEditorPlugin;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramUpdater;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsLinkDescriptor;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsNodeDescriptor;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * What the tests' host does: starts the Eclipse runtime, a display and the plug-in (once), builds
 * a story pattern with every kind of node and link, its notation diagram as GMF's canonical
 * policies would (from the diagram updater), and opens it in a GEF viewer.
 */
public class DiagramFixture {

	/**
	 * Shared by all fixtures; once it is non-null, startPlatform returns at once, so it also marks
	 * the platform as started.
	 */
	private static Display display;

	public final StoryPattern pattern;
	public final StoryPatternObject a, b, c;
	public final MLStringExpression constraint;
	public final CallActionExpression callAction;
	public final AttributeAssignment assignment;
	public final StoryPatternLink first, second;
	public final ContainmentLink containment;
	public final ExpressionLink expressionLink;
	public final MapEntryLink mapEntry;
	public final LinkOrderConstraint order;
	public final Diagram diagram;
	/**
	 * Keyed by model element; label and compartment nodes have no element and are not recorded,
	 * and the one element-less edge is stored under the MapEntryLink EClass (see valueTargetView).
	 */
	public final Map<EObject, View> views = new HashMap<EObject, View>();
	/**
	 * Stays null until open() is called, so editPart needs open() first.
	 */
	public ScrollingGraphicalViewer viewer;

	/**
	 * Synchronized so that concurrent fixtures start the runtime at most once.
	 */
	public static synchronized void startPlatform() throws Exception {
		if (display != null) {
			return;
		}
		Map<String, String> configuration = new HashMap<String, String>();
		// A fresh temporary directory per run gives the framework empty bundle storage.
		configuration.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("equinox").toString());
		Framework framework = new EquinoxFactory().newFramework(configuration);
		framework.start();
		BundleContext context = framework.getBundleContext();
		InternalPlatform.getDefault().start(context);
		display = new Display();
		// The plug-in is started last, after the runtime and the display exist.
		new MlstorypatternsDiagramEditorPlugin().start(context);
	}

	/**
	 * Starts the platform first, so a fixture can be built without calling startPlatform
	 * separately.
	 */
	public DiagramFixture() throws Exception {
		startPlatform();
		MlstorypatternsFactory f = MlstorypatternsFactory.eINSTANCE;
		pattern = f.createStoryPattern();
		pattern.setName("pattern");
		a = object("a");
		b = object("b");
		c = object("c");
		constraint = MlexpressionsFactory.eINSTANCE.createMLStringExpression();
		constraint.setExpressionString("a.abstract");
		callAction = MlcallactionsFactory.eINSTANCE.createCallActionExpression();
		callAction.setUuid("call-1");
		// The constraint is added before the call action, and the updater tests expect that order
		// (3001, then 3003).
		a.getConstraints().add(constraint);
		a.getConstraints().add(callAction);
		assignment = f.createAttributeAssignment();
		assignment.setFeature(EcorePackage.Literals.ENAMED_ELEMENT__NAME);
		MLStringExpression value = MlexpressionsFactory.eINSTANCE.createMLStringExpression();
		value.setExpressionString("'x'");
		assignment.setAssignmentExpression(value);
		b.getAttributeAssignments().add(assignment);
		first = f.createStoryPatternLink();
		first.setFeature(EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES);
		// Only first gets a position constraint; OpenDiagramTest expects its label to read
		// "{first}".
		first.setLinkPositionConstraint(LinkPositionConstraintEnum.FIRST);
		second = f.createStoryPatternLink();
		second.setFeature(EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES);
		containment = f.createContainmentLink();
		containment.setUuid("containment-1");
		expressionLink = f.createExpressionLink();
		MLStringExpression expression = MlexpressionsFactory.eINSTANCE.createMLStringExpression();
		expression.setExpressionString("b.eType");
		expressionLink.setExpression(expression);
		mapEntry = f.createMapEntryLink();
		mapEntry.setFeature(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS);
		link(first, a, b);
		link(second, a, c);
		link(containment, c, b);
		link(expressionLink, b, c);
		link(mapEntry, a, c);
		// Setting a value target adds a reference link from the map entry link to b, which the
		// updater reports as visual ID 4006 with no element.
		mapEntry.setValueTarget(b);
		order = f.createLinkOrderConstraint();
		order.setUuid("order-1");
		// The order constraint connects two links rather than two objects, so its edge can only be
		// made once both link edges have views.
		order.setPredecessorLink(first);
		order.setSuccessorLink(second);
		pattern.getLinkOrderConstraints().add(order);

		ResourceSet resourceSet = new ResourceSetImpl();
		Resource model = new XMIResourceImpl(URI.createURI("memory:/pattern.xmi"));
		resourceSet.getResources().add(model);
		model.getContents().add(pattern);
		// OpenDiagramTest shows the factory maps this type to StoryPatternEditPart, and any other
		// type to no edit part.
		diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Mlstorypatterns");
		diagram.setElement(pattern);
		Resource notation = new XMIResourceImpl(URI.createURI("memory:/pattern.mlstorypatterns_diagram"));
		resourceSet.getResources().add(notation);
		notation.getContents().add(diagram);
		// Nodes come before edges, because createEdges skips any link whose ends have no view yet.
		createChildren(diagram);
		createEdges();
	}

	private StoryPatternObject object(String name) {
		StoryPatternObject object = MlstorypatternsFactory.eINSTANCE.createStoryPatternObject();
		object.setName(name);
		pattern.getStoryPatternObjects().add(object);
		return object;
	}

	/**
	 * The link is added to the pattern only after both ends are set.
	 */
	private void link(de.galvirix.mlstorypatterns.AbstractStoryPatternLink link, StoryPatternObject source,
			StoryPatternObject target) {
		link.setSource(source);
		link.setTarget(target);
		pattern.getStoryPatternLinks().add(link);
	}

	/**
	 * Asks the updater which children the container should show and creates one node per
	 * descriptor, recursing into each object node's two compartments.
	 */
	private void createChildren(View container) {
		for (MlstorypatternsNodeDescriptor child : MlstorypatternsDiagramUpdater.getSemanticChildren(container)) {
			Node node = node(container, child.getVisualID(), child.getModelElement());
			views.put(child.getModelElement(), node);
			// For an object node (2003) the fixture also supplies the object's layout, its name
			// label (5001) and its compartments (7001, 7002), which the updater does not report.
			if (child.getVisualID() == 2003) {
				Bounds bounds = NotationFactory.eINSTANCE.createBounds();
				// x depends on how many views are recorded so far: for a, the first entry,
				// views.size() is 1 and x is 40 + 250 = 290.
				bounds.setX(40 + 250 * (views.size() % 3));
				bounds.setY(40);
				node.setLayoutConstraint(bounds);
				node(node, 5001, null);
				// The updater reports an object's constraints for the 7001 compartment and its
				// attribute assignments for the 7002 compartment.
				createChildren(node(node, 7001, null));
				createChildren(node(node, 7002, null));
			}
		}
	}

	/**
	 * The view type is the visual ID as a string, which is how the updater and the edit part
	 * factory recognise the view.
	 */
	private static Node node(View container, int visualID, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(String.valueOf(visualID));
		if (element != null) {
			node.setElement(element);
		}
		container.insertChild(node);
		return node;
	}

	/**
	 * Edges for the links that the updater gives for any view, in rounds: links may start at
	 * links (4004, 4006), whose edges the previous round made.
	 */
	private void createEdges() {
		// Holds one key per link that already has an edge, because the same link is reported both
		// as a contained link of the diagram and as an outgoing link of its source.
		Set<Object> done = new HashSet<Object>();
		// Repeats until a round adds no edge; the value target edge (4006) is found only from the
		// map entry link's edge view, which exists from the second round on, so the loop runs
		// three rounds here.
		for (boolean progress = true; progress;) {
			progress = false;
			// allViews() is evaluated once per round, so edges made in this round are searched
			// only in the next one.
			for (View view : allViews()) {
				List<MlstorypatternsLinkDescriptor> found = new ArrayList<MlstorypatternsLinkDescriptor>(
						MlstorypatternsDiagramUpdater.getContainedLinks(view));
				found.addAll(MlstorypatternsDiagramUpdater.getOutgoingLinks(view));
				for (MlstorypatternsLinkDescriptor link : found) {
					// Reference links have no element, so their source, destination and visual ID
					// stand in as the key.
					Object key = link.getModelElement() != null ? link.getModelElement() : List.of(link.getSource(),
							link.getDestination(), link.getVisualID());
					View source = views.get(link.getSource());
					View target = views.get(link.getDestination());
					// done.add runs only when both ends have views, so a link skipped for a
					// missing end is not marked and is tried again in a later round.
					if (source == null || target == null || !done.add(key)) {
						continue;
					}
					Edge edge = NotationFactory.eINSTANCE.createEdge();
					edge.setType(String.valueOf(link.getVisualID()));
					edge.setElement(link.getModelElement());
					// The edge is put into the diagram before its ends are set.
					diagram.insertEdge(edge);
					edge.setSource(source);
					edge.setTarget(target);
					// Label nodes per edge kind: 4001 gets a feature name label and a position
					// constraint label, 4003, 4005 and 4006 get one each, and the others get none.
					int[] labels = link.getVisualID() == 4001 ? new int[] { 6001, 6002 }
							: link.getVisualID() == 4003 ? new int[] { 6003 } : link.getVisualID() == 4005 ? new int[] {
									6004 } : link.getVisualID() == 4006 ? new int[] { 6006 } : new int[0];
					for (int label : labels) {
						node(edge, label, null);
					}
					// Every element-less edge goes under the same key, so only the last one made
					// stays reachable.
					views.put(link.getModelElement() != null ? link.getModelElement() : mapEntry.eClass(), edge);
					progress = true;
				}
			}
		}
	}

	/** The view of the 4006 link (it has no element of its own). */
	public View valueTargetView() {
		// Returns null if createEdges made no element-less edge.
		return views.get(mapEntry.eClass());
	}

	/**
	 * Returns the diagram followed by every View inside it in containment order, edges and their
	 * labels included; styles, bounds and other non-View contents are skipped.
	 */
	public List<View> allViews() {
		List<View> result = new ArrayList<View>();
		result.add(diagram);
		for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject each = it.next();
			if (each instanceof View) {
				result.add((View) each);
			}
		}
		return result;
	}

	/**
	 * Returns this so that a test can write new DiagramFixture().open().
	 */
	public DiagramFixture open() {
		Shell shell = new Shell(display);
		shell.setSize(900, 600);
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.getControl().setSize(900, 600);
		viewer.setEditDomain(new EditDomain());
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new MlstorypatternsEditPartFactory());
		viewer.setContents(diagram);
		shell.open();
		// Dispatches pending events until the queue is empty, so painting and layout are done
		// before the test reads figures.
		while (display.readAndDispatch()) {
			// paint
		}
		return this;
	}

	/**
	 * Returns null for a view that has no registered edit part, for example after its edge was
	 * destroyed.
	 */
	public EditPart editPart(View view) {
		return (EditPart) viewer.getEditPartRegistry().get(view);
	}
}
