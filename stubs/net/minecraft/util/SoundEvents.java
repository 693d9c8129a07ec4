// Stand-in for the host game: the game's own sounds that the mod names, registered by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final String[] NAMES = {"ambient.basalt_deltas.additions", "ambient.soul_sand_valley.mood", "ambient.underwater.enter",
			"block.anvil.destroy", "block.anvil.land", "block.anvil.place", "block.portal.trigger", "entity.arrow.shoot", "entity.cat.death", "entity.cat.hurt",
			"entity.dolphin.ambient", "entity.dolphin.death", "entity.dolphin.hurt", "entity.dolphin.play", "entity.ender_dragon.ambient",
			"entity.ender_dragon.flap", "entity.ender_dragon.growl", "entity.ender_dragon.hurt", "entity.generic.death", "entity.generic.eat",
			"entity.generic.hurt", "entity.hoglin.ambient", "entity.hoglin.death", "entity.hoglin.hurt", "entity.hoglin.step",
			"entity.horse.ambient", "entity.horse.death", "entity.horse.hurt", "entity.horse.step", "entity.iron_golem.death",
			"entity.iron_golem.hurt", "entity.iron_golem.step", "entity.piglin_brute.step", "entity.player.breath", "entity.player.levelup",
			"entity.ravager.ambient", "entity.sheep.death", "entity.sheep.hurt", "entity.sheep.step", "entity.zombie.ambient",
			"entity.zombie.death", "entity.zombie.hurt", "entity.zombie.step", "item.armor.equip_diamond", "item.armor.equip_generic",
			"item.bucket.empty", "item.bucket.fill", "item.trident.throw", "item.trident.thunder", "music.game", "music.nether.warped_forest"};

	static {
		for (String name : NAMES)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	/**
	 * Here sounds are looked up by name, while the game gives each one its own static field.
	 */
	public static SoundEvent get(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
