// Stand-in for the host game: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent methods of an object, or the static ones of a class.
	 */
	void register(Object target);

	/**
	 * Calls every handler that takes this event; returns whether a handler cancelled it.
	 */
	boolean post(Event event);
}
