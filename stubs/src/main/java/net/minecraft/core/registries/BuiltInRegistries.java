// Stand-in for Minecraft 1.20.1's net.minecraft.core.registries.BuiltInRegistries: every registry by its key.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<?>> key) {
		// An unseen key creates an empty registry; the game's set is fixed.
		return (Registry<T>) REGISTRIES.computeIfAbsent(key.location(), k -> new Registry<>((ResourceKey) key));
	}

	public static <T> Registry<T> byName(String name) {
		return byKey(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}
}
