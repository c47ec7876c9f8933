package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Spends the elementary cost. Mana stops at 0, and nothing changes without the capability.
 */
public class ManaSpendElelmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the menu open, the cost is 30 per item in slot 0, the amount its gate checked.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof InkAndQuillGUIMenu || entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GUIMagicCircleMenu) {
			{
				double _setval = Math.max(0, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 30 * new Object() {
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
						}.getAmount((0)));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Otherwise the cost is 15 * 2^MagicAmpCost, as the cast gates check it.
				double _setval = Math.max(0, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 15 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
