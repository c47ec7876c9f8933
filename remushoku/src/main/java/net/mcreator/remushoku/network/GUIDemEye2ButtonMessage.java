/*
 * Handles the seven buttons of the GUIDemEye2 screen on the server, mirroring the first eye screen
 * with the EyeTwo procedures. The button number and block position move as four ints through
 * buffer and the FriendlyByteBuf constructor, and handler queues handleButtonAction on the main
 * thread. Button 0 calls m_6915_ on the player. Buttons 1 to 4 run the Clairvoyant,
 * Identification, Absorption and AbsoluteVoid procedures, button 5 returns to GUIDemEye1 and
 * button 6 runs EyeTwoMagicPowerProcedure.
 */
package net.mcreator.remushoku.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.EyeTwoAbsoluteVoidProcedure;
import net.mcreator.remushoku.procedures.EyeTwoAbsorptionProcedure;
import net.mcreator.remushoku.procedures.EyeTwoClairvoyantProcedure;
import net.mcreator.remushoku.procedures.EyeTwoIdentificationProcedure;
import net.mcreator.remushoku.procedures.EyeTwoMagicPowerProcedure;
import net.mcreator.remushoku.procedures.OpenGUIDemEye1Procedure;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIDemEye2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the exact order that buffer encodes.
	 */
	public GUIDemEye2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIDemEye2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * 16 bytes; for example button 6 at (0, 64, 0) is sent as 6, 0, 64, 0.
	 */
	public static void buffer(GUIDemEye2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIDemEye2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main thread, where the sender is resolved.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Flagged handled without waiting for the queued work.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GUIDemEye2Menu.guistate;
		// A click at a position whose chunk is not loaded does nothing.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Disjoint equality tests on one value mean at most one action, and unknown numbers are
		// ignored.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			// Buttons 1 to 4 pass only the level and player, so the position is used only for the
			// chunk check.
			EyeTwoClairvoyantProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			EyeTwoIdentificationProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			EyeTwoAbsorptionProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			EyeTwoAbsoluteVoidProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			// Opens the first eye screen at the same position, so the two screens can switch back
			// and forth.
			OpenGUIDemEye1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			// Receives only the player.
			EyeTwoMagicPowerProcedure.execute(entity);
		}
	}

	/**
	 * Runs on common setup via the mod-bus subscription and registers this message with
	 * RemushokuMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(GUIDemEye2ButtonMessage.class, GUIDemEye2ButtonMessage::buffer, GUIDemEye2ButtonMessage::new, GUIDemEye2ButtonMessage::handler);
	}
}
