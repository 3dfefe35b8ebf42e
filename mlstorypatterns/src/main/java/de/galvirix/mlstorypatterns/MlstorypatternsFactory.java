package de.galvirix.mlstorypatterns;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the story pattern model: a create method for each concrete class.
 */
public interface MlstorypatternsFactory extends EFactory {
	MlstorypatternsFactory eINSTANCE = de.galvirix.mlstorypatterns.impl.MlstorypatternsFactoryImpl.init();

	StoryPattern createStoryPattern();

	StoryPatternObject createStoryPatternObject();

	AttributeAssignment createAttributeAssignment();

	StoryPatternLink createStoryPatternLink();

	ContainmentLink createContainmentLink();

	ExpressionLink createExpressionLink();

	MapEntryLink createMapEntryLink();

	LinkOrderConstraint createLinkOrderConstraint();

	MlstorypatternsPackage getMlstorypatternsPackage();

} // MlstorypatternsFactory
