/*
 * Represents a story pattern as an EMF model object: three text attributes, annotations, and
 * containment lists of links, objects, link order constraints, constraint expressions and nested
 * negative application conditions, each nested condition being another story pattern whose
 * containing pattern points back here. The list getters create their lists on first use, and every
 * list except the constraint expressions is paired with an inverse reference on the child, so
 * eInverseAdd, eInverseRemove and setContainingPattern keep both ends in step and collect their
 * notifications into one chain. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * feature IDs, call the typed accessors, and pass unknown IDs to the superclass. eInvoke routes
 * two operation IDs to validation methods that read a configured severity, skip the check when it
 * is zero or less, and otherwise evaluate a condition and log a diagnostic.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsPackage;
import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLNamedElement;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.impl.MLElementWithUUIDImpl;
import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.BindingTypeEnum;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.MatchTypeEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.collection.CollectionIsEmptyOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclAsTypeOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclIsKindOfOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyToStringOperation;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.library.string.StringConcatOperation;
import org.eclipse.ocl.pivot.messages.PivotMessages;
import org.eclipse.ocl.pivot.utilities.ClassUtil;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.SetValue;

/**
 * Each reflective method below handles only this class's own feature and operation IDs in its
 * switch and hands every other ID to the superclass, so inherited features stay served by it.
 */
public class StoryPatternImpl extends MLElementWithUUIDImpl implements StoryPattern {
    /**
     * Stays null until getAnnotations is first called; eIsSet treats a null list and an empty list
     * alike as unset.
     */
    protected EList<MLAnnotation> annotations;

    /**
     * Default for name, used by eUnset to reset the field and by eIsSet to decide whether it is
     * set; with a null default, any non-null name, even an empty string, counts as set.
     */
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final String DESCRIPTION_EDEFAULT = null;

    protected String description = DESCRIPTION_EDEFAULT;

    protected static final String DISPLAY_NAME_EDEFAULT = null;

    protected String displayName = DISPLAY_NAME_EDEFAULT;

    /**
     * Owned links; each link's storyPattern reference is the inverse end, so adding a link here
     * also points it back at this pattern.
     */
    protected EList<AbstractStoryPatternLink> storyPatternLinks;

    /**
     * Owned objects; both validation methods iterate this list, and the inverse end is each
     * object's storyPattern reference.
     */
    protected EList<AbstractStoryPatternObject> storyPatternObjects;

    protected EList<LinkOrderConstraint> linkOrderConstraints;

    /**
     * Owned constraint expressions; unlike the other lists this one has no inverse reference on
     * its elements.
     */
    protected EList<MLExpression> constraints;

    /**
     * Nested patterns owned by this one; each nested pattern's containingPattern feature is the
     * inverse end and returns this pattern.
     */
    protected EList<StoryPattern> negativeApplicationConditions;

    protected StoryPatternImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MlstorypatternsPackage.Literals.STORY_PATTERN;
    }

    public EList<MLAnnotation> getAnnotations() {
        // Created lazily so that patterns with no annotations never allocate a list.
        if (annotations == null) {
            // The last argument is the annotation's annotatedElement feature, the inverse of this
            // list.
            annotations = new EObjectContainmentWithInverseEList<MLAnnotation>(MLAnnotation.class, this,
                    MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS,
                    MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT);
        }
        return annotations;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Notifies with the old and new value whenever listeners require it, even when the new name
     * equals the old one, since no equality check is made.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN__NAME, oldName,
                    name));
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION,
                    oldDescription, description));
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String newDisplayName) {
        String oldDisplayName = displayName;
        displayName = newDisplayName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME,
                    oldDisplayName, displayName));
    }

    @Override
    public EList<AbstractStoryPatternLink> getStoryPatternLinks() {
        // Because the list carries an inverse feature ID, adding a link calls back into the link
        // to set its storyPattern, and removing it clears that reference.
        if (storyPatternLinks == null) {
            storyPatternLinks = new EObjectContainmentWithInverseEList<AbstractStoryPatternLink>(
                    AbstractStoryPatternLink.class, this, MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS,
                    MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN);
        }
        return storyPatternLinks;
    }

    @Override
    public EList<AbstractStoryPatternObject> getStoryPatternObjects() {
        // Same lazy pattern as the links; the validation methods call this getter, so running them
        // also creates the list if it was still null.
        if (storyPatternObjects == null) {
            storyPatternObjects = new EObjectContainmentWithInverseEList<AbstractStoryPatternObject>(
                    AbstractStoryPatternObject.class, this,
                    MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS,
                    MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN);
        }
        return storyPatternObjects;
    }

    @Override
    public EList<LinkOrderConstraint> getLinkOrderConstraints() {
        if (linkOrderConstraints == null) {
            // Link order constraints are tied back to this pattern through their storyPattern
            // reference, maintained by the list on add and remove.
            linkOrderConstraints = new EObjectContainmentWithInverseEList<LinkOrderConstraint>(
                    LinkOrderConstraint.class, this, MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS,
                    MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN);
        }
        return linkOrderConstraints;
    }

    @Override
    public EList<MLExpression> getConstraints() {
        if (constraints == null) {
            // A plain containment list: elements get this pattern as container, but there is no
            // inverse reference to update, which is why eInverseAdd has no case for this feature
            // while eInverseRemove still does.
            constraints = new EObjectContainmentEList<MLExpression>(MLExpression.class, this,
                    MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS);
        }
        return constraints;
    }

    @Override
    public EList<StoryPattern> getNegativeApplicationConditions() {
        if (negativeApplicationConditions == null) {
            // The inverse ID is this class's own CONTAINING_PATTERN feature, so adding a pattern
            // here ends in that pattern's eInverseAdd with CONTAINING_PATTERN, which sets this
            // pattern as its container.
            negativeApplicationConditions = new EObjectContainmentWithInverseEList<StoryPattern>(StoryPattern.class,
                    this, MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS,
                    MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN);
        }
        return negativeApplicationConditions;
    }

    @Override
    public StoryPattern getContainingPattern() {
        // Returns the container only when this pattern is held through the negative application
        // conditions feature; a pattern contained by anything else, or not contained at all,
        // yields null.
        if (eContainerFeatureID() != MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN)
            return null;
        return (StoryPattern) eInternalContainer();
    }

    public NotificationChain basicSetContainingPattern(StoryPattern newContainingPattern, NotificationChain msgs) {
        // Only rewires the container pointer and records a notification; it does not touch the
        // container's list, so callers must update that side themselves.
        msgs = eBasicSetContainer((InternalEObject) newContainingPattern,
                MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN, msgs);
        return msgs;
    }

    @Override
    public void setContainingPattern(StoryPattern newContainingPattern) {
        // Proceeds when the container object changes, or when it is the same object but held
        // through a different feature and the new value is not null; otherwise only a touch
        // notification with equal old and new values is sent.
        if (newContainingPattern != eInternalContainer()
                || (eContainerFeatureID() != MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN && newContainingPattern != null)) {
            // isAncestor also matches this object itself, so a pattern can never become its own
            // containing pattern, nor can anything it contains become its containing pattern.
            if (EcoreUtil.isAncestor(this, newContainingPattern))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Detaching from the old container first removes this pattern from whatever list held
            // it, so it never sits in two containers at once.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // Adds this pattern to the new container's negative application conditions list
            // without that list calling back into this object again.
            if (newContainingPattern != null)
                msgs = ((InternalEObject) newContainingPattern).eInverseAdd(this,
                        MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS, StoryPattern.class,
                        msgs);
            // Sets the container pointer last; all notifications collected along the way are
            // dispatched together once the whole move is consistent.
            msgs = basicSetContainingPattern(newContainingPattern, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN, newContainingPattern,
                    newContainingPattern));
    }

    @Override
    public boolean StoryPatternNotEmpty(DiagnosticChain diagnostics, final Map<Object, Object> context) {
        try {
            final Executor executor = PivotUtil.getExecutor(this);
            final IdResolver idResolver = executor.getIdResolver();
            // The severity is looked up per operation, so each validation can be enabled or
            // disabled on its own.
            final /*@Thrown*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN___STORY_PATTERN_NOT_EMPTY__DIAGNOSTICCHAIN_MAP);
            // A severity of zero or below disables the check, and the method returns true without
            // examining the pattern.
            final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0).booleanValue();
            /*@NonInvalid*/ boolean result;
            if (le) {
                result = true;
            }
            else {
                final /*@Thrown*/ EList<AbstractStoryPatternObject> storyPatternObjects = this.getStoryPatternObjects();
                // Converts the object list into a set value so the empty test works on the
                // library's collection type; an empty list gives an empty set.
                final /*@Thrown*/ SetValue storyPatternObjectSet = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternObject, storyPatternObjects);
                final /*@Thrown*/ boolean isEmpty = CollectionIsEmptyOperation.INSTANCE.evaluate(storyPatternObjectSet).booleanValue();
                // Holds true when objects exist and false when the list is empty.
                final /*@NonInvalid*/ Boolean EQ = !isEmpty ? Boolean.TRUE : isEmpty ? Boolean.FALSE : null;
                if (EQ == null) {
                    throw new InvalidValueException("Null if condition");
                }
                // On failure the status is null rather than false, and the diagnostic tuple below
                // carries that null status.
                final /*@NonInvalid*/ Boolean status = EQ ? Boolean.TRUE : null;
                final /*@NonInvalid*/ boolean eq = status == Boolean.TRUE;
                /*@NonInvalid*/ Object diagnostic;
                if (eq) {
                    diagnostic = ValueUtil.TRUE_VALUE;
                }
                else {
                    final /*@Thrown*/ String string = OclAnyToStringOperation.INSTANCE.evaluate(this);
                    final /*@Thrown*/ String symbol_0 = StringConcatOperation.INSTANCE.evaluate("Story pattern ", string);
                    final /*@Thrown*/ String symbol_1 = StringConcatOperation.INSTANCE.evaluate(symbol_0, " may not be empty.");
                    // The tuple pairs the message, for example "Story pattern " followed by the
                    // pattern's string form and " may not be empty.", with the status.
                    diagnostic = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, symbol_1, status);
                }
                // Logs the diagnostic at the looked-up severity and returns whether the check
                // passed, so a pattern with no objects yields false.
                result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPattern::StoryPatternNotEmpty", this, null, diagnostics, context, null, severity_0, diagnostic, MlstorypatternsTables.INT_0).booleanValue();
            }
            return result;
        }
        catch (Throwable e) {
            // Any exception or error thrown during evaluation is turned into a validation-failed
            // diagnostic on the chain instead of propagating.
            return ValueUtil.validationFailedDiagnostic("StoryPattern::StoryPatternNotEmpty", this, diagnostics, context, e);
        }
    }

    @Override
    public boolean StoryPatternBoundNode(DiagnosticChain diagnostics, final Map<Object, Object> context) {
        try {
            final Executor executor = PivotUtil.getExecutor(this);
            final IdResolver idResolver = executor.getIdResolver();
            final /*@Thrown*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN___STORY_PATTERN_BOUND_NODE__DIAGNOSTICCHAIN_MAP);
            final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0).booleanValue();
            /*@NonInvalid*/ boolean result;
            if (le) {
                result = true;
            }
            else {
                final /*@Thrown*/ StoryPattern containingPattern = this.getContainingPattern();
                // True for a top-level pattern; the implication below only evaluates its condition
                // in that case.
                final /*@NonInvalid*/ boolean eq_0 = containingPattern == null;
                /*@NonInvalid*/ Boolean implies;
                if (!eq_0) {
                    // A nested pattern makes the implication true immediately, so none of the
                    // object lists are read.
                    implies = ValueUtil.TRUE_VALUE;
                }
                else {
                    /*@Caught*/ /*@Nullable*/ Object CTE_0;
                    try {
                        /*@Caught*/ /*@Nullable*/ Object CTE_6;
                        try {
                            final /*@Thrown*/ EList<AbstractStoryPatternObject> storyPatternObjects = this.getStoryPatternObjects();
                            final /*@Thrown*/ SetValue storyPatternObjectSet = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternObject, storyPatternObjects);
                            // Collects into this accumulator only the objects that are of kind
                            // StoryPatternObject; the exists test then runs over that filtered set
                            // once the input iterator is exhausted.
                            final SetValue.Accumulator accumulator = ValueUtil.createSetAccumulatorValue(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternObject_0);
                            final Iterator<Object> ITERATOR__1 = storyPatternObjectSet.iterator();
                            while (true) {
                                if (!ITERATOR__1.hasNext())
                                {
                                    /*@NonInvalid*/ Object body = ValueUtil.FALSE_VALUE;
                                    final Iterator<Object> ITERATOR = accumulator.iterator();
                                    /*@Thrown*/ Boolean FINISHED;
                                    while (true) {
                                        if (!ITERATOR.hasNext())
                                        {
                                            if (body == null) {
                                                FINISHED = null;
                                            }
                                            else {
                                                if (body != ValueUtil.FALSE_VALUE) {
                                                    throw (InvalidValueException)body;
                                                }
                                                FINISHED = ValueUtil.FALSE_VALUE;
                                            }
                                            break;
                                        }
                                        final /*@Thrown*/ AbstractStoryPatternObject abstractStoryPatternObject = (AbstractStoryPatternObject)ITERATOR.next();
                                        /*@Caught*/ /*@Nullable*/ Object CTE_2;
                                        try {
                                            /*@Caught*/ /*@Nullable*/ Object CTE_3;
                                            try {
                                                // Casts the element to StoryPatternObject to read
                                                // its bindingType; a null bindingType fails in
                                                // nonNullState and is recorded as an invalid value
                                                // rather than escaping.
                                                final org.eclipse.ocl.pivot.Class TYP_mlStoryPatterns_SLASH_StoryPatterns_DOT_StoryPatternObject_0 = idResolver.getClass(MlstorypatternsTables.CLSSid_StoryPatternObject, null);
                                                final /*@Thrown*/ StoryPatternObject p_0 = (StoryPatternObject) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, abstractStoryPatternObject, TYP_mlStoryPatterns_SLASH_StoryPatterns_DOT_StoryPatternObject_0);
                                                final /*@Thrown*/ BindingTypeEnum bindingType = p_0.getBindingType();
                                                final /*@Thrown*/ EnumerationLiteralId symbol_0 = MlstorypatternsTables.ENUMid_BindingTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(bindingType.getName()));
                                                final /*@NonInvalid*/ boolean eq_1 = symbol_0 == MlstorypatternsTables.ELITid_BOUND;
                                                CTE_3 = eq_1;
                                            }
                                            catch (Exception e) {
                                                CTE_3 = ValueUtil.createInvalidValue(e);
                                            }
                                            final /*@Caught*/ /*@Nullable*/ Object CTE_4;
                                            // An "or" where true wins: a BOUND object yields true
                                            // without evaluating the CAN_BE_BOUND test.
                                            if (CTE_3 == ValueUtil.TRUE_VALUE) {
                                                CTE_4 = ValueUtil.TRUE_VALUE;
                                            }
                                            else {
                                                /*@Caught*/ /*@Nullable*/ Object CTE_1;
                                                try {
                                                    final org.eclipse.ocl.pivot.Class TYP_mlStoryPatterns_SLASH_StoryPatterns_DOT_StoryPatternObject = idResolver.getClass(MlstorypatternsTables.CLSSid_StoryPatternObject, null);
                                                    final /*@NonInvalid*/ StoryPatternObject p = (StoryPatternObject) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, abstractStoryPatternObject, TYP_mlStoryPatterns_SLASH_StoryPatterns_DOT_StoryPatternObject);
                                                    final /*@NonInvalid*/ BindingTypeEnum bindingType_0 = p.getBindingType();
                                                    final /*@NonInvalid*/ EnumerationLiteralId symbol_2 = MlstorypatternsTables.ENUMid_BindingTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(bindingType_0.getName()));
                                                    final /*@NonInvalid*/ boolean eq_1_0 = symbol_2 == MlstorypatternsTables.ELITid_CAN_BE_BOUND;
                                                    CTE_1 = eq_1_0;
                                                }
                                                catch (Exception e_0) {
                                                    CTE_1 = ValueUtil.createInvalidValue(e_0);
                                                }
                                                if (CTE_1 == ValueUtil.TRUE_VALUE) {
                                                    CTE_4 = ValueUtil.TRUE_VALUE;
                                                }
                                                else {
                                                    // Errors in either operand are only raised when
                                                    // neither side was true, so an invalid first test is
                                                    // still overridden by a true second test.
                                                    if (CTE_3 instanceof InvalidValueException) {
                                                        throw (InvalidValueException)CTE_3;
                                                    }
                                                    if (CTE_1 instanceof InvalidValueException) {
                                                        throw (InvalidValueException)CTE_1;
                                                    }
                                                    CTE_4 = ValueUtil.FALSE_VALUE;
                                                }
                                            }
                                            CTE_2 = CTE_4;
                                        }
                                        catch (Exception e) {
                                            CTE_2 = ValueUtil.createInvalidValue(e);
                                        }
                                        // The first element whose result is true ends the exists
                                        // loop with true; for example, objects A with bindingType
                                        // CAN_BE_BOUND and B with any other value stop at A if A
                                        // comes first.
                                        if (CTE_2 == ValueUtil.TRUE_VALUE) {
                                            FINISHED = ValueUtil.TRUE_VALUE;
                                            break;
                                        }
                                        else if (CTE_2 == ValueUtil.FALSE_VALUE) {}
                                        else if (CTE_2 == null) {
                                            if (body == ValueUtil.FALSE_VALUE) {
                                                body = null;
                                            }
                                        }
                                        else {
                                            if (CTE_2 instanceof InvalidValueException) {
                                                body = CTE_2;
                                            }
                                            else {
                                                body = new InvalidValueException(PivotMessages.NonBooleanBody, "exists");
                                            }
                                        }
                                    }
                                    CTE_6 = FINISHED;
                                    break;
                                }
                                // Every element is tested for kind here, and only those of kind
                                // StoryPatternObject are added to the accumulator used by the
                                // exists loop above.
                                final /*@NonInvalid*/ AbstractStoryPatternObject abstractStoryPatternObject_0 = (AbstractStoryPatternObject) ITERATOR__1.next();
                                final org.eclipse.ocl.pivot.Class TYP_mlStoryPatterns_SLASH_StoryPatterns_DOT_StoryPatternObject_1 = idResolver.getClass(MlstorypatternsTables.CLSSid_StoryPatternObject, null);
                                final /*@NonInvalid*/ boolean oclIsKindOf_0 = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, abstractStoryPatternObject_0, TYP_mlStoryPatterns_SLASH_StoryPatterns_DOT_StoryPatternObject_1).booleanValue();
                                if (oclIsKindOf_0) {
                                    accumulator.add(abstractStoryPatternObject_0);
                                }
                            }
                        }
                        catch (Exception e_1) {
                            CTE_6 = ValueUtil.createInvalidValue(e_1);
                        }
                        final /*@Caught*/ /*@Nullable*/ Object CTE_9;
                        // The second alternative is evaluated only when the exists test did not
                        // give true.
                        if (CTE_6 == ValueUtil.TRUE_VALUE) {
                            CTE_9 = ValueUtil.TRUE_VALUE;
                        }
                        else {
                            /*@Caught*/ /*@Nullable*/ Object CTE_7;
                            try {
                                // Unlike the exists test, this forAll runs over all objects,
                                // including those not of kind StoryPatternObject.
                                final /*@Thrown*/ EList<AbstractStoryPatternObject> storyPatternObjects_0 = this.getStoryPatternObjects();
                                final /*@Thrown*/ SetValue storyPatternObjectSet_0 = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternObject, storyPatternObjects_0);
                                /*@NonInvalid*/ Object body_0 = ValueUtil.TRUE_VALUE;
                                final Iterator<Object> ITERATOR_0 = storyPatternObjectSet_0.iterator();
                                /*@Thrown*/ Boolean FINISHED_0;
                                while (true) {
                                    if (!ITERATOR_0.hasNext())
                                    {
                                        if (body_0 == null) {
                                            FINISHED_0 = null;
                                        }
                                        else {
                                            if (body_0 != ValueUtil.TRUE_VALUE) {
                                                throw (InvalidValueException)body_0;
                                            }
                                            FINISHED_0 = ValueUtil.TRUE_VALUE;
                                        }
                                        break;
                                    }
                                    final /*@NonInvalid*/ AbstractStoryPatternObject abstractStoryPatternObject_1 = (AbstractStoryPatternObject) ITERATOR_0.next();
                                    final /*@Thrown*/ ModifierEnum modifier = abstractStoryPatternObject_1.getModifier();
                                    final /*@NonInvalid*/ EnumerationLiteralId symbol_3 = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
                                    final /*@NonInvalid*/ boolean eq_2 = symbol_3 == MlstorypatternsTables.ELITid_CREATE;
                                    /*@Thrown*/ Boolean AND;
                                    // Short-circuit "and": when the modifier is not CREATE the
                                    // matchType is not read, and the element fails at once.
                                    if (!eq_2) {
                                        AND = ValueUtil.FALSE_VALUE;
                                    }
                                    else {
                                        final /*@Thrown*/ MatchTypeEnum matchType = abstractStoryPatternObject_1.getMatchType();
                                        final /*@NonInvalid*/ EnumerationLiteralId symbol_4 = MlstorypatternsTables.ENUMid_MatchTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(matchType.getName()));
                                        final /*@NonInvalid*/ boolean eq_3 = symbol_4 == MlstorypatternsTables.ELITid_DEFAULT;
                                        if (!eq_3) {
                                            AND = ValueUtil.FALSE_VALUE;
                                        }
                                        else {
                                            AND = ValueUtil.TRUE_VALUE;
                                        }
                                    }
                                    // The first element that is not a default-matched created
                                    // object ends the loop with false; an object with a null
                                    // modifier or matchType throws out of the loop and becomes an
                                    // invalid value.
                                    if (AND == ValueUtil.FALSE_VALUE)
                                    {
                                        FINISHED_0 = ValueUtil.FALSE_VALUE;
                                        break;
                                    }
                                    else if (AND == ValueUtil.TRUE_VALUE) {}
                                    else if (AND == null) {
                                        if (body_0 == ValueUtil.TRUE_VALUE) {
                                            body_0 = null;
                                        }
                                    }
                                    else {
                                        body_0 = new InvalidValueException(PivotMessages.NonBooleanBody, "forAll");
                                    }
                                }
                                CTE_7 = FINISHED_0;
                            }
                            catch (Exception e_2) {
                                CTE_7 = ValueUtil.createInvalidValue(e_2);
                            }
                            // For example, two objects both CREATE and DEFAULT give true here even
                            // when none is bound; one object with another modifier and no bound
                            // object gives false.
                            if (CTE_7 == ValueUtil.TRUE_VALUE) {
                                CTE_9 = ValueUtil.TRUE_VALUE;
                            }
                            else {
                                if (CTE_6 instanceof InvalidValueException) {
                                    throw (InvalidValueException)CTE_6;
                                }
                                if (CTE_7 instanceof InvalidValueException) {
                                    throw (InvalidValueException)CTE_7;
                                }
                                // When neither alternative is true and neither is invalid, a null
                                // on either side yields null, otherwise false.
                                CTE_9 = (CTE_6 == null) || (CTE_7 == null) ? null : ValueUtil.FALSE_VALUE;
                            }
                        }
                        CTE_0 = CTE_9;
                    }
                    catch (Exception e_3) {
                        CTE_0 = ValueUtil.createInvalidValue(e_3);
                    }
                    if (CTE_0 == ValueUtil.TRUE_VALUE) {
                        implies = ValueUtil.TRUE_VALUE;
                    }
                    else {
                        // An invalid condition is thrown here and ends in the outer catch as a
                        // validation-failed diagnostic.
                        if (CTE_0 instanceof InvalidValueException) {
                            throw (InvalidValueException)CTE_0;
                        }
                        implies = CTE_0 == null ? null : ValueUtil.FALSE_VALUE;
                    }
                }
                if (implies == null) {
                    // A null implication cannot be turned into a status, so it is raised as an
                    // error and reported through the outer catch.
                    throw new InvalidValueException("Null if condition");
                }
                // Here the failing status is false, not null as in StoryPatternNotEmpty, and that
                // false goes into the diagnostic tuple.
                final /*@NonInvalid*/ boolean status = implies.booleanValue();
                /*@NonInvalid*/ Object diagnostic;
                if (status) {
                    diagnostic = ValueUtil.TRUE_VALUE;
                }
                else {
                    final /*@Thrown*/ String string = OclAnyToStringOperation.INSTANCE.evaluate(this);
                    final /*@Thrown*/ String symbol_5 = StringConcatOperation.INSTANCE.evaluate("Story pattern ", string);
                    final /*@Thrown*/ String symbol_6 = StringConcatOperation.INSTANCE.evaluate(symbol_5, " must contain at least one bound or only created objects for usage with the pattern-part-based interpreter version.");
                    diagnostic = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, symbol_6, status);
                }
                // Logs at the looked-up severity; the returned boolean is false for a top-level
                // pattern whose objects meet neither alternative.
                result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPattern::StoryPatternBoundNode", this, null, diagnostics, context, null, severity_0, diagnostic, MlstorypatternsTables.INT_0).booleanValue();
            }
            return result;
        }
        catch (Throwable e) {
            // As in the other validation, every throwable, including those raised deliberately
            // above, becomes a validation-failed diagnostic.
            return ValueUtil.validationFailedDiagnostic("StoryPattern::StoryPatternBoundNode", this, diagnostics, context, e);
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getAnnotations()).basicAdd(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getStoryPatternLinks()).basicAdd(otherEnd,
                        msgs);
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getStoryPatternObjects()).basicAdd(otherEnd,
                        msgs);
            case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getLinkOrderConstraints()).basicAdd(otherEnd,
                        msgs);
            case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getNegativeApplicationConditions())
                        .basicAdd(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                // A pattern can have only one container, so it first leaves its current one before
                // being recorded as a nested condition of the new pattern.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetContainingPattern((StoryPattern) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                return ((InternalEList<?>) getAnnotations()).basicRemove(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
                return ((InternalEList<?>) getStoryPatternLinks()).basicRemove(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
                return ((InternalEList<?>) getStoryPatternObjects()).basicRemove(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
                return ((InternalEList<?>) getLinkOrderConstraints()).basicRemove(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS:
                // Needed even without an inverse reference: when a contained expression is moved
                // elsewhere, it is removed from this list through this path.
                return ((InternalEList<?>) getConstraints()).basicRemove(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
                return ((InternalEList<?>) getNegativeApplicationConditions()).basicRemove(otherEnd, msgs);
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                return basicSetContainingPattern(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                return eInternalContainer().eInverseRemove(this,
                        MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS, StoryPattern.class,
                        msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                return getAnnotations();
            case MlstorypatternsPackage.STORY_PATTERN__NAME:
                return getName();
            case MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION:
                return getDescription();
            case MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME:
                return getDisplayName();
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
                return getStoryPatternLinks();
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
                return getStoryPatternObjects();
            case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
                return getLinkOrderConstraints();
            case MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS:
                return getConstraints();
            case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
                return getNegativeApplicationConditions();
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                return getContainingPattern();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                getAnnotations().clear();
                getAnnotations().addAll((Collection<? extends MLAnnotation>) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__NAME:
                setName((String) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME:
                setDisplayName((String) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
                getStoryPatternLinks().clear();
                getStoryPatternLinks().addAll((Collection<? extends AbstractStoryPatternLink>) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
                getStoryPatternObjects().clear();
                getStoryPatternObjects().addAll((Collection<? extends AbstractStoryPatternObject>) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
                getLinkOrderConstraints().clear();
                getLinkOrderConstraints().addAll((Collection<? extends LinkOrderConstraint>) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS:
                getConstraints().clear();
                getConstraints().addAll((Collection<? extends MLExpression>) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
                getNegativeApplicationConditions().clear();
                getNegativeApplicationConditions().addAll((Collection<? extends StoryPattern>) newValue);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                // Routed through setContainingPattern so the recursive containment check and the
                // inverse update on the new parent both apply.
                setContainingPattern((StoryPattern) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                getAnnotations().clear();
                return;
            case MlstorypatternsPackage.STORY_PATTERN__NAME:
                setName(NAME_EDEFAULT);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME:
                setDisplayName(DISPLAY_NAME_EDEFAULT);
                return;
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
                getStoryPatternLinks().clear();
                return;
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
                getStoryPatternObjects().clear();
                return;
            case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
                getLinkOrderConstraints().clear();
                return;
            case MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS:
                getConstraints().clear();
                return;
            case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
                getNegativeApplicationConditions().clear();
                return;
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                setContainingPattern((StoryPattern) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                return annotations != null && !annotations.isEmpty();
            case MlstorypatternsPackage.STORY_PATTERN__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME:
                return DISPLAY_NAME_EDEFAULT == null ? displayName != null
                        : !DISPLAY_NAME_EDEFAULT.equals(displayName);
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
                return storyPatternLinks != null && !storyPatternLinks.isEmpty();
            case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
                return storyPatternObjects != null && !storyPatternObjects.isEmpty();
            case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
                return linkOrderConstraints != null && !linkOrderConstraints.isEmpty();
            case MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS:
                return constraints != null && !constraints.isEmpty();
            case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
                return negativeApplicationConditions != null && !negativeApplicationConditions.isEmpty();
            case MlstorypatternsPackage.STORY_PATTERN__CONTAINING_PATTERN:
                // Derived from the container, so a pattern held by a different feature of its
                // container reports this feature as unset.
                return getContainingPattern() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Maps this class's feature IDs to their IDs within MLAnnotatedElement. Features that do
        // not belong there map to -1.
        if (baseClass == MLAnnotatedElement.class) {
            switch (derivedFeatureID) {
                case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
                    return MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS;
                default:
                    return -1;
            }
        }
        // The same for name, description and displayName within MLNamedElement.
        if (baseClass == MLNamedElement.class) {
            switch (derivedFeatureID) {
                case MlstorypatternsPackage.STORY_PATTERN__NAME:
                    return MlcorePackage.ML_NAMED_ELEMENT__NAME;
                case MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION:
                    return MlcorePackage.ML_NAMED_ELEMENT__DESCRIPTION;
                case MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME:
                    return MlcorePackage.ML_NAMED_ELEMENT__DISPLAY_NAME;
                default:
                    return -1;
            }
        }
        // Base classes other than the two handled above are resolved by the superclass.
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Reverse of the mapping above. Unknown IDs map to -1.
        if (baseClass == MLAnnotatedElement.class) {
            switch (baseFeatureID) {
                case MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS:
                    return MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS;
                default:
                    return -1;
            }
        }
        if (baseClass == MLNamedElement.class) {
            switch (baseFeatureID) {
                case MlcorePackage.ML_NAMED_ELEMENT__NAME:
                    return MlstorypatternsPackage.STORY_PATTERN__NAME;
                case MlcorePackage.ML_NAMED_ELEMENT__DESCRIPTION:
                    return MlstorypatternsPackage.STORY_PATTERN__DESCRIPTION;
                case MlcorePackage.ML_NAMED_ELEMENT__DISPLAY_NAME:
                    return MlstorypatternsPackage.STORY_PATTERN__DISPLAY_NAME;
                default:
                    return -1;
            }
        }
        // Other base classes are resolved by the superclass, which keeps the two mappings
        // symmetric for inherited features.
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
            case MlstorypatternsPackage.STORY_PATTERN___STORY_PATTERN_NOT_EMPTY__DIAGNOSTICCHAIN_MAP:
                return StoryPatternNotEmpty((DiagnosticChain) arguments.get(0),
                        (Map<Object, Object>) arguments.get(1));
            case MlstorypatternsPackage.STORY_PATTERN___STORY_PATTERN_BOUND_NODE__DIAGNOSTICCHAIN_MAP:
                return StoryPatternBoundNode((DiagnosticChain) arguments.get(0),
                        (Map<Object, Object>) arguments.get(1));
        }
        return super.eInvoke(operationID, arguments);
    }

    @Override
    public String toString() {
        // A proxy only shows the superclass form, without the attribute values.
        if (eIsProxy())
            return super.toString();

        // Appends the three text attributes, giving for example a suffix " (name: P1, description:
        // null, displayName: null)" when only the name is set.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", description: ");
        result.append(description);
        result.append(", displayName: ");
        result.append(displayName);
        result.append(')');
        return result.toString();
    }

}
