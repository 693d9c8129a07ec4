// Stand-in for the host game: a value with a name, such as the values of an enum state property.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
