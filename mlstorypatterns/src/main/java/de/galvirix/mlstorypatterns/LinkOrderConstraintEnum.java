/*
 * Two ordering kinds, SUCCESSOR valued 0 and DIRECT_SUCCESSOR valued 1, used as the type of a
 * LinkOrderConstraint; each can be found by literal, name or integer value, and each lookup
 * returns null when nothing matches.
 */
package de.galvirix.mlstorypatterns;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>LinkOrderConstraintEnum</b></em>'.
 */
public enum LinkOrderConstraintEnum implements Enumerator {
	SUCCESSOR(0, "SUCCESSOR", "SUCCESSOR"),

	DIRECT_SUCCESSOR(1, "DIRECT_SUCCESSOR", "DIRECT_SUCCESSOR");

	public static final int SUCCESSOR_VALUE = 0;
	public static final int DIRECT_SUCCESSOR_VALUE = 1;

	private static final LinkOrderConstraintEnum[] VALUES_ARRAY = new LinkOrderConstraintEnum[] { SUCCESSOR, DIRECT_SUCCESSOR };

	/**
	 * A read-only view over the constants in declaration order, for callers that list or iterate
	 * them.
	 */
	public static final List<LinkOrderConstraintEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static LinkOrderConstraintEnum get(String literal) {
		for (LinkOrderConstraintEnum result : VALUES_ARRAY) {
			// Name and literal are the same string for each constant, so this matches the same
			// constants as getByName; a null or differently cased argument returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static LinkOrderConstraintEnum getByName(String name) {
		for (LinkOrderConstraintEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static LinkOrderConstraintEnum get(int value) {
		// Values outside 0 and 1, such as 2, fall through the switch and return null.
		switch (value) {
			case SUCCESSOR_VALUE: return SUCCESSOR;
			case DIRECT_SUCCESSOR_VALUE: return DIRECT_SUCCESSOR;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LinkOrderConstraintEnum(int value, String name, String literal) {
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

} // LinkOrderConstraintEnum
