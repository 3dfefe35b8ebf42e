/*
 * Implements the annotation object, which holds two string attributes and a container link to the
 * element it annotates. That link is kept in step with the element's annotations list through the
 * inverse add and remove calls below. The reflective eGet, eSet, eUnset and eIsSet switch on
 * feature IDs and call the typed accessors, and hand any other ID, such as the inherited uuid, to
 * the superclass. The setters build a SET notification only when eNotificationRequired reports
 * listeners.
 */
package de.galvirix.mlannotations.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsPackage;
import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.impl.MLElementWithUUIDImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>ML Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlannotations.impl.MLAnnotationImpl#getSource <em>Source</em>}</li>
 * <li>{@link de.galvirix.mlannotations.impl.MLAnnotationImpl#getValue <em>Value</em>}</li>
 * <li>{@link de.galvirix.mlannotations.impl.MLAnnotationImpl#getAnnotatedElement <em>Annotated Element</em>}</li>
 * </ul>
 */
public class MLAnnotationImpl extends MLElementWithUUIDImpl implements MLAnnotation {
	/**
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The constructor is protected, so callers get instances through the factory's
	 * createMLAnnotation.
	 */
	protected MLAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass comes from the package literals, so the first call here needs the package
		// to be initialized through its eINSTANCE.
		return MlannotationsPackage.Literals.ML_ANNOTATION;
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public void setSource(String newSource) {
		// The old value is kept before the overwrite so that the notification carries both values;
		// changing source from null to "a" sends SET with old null and new "a".
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlannotationsPackage.ML_ANNOTATION__SOURCE, oldSource, source));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		// The old value is captured before the overwrite so the notification can report both old
		// and new values.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlannotationsPackage.ML_ANNOTATION__VALUE, oldValue, value));
	}

	@Override
	public MLAnnotatedElement getAnnotatedElement() {
		// The container counts only when it holds this annotation through its annotations list.
		if (eContainerFeatureID() != MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT) return null;
		return (MLAnnotatedElement)eInternalContainer();
	}

	/**
	 * Only the container field changes here, and its notification is added to msgs. Keeping the
	 * element's annotations list in step is left to the callers: setAnnotatedElement, eInverseAdd
	 * and eInverseRemove.
	 */
	public NotificationChain basicSetAnnotatedElement(MLAnnotatedElement newAnnotatedElement, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAnnotatedElement, MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT, msgs);
		return msgs;
	}

	@Override
	public void setAnnotatedElement(MLAnnotatedElement newAnnotatedElement) {
		// The real change runs when the target differs from the current container, or when it is
		// the same object but holds this through another feature. Otherwise, for the same
		// container through annotations or for null while uncontained, only a SET notification
		// with equal old and new values goes out.
		if (newAnnotatedElement != eInternalContainer() || (eContainerFeatureID() != MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT && newAnnotatedElement != null)) {
			// This stops the annotation from being put inside an element that it itself contains,
			// directly or deeper, which would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newAnnotatedElement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container, joins the annotations list of the new one, then sets the
			// container field; the notifications go out together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnnotatedElement != null)
				msgs = ((InternalEObject)newAnnotatedElement).eInverseAdd(this, MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS, MLAnnotatedElement.class, msgs);
			msgs = basicSetAnnotatedElement(newAnnotatedElement, msgs);
			// Notifications are dispatched in one go after every step has run, so listeners see
			// the new container and the updated lists together.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT, newAnnotatedElement, newAnnotatedElement));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The container calls this when it adds the annotation to its annotations list. The
		// annotation first leaves any old container, because it can have only one.
		switch (featureID) {
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnnotatedElement((MLAnnotatedElement)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				// The container has already taken the annotation out of its list, so only the
				// container field is cleared here.
				return basicSetAnnotatedElement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// The current container feature decides how the annotation leaves its container.
		switch (eContainerFeatureID()) {
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				// Removes this annotation from the container's annotations list, whose local ID
				// within MLAnnotatedElement the container maps to its own feature ID.
				return eInternalContainer().eInverseRemove(this, MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS, MLAnnotatedElement.class, msgs);
		}
		// Any other container feature is left to the superclass.
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For these three features the resolve and coreType flags are not used, and each case
		// simply returns the typed getter's result.
		switch (featureID) {
			case MlannotationsPackage.ML_ANNOTATION__SOURCE:
				return getSource();
			case MlannotationsPackage.ML_ANNOTATION__VALUE:
				return getValue();
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				return getAnnotatedElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MlannotationsPackage.ML_ANNOTATION__SOURCE:
				// The value is cast to the feature's type, so a value of the wrong type throws
				// ClassCastException.
				setSource((String)newValue);
				return;
			case MlannotationsPackage.ML_ANNOTATION__VALUE:
				setValue((String)newValue);
				return;
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				setAnnotatedElement((MLAnnotatedElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MlannotationsPackage.ML_ANNOTATION__SOURCE:
				// Unsetting goes through the setters, so listeners still get a SET notification as
				// the attribute goes back to its null default.
				setSource(SOURCE_EDEFAULT);
				return;
			case MlannotationsPackage.ML_ANNOTATION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				// Unsetting the container reference takes the annotation out of the element's
				// annotations list through setAnnotatedElement.
				setAnnotatedElement((MLAnnotatedElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MlannotationsPackage.ML_ANNOTATION__SOURCE:
				// With a null default, the attribute counts as set as soon as it is non-null;
				// source "a" is set, and null is not.
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case MlannotationsPackage.ML_ANNOTATION__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT:
				// The container reference counts as set only while an element holds this through
				// annotations.
				return getAnnotatedElement() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, with no attribute values.
		if (eIsProxy()) return super.toString();

		// With source "a" and value null, this appends " (source: a, value: null)" to the
		// superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (source: ");
		result.append(source);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} // MLAnnotationImpl
