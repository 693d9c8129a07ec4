// Stand-in for the host game: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
