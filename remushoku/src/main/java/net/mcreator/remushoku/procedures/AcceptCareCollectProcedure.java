/*
 * Starts the quest numbered 1 in CurrentQuest, sets MobKillMax to 25, 30 or 35 from a random draw,
 * and opens the GUICurQuCarrCollect menu at the given coordinates. Both variables sit in the
 * entity's PLAYER_VARIABLES_CAPABILITY, and syncPlayerVariables runs after every write.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUICurQuCarrCollectMenu;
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

public class AcceptCareCollectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so no variable changes and no screen opens.
		if (entity == null)
			return;
		double Random = 0;
		// The draw happens before CurrentQuest is written; the two steps are independent, so their
		// order does not affect the result.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		{
			double _setval = 1.0;
			// ifPresent skips the write when the entity has no such capability.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each branch checks one draw value; for example, a draw of 3 leads to MobKillMax = 35.
		if (Random == 1) {
			double _setval = 25.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval = 30.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval = 35.0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The screen is opened only for a ServerPlayer; other entities only get the variable
		// changes.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUICurQuCarrCollect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer built around _bpos goes to the menu constructor with the window
					// id and inventory it receives.
					return new GUICurQuCarrCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
