/*
 * Raises MaxMana in the player-variables capability for entities whose classpick is 1, then syncs
 * the change. With an InkAndQuillGUIMenu or GUIMagicCircleMenu open, the gain scales with both
 * MagicAmpCost and the item count in slot 0 of that menu. Otherwise it scales with MagicAmpCost
 * alone and is skipped while the m_21205_ stack holds SCROLL.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MxMnaGainInterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other classpick leaves MaxMana untouched.
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 1))
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof InkAndQuillGUIMenu
				|| entity instanceof Player _player2 && _player2.f_36096_ instanceof GUIMagicCircleMenu) {
			// The gain is 5 * MagicAmpCost * the slot-0 count, so MagicAmpCost 2 with 3 items adds
			// 30. A count of 0 or a MagicAmpCost of 0 adds nothing, yet the unchanged value is
			// still written and synced.
			double _setval = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).MaxMana
					+ 5 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)
							* (new Object() {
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
							}.getAmount((0)));
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The SCROLL check applies only here, not in the menu branch. Without a menu the gain
			// is 5 * MagicAmpCost, for example 10 at MagicAmpCost 2.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get())) {
				double _setval = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).MaxMana + 5
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost);
				// The value was read through a fallback to fresh PlayerVariables, so if the
				// capability is absent ifPresent writes nothing.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
