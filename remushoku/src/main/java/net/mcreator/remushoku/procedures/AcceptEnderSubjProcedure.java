/*
 * Both values are written through the entity's PLAYER_VARIABLES_CAPABILITY, and
 * syncPlayerVariables runs after each write, so a capability update is issued once for
 * CurrentQuest and once more for MobKillMax. The draw feeds three separate equality tests, and
 * exactly one of them matches when the draw is 1, 2 or 3. The screen step depends on the entity
 * being a ServerPlayer, and its position is built from the same x, y and z the caller passes in.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GuiCurQuEndSubjMenu;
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

/**
 * Accepting this quest sets CurrentQuest to 13 and MobKillMax to 10, 12 or 14, then opens
 * GuiCurQuEndSubj.
 */
public class AcceptEnderSubjProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on a null entity keeps every later getCapability call off null.
		if (entity == null)
			return;
		double Random = 0;
		{
			double _setval = 13.0;
			// ifPresent performs the write only if the entity carries the capability; otherwise
			// nothing changes.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The tests below match 1, 2 and 3; a draw of 3, for example, gives MobKillMax = 14.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (Random == 1) {
			double _setval = 10.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval = 12.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval = 14.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For entities that are not a ServerPlayer, the call ends here with the variables already
		// set.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiCurQuEndSubj");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is built with the window id and inventory it receives and a fresh
					// buffer built around _bpos.
					return new GuiCurQuEndSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
