/*
 * Adds 2 to the player's MagicAmp while the AQUA_HEARTIA item is in the stack from m_21205_, and
 * takes the 2 back once it is no longer there. The persistent boolean "AHSwitch" records whether
 * the bonus is applied, so repeated calls add it only once. For example, MagicAmp 5 becomes 7
 * while the item is held and returns to 5 after it is switched away.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AquaHeartAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ instead. The
		// flag test stops the bonus from stacking on every call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.AQUA_HEARTIA.get() && !entity.getPersistentData().m_128471_("AHSwitch")) {
			// If the capability is absent, orElse reads a default PlayerVariables, but the
			// ifPresent write below then does nothing.
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 2;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicAmp = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("AHSwitch", true);
		}
		// This check is queued on every call, even when nothing was added, and after the delay of
		// 2 it looks at the held item again.
		RemushokuMod.queueServerWork(2, () -> {
			// The bonus is removed only when the flag shows it was added, so MagicAmp cannot drop
			// below the value it had before the bonus.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RemushokuModItems.AQUA_HEARTIA.get() && entity.getPersistentData().m_128471_("AHSwitch")) {
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128379_("AHSwitch", false);
			}
		});
	}
}
