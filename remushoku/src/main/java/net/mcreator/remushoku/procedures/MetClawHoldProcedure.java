/*
 * When NgItems is set in the player variables, scans the same 13 × 13 × 13 cube around the entity
 * as MetClawAirProcedure and rebuilds climb blocks. In the entity's own column, at its height and
 * the two positions above, it places CLIMB_BLOCK where the current block is one of three listed
 * kinds and one of the four horizontal neighbours of (x, y, z) passes the m_60815_ test. Every
 * other cube position loses any CLIMB_BLOCK. For each of those positions it also queues a delayed
 * run of MetClawAirProcedure, which clears the cube unless METAL_CLAWS is in both hands.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MetClawHoldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgItems) {
			R = 6;
			Y = entity.m_20186_() - R;
			for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
				X = entity.m_20185_() - R;
				for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
					Z = entity.m_20189_() - R;
					for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
						// the entity's own column gets climb blocks while next to a solid block, everything else is cleared
						if (X == entity.m_20185_() && Z == entity.m_20189_() && (Y == entity.m_20186_() || Y == entity.m_20186_() + 1 || Y == entity.m_20186_() + 2)) {
							// The neighbour test uses the x, y, z parameters, not the loop's X, Y,
							// Z, so it gives the same answer for all three column positions.
							if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()
									|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_())
									&& (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50627_
											|| world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50626_)) {
								world.m_7731_(BlockPos.m_274561_(X, Y, Z), RemushokuModBlocks.CLIMB_BLOCK.get().m_49966_(), 3);
							}
						} else {
							if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RemushokuModBlocks.CLIMB_BLOCK.get()) {
								world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
							}
							// The hand check inside runs when the task fires after the delay of 3,
							// so it sees what the entity holds at that later time.
							RemushokuMod.queueServerWork(3, () -> {
								// Either hand lacking METAL_CLAWS is enough to clear the cube; the
								// task leaves blocks alone only when both main hand and offhand
								// hold the claws.
								if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.METAL_CLAWS.get())
										|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.METAL_CLAWS.get())) {
									MetClawAirProcedure.execute(world, entity);
								}
							});
						}
						Z = Z + 1;
					}
					X = X + 1;
				}
				Y = Y + 1;
			}
		}
	}
}
