/*
 * A pathfinding mob that opens the GuiMagicShopMenu screen for a player who interacts with it. On
 * the server, m_6071_ gives Forge a MenuProvider that builds the server menu from a buffer holding
 * the player's m_20183_ value. The extra-data writer sends the same value so the client menu
 * matches. The returned result is decided before the screen opens, and the superclass's result is
 * ignored. Its attributes and flow match the other two shop entities.
 */
package net.mcreator.remushoku.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.world.inventory.GuiMagicShopMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MagicShopKeeperEntity extends PathfinderMob {
	public MagicShopKeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message goes unused; the type is RemushokuModEntities.MAGIC_SHOP_KEEPER.
		this(RemushokuModEntities.MAGIC_SHOP_KEEPER.get(), world);
	}

	public MagicShopKeeperEntity(EntityType<MagicShopKeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, which pairs with the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Derived from the level's m_5776_ before branching, so each side returns a fixed value
		// whether or not a screen opens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// openScreen needs a ServerPlayer, so this runs only on the server. On the client the
		// whole block is skipped.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The screen's title comes from the shopkeeper's own m_5446_.
					return MagicShopKeeperEntity.this.m_5446_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each opening builds a new buffer holding the interacting player's m_20183_
					// value, the same value the lambda below writes for the client. The menu's
					// player parameter is ignored in favour of the captured sourceentity.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					return new GuiMagicShopMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.m_130064_(sourceentity.m_20183_()));
		}
		// Called after the screen is requested, with its return value discarded, so retval stays
		// what was computed at the top.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and applies five overrides, returning the builder unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
