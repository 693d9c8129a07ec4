// Stand-in for the host game: sets static final fields, as the loader does for object holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

@SuppressWarnings("deprecation")
public class UnsafeHacks {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void setStatic(Field field, Object value) {
		UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
