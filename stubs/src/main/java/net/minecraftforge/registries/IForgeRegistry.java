// Stand-in for Forge 47's net.minecraftforge.registries.IForgeRegistry: a Forge view of a game registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Registry<T> registry;
	private final Function<ResourceLocation, T> missing;

	IForgeRegistry(String name, Function<ResourceLocation, T> missing) {
		this.registry = BuiltInRegistries.byName(name);
		this.missing = missing;
	}

	public Registry<T> registry() {
		return registry;
	}

	public T getValue(ResourceLocation id) {
		T value = registry.get(id);
		// Where a fallback is set, an unknown id gets registered here; Forge's lookup never
		// registers anything.
		return value == null && missing != null ? registry.register(id, missing.apply(id)) : value;
	}

	public ResourceLocation getKey(T value) {
		return registry.getKey(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return registry.containsKey(id);
	}

	public Collection<T> getValues() {
		return registry.values();
	}
}
