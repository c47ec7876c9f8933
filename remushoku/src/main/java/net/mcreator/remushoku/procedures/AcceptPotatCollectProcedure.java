/*
 * Accepting this quest sets the player's CurrentQuest to 2 and a random MobKillMax of 25, 30 or 35
 * in the player variables capability. It then opens the GUICurrPotatCollect screen at the given
 * position for a server player. The random draw is made before any write, but it is used only once
 * CurrentQuest has been stored.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUICurrPotatCollectMenu;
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

public class AcceptPotatCollectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// This draws a value from 1 to 3 that chooses the target below; for example, 3 gives 35.
		// Because the checks are separate ifs, a value outside 1 to 3 would leave MobKillMax as it
		// was.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		double _setval = 2;
		// A missing capability means ifPresent does nothing, so the quest stays unchanged without
		// any error.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (Random == 1) {
			double _setval2 = 25;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval2 = 30;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval2 = 35;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		// The quest and target are already stored at this point, so entities that are not server
		// players keep them but get no screen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The same _bpos goes both to the open call and, through a new buffer, into
			// GUICurrPotatCollectMenu, so the two sides agree on the position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUICurrPotatCollect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GUICurrPotatCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
