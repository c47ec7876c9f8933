/*
 * Raises one of the player's four element levels (fire, earth, wind or water) to the Level on the
 * tag of the tome in the main hand. It then takes one item out of slot 0 of the open menu. The
 * item type chooses which field is compared and written. The new value is synced only when it is
 * higher than the one already known.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ElemBookLearnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The held tome's element rises to the Level its stone gave it, and the stone is used up;
		// paper or an empty slot leaves Level 0, which teaches nothing
		Item tome = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
		double level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level");
		RemushokuModVariables.PlayerVariables _vars = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables());
		// Any item other than the four tomes gets Double.MAX_VALUE here, so the test below can
		// never pass. Example: a fire tome with Level 3 against ElemBFire 2 gives 3 > 2, and
		// ElemBFire becomes 3.
		double known = tome == RemushokuModItems.FIRE_BOOK.get() ? _vars.ElemBFire
				: tome == RemushokuModItems.EARTH_BOOK.get() ? _vars.ElemBEarth
						: tome == RemushokuModItems.WIND_BOOK.get() ? _vars.ElemBWind : tome == RemushokuModItems.WATER_BOOK.get() ? _vars.ElemBWater : Double.MAX_VALUE;
		if (level > known) {
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The final else sets ElemBWater. Only the water tome reaches it, because other
				// items never pass the Level test.
				if (tome == RemushokuModItems.FIRE_BOOK.get())
					capability.ElemBFire = level;
				else if (tome == RemushokuModItems.EARTH_BOOK.get())
					capability.ElemBEarth = level;
				else if (tome == RemushokuModItems.WIND_BOOK.get())
					capability.ElemBWind = level;
				else
					capability.ElemBWater = level;
				capability.syncPlayerVariables(entity);
			});
			// Only a menu that exposes its slots as a Map through Supplier loses an item. The menu
			// then pushes the change out, so slot 0 shows one item fewer.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
