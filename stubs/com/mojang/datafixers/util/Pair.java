// Stand-in of com.mojang.datafixers.util.Pair (Mojang DataFixerUpper) for the teltatia mod: two values.
package com.mojang.datafixers.util;

import java.util.Objects;

public class Pair<F, S> {
	private final F first;
	private final S second;

	// Pair: the two values
	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	// of: a pair of two values
	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}

	// getFirst: the first value
	public F getFirst() {
		return first;
	}

	// getSecond: the second value
	public S getSecond() {
		return second;
	}

	// equals: both values equal
	@Override
	public boolean equals(Object other) {
		return other instanceof Pair<?, ?> p && Objects.equals(first, p.first) && Objects.equals(second, p.second);
	}

	// hashCode: hash of both values
	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}

	// toString: (first, second)
	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
