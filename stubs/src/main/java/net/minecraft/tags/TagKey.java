// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey: a named tag of a registry, its members read from the data files.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.DataFiles;

public class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	public boolean contains(ResourceLocation id) {
		if (members == null)
			members = resolve(folder(registry.location().m_135815_()), location, new HashSet<>());
		return id != null && members.contains(id);
	}

	private static String folder(String registryName) {
		return switch (registryName) {
			case "item" -> "items";
			case "block" -> "blocks";
			case "entity_type" -> "entity_types";
			default -> registryName;
		};
	}

	@SuppressWarnings("unchecked")
	private static Set<ResourceLocation> resolve(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> result = new HashSet<>();
		if (!seen.add(tag))
			return result;
		// Every file found for this path adds its values, and the replace flag is never read; in
		// the game, a file with replace set to true drops the entries from the packs below it.
		for (Object file : DataFiles.readAll("data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.m_135815_() + ".json")) {
			for (Object entry : (List<Object>) ((Map<String, Object>) file).get("values")) {
				String id = entry instanceof Map<?, ?> m ? (String) m.get("id") : (String) entry;
				if (id.startsWith("#"))
					result.addAll(resolve(folder, new ResourceLocation(id.substring(1)), seen));
				else
					result.add(new ResourceLocation(id));
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
