/*
 * Adds 0.5 to the entity's MagicAmp while it holds the wand in its main hand, and takes the bonus
 * back once it stops. The persistent WSwitch flag records whether the bonus is currently applied.
 * Because of this flag, repeated calls add the bonus only once and remove it only once.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WandAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Applies only when the flag is clear. With MagicAmp 1.0, the first call while holding the
		// wand raises it to 1.5, and later calls leave it there.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.WAND.get()
				&& entity.getPersistentData().m_128471_("WSwitch") == false) {
			(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp = ((entity
					.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 0.5);
			// Syncs the changed value; if the capability is absent, nothing is synced.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			entity.getPersistentData().m_128379_("WSwitch", true);
		}
		// After a delay of 2 following every call, the bonus is taken back if the wand is no
		// longer held and the flag is set, so 1.5 returns to 1.0.
		RemushokuMod.queueServerWork(2, () -> {
			// only undo the bonus if it was applied
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.WAND.get())
					&& entity.getPersistentData().m_128471_("WSwitch")) {
				(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp = ((entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 0.5);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				entity.getPersistentData().m_128379_("WSwitch", false);
			}
		});
	}
}
