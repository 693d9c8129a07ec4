// Stand-in for the host game: shared helpers.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The sender of messages from no one. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
