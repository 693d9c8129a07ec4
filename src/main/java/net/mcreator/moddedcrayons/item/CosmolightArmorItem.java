/*
 * Defines a four-piece armor set that shares one anonymous material, and registers each piece with
 * its own texture path and per-tick hook. The material looks its values up by slot index, so both
 * arrays in it run boots, leggings, chestplate, helmet. While worn, every piece passes the player
 * under the key "entity" to CosmolightArmorBodyTickEventProcedure each tick, so a full set runs
 * that procedure four times per tick. All pieces are fire-immune and are repaired with the
 * Cosmolight ingot.
 */
package net.mcreator.moddedcrayons.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.CosmolightArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class CosmolightArmorItem extends CrayonsModElements.ModElement {
/**
 * Filled by registry injection once the item named cosmolight_armor_helmet below is registered;
 * the other three fields follow the same rule. Each is null before that.
 */
@ObjectHolder("crayons:cosmolight_armor_helmet")
public static final Item helmet = null;
@ObjectHolder("crayons:cosmolight_armor_chestplate")
public static final Item body = null;
@ObjectHolder("crayons:cosmolight_armor_leggings")
public static final Item legs = null;
@ObjectHolder("crayons:cosmolight_armor_boots")
public static final Item boots = null;
public CosmolightArmorItem(CrayonsModElements instance) {
super(instance, 254);
}

@Override
public void initElements() {
// One material instance, built when initElements runs and captured by all four item suppliers.
IArmorMaterial armormaterial = new IArmorMaterial() {

		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			// Durability is the base value times 300, indexed by slot (feet 0, legs 1, chest 2,
			// head 3): boots 3900, leggings 4500, chestplate 4800, helmet 3300.
			return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
		}

		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			// Armor points in the same slot order: boots 7, leggings 13, chestplate 15, helmet 7,
			// which adds up to 42 for the full set.
			return new int[]{7, 13, 15, 7}[slot.func_188454_b()];
		}

		@Override
		public int func_200900_a() {
			// Enchantability 90, applied the same way to every piece.
			return 90;
		}

		@Override
		public SoundEvent func_200899_b() {
			// The sound played when a piece is equipped is looked up by name in the sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup"));
		}

		@Override
		public Ingredient func_200898_c() {
			// The ingot is read each time the repair ingredient is requested, not when the
			// material is built.
			return Ingredient.func_193369_a(new ItemStack(CosmolightIngotItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public String func_200897_d() {
			// This name labels the material; each piece returns its own texture path from
			// getArmorTexture.
			return "cosmolight_armor";
		}

		@Override
		public float func_200901_e() {
			// Toughness 5 for every piece.
			return 5f;
		}
		
		@Override
		public float func_230304_f_() {
			// Knockback resistance is 0.5 per piece; because the attribute tops out at 1, two
			// pieces already give full resistance.
			return 0.5f;
		}
	};
// Helmet piece; its properties put it in the mod tab and make it immune to fire.
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
// The texture depends only on the slot being drawn: the leggings slot uses layer 2, every other
// slot uses layer 1.
return "crayons:textures/models/armor/" + "cosmolight4_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}

@Override
public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
// Only the helmet calls the base tick handler before running the procedure; the other three pieces
// skip it.
super.onArmorTick(itemstack, world, entity);
double x = entity.func_226277_ct_();
double y = entity.func_226278_cu_();
double z = entity.func_226281_cx_();

// The procedure finds the wearer under the "entity" key and nothing else.
Stream<Map.Entry<String, Object>> _input = Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity));
CosmolightArmorBodyTickEventProcedure
		.executeProcedure(_input.collect(HashMap<String, Object>::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

}
}.setRegistryName("cosmolight_armor_helmet"));
// Chestplate piece; same texture rule and tick procedure as the helmet, without the base tick
// call.
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "crayons:textures/models/armor/" + "cosmolight4_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}

@Override
public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
double x = entity.func_226277_ct_();
double y = entity.func_226278_cu_();
double z = entity.func_226281_cx_();

Stream<Map.Entry<String, Object>> _input = Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity));
CosmolightArmorBodyTickEventProcedure
		.executeProcedure(_input.collect(HashMap<String, Object>::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

}
}.setRegistryName("cosmolight_armor_chestplate"));
// Leggings piece; the texture rule gives it layer 2 when drawn in the leggings slot.
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "crayons:textures/models/armor/" + "cosmolight4_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}

@Override
public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
double x = entity.func_226277_ct_();
double y = entity.func_226278_cu_();
double z = entity.func_226281_cx_();

Stream<Map.Entry<String, Object>> _input = Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity));
CosmolightArmorBodyTickEventProcedure
		.executeProcedure(_input.collect(HashMap<String, Object>::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

}
}.setRegistryName("cosmolight_armor_leggings"));
// Boots piece; it uses layer 1 and the shared tick procedure.
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "crayons:textures/models/armor/" + "cosmolight4_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}

@Override
public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
double x = entity.func_226277_ct_();
double y = entity.func_226278_cu_();
double z = entity.func_226281_cx_();

Stream<Map.Entry<String, Object>> _input = Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity));
CosmolightArmorBodyTickEventProcedure
		.executeProcedure(_input.collect(HashMap<String, Object>::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

}
}.setRegistryName("cosmolight_armor_boots"));
}
}
