/*
 * Starts a mob-kill quest. It sets CurrentQuest to 12, then rolls a random integer from 1 to 3
 * that picks a MobKillMax of 20, 22 or 24. Each capability write is synced to the client as it
 * happens. Once both values are set, a server-side player is shown the GuiCurQuMonSubj2 menu at
 * the block that contains x, y and z.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSubj2Menu;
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

public class AcceptMonSubj2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		double _setval = (double) 12;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The inclusive range 1 to 3 lines up with the three branches, so every roll sets a
		// target. For example, a roll of 2 gives 22.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The write goes through ifPresent. If the capability is missing, MobKillMax is left at
		// its old value and no error follows.
		if (Random == 1) {
			double _setval1 = (double) 20;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval1 = (double) 22;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval1 = (double) 24;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
		// The quest values are stored even for entities that are not server players. Only server
		// players get the menu.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiCurQuMonSubj2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer carries the anchor block, giving the server menu the same
					// position that openScreen sends the client.
					return new GuiCurQuMonSubj2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
