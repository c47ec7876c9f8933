/*
 * Accepting this quest sets the player's CurrentQuest to 5 and MobKillMax to a fixed 3 in the
 * player variables capability. It then opens the GUICurQuSnowGolPat screen at the given block
 * position for a server player.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUICurQuSnowGolPatMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AcceptSnowGolPatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _setval = 5;
		// If the capability is missing, this write is skipped with no error.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The target is a fixed 3, so unlike the randomized quests it does not vary between
		// acceptances.
		double _setval2 = 3;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MobKillMax = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// Entities that are not server players keep the stored values but never see the screen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The position is sent with the request and written again into the buffer that builds
			// GUICurQuSnowGolPatMenu.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUICurQuSnowGolPat");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GUICurQuSnowGolPatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
