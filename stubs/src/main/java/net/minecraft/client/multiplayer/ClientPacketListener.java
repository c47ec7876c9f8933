// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientPacketListener: what the server tells the client (login, open and close screens) and the mirror of the server's state after each tick.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	private final Minecraft minecraft;
	private final Map<Integer, Entity> mirrors = new HashMap<>();

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * A new world: the client forgets the old one.
	 */
	public void reset() {
		minecraft.m_91152_(null);
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = null;
		mirrors.clear();
	}

	public void handleLogin(ServerPlayer player) {
		if (minecraft.f_91073_ == null)
			minecraft.f_91073_ = new ClientLevel(new LevelData());
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_146870_();
		minecraft.f_91073_.entities().removeIf(Entity::m_213877_);
		minecraft.m_91152_(null);
		LocalPlayer local = new LocalPlayer(minecraft, minecraft.f_91073_, player.m_36316_());
		minecraft.f_91074_ = local;
		minecraft.f_91073_.m_7967_(local);
		mirrorPlayer(player, local);
	}

	public void openScreen(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData) {
		LocalPlayer player = minecraft.f_91074_;
		AbstractContainerMenu menu = type.create(containerId, player.m_150109_(), extraData);
		// The menu is set before the factory check, so it stays set when no screen exists;
		// Minecraft sets it only once a screen is built.
		player.f_36096_ = menu;
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> factory = MenuScreens.getScreenFactory((MenuType<AbstractContainerMenu>) type);
		if (factory == null) {
			System.err.println("Failed to create screen for menu type: " + net.minecraftforge.registries.ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		minecraft.m_91152_((Screen) factory.m_96214_(menu, player.m_150109_(), title));
	}

	public void closeScreenFromServer() {
		LocalPlayer player = minecraft.f_91074_;
		if (player == null)
			return;
		player.f_36096_ = player.f_36095_;
		minecraft.m_91152_(null);
	}

	public void closeContainerOnServer(LocalPlayer local) {
		ServerPlayer player = serverPlayer(local);
		if (player != null)
			player.m_9230_();
	}

	public ServerPlayer serverPlayer(LocalPlayer local) {
		return ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(local.m_20148_());
	}

	public Entity mirrorOf(Entity serverEntity) {
		return mirrors.get(serverEntity.m_19879_());
	}

	/**
	 * After each server tick and each action, the client's copy follows the server: the own
	 * player's place, health, effects and inventory (never its persistent data), the open menu's slots,
	 * the blocks and block entities, and a copy of every other entity.
	 */
	public void mirror() {
		LocalPlayer local = minecraft.f_91074_;
		ServerPlayer player = local == null ? null : serverPlayer(local);
		if (player == null)
			return;
		ClientLevel clientLevel = minecraft.f_91073_;
		ServerLevel serverLevel = player.m_284548_();
		clientLevel.m_6106_().setDayTime(serverLevel.m_8044_());
		mirrorPlayer(player, local);
		if (local.f_36096_ != local.f_36095_ && player.f_36096_.f_38840_ == local.f_36096_.f_38840_) {
			for (int i = 0; i < Math.min(player.f_36096_.f_38839_.size(), local.f_36096_.f_38839_.size()); i++) {
				ItemStack stack = player.f_36096_.m_38853_(i).m_7993_();
				if (!ItemStack.m_41728_(local.f_36096_.m_38853_(i).m_7993_(), stack))
					local.f_36096_.m_38853_(i).m_5852_(stack.m_41777_());
			}
		}
		clientLevel.placedBlocks().clear();
		serverLevel.placedBlocks().forEach((pos, state) -> clientLevel.m_7731_(pos, state, 3));
		for (Map.Entry<BlockPos, BlockEntity> entry : serverLevel.blockEntities().entrySet()) {
			BlockEntity copy = clientLevel.m_7702_(entry.getKey());
			if (copy != null)
				copy.m_142466_(entry.getValue().m_187480_());
		}
		for (Entity entity : serverLevel.entities()) {
			// Other server players get no client copy, while Minecraft shows them as remote
			// players.
			if (entity instanceof ServerPlayer || entity.m_213877_())
				continue;
			Entity copy = mirrors.get(entity.m_19879_());
			if (copy == null) {
				copy = entity.m_6095_().m_20615_(clientLevel);
				if (copy == null)
					continue;
				mirrors.put(entity.m_19879_(), copy);
				clientLevel.m_7967_(copy);
			}
			// Copies load the entity's full save data, which Minecraft never sends; its client
			// entities get only spawn data and synced fields.
			copy.m_20258_(entity.m_20240_(new CompoundTag()));
			copy.m_146922_(entity.m_146908_());
			copy.m_146926_(entity.m_146909_());
			copy.m_20256_(entity.m_20184_());
			if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
				livingCopy.m_21153_(living.m_21223_());
				livingCopy.setEffectsFrom(living);
			}
		}
		for (Iterator<Map.Entry<Integer, Entity>> it = mirrors.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Integer, Entity> entry = it.next();
			Entity original = serverLevel.m_6815_(entry.getKey());
			if (original == null || original.m_213877_()) {
				entry.getValue().m_146870_();
				it.remove();
			}
		}
		clientLevel.entities().removeIf(Entity::m_213877_);
	}

	private static void mirrorPlayer(ServerPlayer player, LocalPlayer local) {
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_146922_(player.m_146908_());
		local.m_146926_(player.m_146909_());
		local.m_20256_(player.m_20184_());
		// Only base values are copied; Minecraft's attribute packet also carries modifiers.
		player.m_21204_().all().forEach((attribute, instance) -> {
			if (local.m_21051_(attribute) != null)
				local.m_21051_(attribute).m_22100_(instance.m_22115_());
		});
		local.m_21153_(player.m_21223_());
		local.setEffectsFrom(player);
		local.m_150109_().m_36006_(player.m_150109_());
	}
}
