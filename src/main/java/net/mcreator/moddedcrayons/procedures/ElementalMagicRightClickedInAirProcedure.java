/*
 * Launches a LightningBoltItem projectile like the fireball procedure, but with damage 1 and the
 * same knockback 5.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.mcreator.moddedcrayons.item.LightningBoltItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class ElementalMagicRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure ElementalMagicRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _shootFrom = entity;
		World projectileLevel = _shootFrom.field_70170_p;
		// Skips spawning when func_201670_d() is true for the entity's world.
		if (!projectileLevel.func_201670_d()) {
			// damage is a float, so the int 1 passed below widens to 1.0F.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new LightningBoltItem.ArrowCustomEntity(LightningBoltItem.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 1, 5);
			// Starts 0.1 below func_226280_cw_() at the entity's x and z.
			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
			// Speed argument 0.75 and last argument 0, the same as
			// ElementalMagicEntitySwingsItemProcedure.
			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 0.75, 0);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
