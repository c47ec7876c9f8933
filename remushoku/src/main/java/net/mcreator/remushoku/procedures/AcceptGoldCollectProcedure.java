/*
 * Starts the quest numbered 6 in CurrentQuest, then sets MobKillMax to 6, 8 or 10 from a random
 * draw, then opens the GUICurrQuGoldCollect menu at the given coordinates. Both variables are kept
 * in the entity's PLAYER_VARIABLES_CAPABILITY, and syncPlayerVariables is called after every
 * write.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUICurrQuGoldCollectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AcceptGoldCollectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is written or opened.
		if (entity == null)
			return;
		double Random = 0;
		{
			double _setval = 6.0;
			// ifPresent skips the write when the entity has no such capability, leaving
			// CurrentQuest as it was.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each of the three branches below matches one draw value; for example, a draw of 1 gives
		// MobKillMax = 6, the same number as the quest value.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (Random == 1) {
			double _setval = 6.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval = 8.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval = 10.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the screen; other entities only receive the variable changes.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUICurrQuGoldCollect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets the window id, the inventory and a fresh buffer built around
					// _bpos, the same position passed to openScreen.
					return new GUICurrQuGoldCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
