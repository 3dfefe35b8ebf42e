/*
 * Three position constraints, UNCONSTRAINED, FIRST and LAST, valued 0, 1 and 2; each can be found
 * by literal, name or integer value, and every lookup returns null rather than throwing when
 * nothing matches.
 */
package de.galvirix.mlstorypatterns;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>LinkPositionConstraintEnum</b></em>'.
 */
public enum LinkPositionConstraintEnum implements Enumerator {
	UNCONSTRAINED(0, "UNCONSTRAINED", "UNCONSTRAINED"),

	FIRST(1, "FIRST", "FIRST"),

	LAST(2, "LAST", "LAST");

	public static final int UNCONSTRAINED_VALUE = 0;
	public static final int FIRST_VALUE = 1;
	public static final int LAST_VALUE = 2;

	/**
	 * The array keeps declaration order and backs the string lookups, and VALUES wraps it in a
	 * read-only list so callers cannot reorder or replace the constants.
	 */
	private static final LinkPositionConstraintEnum[] VALUES_ARRAY = new LinkPositionConstraintEnum[] { UNCONSTRAINED, FIRST, LAST };

	public static final List<LinkPositionConstraintEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static LinkPositionConstraintEnum get(String literal) {
		for (LinkPositionConstraintEnum result : VALUES_ARRAY) {
			// The literal equals the name for each constant, so this finds the same constant as
			// getByName; matching is exact, so "first" or null returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static LinkPositionConstraintEnum getByName(String name) {
		for (LinkPositionConstraintEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static LinkPositionConstraintEnum get(int value) {
		// The switch maps only 0, 1 and 2; for example get(3) or get(-1) returns null.
		switch (value) {
			case UNCONSTRAINED_VALUE: return UNCONSTRAINED;
			case FIRST_VALUE: return FIRST;
			case LAST_VALUE: return LAST;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LinkPositionConstraintEnum(int value, String name, String literal) {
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

} // LinkPositionConstraintEnum
