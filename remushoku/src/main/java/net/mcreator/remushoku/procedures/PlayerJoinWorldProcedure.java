/*
 * On each login, a player whose classpick is still 0 is shown the class-pick menu and given random
 * rolls. One roll may set Eye1 to one of five names, and another may set SilentCast. Both rolls
 * repeat on every login for as long as classpick stays 0, so Eye1 can be set again on a later
 * login. Each write goes through the player-variables capability and is followed by a sync call.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class PlayerJoinWorldProcedure {
	/**
	 * Forge calls this on login and passes in the player's level and current coordinates, which
	 * become the menu position.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity());
	}

	/**
	 * This public overload lets other procedures run the same logic without an event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both rolls start at 0, so they hold 0 whenever the classpick check fails and the rolls
		// never run.
		double Random = 0;
		double random2 = 0;
		// A classpick of 0 means no class has been picked yet; any other value skips both the menu
		// and the rolls.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClassPickGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ClassPickGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The value is read again rather than reused, and the rolls run only while it is still 0.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 0) {
			// The roll uses bounds 1 and 25, and only results 1 through 5 assign an Eye1 name; any
			// other result leaves Eye1 as it was.
			Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
			// The second roll uses bounds 1 and 40, and it is independent of the first.
			random2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
			if (Random == 1) {
				{
					String _setval = ((String) "Clairvoyant");
					// When the capability is absent, ifPresent runs nothing, so no value is
					// written and no sync is sent.
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 2) {
				{
					String _setval = ((String) "Identification");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 3) {
				{
					String _setval = ((String) "Absorption");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 4) {
				{
					String _setval = ((String) "Absolute Void");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 5) {
				{
					String _setval = ((String) "Magic Power");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only a result of 1 sets SilentCast to true; no branch here ever sets it back to
			// false.
			if (random2 == 1) {
				{
					boolean _setval = true;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SilentCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
