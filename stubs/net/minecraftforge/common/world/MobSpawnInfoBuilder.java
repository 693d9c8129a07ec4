// Stand-in for the host game: Forge's builder of a biome's spawns, started from the biome's, whose lists mods change.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		// Spawn costs and creature chance are not copied, unlike Forge's.
		spawners.forEach((classification, list) -> list.addAll(orig.func_242559_a(classification)));
		playerSpawnFriendly = orig.isPlayerSpawnFriendly();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.get(classification);
	}
}
