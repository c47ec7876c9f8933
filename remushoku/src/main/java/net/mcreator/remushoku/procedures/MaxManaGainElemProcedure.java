/*
 * Raises MaxMana in the player variables and syncs the new value, but only when the capability's
 * classpick is 1. With an InkAndQuillGUIMenu or GUIMagicCircleMenu open, the gain is 2 ×
 * MagicAmpCost × the item count in slot 0 of that menu. Otherwise the gain is 2 × MagicAmpCost,
 * and it applies only when the main-hand item is not SCROLL.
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

public class MaxManaGainElemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity lacks the capability, orElse supplies a fresh PlayerVariables only for
		// reading, and the ifPresent writes below then do nothing, so no value changes.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 1) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof InkAndQuillGUIMenu || entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GUIMagicCircleMenu) {
				{
					// Example: MaxMana 100, MagicAmpCost 3 and 4 items in slot 0 give 100 + 2 × 3
					// × 4 = 124. A slot count of 0 leaves MaxMana at 100.
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MaxMana + 2
							* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost * new Object() {
								// item count in the given slot of the open menu
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										// The count is read only when the open menu is a Supplier
										// whose value is a Map of slots keyed by index; any other
										// menu gives 0.
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount((0));
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get())) {
				{
					// Same gain without the slot factor: MaxMana 100 with MagicAmpCost 3 becomes
					// 106.
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MaxMana + 2
							* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
