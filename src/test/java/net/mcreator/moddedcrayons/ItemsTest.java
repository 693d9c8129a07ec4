/*
 * Tests the mod's tools, swords, armour, charms, foods and music disc, and the dependency checks
 * of its procedures, each on a new server world from Host. Table rows give each tool's tier values
 * and each armour piece's material values. The other tests act through players: attacking a
 * zombie, mining, ticking, eating or swinging. They then read back effects, item damage, world
 * time, sounds, particles or spawned entities. Small helpers build the zombie, sum attribute
 * modifiers, read tooltips and check effect amplifiers.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.entity.PikaManEntity;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	// Tool: uses, speed, attack bonus, harvest level, enchantability, repair item, attack damage, attack speed.
	static final Object[][] TOOLS = {
			{"guardian_axe", 2000, 10f, 0f, 8, 14, "guardian", 1, -3}, {"guardian_hoe", 2000, 6f, 0f, 2, 14, "guardian", 0, -3},
			{"guardian_pickaxe", 2000, 10f, 0f, 8, 14, "guardian", 1, -3}, {"guardian_shovel", 2000, 10f, 0f, 2, 14, "guardian", 1, -3},
			{"guardian_sword", 2000, 6f, 12f, 2, 130, "guardian", 15, -3},
			{"terra_axe", 6280, 24f, 8f, 20, 140, "terra_ingot", 9, -3}, {"terra_hoe", 6280, 24f, 8f, 20, 140, "terra_ingot", 8, -3},
			{"terra_pickaxe", 6280, 30f, 4f, 15, 12, "terra_ingot", 5, -3}, {"terra_shovel", 6280, 24f, 4f, 20, 140, "terra_ingot", 5, -3},
			{"terra_sword", 6280, 24f, 21f, 20, 140, "terra_ingot", 24, -3},
			{"thorium_axe", 660, 9f, 3f, 4, 28, "thorium_ingot", 4, -3}, {"thorium_hoe", 660, 9f, 3f, 4, 28, "thorium_ingot", 3, -3},
			{"thorium_pickaxe", 660, 9f, 0f, 4, 28, "thorium_ingot", 1, -3}, {"thorium_shovel", 660, 9f, 2f, 4, 28, "thorium_ingot", 3, -3},
			{"cosmolight_axe", 1741, 14f, 13f, 8, 56, "cosmolight_ingot", 14, -3}, {"cosmolight_hoe", 1741, 14f, 13f, 8, 56, "cosmolight_ingot", 13, -3},
			{"cosmolight_pickaxe", 1741, 14f, 2f, 9, 56, "cosmolight_ingot", 3, -3},
			{"true_crayonite_axe", 10000, 12f, 7f, 100, 300, "true_crayonite_ingot", 8, -3},
			{"true_crayonite_hoe", 10000, 6f, 0f, 2, 14, "true_crayonite_ingot", 0, -3},
			{"true_crayonite_pickaxe", 10000, 70f, 0f, 100, 300, "true_crayonite_ingot", 1, -3},
			{"true_crayonite_shovel", 10000, 12f, 0f, 100, 300, "true_crayonite_ingot", 1, 6},
			{"true_crayonite_sword", 10000, 6f, 33f, 2, 300, "true_crayonite_ingot", 36, -3},
			{"developer_sword", 0, 9999f, 9996f, 9999, 9999, null, 9999, 96}, {"grand_meth_saber", 0, 0f, 13f, 0, 90, null, 16, -2},
			{"pikachu_man_arm", 200, 10f, 22f, 4, 30, "pikachu_muscle", 25, -3}};

	// Piece: slot, durability, defence, toughness, knockback resistance, enchantability, repair item, equip sound.
	static final Object[][] ARMOUR = {
			{"cosmolight_armor_helmet", EquipmentSlotType.HEAD, 3300, 7, 5f, 0.5f, 90, "cosmolight_ingot", "entity.player.levelup"},
			{"cosmolight_armor_chestplate", EquipmentSlotType.CHEST, 4800, 15, 5f, 0.5f, 90, "cosmolight_ingot", "entity.player.levelup"},
			{"cosmolight_armor_leggings", EquipmentSlotType.LEGS, 4500, 13, 5f, 0.5f, 90, "cosmolight_ingot", "entity.player.levelup"},
			{"cosmolight_armor_boots", EquipmentSlotType.FEET, 3900, 7, 5f, 0.5f, 90, "cosmolight_ingot", "entity.player.levelup"},
			{"true_crayonite_armor_helmet", EquipmentSlotType.HEAD, 11000, 50, 5f, 5f, 100, "true_crayonite_ingot", "item.armor.equip_diamond"},
			{"true_crayonite_armor_chestplate", EquipmentSlotType.CHEST, 16000, 70, 5f, 5f, 100, "true_crayonite_ingot", "item.armor.equip_diamond"},
			{"true_crayonite_armor_leggings", EquipmentSlotType.LEGS, 15000, 60, 5f, 5f, 100, "true_crayonite_ingot", "item.armor.equip_diamond"},
			{"true_crayonite_armor_boots", EquipmentSlotType.FEET, 13000, 40, 5f, 5f, 100, "true_crayonite_ingot", "item.armor.equip_diamond"},
			{"pikachu_man_head_helmet", EquipmentSlotType.HEAD, 1100, 15, 4f, 0f, 9, null, null},
			{"pikachu_man_biceps_chestplate", EquipmentSlotType.CHEST, 1600, 15, 4f, 1f, 9, null, null},
			{"core_loaded_pikachu_man_biceps_chestplate", EquipmentSlotType.CHEST, 1600, 15, 4f, 1f, 9, null, null},
			{"pikachu_mans_cockulapolis_leggings", EquipmentSlotType.LEGS, 750, 10, 2f, 2f, 90, null, "entity.dolphin.play"}};

	/**
	 * Sums the amounts of every modifier the item gives this attribute in the slot. The TOOLS
	 * damage column is this total; for guardian_sword it is 15, against a tier bonus of 12.
	 */
	static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Makes a zombie at (1, 0, 0) and adds it to the world. The cast is unchecked because the type
	 * constant is not typed to ZombieEntity.
	 */
	static ZombieEntity mob(ServerWorld world) {
		@SuppressWarnings("unchecked")
		ZombieEntity mob = new ZombieEntity((EntityType<ZombieEntity>) EntityType.field_204724_o, world);
		mob.func_70107_b(1, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Returns the tooltip lines, read with no player and no flag, as plain strings; an item that
	 * adds no lines gives an empty list.
	 */
	static List<String> tooltip(Item item) {
		return new ItemStack(item).func_82840_a(null, null).stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * The level is the amplifier, so 0 means level I. A missing effect fails with a message
	 * instead of a null dereference.
	 */
	static void assertEffect(LivingEntity entity, Effect effect, int level) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertTrue(instance != null, effect + " on " + entity);
		assertEquals(level, instance.func_76458_c(), effect.toString());
	}

	@Test
	void toolSetsHaveTheirTiersDamageSpeedAndRepairItems() {
		// The guardian item is tried as a repair on every tool, and only rows that list guardian
		// accept it.
		Item other = Host.item("guardian");
		for (Object[] row : TOOLS) {
			TieredItem tool = (TieredItem) Host.item((String) row[0]);
			IItemTier tier = tool.func_200891_e();
			String name = (String) row[0];
			// assertEquals receives an Object and a primitive here, so it compares boxed values.
			// Table numbers must keep their exact box types, such as 2000 as an Integer and 10f as
			// a Float, or an equal value still fails.
			assertEquals(row[1], tier.func_200926_a(), name);
			// The tier's uses and the item's maximum damage must agree; developer_sword and
			// grand_meth_saber both list 0.
			assertEquals(row[1], tool.func_77612_l(), name);
			assertEquals(row[2], tier.func_200928_b(), name);
			assertEquals(row[3], tier.func_200929_c(), name);
			assertEquals(row[4], tier.func_200925_d(), name);
			// Enchantability is asked of the item, not the tier.
			assertEquals(row[5], tool.func_77619_b(), name);
			// Attack damage and attack speed are compared, as doubles, against the summed
			// main-hand modifiers.
			assertEquals(((Integer) row[7]).doubleValue(), modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), name);
			assertEquals(((Integer) row[8]).doubleValue(), modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), name);
			assertSame(ModdedCrayonsTabItemGroup.tab, tool.func_77640_w(), name);
			// Rows that name a repair item also check that the item sits in the same tab and
			// repairs the tool.
			if (row[6] != null) {
				Item repair = Host.item((String) row[6]);
				assertSame(ModdedCrayonsTabItemGroup.tab, repair.func_77640_w());
				assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)), name);
			}
			// Guardian repairs a tool exactly when its row names guardian; "guardian".equals(null)
			// keeps rows without a repair item false.
			assertEquals("guardian".equals(row[6]), tool.func_82789_a(new ItemStack(tool), new ItemStack(other)), name);
		}
		// pikachu_man_arm also takes dragon_bone besides pikachu_muscle, with the tool stack
		// passed as null.
		assertTrue(Host.item("pikachu_man_arm").func_82789_a(null, new ItemStack(Host.item("dragon_bone"))));
	}

	@Test
	void toolsWearOnHitsAndBlocksButTheDeveloperSwordNever() {
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(4, 0, 4);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		String[] tools = {"guardian_sword", "guardian_pickaxe", "developer_sword"};
		// For each tool this gives the wear from one hit and from one mined block. The second
		// check is cumulative: the pickaxe reads 2 after the hit and 3 after the block.
		int[] hitWear = {1, 2, 0}, blockWear = {2, 1, 0};
		for (int i = 0; i < tools.length; i++) {
			// The same stack object is handed to the player and then checked, so wear from the
			// attack shows on it.
			ItemStack stack = new ItemStack(Host.item(tools[i]));
			ServerPlayerEntity player = Host.player(world, stack);
			player.func_71059_n(mob(world));
			assertEquals(hitWear[i], stack.func_77952_i(), tools[i]);
			// Stone is set at pos each round, so the mining call sees stone there.
			world.func_175656_a(pos, stone);
			stack.func_179548_a(world, stone, pos, player);
			assertEquals(hitWear[i] + blockWear[i], stack.func_77952_i(), tools[i]);
		}
	}

	@Test
	void swordsHitMobsWithTheirEffectsAndShowTheirTooltips() {
		ServerWorld world = Host.world();
		// Each row holds the sword, then its first effect and amplifier, then its second effect
		// and amplifier. The true_crayonite_sword row matches the amplifier 2 that its hit
		// procedure gives both effects.
		Object[][] swords = {{"grand_meth_saber", Effects.field_82731_v, 1, Effects.field_76440_q, 0},
				{"guardian_sword", Effects.field_76419_f, 2, Effects.field_76421_d, 1}, {"terra_sword", Effects.field_76436_u, 1, Effects.field_76437_t, 1},
				{"true_crayonite_sword", Effects.field_82731_v, 2, Effects.field_76421_d, 2}};
		for (Object[] row : swords) {
			// Each row gets a new zombie and player, so effects left by one sword cannot satisfy
			// the next.
			ZombieEntity mob = mob(world);
			ServerPlayerEntity player = Host.player(world, new ItemStack(Host.item((String) row[0])));
			player.func_71059_n(mob);
			assertEffect(mob, (Effect) row[1], (Integer) row[2]);
			assertEffect(mob, (Effect) row[3], (Integer) row[4]);
			assertTrue(player.func_70651_bq().isEmpty(), "the struck mob, not the attacker, is affected");
		}
		ZombieEntity mob = mob(world);
		// The first lightning bolt found must share the zombie's x and z; y is not compared.
		Host.player(world, new ItemStack(Host.item("pikachu_man_arm"))).func_71059_n(mob);
		// The call to get() throws if no bolt was spawned.
		LightningBoltEntity bolt = (LightningBoltEntity) world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).findFirst().get();
		assertEquals(mob.func_226277_ct_(), bolt.func_226277_ct_());
		assertEquals(mob.func_226281_cx_(), bolt.func_226281_cx_());
		// Tooltips are compared line by line; the plain guardian and terra swords add none.
		assertEquals(List.of("A Sword wielded by the leader of the sith...", "Darth Methula"), tooltip(Host.item("grand_meth_saber")));
		assertEquals(List.of("The Sharpest Sword of them all"), tooltip(Host.item("true_crayonite_sword")));
		assertEquals(List.of("One Punch Mans only rival"), tooltip(Host.item("pikachu_man_arm")));
		assertEquals(List.of("No cheating"), tooltip(Host.item("developer_sword")));
		assertEquals(List.of(), tooltip(Host.item("guardian_sword")));
		assertEquals(List.of(), tooltip(Host.item("terra_sword")));
	}

	@Test
	void armourPiecesCarryTheirMaterials() {
		for (Object[] row : ARMOUR) {
			String name = (String) row[0];
			ArmorItem piece = (ArmorItem) Host.item(name);
			assertSame(row[1], piece.func_185083_B_(), name);
			assertEquals(row[2], piece.func_77612_l(), name);
			assertEquals(row[3], piece.func_200881_e(), name);
			assertEquals(row[4], piece.func_234657_f_(), name);
			// Knockback resistance is read as the summed modifier for the piece's own slot, with a
			// small tolerance for float values such as 0.5.
			assertEquals((Float) row[5], modifier(piece, piece.func_185083_B_(), Attributes.field_233820_c_), 1e-6, name);
			assertEquals(row[6], piece.func_77619_b(), name);
			// When the repair column is null, the check is that cosmolight_ingot is refused;
			// otherwise the listed item must repair the piece.
			assertEquals(row[7] != null, piece.func_82789_a(null, new ItemStack(row[7] == null ? Host.item("cosmolight_ingot") : Host.item((String) row[7]))), name);
			SoundEvent sound = piece.func_200880_d().func_200899_b();
			// Only the sound's path is compared, so entity.player.levelup matches in any
			// namespace, and a piece with no sound compares as null.
			assertEquals(row[8], sound == null ? null : sound.getRegistryName().func_110623_a(), name);
			assertSame(ModdedCrayonsTabItemGroup.tab, piece.func_77640_w(), name);
		}
	}

	@Test
	void wornArmourRunsItsTickOnTheWearer() {
		ServerWorld world = Host.world();
		ServerPlayerEntity cosmo = Host.player(world, ItemStack.field_190927_a);
		// All four pieces go into inventory slot 1 in turn, each replacing the last, and none is
		// worn, so ticking the player must give no effect.
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			cosmo.field_71071_by.func_70299_a(1, new ItemStack(Host.item("cosmolight_armor_" + piece)));
		cosmo.func_70071_h_();
		assertTrue(cosmo.func_70651_bq().isEmpty(), "armour carried, not worn, does nothing");
		// Now each piece is equipped in its own armour slot.
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
			ArmorItem item = (ArmorItem) Host.item("cosmolight_armor_" + piece);
			cosmo.func_184201_a(item.func_185083_B_(), new ItemStack(item));
		}
		ServerPlayerEntity core = Host.player(world, ItemStack.field_190927_a);
		core.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Host.item("core_loaded_pikachu_man_biceps_chestplate")));
		ServerPlayerEntity legs = Host.player(world, ItemStack.field_190927_a);
		legs.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Host.item("pikachu_mans_cockulapolis_leggings")));
		// A single world tick is expected to run every player's armour tick.
		world.tick();
		assertEffect(cosmo, Effects.field_76430_j, 2);
		assertEffect(cosmo, Effects.field_76443_y, 1);
		assertEffect(cosmo, Effects.field_76422_e, 1);
		assertEffect(cosmo, Effects.field_76439_r, 1);
		// The cosmolight wearer must have exactly four effects, so the set adds nothing beyond the
		// four checked.
		assertEquals(4, cosmo.func_70651_bq().size());
		assertEffect(core, Effects.field_76420_g, 2);
		assertEffect(core, Effects.field_76429_m, 1);
		// The core chestplate must also emit its particle type into the world.
		assertTrue(world.getParticles().contains(ParticleTypes.field_197631_x));
		assertEffect(legs, Effects.field_76420_g, 1);
		assertEffect(legs, Effects.field_76424_c, 1);
	}

	@Test
	void charmsAndPikaActWhenUsed() {
		ServerWorld world = Host.world();
		// Swinging the day charm must add exactly 1000 to this time and leave a level-up sound as
		// the latest sound played.
		long time = world.func_72820_D();
		Host.player(world, new ItemStack(Host.item("day_charm"))).func_184609_a(Hand.MAIN_HAND);
		assertEquals(time + 1000, world.func_72820_D());
		assertEquals("entity.player.levelup", world.getSounds().get(world.getSounds().size() - 1).getRegistryName().func_110623_a());
		assertEquals(List.of("Controls the Position of the Sun"), tooltip(Host.item("day_charm")));

		// One player holds the dragon charm in the main hand while the other has it only in
		// inventory slot 5. After one tick, only the holder has effects.
		ServerPlayerEntity held = Host.player(world, new ItemStack(Host.item("dragon_charm")));
		ServerPlayerEntity carried = Host.player(world, ItemStack.field_190927_a);
		carried.field_71071_by.func_70299_a(5, new ItemStack(Host.item("dragon_charm")));
		world.tick();
		assertEffect(held, Effects.field_76426_n, 0);
		assertEffect(held, Effects.field_76420_g, 1);
		assertTrue(carried.func_70651_bq().isEmpty(), "only the selected charm acts");

		BlockPos pos = new BlockPos(6, 2, -3);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		ItemStack pika = new ItemStack(Host.item("pika"));
		ServerPlayerEntity miner = Host.player(world, pika);
		world.func_175656_a(pos, stone);
		// The stone is removed before the pika's mining hook runs. The titan it summons must stand
		// at exactly that block position.
		world.func_217377_a(pos, false);
		pika.func_179548_a(world, stone, pos, miner);
		Entity titan = world.getEntities().stream().filter(e -> e instanceof PikaManEntity.CustomEntity).findFirst().get();
		assertEquals(pos, titan.func_233580_cy_());
		assertEquals(List.of("Summons PIKA",
				"A Titan that you can ride and will fight for you til the end (Press R to Warp) and (Press U to Self Destruct)"), tooltip(Host.item("pika")));
	}

	@Test
	void eatingFleshFeedsAndRunsItsProcedure() {
		ServerWorld world = Host.world();
		// The player holds two cursed flesh with full hunger, so using it must not start eating.
		ServerPlayerEntity player = Host.player(world, new ItemStack(Host.item("cursed_flesh"), 2));
		ItemStack full = player.func_184614_ca();
		full.func_77957_a(world, player, Hand.MAIN_HAND);
		assertFalse(player.func_184587_cr(), "a full player cannot eat cursed flesh");
		// Hunger drops to 10 so the second use starts eating, and 32 ticks let the eating finish.
		player.func_71024_bL().func_75114_a(10);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			world.tick();
		// One item is used up: 10 + 4 gives a food level of 14, with saturation 9 and health 18
		// after its procedure.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(9f, player.func_71024_bL().func_75115_e());
		assertEquals(18f, player.func_110143_aJ());
		assertEffect(player, Effects.field_76430_j, 2);
		assertEffect(player, Effects.field_76427_o, 2);
		assertEffect(player, Effects.field_76420_g, 2);
		assertEquals(List.of("When eaten it gives the user... \"Special Properties\"."), tooltip(Host.item("cursed_flesh")));

		// Soggy flesh is used at full hunger and still eaten. The food level stays at 20 and
		// saturation ends at -11.
		ServerPlayerEntity soggy = Host.player(world, new ItemStack(Host.item("soggy_flesh")));
		soggy.func_184614_ca().func_77957_a(world, soggy, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			world.tick();
		assertTrue(soggy.func_184614_ca().func_190926_b(), "soggy flesh is eaten even when full");
		assertEquals(20, soggy.func_71024_bL().func_75116_a());
		assertEquals(-11f, soggy.func_71024_bL().func_75115_e());
		assertEffect(soggy, Effects.field_76436_u, 1);
		assertEffect(soggy, Effects.field_76431_k, 0);
		assertEffect(soggy, Effects.field_76438_s, 1);
		assertEquals(List.of("ew"), tooltip(Host.item("soggy_flesh")));
	}

	@Test
	void gangsterRapPlaysTheModsSound() {
		MusicDiscItem disc = (MusicDiscItem) Host.item("gangster_rap");
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:gangsterrap")), disc.func_185075_h());
		// This guards against both lookups being null, which assertSame alone would pass.
		assertNotNull(disc.func_185075_h());
		assertEquals(List.of("Sung by a True Gamer"), tooltip(disc));
	}

	@Test
	void proceduresReturnQuietlyWithoutTheirDependencies() {
		// Thirteen procedures are wrapped as Consumers so the same inputs can be fed to each one.
		List<Consumer<Map<String, Object>>> procedures = List.of(CosmolightArmorBodyTickEventProcedure::executeProcedure,
				CursedFleshFoodEatenProcedure::executeProcedure, CoreLoadedPikachuManBicepsBodyTickEventProcedure::executeProcedure,
				DayCharmEntitySwingsItemProcedure::executeProcedure, DragonCharmToolInHandTickProcedure::executeProcedure,
				GrandMethSaberLivingEntityIsHitWithToolProcedure::executeProcedure, GuardianSwordLivingEntityIsHitWithToolProcedure::executeProcedure,
				PIKABlockDestroyedWithToolProcedure::executeProcedure, PikachuManArmLivingEntityIsHitWithToolProcedure::executeProcedure,
				PikachuMansCockulapolisLeggingsTickEventProcedure::executeProcedure, RadioactivefleshFoodEatenProcedure::executeProcedure,
				TerraSwordLivingEntityIsHitWithToolProcedure::executeProcedure, TrueCrayoniteSwordLivingEntityIsHitWithToolProcedure::executeProcedure);
		ServerWorld world = Host.world();
		// Map.of refuses null values, so the null entity is put into a HashMap copy. Here x and y
		// are Integers, and z is absent.
		Map<String, Object> partial = new HashMap<>(Map.of("world", world, "x", 0, "y", 0));
		partial.put("entity", null);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// With the empty map every key is missing, so each procedure's first check logs and
			// returns. With the partial map a procedure stops at the first key it checks that is
			// null or absent; true_crayonite_sword, for example, stops silently at the null
			// entity.
			procedure.accept(new HashMap<>());
			procedure.accept(partial);
		}
		// No spawned entity and a day time still at 0 show that no procedure went past its checks.
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, world.func_72820_D());
	}
}
