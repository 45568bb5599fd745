// Stand-in of com.mojang.serialization.Codec (Mojang DataFixerUpper) for the teltatia mod: describes how a value is saved; the stand-in saves no world-gen data, so a codec only gives its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// defaultValue: the value this codec stands for (the unit codec's value), or null
	A defaultValue();

	// unit: the codec of one fixed value, made when asked
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	// unit: the codec of one fixed value
	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
