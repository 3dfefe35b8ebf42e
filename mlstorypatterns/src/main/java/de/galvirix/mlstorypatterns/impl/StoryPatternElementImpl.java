/*
 * Holds the state that every story pattern element shares: an annotations containment list whose
 * inverse end is each annotation's annotated element, plus modifier and match type attributes that
 * fall back to NONE and DEFAULT. The typed setters and the reflective eGet, eSet, eUnset and
 * eIsSet switches read and write the same fields, and they send SET notifications when listeners
 * are attached, so typed and reflective access always agree. StoryPatternElementOptional checks
 * that an optional element does not carry the CREATE modifier, and it reports a failure through
 * the OCL diagnostic helpers; it can be called directly or through eInvoke. The annotations
 * feature ID is mapped to and from MLAnnotatedElement, so code that uses that interface's feature
 * IDs reaches the same list.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsPackage;
import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.impl.MLElementWithUUIDImpl;
import de.galvirix.mlstorypatterns.MatchTypeEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPatternElement;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.oclany.OclAnyToStringOperation;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.library.string.StringConcatOperation;
import org.eclipse.ocl.pivot.utilities.ClassUtil;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * An implementation of the model object '<em><b>Story Pattern Element</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternElementImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternElementImpl#getModifier <em>Modifier</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternElementImpl#getMatchType <em>Match Type</em>}</li>
 * </ul>
 */
public abstract class StoryPatternElementImpl extends MLElementWithUUIDImpl implements StoryPatternElement
{
	/**
	 * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' containment reference list.
	 * @see #getAnnotations()
	 */
	protected EList<MLAnnotation> annotations;

	/**
	 * The default value of the '{@link #getModifier() <em>Modifier</em>}' attribute.
	 * @see #getModifier()
	 */
	protected static final ModifierEnum MODIFIER_EDEFAULT = ModifierEnum.NONE;

	/**
	 * The cached value of the '{@link #getModifier() <em>Modifier</em>}' attribute.
	 * @see #getModifier()
	 */
	protected ModifierEnum modifier = MODIFIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getMatchType() <em>Match Type</em>}' attribute.
	 * @see #getMatchType()
	 */
	protected static final MatchTypeEnum MATCH_TYPE_EDEFAULT = MatchTypeEnum.DEFAULT;

	/**
	 * The cached value of the '{@link #getMatchType() <em>Match Type</em>}' attribute.
	 * @see #getMatchType()
	 */
	protected MatchTypeEnum matchType = MATCH_TYPE_EDEFAULT;

	/**
	 * The constructor is protected because the class is abstract, so instances come only from
	 * concrete subclasses, which the tests create through the factory.
	 */
	protected StoryPatternElementImpl()
	{
		super();
	}

	/**
	 * The EClass returned here is the one whose feature IDs the switches below use.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT;
	}

	@Override
	public EList<MLAnnotation> getAnnotations()
	{
		// The list is created on first access, so an element with no annotations holds no list at
		// all, and eIsSet treats that null as unset.
		if (annotations == null)
		{
			// The inverse feature ID ties this list to MLAnnotation's annotated-element reference.
			// Adding an annotation here sets its annotatedElement to this element and removes it
			// from any earlier owner, as the model test shows when an annotation moves from a link
			// to an object.
			annotations = new EObjectContainmentWithInverseEList<MLAnnotation>(MLAnnotation.class, this, MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS, MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT);
		}
		return annotations;
	}

	@Override
	public ModifierEnum getModifier()
	{
		return modifier;
	}

	/**
	 * A null value stores the default NONE.
	 */
	@Override
	public void setModifier(ModifierEnum newModifier)
	{
		ModifierEnum oldModifier = modifier;
		// Null is mapped to NONE, so a null argument, including one passed through eSet, is
		// recorded and notified as a change to NONE.
		modifier = newModifier == null ? MODIFIER_EDEFAULT : newModifier;
		// The notification is built only when an adapter is listening, and it is sent even when
		// the old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MODIFIER, oldModifier, modifier));
	}

	@Override
	public MatchTypeEnum getMatchType()
	{
		return matchType;
	}

	/**
	 * A null value stores the default DEFAULT.
	 */
	@Override
	public void setMatchType(MatchTypeEnum newMatchType)
	{
		MatchTypeEnum oldMatchType = matchType;
		// This follows the same null-to-default rule as setModifier, so the constraint below can
		// call getName() on the value without a null check.
		matchType = newMatchType == null ? MATCH_TYPE_EDEFAULT : newMatchType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MATCH_TYPE, oldMatchType, matchType));
	}

	/**
	 * Rule: an optional element may not be created
	 * (matchType = MatchTypeEnum::OPTIONAL implies modifier <> ModifierEnum::CREATE).
	 */
	@Override
	public boolean StoryPatternElementOptional(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Any Throwable raised while the rule is evaluated is caught at the end of this method and
		// turned into a failed-validation diagnostic, so it never propagates.
		try {
			Executor executor = PivotUtil.getExecutor(this);
			// The severity configured for this constraint operation decides whether the check runs
			// at all.
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT___STORY_PATTERN_ELEMENT_OPTIONAL__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			// If the severity is at or below MlstorypatternsTables.INT_0, the constraint reports
			// success without reading the model. The validation test sets a severity of 0 to skip
			// a constraint in this way.
			if (le) {
				result = true;
			}
			else {
				final MatchTypeEnum matchType = getMatchType();
				// The literal's name is looked up in the MatchTypeEnum enumeration id, which gives
				// an EnumerationLiteralId that is then compared with the OPTIONAL literal id.
				final EnumerationLiteralId BOXED_matchType = MlstorypatternsTables.ENUMid_MatchTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(matchType.getName()));
				final boolean eq = BOXED_matchType == MlstorypatternsTables.ELITid_OPTIONAL;
				Boolean implies;
				// A non-optional element accepts any modifier.
				if (!eq) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					final ModifierEnum modifier = getModifier();
					final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
					// Only CREATE breaks the rule for an optional element. For example, OPTIONAL
					// with CREATE makes implies false, while OPTIONAL with NONE or DESTROY makes
					// it true.
					final boolean ne = BOXED_modifier != MlstorypatternsTables.ELITid_CREATE;
					if (ne) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				// A false result becomes a null status rather than FALSE, and that status goes
				// into the message tuple below.
				Boolean status;
				if (implies) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				// The message is built only when the status is something other than TRUE.
				final boolean eq_0 = status == Boolean.TRUE;
				Object IF_eq_0;
				if (eq_0) {
					IF_eq_0 = ValueUtil.TRUE_VALUE;
				}
				else {
					// The failure message is 'Optional story pattern element ', then the element's
					// OCL string form, then ' may not be created.'. The eInvoke test checks for
					// that ending.
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("Optional story pattern element ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " may not be created.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_0 = tupleValue;
				}
				// The OCL helper receives the constraint name, the chain, the configured severity
				// and either TRUE or the message tuple, and it returns the boolean result. In the
				// eInvoke test, an optional created object gives false plus one child diagnostic.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternElement::StoryPatternElementOptional", this, null, diagnostics, context, null, severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// The caught throwable becomes a failed-validation diagnostic that names this
			// constraint, and its return value is the method's result.
			return ValueUtil.validationFailedDiagnostic("StoryPatternElement::StoryPatternElementOptional", this, diagnostics, context, e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// This is called when the other end of the bidirectional reference is set, for example by
		// MLAnnotation.setAnnotatedElement(this). basicAdd inserts the annotation without calling
		// back to it, which stops the two ends from updating each other in a loop.
		switch (featureID)
		{
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAnnotations()).basicAdd(otherEnd, msgs);
		}
		// Feature IDs not declared here are passed up the superclass chain.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
				// basicRemove takes the annotation out without sending an inverse update back,
				// because the annotation side has already changed its own reference.
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			// The resolve and coreType flags are ignored for all three features here.
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
				return getAnnotations();
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MODIFIER:
				return getModifier();
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MATCH_TYPE:
				return getMatchType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
				// The list is cleared and then filled, so setting it replaces the contents.
				// Annotations that are not in the new collection leave the list and lose their
				// annotated element.
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends MLAnnotation>)newValue);
				return;
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MODIFIER:
				// A null value passes through the cast to setModifier, which stores NONE.
				setModifier((ModifierEnum)newValue);
				return;
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MATCH_TYPE:
				setMatchType((MatchTypeEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unsetting empties the list but keeps the list object, and eIsSet still reports it as
			// unset because it checks for emptiness.
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MODIFIER:
				// NONE is restored through the setter, so listeners receive a SET notification.
				setModifier(MODIFIER_EDEFAULT);
				return;
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MATCH_TYPE:
				setMatchType(MATCH_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
				// A list that was never created and an empty list both count as unset.
				return annotations != null && !annotations.isEmpty();
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MODIFIER:
				// A modifier explicitly set to NONE counts as unset, so an XMI save leaves it out.
				return modifier != MODIFIER_EDEFAULT;
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MATCH_TYPE:
				return matchType != MATCH_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// This maps the annotations feature ID declared here to the ID that MLAnnotatedElement
		// declares. Other feature IDs return -1 because that interface has no counterpart for
		// them.
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (derivedFeatureID)
			{
				case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
					return MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// This is the reverse of eBaseStructuralFeatureID: an MLAnnotatedElement annotations ID
		// maps back to this class's own ID.
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (baseFeatureID)
			{
				case MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS:
					return MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
	{
		switch (operationID)
		{
			// The arguments arrive in parameter order, the diagnostic chain first and the context
			// map second. The validation test's invoke helper builds exactly that list.
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT___STORY_PATTERN_ELEMENT_OPTIONAL__DIAGNOSTICCHAIN_MAP:
				return StoryPatternElementOptional((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form, because its attribute values are not loaded.
		if (eIsProxy()) return super.toString();

		// The attribute parts are appended to the superclass text, for example '(modifier: CREATE,
		// matchType: DEFAULT)'. The link test shows that a subclass adds its own part after this
		// one.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (modifier: ");
		result.append(modifier);
		result.append(", matchType: ");
		result.append(matchType);
		result.append(')');
		return result.toString();
	}

} // StoryPatternElementImpl
