/*
 * Follows the same pattern as PikachuManBicepsItem but registers a head ArmorItem with no extra
 * text lines. Its material uses the same per-slot table scaled by 100, has its only nonzero
 * second-table value at index 3 rather than 2, and returns 0 from func_230304_f_ where the biceps
 * material returns 1f.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class PikachuManHeadItem extends CrayonsModElements.ModElement {
	/**
	 * Of these four ObjectHolder names, only the helmet name is registered in this file.
	 */
	@ObjectHolder("crayons:pikachu_man_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crayons:pikachu_man_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("crayons:pikachu_man_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("crayons:pikachu_man_head_boots")
	public static final Item boots = null;

	public PikachuManHeadItem(CrayonsModElements instance) {
		super(instance, 230);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: index 1 gives 15 * 100 = 1500, index 3 gives 11 * 100 = 1100.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Here index 3 is the only nonzero entry, 15; the others give 0.
				return new int[]{0, 0, 0, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pikachu_man_head";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			// Ignores all its arguments, so every call returns the same head texture path.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crayons:textures/entities/pikachu_man_head.png";
			}
		}.setRegistryName("pikachu_man_head_helmet"));
	}
}
