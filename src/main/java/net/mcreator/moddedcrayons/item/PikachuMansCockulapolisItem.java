/*
 * Registers a leggings ArmorItem with its own material, built lazily by a supplier. The material
 * scales the per-slot table by 50 instead of 100 and looks up a dolphin play sound in Forge's
 * sound registry on each call. The item appends one text line, picks a texture path from the slot,
 * and on each armor tick passes the wearing player to
 * PikachuMansCockulapolisLeggingsTickEventProcedure.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.PikachuMansCockulapolisLeggingsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class PikachuMansCockulapolisItem extends CrayonsModElements.ModElement {
	/**
	 * Of these four ObjectHolder names, only the leggings name is registered in this file; Forge
	 * fills each field with the item registered under its name.
	 */
	@ObjectHolder("crayons:pikachu_mans_cockulapolis_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crayons:pikachu_mans_cockulapolis_chestplate")
	public static final Item body = null;
	@ObjectHolder("crayons:pikachu_mans_cockulapolis_leggings")
	public static final Item legs = null;
	@ObjectHolder("crayons:pikachu_mans_cockulapolis_boots")
	public static final Item boots = null;

	public PikachuMansCockulapolisItem(CrayonsModElements instance) {
		super(instance, 1210);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: index 0 gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550, half the
				// values of the other armor materials here.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 1 is nonzero, 10; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{0, 10, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs on every call rather than being stored in the material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.play"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pikachu_mans_cockulapolis";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass lines, so it always comes last.
				list.add(new StringTextComponent("+ 100 Manliness"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Example: slot LEGS gives crayons:textures/models/armor/enderite__layer_2.png,
				// while HEAD or any other slot gives the layer_1 path.
				return "crayons:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the player is put in the map, under the key entity, so the procedure
					// has no world or coordinate entries to read.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PikachuMansCockulapolisLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pikachu_mans_cockulapolis_leggings"));
	}
}
