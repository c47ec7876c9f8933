/*
 * Grants +9 MagicAmp while DRAGON_STAFF is in the entity's stack and removes it later once it is
 * not, using the persistent boolean DSSwtich to record whether the bonus is currently applied.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonStaffAmpProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		// The flag stops repeat calls from stacking the bonus: MagicAmp 5 becomes 14 once and
		// stays at 14 while the flag is true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.DRAGON_STAFF.get() && !entity.getPersistentData().m_128471_("DSSwtich")) {
			{
				// Without the capability, the sum is taken from a fresh PlayerVariables, but
				// ifPresent writes nothing; the flag is still set.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 9);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("DSSwtich", (true));
		}
		// Queued on every call, not only when the bonus was granted; it re-reads the stack when it
		// runs, and the -9 reverses the +9, taking 14 back to 5.
		RemushokuMod.queueServerWork(2, () -> {
			// Only take the bonus back if it was granted
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RemushokuModItems.DRAGON_STAFF.get() && entity.getPersistentData().m_128471_("DSSwtich")) {
				{
					double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 9);
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("DSSwtich", (false));
			}
		});
	}
}
