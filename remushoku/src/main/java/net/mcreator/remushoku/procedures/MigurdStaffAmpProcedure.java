/*
 * Gives MagicAmp a +1 bonus while MIGURD_STAFF is in the main hand and takes it back once it is
 * not. The persistent-data flag MsSwitch records whether the bonus is applied. The flag keeps
 * repeated calls from stacking, because the gain happens only while it is false and the loss only
 * while it is true.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MigurdStaffAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.MIGURD_STAFF.get()) {
			// Example: MagicAmp 2 with the flag false becomes 3 and the flag turns true; later
			// calls while the staff is still held change nothing.
			if (!entity.getPersistentData().m_128471_("MsSwitch")) {
				{
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 1;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("MsSwitch", true);
			}
		}
		// Queued on every call, whether or not the staff is held. After the delay of 2 it checks
		// the hand again: a staff still held keeps the bonus, while a removed one drops MagicAmp
		// back (3 to 2) and clears the flag.
		RemushokuMod.queueServerWork(2, () -> {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.MIGURD_STAFF.get()) && entity.getPersistentData().m_128471_("MsSwitch")) {
				{
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 1;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("MsSwitch", false);
			}
		});
	}
}
