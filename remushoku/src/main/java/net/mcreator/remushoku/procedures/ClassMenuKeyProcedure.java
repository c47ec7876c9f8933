/*
 * Chooses which class menu to open from the classpick value. A value of 2 is passed to
 * OpenSwordsmanGUIProcedure. A value of 1 opens the MageGUI menu directly, but only when the
 * entity is a ServerPlayer, so a call on the client opens nothing. Any other value opens nothing.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.MageGUIMenu;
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

public class ClassMenuKeyProcedure {
	/**
	 * Opens the menu of the player's class: SwordsmanGUI for a swordsman (classpick 2), MageGUI
	 * for a mage (classpick 1). Before a class is picked nothing opens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 2) {
			OpenSwordsmanGUIProcedure.execute(world, x, y, z, entity);
		}
		// This is a separate read of classpick, not an else branch, so it checks the same field
		// again.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The block position is sent with the open request and also written into the
				// buffer that the MageGUIMenu constructor receives.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The menu title is the literal text "MageGUI", not a translation key.
						return Component.m_237113_("MageGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
