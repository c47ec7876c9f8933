/*
 * Starts a quest for the entity. It writes quest number 16 to CurrentQuest and a kill target of 1
 * to MobKillMax in the player-variables capability. For a server-side player, it then opens the
 * GuiCurQuiceKeyRet menu at the block that contains x, y and z.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GuiCurQuiceKeyRetMenu;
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

public class AcceptIceKeyRetrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		double _setval = (double) 16;
		// ifPresent skips the write when the entity has no such capability, so no error is raised
		// and the old values stay. Each field is synced separately, which means the client gets
		// two updates.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = _setval;
			capability.syncPlayerVariables(entity);
		});
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		double _setval1 = (double) 1;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MobKillMax = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets a screen. For any other entity the quest values are still
		// written, but no menu opens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiCurQuiceKeyRet");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position goes into a fresh buffer, so the server-side menu sees
					// the same block that openScreen sends to the client.
					return new GuiCurQuiceKeyRetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
