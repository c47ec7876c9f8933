/*
 * Deducts mana the way MnaSpendImperialProcedure does but at half the rates, and it also accepts
 * InkAndQuillGUIMenu as the open menu. With either menu open, the cost is 500 per item in slot 0
 * of that menu. In any other state, the cost is 250 × 2^MagicAmpCost. The new Mana is written
 * through the capability and synced.
 */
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

public class MnaSpendSaindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof InkAndQuillGUIMenu || entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GUIMagicCircleMenu) {
			{
				// Example: Mana 3000 with 2 items in slot 0 becomes 3000 − 500 × 2 = 2000; the
				// count comes from whichever of the two menus is open.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 500 * new Object() {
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
				// The fallback PlayerVariables only supplies values to read; with no capability
				// present, nothing is stored or synced.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: MagicAmpCost 3 costs 250 × 8 = 2000. Math.pow takes a double exponent,
				// so a fractional MagicAmpCost such as 1.5 costs about 707.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 250 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
