/*
 * Deducts mana from the player variables and syncs the result. With a GUIMagicCircleMenu open, the
 * cost is 1000 per item in slot 0 of that menu. Otherwise the cost is 500 × 2^MagicAmpCost, so
 * each point of MagicAmpCost doubles it.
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

public class MnaSpendImperialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GUIMagicCircleMenu) {
			{
				// Example: Mana 5000 with 3 items in slot 0 becomes 5000 − 1000 × 3 = 2000. A menu
				// that is not a Supplier of a slot Map counts as 0 items and costs nothing.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 1000 * new Object() {
							// item count in the given slot of the open menu
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((0));
				// Without the capability the write is skipped, so the value computed from the
				// fallback PlayerVariables is discarded.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: MagicAmpCost 2 costs 500 × 4 = 2000, and MagicAmpCost 0 costs 500. Mana
				// is not clamped, so a cost above the current value leaves it negative.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 500 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
