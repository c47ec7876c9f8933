// Stand-in for Forge 47's mod loading (FML): reads META-INF/mods.toml, finds the @Mod class and every @Mod.EventBusSubscriber class by reading the class files, builds the mod and runs the loading events in order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.DataFiles;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static final List<String> modIds = new ArrayList<>();

	public static List<String> modIds() {
		return modIds;
	}

	/**
	 * Loads every mod on the class path, once per process.
	 */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadMod(url);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these nine registries get a RegisterEvent here, in this order; Forge fires one for
		// every registry.
		for (String name : List.of("block", "item", "entity_type", "block_entity_type", "menu", "mob_effect", "particle_type", "sound_event", "creative_mode_tab"))
			modBus.post(new RegisterEvent(BuiltInRegistries.byName(name)));
		post(modBus, new RegisterCapabilitiesEvent());
		post(modBus, new EntityAttributeCreationEvent());
		post(modBus, new RegisterKeyMappingsEvent());
		post(modBus, new FMLCommonSetupEvent());
		// Both setup events are always posted, as on a client; Forge posts FMLClientSetupEvent
		// only on the client dist.
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.createEntityRenderers();
	}

	private static void post(IEventBus bus, Event event) {
		bus.post(event);
	}

	/**
	 * The game's own content comes first, as in the game's bootstrap.
	 */
	private static void bootstrap() {
		for (Class<?> type : List.of(Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class, Attributes.class, DamageTypes.class)) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void loadMod(URL tomlUrl) throws IOException {
		String toml;
		try (InputStream in = tomlUrl.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + tomlUrl);
		// Only the first modId in the file is used, whereas Forge reads every [[mods]] entry in
		// mods.toml.
		String modId = matcher.group(1);
		modIds.add(modId);
		withRoot(tomlUrl, root -> {
			loadDamageTypes(root);
			List<Class<?>> subscribers = new ArrayList<>();
			Class<?> modClass = null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
					boolean isMod = bytes.contains(MOD), isSubscriber = bytes.contains(SUBSCRIBER);
					if (!isMod && !isSubscriber)
						continue;
					String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), true, ModLoader.class.getClassLoader());
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClass = type;
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// A subscriber is kept only if its sides include CLIENT, as if always running
					// on a client; Forge matches the side it actually runs on.
					if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && List.of(subscriber.value()).contains(Dist.CLIENT))
						subscribers.add(type);
				}
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot scan mod " + modId, e);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			try {
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build mod " + modId, e.getCause() != null ? e.getCause() : e);
			}
			for (Class<?> subscriber : subscribers)
				subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(subscriber);
		});
	}

	/**
	 * The mod's data/<namespace>/damage_type/*.json files join the damage type registry.
	 */
	@SuppressWarnings("unchecked")
	private static void loadDamageTypes(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		Registry<DamageType> registry = BuiltInRegistries.byKey(Registries.f_268580_);
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path relative = data.relativize(file);
				// Only files directly inside damage_type count, whereas the game also reads
				// subfolders, giving ids with a path such as sub/name.
				if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("damage_type") || !file.toString().endsWith(".json"))
					continue;
				Map<String, Object> json = (Map<String, Object>) DataFiles.parse(Files.readString(file));
				String path = relative.getName(2).toString().replace(".json", "");
				Object exhaustion = json.get("exhaustion");
				// Only message_id and exhaustion are read, with exhaustion defaulting to 0; the
				// game's damage type also has scaling, effects and a death message type, which
				// this stub drops.
				registry.register(new ResourceLocation(relative.getName(0).toString(), path), new DamageType((String) json.get("message_id"), exhaustion instanceof Number n ? n.floatValue() : 0));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private interface RootAction {
		void run(Path root) throws IOException;
	}

	private static void withRoot(URL tomlUrl, RootAction action) throws IOException {
		try {
			URI uri = tomlUrl.toURI();
			if (uri.getScheme().equals("jar")) {
				try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
					action.run(fs.getPath("/"));
				}
			} else {
				action.run(Path.of(uri).getParent().getParent());
			}
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
