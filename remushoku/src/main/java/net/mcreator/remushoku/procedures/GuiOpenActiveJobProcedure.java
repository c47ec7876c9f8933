/*
 * Maps a player's stored quest number to the screen for that quest and opens it on the server. The
 * number is read from the mod's player-variables capability, with a new default object used when
 * the capability is absent. It is then compared against eighteen constants in separate if blocks.
 * On a match for a ServerPlayer, an anonymous MenuProvider supplies a fixed title and builds the
 * server-side menu from a buffer holding only the block position made from x, y and z.
 * NetworkHooks.openScreen sends that same position to the client. The branches share nothing but
 * the entity and the coordinates.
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
import net.mcreator.remushoku.world.inventory.GuiCurQuBandSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuCrepSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuDedWraSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuEndSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMobSubj1Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSub4Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSubj2Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSubj3Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMosKeyRetMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuSkeleSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuSnwDrkSubjMenu;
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

/**
 * Opens the active-job screen that matches the player's CurrentQuest value. Each value from 1 to
 * 18 has its own menu and title. Any other value, including 0 or a negative number, opens nothing.
 */
public class GuiOpenActiveJobProcedure {
	/**
	 * The world argument is never read. x, y and z only give the position that is handed to the
	 * chosen menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so it returns before any lookup.
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, a fresh PlayerVariables is used.
		// The outcome then depends on that object's default CurrentQuest.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 1) {
			// Opening a screen needs the server-side player. On the client, or for any entity that
			// is not a ServerPlayer, the matching branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The same position object goes both into the server-side menu's buffer and into
				// openScreen, so both sides build their menu from one position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The position passed here is written into the packet for the client, which
				// rebuilds the menu from it. The server-side menu below is built separately, so
				// both must carry the same data.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					// The provider is an anonymous class created inside this branch. It captures
					// _bpos from this branch only, so each provider carries the position built
					// just above it.
					@Override
					public Component m_5446_() {
						// The title is the menu name as written, the same as the menu class name
						// without the Menu suffix.
						return Component.m_237113_("GUICurQuCarrCollect");
					}

					// The id and inventory arrive from whoever asks this provider for a menu. The
					// player parameter is not read here; only the id, the inventory and the
					// captured position reach the menu constructor.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding only the position. A
						// menu constructor that reads more than that from the buffer would fail
						// here.
						return new GUICurQuCarrCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The remaining branches follow the same pattern, each with its own quest number, title
		// and menu class. The numbers must stay unique across all branches.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 2) {
			// The capability is looked up again for each branch instead of being read once. The
			// checks are separate ifs, not else-if, so a match does not skip the later tests. The
			// constants are all distinct, so at most one branch runs as long as CurrentQuest stays
			// the same between checks.
			if (entity instanceof ServerPlayer _ent) {
				// _bpos is rebuilt in each branch from the same x, y and z. BlockPos holds
				// whole-number coordinates, so fractional inputs such as 10.7 become one whole
				// block rather than being kept as given.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Only the matching branch reaches openScreen. The provider passed in gives both
				// the title and the server-side menu, and the trailing _bpos is the data the
				// client receives.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title pairs with the menu built below. Changing one without the
						// other would show this quest's title over a different screen.
						return Component.m_237113_("GUICurrPotatCollect");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// As in the first branch, the buffer holds just the position, so this
						// menu's constructor must expect no more than that.
						return new GUICurrPotatCollectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 3 keeps the same shape. The title string and the menu class are the only two
		// things that differ from the branches around it.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This title uses the GUICurr prefix, while the first branch used
						// GUICurQu. The prefixes vary from branch to branch, so each title must be
						// copied from its own menu class, not from a neighbouring branch.
						return Component.m_237113_("GUICurrIronColl");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUICurrIronCollMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// A player whose number is 4 passes every earlier test without a match, because each
		// earlier block compares against its own constant only.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
		// Quest 5 mirrors quest 4, with the same pattern and a different title and menu. The two
		// differ only in those names, so keep them matched when renaming.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
		// The fallback PlayerVariables object is created afresh for every check. It is not kept,
		// so an entity without the capability is tested against its default value eighteen times.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
		// From this branch on, the titles and menu classes begin with Gui rather than GUI. The
		// strings follow each class name exactly, including letter case.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuCrepSubj");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuCrepSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 8 opens the menu whose title and class share the GuiCurQuSkeleSubj name. The same
		// title must stay paired with that menu.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuSkeleSubj");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuSkeleSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The 1 at the end of this title belongs to the name itself. It has nothing to do with the
		// quest number 9 tested here.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 9) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuMobSubj1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuMobSubj1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest numbers from here on have two digits. The comparison is against the plain constant
		// 10, so no special handling is needed for larger values.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 10) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuBandSubj");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuBandSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 11 follows the same pattern. Adding a quest means a new block with an unused
		// number, its own title and menu class, and an import for that class.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 11) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
		// This title ends in Subj2, and quest 15 below ends in Subj3. The suffix is part of each
		// name and does not match its quest number.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 12) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuMonSubj2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuMonSubj2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 13 builds its menu from the same single-position buffer. Any extra data a menu
		// needs would have to be written into both that buffer and the one openScreen sends.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 13) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuEndSubj");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuEndSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 14 repeats the server-player guard. On the client, or for an entity that is not a
		// ServerPlayer, this block opens nothing even when the number matches.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 14) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuDedWraSubj");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuDedWraSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 15 uses GuiCurQuMonSubj3. Keep it distinct from the Subj2 and Sub4 titles so each
		// screen keeps its own name.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 15) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuMonSubj3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuMonSubj3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 16 still reads the capability afresh and compares it only with 16. An earlier
		// branch opening a screen does not end this check.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 16) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The lowercase letter right after Qu matches the class name
						// GuiCurQuiceKeyRetMenu exactly. Keeping the title and the class spelled
						// alike makes the pairing easy to check.
						return Component.m_237113_("GuiCurQuiceKeyRet");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuiceKeyRetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Quest 17 opens GuiCurQuSnwDrkSubjMenu with its matching title. The abbreviation in the
		// name stays as written in both places.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 17) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiCurQuSnwDrkSubj");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiCurQuSnwDrkSubjMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This is the last branch, so 18 is the highest number that opens a screen. Any larger
		// value, like any value below 1, leaves the method without opening anything.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CurrentQuest == 18) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This name ends in Sub4 rather than Subj4, unlike the Subj2 and Subj3
						// titles. The string matches GuiCurQuMonSub4Menu as written.
						return Component.m_237113_("GuiCurQuMonSub4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// As in every branch, the menu gets a new buffer with only the position
						// written. This matches what openScreen sends to the client for the same
						// menu.
						return new GuiCurQuMonSub4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
