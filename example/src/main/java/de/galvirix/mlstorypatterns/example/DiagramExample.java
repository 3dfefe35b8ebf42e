/*
 * Loads a story pattern and starts Equinox, the Eclipse runtime, an SWT display and the diagram
 * plug-in, in that order. The `finally` block in `run` stops them again in reverse.
 * `createDiagram` builds the notation views from the diagram updater's descriptors. A map from
 * model element to view lets the edges find their ends. The finished diagram becomes the contents
 * of a GEF viewer. The viewer's edit part registry is then used to print edit parts, to draw the
 * PNG and to find the edit part through which the first link is destroyed. `allViews` and
 * `describe` serve both the printing and the diagram building.
 */
package de.galvirix.mlstorypatterns.example;

import de.galvirix.mlcore.MLElementWithUUID;
import de.galvirix.mlcore.MLNamedElement;
import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.diagram.edit.parts.ExpressionLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MapEntryLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MapEntryLinkValueTargetEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MlstorypatternsEditPartFactory;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectNameEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel3EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel4EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel5EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel6EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel8EditPart;
import de.galvirix.mlstorypatterns.diagram.navigator.MlstorypatternsNavigatorItem;
import de.galvirix.mlstorypatterns.diagram.navigator.MlstorypatternsNavigatorLabelProvider;
import de.galvirix.mlstorypatterns.diagram.navigator.MlstorypatternsNavigatorSorter;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramEditorPlugin;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramUpdater;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsLinkDescriptor;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsNodeDescriptor;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * The story pattern diagram plug-in's host: starts the Eclipse runtime, a display and the
 * plug-in; builds the notation diagram of a story pattern as GMF's canonical edit policies
 * would, from what the plug-in's diagram updater says; opens it in a GEF viewer with the
 * plug-in's edit part factory; prints the edit parts and the navigator's texts; destroys the
 * first link through its edit part's semantic edit policy and prints what is left.
 * <p>
 * Usage: DiagramExample IN.xmi [OUT.png] (OUT.png: the diagram as drawn, before the destroy).
 * Needs a display: run it under xvfb-run on a machine without one.
 */
public class DiagramExample {

	public static void main(String[] args) {
		// Exactly one or two arguments. Exit code 2 means wrong usage, and 1 means any failure
		// while running.
		if (args.length < 1 || args.length > 2) {
			System.err.println("usage: DiagramExample IN.xmi [OUT.png]");
			System.exit(2);
		}
		try {
			run(args[0], args.length == 2 ? args[1] : null);
		} catch (Exception e) {
			// Falls back to `toString` when the exception has no message.
			System.err.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			System.exit(1);
		}
	}

	static void run(String in, String png) throws Exception {
		StoryPattern pattern = ModelExample.load(in);

		// The Eclipse runtime: an Equinox framework, the runtime started on it, then the plug-in.
		Map<String, String> configuration = new HashMap<String, String>();
		// Each run gets a fresh temporary directory as the framework's storage area.
		configuration.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("equinox").toString());
		Framework framework = new EquinoxFactory().newFramework(configuration);
		framework.start();
		BundleContext context = framework.getBundleContext();
		// The runtime is started on the framework's bundle context before the display and the
		// plug-in are created. The `finally` block undoes these steps in reverse.
		InternalPlatform.getDefault().start(context);
		Display display = new Display();
		MlstorypatternsDiagramEditorPlugin plugin = new MlstorypatternsDiagramEditorPlugin();
		plugin.start(context);
		try {
			// The diagram must exist before the viewer, because `setContents` turns it into edit
			// parts.
			Diagram diagram = createDiagram(pattern);

			Shell shell = new Shell(display);
			shell.setLayout(new FillLayout());
			shell.setSize(1000, 700);
			ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
			viewer.createControl(shell);
			viewer.setEditDomain(new EditDomain());
			viewer.setRootEditPart(new ScalableFreeformRootEditPart());
			// The root edit part and the factory are set before `setContents`, which builds the
			// content edit parts through this factory.
			viewer.setEditPartFactory(new MlstorypatternsEditPartFactory());
			viewer.setContents(diagram);
			shell.open();
			// Processes the pending layout and paint events, so the figures exist and are laid out
			// before they are printed or drawn.
			flush(display);

			System.out.println("edit parts:");
			printEditParts(viewer.getContents(), "  ");

			System.out.println("navigator:");
			MlstorypatternsNavigatorLabelProvider labels = new MlstorypatternsNavigatorLabelProvider();
			MlstorypatternsNavigatorSorter sorter = new MlstorypatternsNavigatorSorter();
			for (View view : allViews(diagram)) {
				// Edges are listed even for reference links without an element, because
				// `createEdge` always calls `setElement`, which marks the element as set.
				if (view != diagram && !view.isSetElement()) {
					continue; // labels and compartments are no navigator items
				}
				MlstorypatternsNavigatorItem item = new MlstorypatternsNavigatorItem(view, null);
				System.out.println("  " + view.getType() + " \"" + labels.getText(item) + "\" category "
						+ sorter.category(item));
			}

			// The image is written before the destroy, so it shows the whole diagram.
			if (png != null) {
				writePng(viewer, display, png);
				System.out.println("wrote " + png);
			}

			AbstractStoryPatternLink first = pattern.getStoryPatternLinks().isEmpty() ? null : pattern
					.getStoryPatternLinks().get(0);
			if (first == null) {
				System.out.println("no link to destroy");
			} else {
				EditPart linkPart = editPartOf(viewer, diagram, first);
				// `DestroyElementRequest(false)` asks for no confirmation. The wrapper routes the
				// semantic request through the edit part's edit policies.
				Command command = linkPart.getCommand(new EditCommandRequestWrapper(new DestroyElementRequest(false)));
				System.out.println("destroy " + describe(first) + " through " + linkPart.getClass().getSimpleName()
						+ ": " + (command != null && command.canExecute() ? "executable" : "not executable"));
				// The command runs only when it can. Flushing afterwards lets the viewer process
				// the events that follow the change.
				if (command != null && command.canExecute()) {
					command.execute();
					flush(display);
				}
				System.out.println("links left in the model:");
				for (AbstractStoryPatternLink link : pattern.getStoryPatternLinks()) {
					System.out.println("  " + describe(link));
				}
				System.out.println("edges left in the diagram:");
				// Listing the edges after the destroy shows whether the link's edge went with its
				// element.
				for (Object edge : diagram.getEdges()) {
					System.out.println("  " + ((Edge) edge).getType() + " " + describe(((Edge) edge).getElement()));
				}
			}
			shell.dispose();
		} finally {
			// Stops in reverse order of starting. The last step waits up to 10000 ms for the
			// framework to stop.
			plugin.stop(context);
			display.dispose();
			InternalPlatform.getDefault().stop(context);
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	/**
	 * The diagram of the pattern, in a resource of the pattern's resource set: its nodes and
	 * their children, then the edges, as the diagram updater gives them.
	 */
	static Diagram createDiagram(StoryPattern pattern) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		// The diagram's type is the editor's model ID, which the edit part factory and the
		// navigator go by.
		diagram.setType(StoryPatternEditPart.MODEL_ID);
		diagram.setElement(pattern);
		diagram.setName(pattern.getName());
		// Precondition: the pattern lies in a resource within a resource set, which
		// `ModelExample.load` ensures. For example, "dir/p.xmi" becomes
		// "dir/p.mlstorypatterns_diagram". The resource is only created in memory and never saved.
		URI uri = pattern.eResource().getURI().trimFileExtension().appendFileExtension("mlstorypatterns_diagram");
		Resource resource = pattern.eResource().getResourceSet().createResource(uri);
		resource.getContents().add(diagram);

		// Maps each model element to its view. `createChildren` fills it with nodes, and the loop
		// below adds the edges of links that have elements. Edges look up their source and target
		// here.
		Map<EObject, View> views = new HashMap<EObject, View>();
		createChildren(diagram, views);

		// Edges for the links that the updater gives for any view, in rounds: a link may start or
		// end at a link (link order constraints, map entry value-target links), whose edge the previous round made.
		Set<Object> done = new HashSet<Object>();
		// Repeats until a round adds no edge. It stops because each new edge adds a fresh key to
		// `done`. Example: an order constraint between two links is skipped in round 1, since its
		// ends are not yet in `views`. Round 1 creates the two link edges, and round 2 creates the
		// constraint's edge.
		for (boolean progress = true; progress;) {
			progress = false;
			// `allViews` is called again each round, so edges made in earlier rounds are also
			// asked for their links.
			for (View view : allViews(diagram)) {
				List<MlstorypatternsLinkDescriptor> found = new ArrayList<MlstorypatternsLinkDescriptor>();
				found.addAll(MlstorypatternsDiagramUpdater.getContainedLinks(view));
				found.addAll(MlstorypatternsDiagramUpdater.getOutgoingLinks(view));
				found.addAll(MlstorypatternsDiagramUpdater.getIncomingLinks(view));
				for (MlstorypatternsLinkDescriptor link : found) {
					Object key = link.getModelElement() != null ? link.getModelElement() : List.of(link.getSource(),
							link.getDestination(), link.getVisualID());
					View source = views.get(link.getSource());
					View target = views.get(link.getDestination());
					// `done.add` runs only when both ends have views. A link skipped for a missing
					// end is therefore not marked done and is tried again in the next round.
					if (source == null || target == null || !done.add(key)) {
						continue;
					}
					Edge edge = createEdge(diagram, link, source, target);
					// Only links with an element can be found as the end of another link.
					// Reference links stay out of the map.
					if (link.getModelElement() != null) {
						views.put(link.getModelElement(), edge);
					}
					progress = true;
				}
			}
		}
		return diagram;
	}

	/**
	 * Creates a node for each semantic child of the container. For objects it also creates their
	 * name label and two compartments, and recurses into the compartments. `index` counts every
	 * child, objects or not, and positions the objects in two staggered columns. For example:
	 * index 0 goes to (40,40), 1 to (360,160), 2 to (40,280) and 3 to (360,400).
	 */
	private static void createChildren(View container, Map<EObject, View> views) {
		int index = 0;
		for (MlstorypatternsNodeDescriptor child : MlstorypatternsDiagramUpdater.getSemanticChildren(container)) {
			Node node = createNode(container, child.getVisualID(), child.getModelElement());
			views.put(child.getModelElement(), node);
			if (child.getVisualID() == StoryPatternObjectEditPart.VISUAL_ID) {
				Bounds bounds = NotationFactory.eINSTANCE.createBounds();
				bounds.setX(40 + (index % 2) * 320); // two staggered columns
				bounds.setY(40 + (index / 2) * 240 + (index % 2) * 120);
				// A width and height of -1 leave the size to the figure's preferred size.
				bounds.setWidth(-1);
				bounds.setHeight(-1);
				node.setLayoutConstraint(bounds);
				createNode(node, StoryPatternObjectNameEditPart.VISUAL_ID, null);
				// Recursing into a compartment creates the constraint and assignment nodes under
				// the object and registers them in `views`.
				createChildren(createNode(node, StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart.VISUAL_ID, null), views);
				createChildren(createNode(node, StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart.VISUAL_ID, null), views);
			}
			index++;
		}
	}

	/**
	 * A child view of the given type; without element it shows its container's element.
	 */
	private static Node createNode(View container, int visualID, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(MlstorypatternsVisualIDRegistry.getType(visualID));
		// With a null element, the element stays unset. The navigator loop in `run` relies on this
		// to skip labels and compartments.
		if (element != null) {
			node.setElement(element);
		}
		container.insertChild(node);
		return node;
	}

	/**
	 * Adds the edge to the diagram, connects it, and gives it the labels for its visual ID. A
	 * story pattern link gets two labels, at -12 and 12. Expression, map entry and value-target
	 * links each get one, at -12, and any other link kind gets none.
	 */
	private static Edge createEdge(Diagram diagram, MlstorypatternsLinkDescriptor link, View source, View target) {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType(MlstorypatternsVisualIDRegistry.getType(link.getVisualID()));
		edge.setElement(link.getModelElement()); // set even when null: a reference link has no element
		diagram.insertEdge(edge);
		edge.setSource(source);
		edge.setTarget(target);
		switch (link.getVisualID()) {
		case StoryPatternLinkEditPart.VISUAL_ID:
			createLabel(edge, WrappingLabel3EditPart.VISUAL_ID, -12);
			createLabel(edge, WrappingLabel4EditPart.VISUAL_ID, 12);
			break;
		case ExpressionLinkEditPart.VISUAL_ID:
			createLabel(edge, WrappingLabel5EditPart.VISUAL_ID, -12);
			break;
		case MapEntryLinkEditPart.VISUAL_ID:
			createLabel(edge, WrappingLabel6EditPart.VISUAL_ID, -12);
			break;
		case MapEntryLinkValueTargetEditPart.VISUAL_ID:
			createLabel(edge, WrappingLabel8EditPart.VISUAL_ID, -12);
			break;
		}
		return edge;
	}

	/**
	 * The label becomes a child node of the edge. Only its y offset is set, and x keeps its
	 * default.
	 */
	private static void createLabel(Edge edge, int visualID, int offset) {
		Node label = createNode(edge, visualID, null);
		Location location = NotationFactory.eINSTANCE.createLocation();
		location.setY(offset);
		label.setLayoutConstraint(location);
	}

	/**
	 * The diagram, its nodes with all their child views, and its edges with theirs.
	 */
	static List<View> allViews(Diagram diagram) {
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
	 * Finds the edge whose element is the same object as the given one, and returns its edit part
	 * from the viewer's registry, which is keyed by view. Throws when the element has no edge, for
	 * example a link whose ends never got views.
	 */
	private static EditPart editPartOf(ScrollingGraphicalViewer viewer, Diagram diagram, EObject element) {
		for (Object edge : diagram.getEdges()) {
			if (((View) edge).getElement() == element) {
				return (EditPart) viewer.getEditPartRegistry().get(edge);
			}
		}
		throw new IllegalStateException("no edge for " + describe(element));
	}

	/**
	 * Prints one line per edit part, then its children one level deeper, then the connections it
	 * is the source of. Each connection is printed once, under its source. Text is added only when
	 * the part's figure is a draw2d `Label`.
	 */
	private static void printEditParts(EditPart part, String indent) {
		View view = (View) part.getModel();
		String text = "";
		if (part instanceof GraphicalEditPart && ((GraphicalEditPart) part).getFigure() instanceof Label) {
			text = " text \"" + ((Label) ((GraphicalEditPart) part).getFigure()).getText() + "\"";
		}
		System.out.println(indent + part.getClass().getSimpleName() + " view " + view.getType() + " element "
				+ describe(view.getElement()) + text);
		for (Object child : part.getChildren()) {
			printEditParts((EditPart) child, indent + "  ");
		}
		if (part instanceof GraphicalEditPart) {
			for (Object connection : ((GraphicalEditPart) part).getSourceConnections()) {
				printEditParts((EditPart) connection, indent + "  ");
			}
		}
	}

	static String describe(EObject element) {
		if (element == null) {
			return "-";
		}
		// Names are checked before UUIDs. An element with neither is described by its class name
		// alone, and null is described as "-".
		String id = element instanceof MLNamedElement ? ((MLNamedElement) element).getName()
				: element instanceof MLElementWithUUID ? ((MLElementWithUUID) element).getUuid() : null;
		return element.eClass().getName() + (id != null ? " " + id : "");
	}

	/**
	 * `readAndDispatch` returns false once the queue is empty, so this returns without waiting for
	 * new events.
	 */
	private static void flush(Display display) {
		while (display.readAndDispatch()) {
			// process the pending events and paints
		}
	}

	/**
	 * Paints the printable layers into an image as large as the drawn figures plus a 20-pixel
	 * margin, and saves it as a PNG.
	 */
	private static void writePng(ScrollingGraphicalViewer viewer, Display display, String path) {
		LayerManager layers = (LayerManager) viewer.getEditPartRegistry().get(LayerManager.ID);
		IFigure figure = layers.getLayer(LayerConstants.PRINTABLE_LAYERS);
		// Lays out the figures before their bounds are read.
		figure.validate();
		// the extent of what is drawn, with a margin
		List<Object> drawn = new ArrayList<Object>(((GraphicalEditPart) viewer.getContents()).getFigure().getChildren());
		drawn.addAll(layers.getLayer(LayerConstants.CONNECTION_LAYER).getChildren());
		Rectangle bounds = null;
		for (Object child : drawn) {
			Rectangle childBounds = ((IFigure) child).getBounds();
			// The first bounds are copied because `union` changes the rectangle it is called on.
			// Without the copy, later unions would alter the figure's own bounds.
			bounds = bounds == null ? childBounds.getCopy() : bounds.union(childBounds);
		}
		// Example: a union of (40,40,600,400) expands to (20,20,640,440), and translating by
		// (-20,-20) puts that corner at pixel 0,0. With nothing drawn, the image is 1 by 1.
		bounds = bounds == null ? new Rectangle(0, 0, 1, 1) : bounds.expand(20, 20);
		Image image = new Image(display, Math.max(bounds.width, 1), Math.max(bounds.height, 1));
		GC gc = new GC(image);
		SWTGraphics graphics = new SWTGraphics(gc);
		try {
			graphics.setBackgroundColor(display.getSystemColor(SWT.COLOR_WHITE));
			graphics.fillRectangle(0, 0, bounds.width, bounds.height);
			graphics.translate(-bounds.x, -bounds.y);
			figure.paint(graphics);
		} finally {
			// The `SWTGraphics` is disposed before the `GC` it wraps.
			graphics.dispose();
			gc.dispose();
		}
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { image.getImageData() };
		loader.save(new File(path).getAbsolutePath(), SWT.IMAGE_PNG);
		image.dispose();
	}
}
