/*
 * Registers four true crayonite armor pieces (head, chest, legs and feet) that share one anonymous
 * IArmorMaterial. initElements builds the material once, then adds four suppliers to
 * elements.items, and each lambda captures that same instance. So any change to the material
 * affects every piece. Each piece overrides getArmorTexture with identical code, and Forge later
 * injects the registered items into the four static fields.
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
public class TrueCrayoniteArmorItem extends CrayonsModElements.ModElement {
	/**
	 * Each of these four holders stays null until Forge injects the item whose registry name
	 * matches its key path.
	 */
	@ObjectHolder("crayons:true_crayonite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crayons:true_crayonite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crayons:true_crayonite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crayons:true_crayonite_armor_boots")
	public static final Item boots = null;

	public TrueCrayoniteArmorItem(CrayonsModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index picks one of four bases, and the result is that base times 1000. For
			// example, index 0 gives 13 * 1000 = 13000. A new array is made on every call, and any
			// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index selects from a separate four-entry table, without scaling.
				// For example, index 2 returns 70.
				return new int[] { 40, 60, 70, 50 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls into the "minecraft" namespace. The
				// registry is queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TrueCrayoniteIngotItem.block));
			}

			// With @OnlyIn(Dist.CLIENT), this method is stripped from dedicated-server builds, so
			// only client-side code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "true_crayonite_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the slot argument is checked: LEGS selects layer 2, and every other
						// slot selects layer 1. For example, LEGS yields
						// "crayons:textures/models/armor/diamond__layer_2.png", and HEAD yields
						// the layer 1 file.
						return "crayons:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("true_crayonite_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Same as the helmet: the result depends only on slot, not on which piece
						// is rendered.
						return "crayons:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("true_crayonite_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Same slot test: when slot is LEGS this returns the layer 2 file.
						return "crayons:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("true_crayonite_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Same as the other pieces: for FEET, the slot is not LEGS, so the layer 1
						// file is returned.
						return "crayons:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("true_crayonite_armor_boots"));
	}
}
