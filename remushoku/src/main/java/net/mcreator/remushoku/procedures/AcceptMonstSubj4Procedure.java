/*
 * Accepting this quest sets the player's CurrentQuest to 18 and gives it a random MobKillMax of
 * 75, 80 or 85, both stored in the player variables capability. It then opens the GuiCurQuMonSub4
 * screen at the given position, but only for a server player.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSub4Menu;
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

public class AcceptMonstSubj4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		double _setval = 18;
		// If the entity has no such capability, ifPresent skips the write silently and
		// CurrentQuest keeps its old value.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The draw picks one of three targets; for example, a draw of 2 leads to MobKillMax 80. A
		// value outside 1 to 3 would match no branch and leave MobKillMax unchanged.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (Random == 1) {
			double _setval2 = 75;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 2) {
			double _setval2 = 80;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Random == 3) {
			double _setval2 = 85;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both values are written before this check, so an entity that is not a ServerPlayer still
		// gets its quest and target but sees no screen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// _bpos is passed along with the open request, and the menu factory below puts the
			// same position into a new buffer when it builds GuiCurQuMonSub4Menu.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiCurQuMonSub4");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiCurQuMonSub4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
