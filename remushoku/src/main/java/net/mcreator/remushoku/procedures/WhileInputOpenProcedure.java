/*
 * Opens the screen for the player's current quest once the kill count has reached the kill target.
 * The method reads the player variables afresh for each test, matches CurrentQuest against a fixed
 * set of quest numbers, each tied to one menu class, and asks the server to open that menu at the
 * given position. Since CurrentQuest holds one value, at most one screen opens per call. Quest
 * numbers outside the set, failed kill checks and entities that are not server players open
 * nothing.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUICurQuCarrCollectMenu;
import net.mcreator.remushoku.world.inventory.GUICurQuIronGolPatMenu;
import net.mcreator.remushoku.world.inventory.GUICurQuSnowGolPatMenu;
import net.mcreator.remushoku.world.inventory.GUICurrIronCollMenu;
import net.mcreator.remushoku.world.inventory.GUICurrPotatCollectMenu;
import net.mcreator.remushoku.world.inventory.GUICurrQuGoldCollectMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMosKeyRetMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuiceKeyRetMenu;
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

public class WhileInputOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shared gate for every branch: MobsKilled must be at least MobKillMax. For example, 3 of
		// 3 passes, while 2 of 3 opens no screen whatever the quest. An entity lacking the
		// capability is compared using a new default PlayerVariables on both sides.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled >= (entity
				.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobKillMax) {
			// Quests 1, 2, 3, 6, 11 and 16 need nothing beyond the shared gate.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 1) {
				// A screen can only be opened through the network hook for a server-side player,
				// so on the client or for other entities this branch does nothing.
				if (entity instanceof ServerPlayer _ent) {
					// The double coordinates become a block position. That position goes into the
					// menu's data buffer and is also sent with the open request.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The anonymous provider supplies the screen title and builds the menu. The
					// hook also sends _bpos to the client, so the client's copy of the menu is
					// created with the same position.
					NetworkHooks.openScreen((_ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUICurQuCarrCollect");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets the window id, the player's inventory and
							// a fresh unpooled buffer carrying the position, matching what the
							// client receives.
							return new GUICurQuCarrCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Quest 2 uses GUICurrPotatCollectMenu behind the shared gate only.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 2) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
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
			// Quest 3 likewise needs only the shared gate.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 3) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUICurrIronColl");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GUICurrIronCollMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Quest 4 adds its own floor of one kill on top of the gate. With MobKillMax 0 and
			// MobsKilled 0 the gate passes but this branch does not, so no screen opens.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 4
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled >= 1) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUICurQuIronGolPat");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GUICurQuIronGolPatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Quest 5 requires at least three kills. MobsKilled 2 fails here even when MobKillMax
			// is 2, while 3 passes whenever MobKillMax is 3 or less.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 5
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled >= 3) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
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
			// Quest 6 needs only the shared gate.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 6) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUICurrQuGoldCollect");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GUICurrQuGoldCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Numbers jump from 6 to 11 and then to 16. Quests 7 to 10 and 12 to 15 have no branch
			// in this method and open nothing here.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 11) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiCurQuMosKeyRet");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiCurQuMosKeyRetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Quest 16 is the last case checked and needs only the shared gate.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 16) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((_ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiCurQuiceKeyRet");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiCurQuiceKeyRetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
