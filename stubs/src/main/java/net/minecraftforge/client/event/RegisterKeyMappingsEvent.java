// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterKeyMappingsEvent: mods add their key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	public void register(KeyMapping mapping) {
		// Stored in a static list, not in the game options' key mappings as Forge does.
		MAPPINGS.add(mapping);
	}

	public static List<KeyMapping> mappings() {
		return MAPPINGS;
	}
}
