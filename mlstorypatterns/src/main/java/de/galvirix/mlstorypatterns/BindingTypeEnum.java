/*
 * Three binding states valued 0 to 2, each found by its literal, its name or its value; every
 * lookup returns null when nothing matches, so callers must check for null.
 */
package de.galvirix.mlstorypatterns;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>BindingTypeEnum</b></em>'.
 */
public enum BindingTypeEnum implements Enumerator {
	UNBOUND(0, "UNBOUND", "UNBOUND"),

	BOUND(1, "BOUND", "BOUND"),

	CAN_BE_BOUND(2, "CAN_BE_BOUND", "CAN_BE_BOUND");

	public static final int UNBOUND_VALUE = 0;
	public static final int BOUND_VALUE = 1;
	public static final int CAN_BE_BOUND_VALUE = 2;

	/**
	 * The array backs the string lookups, while VALUES is a read-only list view over it that
	 * callers cannot change.
	 */
	private static final BindingTypeEnum[] VALUES_ARRAY = new BindingTypeEnum[] { UNBOUND, BOUND, CAN_BE_BOUND };

	public static final List<BindingTypeEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static BindingTypeEnum get(String literal) {
		for (BindingTypeEnum result : VALUES_ARRAY) {
			// Because each constant's name and literal are the same string, this lookup and
			// getByName find the same constant; matching is exact and case-sensitive, and a null
			// argument matches nothing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static BindingTypeEnum getByName(String name) {
		for (BindingTypeEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static BindingTypeEnum get(int value) {
		switch (value) {
			case UNBOUND_VALUE: return UNBOUND;
			case BOUND_VALUE: return BOUND;
			case CAN_BE_BOUND_VALUE: return CAN_BE_BOUND;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private BindingTypeEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // BindingTypeEnum
