/*
 * Dispatches clicks from the GUIShopBlacksmith screen on the server, with ten button indices each
 * mapped to one shop procedure. The client packs index and block position into four ints through
 * buffer, the buffer constructor unpacks them, handler queues handleButtonAction on the game
 * thread, and that method skips everything when the position's chunk is not loaded.
 * registerMessage registers this codec and handler with RemushokuMod at common setup.
 */
package net.mcreator.remushoku.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.ShopBascIronSwordProcedure;
import net.mcreator.remushoku.procedures.ShopBuyBlacksmithProcedure;
import net.mcreator.remushoku.procedures.ShopCoalProcedure;
import net.mcreator.remushoku.procedures.ShopDiamSwordProcedure;
import net.mcreator.remushoku.procedures.ShopDiamondProcedure;
import net.mcreator.remushoku.procedures.ShopEnchDiaSwordProcedure;
import net.mcreator.remushoku.procedures.ShopHiramuneProcedure;
import net.mcreator.remushoku.procedures.ShopIronSwordProcedure;
import net.mcreator.remushoku.procedures.ShopRawIronProcedure;
import net.mcreator.remushoku.procedures.ShopSellBlacksmithProcedure;
import net.mcreator.remushoku.world.inventory.GUIShopBlacksmithMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIShopBlacksmithButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order buffer writes, so adding a field means changing both methods
	 * together.
	 */
	public GUIShopBlacksmithButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIShopBlacksmithButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIShopBlacksmithButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIShopBlacksmithButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main game thread; the sender is read inside the task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Every ID from 0 to 9 has exactly one branch, so one click runs one procedure: ID 5, for
	 * example, runs ShopDiamondProcedure with only the player. IDs outside 0 to 9 pass the chunk
	 * check and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GUIShopBlacksmithMenu.guistate;
		// A click at a position whose chunk is not loaded does nothing.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			ShopBuyBlacksmithProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// ID 1 is the only shop action here that is also handed the world.
			ShopSellBlacksmithProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ShopIronSwordProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ShopCoalProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ShopRawIronProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ShopDiamondProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ShopDiamSwordProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ShopEnchDiaSwordProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ShopBascIronSwordProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ShopHiramuneProcedure.execute(entity);
		}
	}

	/**
	 * Called on the mod bus during common setup; until it runs, the message is not registered with
	 * RemushokuMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(GUIShopBlacksmithButtonMessage.class, GUIShopBlacksmithButtonMessage::buffer, GUIShopBlacksmithButtonMessage::new, GUIShopBlacksmithButtonMessage::handler);
	}
}
