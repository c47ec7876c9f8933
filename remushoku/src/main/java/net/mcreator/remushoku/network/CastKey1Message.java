/*
 * Maps one key's press and release, sent as type and pressedms, to two server procedures for the
 * sender: type 0 runs CastKey1PressProcedure and type 1 runs CastKey1ReleaseProcedure. buffer
 * encodes the int pair and the matching constructor decodes it in the same order. handler defers
 * pressAction to the game thread, and registerMessage registers the three parts during common
 * setup.
 */
package net.mcreator.remushoku.network;

import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.CastKey1PressProcedure;
import net.mcreator.remushoku.procedures.CastKey1ReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastKey1Message {
	int type, pressedms;

	public CastKey1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CastKey1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CastKey1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CastKey1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Press and release each arrive as their own message and are queued separately, in arrival
		// order.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each message is gated on the sender's own block position at the moment it is handled. If a
	 * type 1 message fails the check, the release procedure is skipped even though the earlier
	 * press already ran.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			CastKey1PressProcedure.execute(entity);
		}
		// A separate if rather than else-if, but type holds one value, so at most one procedure
		// runs per message; values other than 0 and 1 do nothing.
		if (type == 1) {
			CastKey1ReleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(CastKey1Message.class, CastKey1Message::buffer, CastKey1Message::new, CastKey1Message::handler);
	}
}
