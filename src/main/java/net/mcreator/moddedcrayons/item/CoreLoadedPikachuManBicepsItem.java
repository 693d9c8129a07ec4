/*
 * Registers one armor item in the chest slot, named core_loaded_pikachu_man_biceps_chestplate,
 * built on an anonymous material defined inside initElements. Forge's ObjectHolder injection fills
 * the four static fields with the items registered under their names, but only the chestplate is
 * added in this class. While the chestplate is worn, onArmorTick puts the world, the wearer and
 * the wearer's coordinates into a map and passes it to
 * CoreLoadedPikachuManBicepsBodyTickEventProcedure.
 */
package net.mcreator.moddedcrayons.item;

import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.CoreLoadedPikachuManBicepsBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class CoreLoadedPikachuManBicepsItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:core_loaded_pikachu_man_biceps_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crayons:core_loaded_pikachu_man_biceps_chestplate")
	public static final Item body = null;
	@ObjectHolder("crayons:core_loaded_pikachu_man_biceps_leggings")
	public static final Item legs = null;
	@ObjectHolder("crayons:core_loaded_pikachu_man_biceps_boots")
	public static final Item boots = null;

	public CoreLoadedPikachuManBicepsItem(CrayonsModElements instance) {
		super(instance, 1339);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot tables are indexed by the value of slot.func_188454_b(), so that
				// value must lie in 0..3. For example, index 1 gives 15 * 100 = 1500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 returns a nonzero value, 15. The other three slots give 0.
				return new int[]{0, 0, 15, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "core_loaded_pikachu_man_biceps";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 1f;
			}
		}; 
		// The lambda delays building the item until the element list is consumed. The item is
		// placed in ModdedCrayonsTabItemGroup.tab and uses the anonymous material, so every value
		// above applies to it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			@Override
			 public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			  super.func_77624_a(itemstack, world, list, flag);
			  // The fixed text line is added after whatever the superclass put in the list.
			  list.add(new StringTextComponent("SEXY"));
			 }
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crayons:textures/entities/pikachumanbiceps2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets all of its inputs through this one map keyed by name,
					// with the coordinates boxed as Double.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					CoreLoadedPikachuManBicepsBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("core_loaded_pikachu_man_biceps_chestplate"));
	}
}
