// Stand-in for the host game: common setup, posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, this one carries no mod container.
 */
public class FMLCommonSetupEvent extends Event {
}
