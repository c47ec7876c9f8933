/*
 * Deducts a mana cost from the entity's player-variables capability and syncs it. A player with a
 * GUIMagicCircleMenu open pays per item in slot 0 of that menu, and every other entity pays an
 * amount that doubles with each step of MagicAmpCost.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MnaSpndKingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof GUIMagicCircleMenu) {
			// The cost here is 800 per item in slot 0, so 3 items take 2400 Mana. A count of 0, or
			// an f_36096_ that is not a Supplier of a Map, costs nothing.
			double _setval = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana
					- (800 * (new Object() {
						// stack size in the given slot of the open menu
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((0))));
			// The new value comes from a read that falls back to fresh PlayerVariables, so when
			// the capability is absent ifPresent writes nothing.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The cost is 400 * 2^MagicAmpCost, for example 3200 at MagicAmpCost 3 and 400 at 0.
			// Neither branch clamps the result, so Mana can fall below zero.
			double _setval = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana
					- (400 * Math.pow(2,
							(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)));
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
