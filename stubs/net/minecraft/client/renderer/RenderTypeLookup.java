// Stand-in for the host game: the render layer chosen for each fluid.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	private static final Map<Fluid, RenderType> fluidLayers = new ConcurrentHashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		fluidLayers.put(fluid, type);
	}

	/** The layer set for the fluid, or null. */
	public static RenderType getRenderLayer(Fluid fluid) {
		return fluidLayers.get(fluid);
	}
}
