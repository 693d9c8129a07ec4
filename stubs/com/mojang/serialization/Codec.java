// Stand-in for the host game: a codec, which reads a value from its input; the stand-in reads no data formats.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object input);

	/**
	 * A codec that reads any input as the supplier's value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
