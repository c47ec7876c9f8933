/*
 * Starts a quest for an entity by storing 10 in the CurrentQuest player variable, then setting
 * MobKillMax to 8, 10 or 12 from a random draw, then opening the GuiCurQuBandSubj menu at the
 * given coordinates. Both values are held in the entity's PLAYER_VARIABLES_CAPABILITY, and
 * syncPlayerVariables runs after each write.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GuiCurQuBandSubjMenu;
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

public class AcceptBanditSubjProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any variable is written or any screen is opened.
		if (entity == null)
			return;
		double Random = 0;
		{
			double _setval = 10.0;
			// ifPresent runs the write only when the entity carries the capability; otherwise
			// CurrentQuest keeps its old value and nothing is synced.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The three branches below test for 1, 2 and 3; for example, a draw of 2 gives MobKillMax
		// = 10.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (Random == 1) {
			double _setval = 8.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval = 10.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval = 12.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the screen; for any other entity the call ends once the
		// variables are set.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiCurQuBandSubj");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets the window id and inventory handed to it, plus a fresh buffer
					// built around _bpos, the same position passed to openScreen.
					return new GuiCurQuBandSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
