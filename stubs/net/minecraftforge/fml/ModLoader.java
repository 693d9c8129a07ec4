// Stand-in for the host game: plays the mod loader. It finds the mod through its mods.toml and @Mod
// class, constructs it, posts the registry events in the host's order (filling the object holders
// after each), then the attribute, setup and model events, and a biome loading event per biome.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static Object mod;
	private static String modId;
	private static Path modRoot;

	/**
	 * Loads the mod once and returns its instance; later calls return the same one.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		Configurator.setRootLevel(Level.INFO);
		Bootstrap.func_151354_b();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the file is taken, found by a regular expression. Forge
			// parses the TOML and loads every mod the file lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			modRoot = root;
			ModFileScanData scan = ModFileScanData.scan(root, ModLoader.class.getClassLoader());
			ModList.get().add(modId, scan);
			Class<?> modClass = null;
			for (Class<?> type : scan.getClasses())
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					modClass = type;
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
			FMLJavaModLoadingContext.setActiveNamespace(modId);
			mod = modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts client setup only on a physical client. Here it is always posted, right
			// after common setup.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues().toArray(new Biome[0]))
				biome.postLoadingEvent(MinecraftForge.EVENT_BUS);
			FMLJavaModLoadingContext.setActiveNamespace("minecraft");
			return mod;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static String modId() {
		return modId;
	}

	/**
	 * The folder of the mod's classes and resources.
	 */
	public static Path modRoot() {
		return modRoot;
	}

	/**
	 * Sets each static @ObjectHolder field whose type this registry holds to the entry of that
	 * name, if there is one.
	 */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ClassNotFoundException {
		for (Class<?> type : scan.getClasses()) {
			Field[] fields;
			try {
				fields = type.getDeclaredFields();
			} catch (LinkageError e) {
				continue;
			}
			for (Field field : fields) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Unlike Forge, a class-level @ObjectHolder is ignored here. Only a static field
				// with its own annotation is filled, and only when the registry holds an entry
				// under exactly that name.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType())
						&& !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null || !field.getType().isInstance(value))
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				UnsafeHacks.setStatic(field, value);
			}
		}
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			StringBuilder line = new StringBuilder();
			int count = 0;
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId)) {
					line.append("\n  ").append(key);
					count++;
				}
			System.out.println(registry.getRegistryName() + ": " + count + " from " + modId + line);
		}
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("item group " + group.func_200300_c() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}
}
