// Stand-in for the host game: client setup, posted on the mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, this one carries no client supplier or mod container.
 */
public class FMLClientSetupEvent extends Event {
}
