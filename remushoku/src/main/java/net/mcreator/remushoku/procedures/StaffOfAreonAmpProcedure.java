package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StaffOfAreonAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.STAFF_OF_AREOS.get()) {
			// StASwitch keeps the +3 from stacking when this runs again while the staff is still
			// the item.
			if (!entity.getPersistentData().m_128471_("StASwitch")) {
				{
					// The value is read before ifPresent so the lambda captures an effectively
					// final copy. For example, MagicAmp 2 becomes 5.
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 3;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("StASwitch", (true));
			}
		}
		{
			// Queued with a delay of 2 whether or not the branch above ran. If the item is no
			// longer the staff and StASwitch is set, this takes 3 off MagicAmp and clears
			// StASwitch, so the next time the staff is held the bonus is added again.
			RemushokuMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RemushokuModItems.STAFF_OF_AREOS.get()
						&& entity.getPersistentData().m_128471_("StASwitch")) {
					{
						double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 3;
						entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MagicAmp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128379_("StASwitch", (false));
				}
			});
		}
	}
}
