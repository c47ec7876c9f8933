/*
 * Dispatches the magic shop screen's twelve buttons, numbered 0 to 11, to shop procedures. The
 * click arrives as four ints, a button number and an x, y, z position, encoded by buffer and
 * decoded by the buffer constructor. handler queues handleButtonAction on the main thread. Most
 * procedures receive only the player. ShopSellMagicProcedure also receives the world, so the
 * position serves only to check that it is loaded.
 */
package net.mcreator.remushoku.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.ShopBlueStoneProcedure;
import net.mcreator.remushoku.procedures.ShopBuyMagicProcedure;
import net.mcreator.remushoku.procedures.ShopChangeOrbProcedure;
import net.mcreator.remushoku.procedures.ShopEarthBookProcedure;
import net.mcreator.remushoku.procedures.ShopFireBookProcedure;
import net.mcreator.remushoku.procedures.ShopGreenStoneProcedure;
import net.mcreator.remushoku.procedures.ShopRedStoneProcedure;
import net.mcreator.remushoku.procedures.ShopSellMagicProcedure;
import net.mcreator.remushoku.procedures.ShopSilentTomeProcedure;
import net.mcreator.remushoku.procedures.ShopWaterBookProcedure;
import net.mcreator.remushoku.procedures.ShopWindBookProcedure;
import net.mcreator.remushoku.procedures.ShopYellowStoneProcedure;
import net.mcreator.remushoku.world.inventory.GuiMagicShopMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMagicShopButtonMessage {
	/**
	 * x, y and z are not passed to any of the shop procedures; they only guard the loaded-position
	 * check.
	 */
	private final int buttonID, x, y, z;

	public GuiMagicShopButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiMagicShopButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Any change to this layout has to be matched in the buffer constructor.
	 */
	public static void buffer(GuiMagicShopButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Forge calls this with a context supplier, and the shop work is deferred into enqueueWork.
	 */
	public static void handler(GuiMagicShopButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
	 * Maps button numbers to actions: 0 buy magic, 1 sell magic, 2 to 5 the earth, fire, water and
	 * wind books, 6 to 9 the yellow, red, green and blue stones, 10 the silent tome and 11 change
	 * orb.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GuiMagicShopMenu.guistate;
		// A click at a position whose chunk is not loaded does nothing.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// At most one branch matches, since each if compares against a different constant; any ID
		// outside 0 to 11 buys or sells nothing.
		if (buttonID == 0) {
			ShopBuyMagicProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Unlike its neighbours, this procedure also takes the world as well as the player.
			ShopSellMagicProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ShopEarthBookProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ShopFireBookProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ShopWaterBookProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ShopWindBookProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ShopYellowStoneProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ShopRedStoneProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ShopGreenStoneProcedure.execute(entity);
		}
		// For example, buttonID 9 reaches only this branch and calls ShopBlueStoneProcedure for
		// the sender.
		if (buttonID == 9) {
			ShopBlueStoneProcedure.execute(entity);
		}
		if (buttonID == 10) {
			ShopSilentTomeProcedure.execute(entity);
		}
		if (buttonID == 11) {
			ShopChangeOrbProcedure.execute(entity);
		}
	}

	/**
	 * Registers this message during common setup, on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(GuiMagicShopButtonMessage.class, GuiMagicShopButtonMessage::buffer, GuiMagicShopButtonMessage::new, GuiMagicShopButtonMessage::handler);
	}
}
