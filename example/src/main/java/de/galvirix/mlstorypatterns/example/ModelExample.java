/*
 * A command-line tool that loads the story pattern at the root of an XMI file. It prints the
 * pattern's objects and links and then, recursively, those of each negative application condition.
 * It validates the pattern with EMF's `Diagnostician`. With a second argument, it moves the
 * pattern into a new resource at that path and saves it there. `load` is also what the other
 * examples use to read their input.
 */
package de.galvirix.mlstorypatterns.example;

import de.galvirix.mlcallactions.MlcallactionsPackage;
import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.io.File;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Loads a story pattern from an XMI file, prints its patterns, objects and links, validates it
 * and, when a second file is given, saves it there.
 * <p>
 * Usage: ModelExample IN.xmi [OUT.xmi]
 */
public class ModelExample {

	public static void main(String[] args) {
		// Exit code 2 means wrong usage, and 1 means any failure while loading, validating or
		// saving.
		if (args.length < 1 || args.length > 2) {
			System.err.println("usage: ModelExample IN.xmi [OUT.xmi]");
			System.exit(2);
		}
		try {
			StoryPattern pattern = load(args[0]);
			print(pattern, "");
			Diagnostic diagnostic = Diagnostician.INSTANCE.validate(pattern);
			// Only the top-level diagnostics are printed. If there are none, the pattern is
			// reported as having no problems.
			if (diagnostic.getChildren().isEmpty()) {
				System.out.println("no problems");
			} else {
				for (Diagnostic child : diagnostic.getChildren()) {
					System.out.println(severity(child.getSeverity()) + ": " + child.getMessage());
				}
			}
			if (args.length == 2) {
				Resource out = pattern.eResource().getResourceSet().createResource(URI.createFileURI(new File(args[1]).getAbsolutePath()));
				// Adding the root to the new resource's contents takes it out of the input
				// resource, since a root belongs to at most one resource. The input file itself is
				// left unchanged.
				out.getContents().add(pattern);
				// The file is written as XMI whatever its extension, because `load` mapped the
				// default extension to the XMI factory in this resource set.
				out.save(null);
				System.out.println("saved to " + args[1]);
			}
		} catch (Exception e) {
			System.err.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			System.exit(1);
		}
	}

	/**
	 * Registers the packages and the XMI format, and loads the story pattern at the root of the file.
	 */
	static StoryPattern load(String path) throws Exception {
		File file = new File(path);
		// Checked first, so a missing or unreadable file fails with this message rather than a
		// loading error.
		if (!file.isFile() || !file.canRead()) {
			throw new IllegalArgumentException("cannot read " + path);
		}
		// Touching `eClass()` initializes the package and registers it, so the XMI's namespace
		// URIs resolve on loading.
		MlstorypatternsPackage.eINSTANCE.eClass();
		// The call actions package is registered too, because the file may contain or refer to its
		// elements.
		MlcallactionsPackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		// Loads on demand and throws if the file cannot be read or parsed.
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		// Only the first root is checked and returned. Any further roots are ignored.
		if (resource.getContents().isEmpty() || !(resource.getContents().get(0) instanceof StoryPattern)) {
			throw new IllegalArgumentException(path + " holds no story pattern");
		}
		return (StoryPattern) resource.getContents().get(0);
	}

	static void print(StoryPattern pattern, String indent) {
		System.out.println(indent + "pattern " + pattern.getName());
		for (AbstractStoryPatternObject object : pattern.getStoryPatternObjects()) {
			// The binding type exists only on `StoryPatternObject`, so other kinds of objects show
			// "-".
			String binding = object instanceof StoryPatternObject ? ((StoryPatternObject) object).getBindingType().getName() : "-";
			System.out.println(indent + "  object " + object.getName() + " : " + name(object.getType()) + " modifier=" + object.getModifier()
					+ " match=" + object.getMatchType() + " binding=" + binding + " out=" + object.getOutgoingLinks().size()
					+ " in=" + object.getIncomingLinks().size());
		}
		for (AbstractStoryPatternLink link : pattern.getStoryPatternLinks()) {
			System.out.println(indent + "  link " + link.eClass().getName() + " " + objectName(link.getSource()) + " -> "
					+ objectName(link.getTarget()) + " feature=" + name(feature(link)) + " modifier=" + link.getModifier());
		}
		// Each nested pattern is printed two spaces deeper than its parent.
		for (StoryPattern nac : pattern.getNegativeApplicationConditions()) {
			print(nac, indent + "  ");
		}
	}

	/**
	 * Only story pattern links and map entry links have a feature. Any other link gives null,
	 * which `name` prints as "-".
	 */
	private static EObject feature(AbstractStoryPatternLink link) {
		if (link instanceof StoryPatternLink) {
			return ((StoryPatternLink) link).getFeature();
		}
		if (link instanceof MapEntryLink) {
			return ((MapEntryLink) link).getFeature();
		}
		return null;
	}

	/**
	 * "[none]" marks a link end that is not set.
	 */
	private static String objectName(AbstractStoryPatternObject object) {
		return object == null ? "[none]" : object.getName();
	}

	private static String name(EObject element) {
		return element instanceof ENamedElement ? ((ENamedElement) element).getName() : "-";
	}

	/**
	 * Maps the known severities to names. Any other value, such as `Diagnostic.OK`, is shown as
	 * "SEVERITY" followed by its number.
	 */
	private static String severity(int severity) {
		switch (severity) {
		case Diagnostic.ERROR:
			return "ERROR";
		case Diagnostic.WARNING:
			return "WARNING";
		case Diagnostic.INFO:
			return "INFO";
		default:
			return "SEVERITY " + severity;
		}
	}
}
