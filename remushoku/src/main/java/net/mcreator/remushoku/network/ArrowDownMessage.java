/*
 * Relays a key event to the server as two ints, type and pressedms, and runs ArrowDownProcedure
 * for the sender when type is 0. buffer and the buffer-reading constructor must keep the same
 * field order. handler queues pressAction onto the game thread, and registerMessage hands the
 * codec and handler to RemushokuMod.addNetworkMessage at common setup.
 */
package net.mcreator.remushoku.network;

import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.ArrowDownProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArrowDownMessage {
	/**
	 * Two 4-byte ints on the wire, type first and then pressedms.
	 */
	int type, pressedms;

	public ArrowDownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ArrowDownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArrowDownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArrowDownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is marked handled at once; pressAction runs only later, when the queued task
		// is processed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * This message carries no coordinates, so the m_46749_ gate uses the sender's current block
	 * position; any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			ArrowDownProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(ArrowDownMessage.class, ArrowDownMessage::buffer, ArrowDownMessage::new, ArrowDownMessage::handler);
	}
}
