/*
 * Client screen for a shop menu: it draws layered shop artwork, then a preview image with name and
 * cost labels for whichever items the player-based visibility procedures report, an entity
 * returned by GenKeepDispProcedure, and nine clickable buttons. The world, position and player are
 * copied from GuiShopGenStoreMenu in the constructor and reused by every draw step and click. Each
 * click sends a GuiShopGenStoreButtonMessage with a numeric id from 0 to 8 plus the stored x, y, z
 * to the server. It then runs the same message's handleButtonAction locally with identical
 * arguments. Every button is also recorded in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiShopGenStoreButtonMessage;
import net.mcreator.remushoku.procedures.GenKeepDispProcedure;
import net.mcreator.remushoku.procedures.ShopBreadVisProcedure;
import net.mcreator.remushoku.procedures.ShopBuyVisProcedure;
import net.mcreator.remushoku.procedures.ShopCarrotVisProcedure;
import net.mcreator.remushoku.procedures.ShopCobbleVisProcedure;
import net.mcreator.remushoku.procedures.ShopGoldCarrProcedure;
import net.mcreator.remushoku.procedures.ShopPotatoVisProcedure;
import net.mcreator.remushoku.procedures.ShopSellVisProcedure;
import net.mcreator.remushoku.procedures.ShopSteakVisProcedure;
import net.mcreator.remushoku.procedures.ShopWoodVisProcedure;
import net.mcreator.remushoku.world.inventory.GuiShopGenStoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The generic parameter ties the screen to GuiShopGenStoreMenu, whose world, x, y, z, entity and
 * static guistate it reads directly.
 */
public class GuiShopGenStoreScreen extends AbstractContainerScreen<GuiShopGenStoreMenu> {
	/**
	 * This is the same map object as GuiShopGenStoreMenu.guistate, shared by every instance of
	 * this screen; m_7856_ stores each button under a "button:" key, and a repeat call replaces
	 * the earlier entries because HashMap.put overwrites an existing key.
	 */
	private final static HashMap<String, Object> guistate = GuiShopGenStoreMenu.guistate;
	private final Level world;
	/**
	 * This block position is passed unchanged into each GuiShopGenStoreButtonMessage and into each
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * This player is handed to every visibility procedure and to each local button handler; it
	 * comes from the menu, not from the inventory argument.
	 */
	final Player entity;
	Button button_buy;
	Button button_sell;
	ImageButton imagebutton_hovbread;
	ImageButton imagebutton_carrot;
	ImageButton imagebutton_potato;
	ImageButton imagebutton_steak;
	ImageButton imagebutton_goldcarrot;
	ImageButton imagebutton_invisbutt;
	ImageButton imagebutton_invisbutt1;

	public GuiShopGenStoreScreen(GuiShopGenStoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		// These values are copied once; after this the screen reads its own copies rather than the
		// menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166 for every instance, yet the artwork reaches outside that
		// box: the background starts 48 to the left of and 29 above the f_97735_, f_97736_ origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when GenKeepDispProcedure returns a LivingEntity; any other
		// result, null included, skips it because instanceof is false on null. Both angles are
		// atan of a mouse offset divided by 40. For example, with the mouse 40 pixels left of the
		// anchor at f_97735_ - 11, the horizontal term is atan(1), about 0.785 radians.
		if (GenKeepDispProcedure.execute(world, x, y, z, entity) instanceof LivingEntity ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -11, this.f_97736_ + 144, 30, 0f + (float) Math.atan((this.f_97735_ + -11 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), ent);

		// This runs after the entity draw, so anything it paints sits on top of the entity.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// It resets the tint to opaque white and turns on standard alpha blending before any
		// texture, so translucent pixels in the PNGs mix with what lies underneath; blending is
		// switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The two sheets share a right edge: the 270-wide sheet starts at -48 and ends at 222, and
		// the 108-wide sheet starts at 114 and also ends at 222.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/shopgui.png"), this.f_97735_ + -48, this.f_97736_ + -29, 0, 0, 270, 196, 270, 196);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/shopguiov.png"), this.f_97735_ + 114, this.f_97736_ + -29, 0, 0, 108, 196, 108, 196);
		// Each visibility check is independent, so if several return true in one frame their 72 by
		// 72 previews land on the same spot, and the later one in this order paints over the
		// earlier. The span from 132 to 204 is centred in the overlay sheet, since both centres
		// are at 168.
		if (ShopBreadVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bread.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		if (ShopCarrotVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovcarrot.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		if (ShopPotatoVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hobpotato.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		if (ShopSteakVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovsteak.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		if (ShopGoldCarrProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovgoldcarr.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		// This static plank icon is drawn whatever the procedures return, at the same -30, 25
		// offset where imagebutton_invisbutt is placed.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/plankblock.png"), this.f_97735_ + -30, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ShopWoodVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovplank.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		if (ShopCobbleVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovcobble.png"), this.f_97735_ + 132, this.f_97736_ + -11, 0, 0, 72, 72, 72, 72);
		// The cobble icon works the same way for imagebutton_invisbutt1 at -3, 25.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/cobble.png"), this.f_97735_ + -3, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching super; every other key falls
		// through to the inherited handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates and has no per-tick logic of its own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures, the labels use fixed offsets with no f_97735_ term. Each procedure
		// is re-run once per label, up to three times per item per frame, so a procedure whose
		// answer changed between calls could leave only part of an item's labels on screen. The
		// colour -1 has every bit set, which as ARGB is opaque white.
		if (ShopBreadVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_bread"), 159, 61, -1, false);
		if (ShopBreadVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_1_small"), 141, 79, -1, false);
		if (ShopBreadVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_copper_coin"), 150, 88, -1, false);
		if (ShopCarrotVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_carrot"), 150, 61, -1, false);
		if (ShopCarrotVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_1_small1"), 141, 79, -1, false);
		if (ShopCarrotVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_copper_coin1"), 150, 88, -1, false);
		if (ShopPotatoVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_potatos"), 150, 61, -1, false);
		if (ShopPotatoVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_1_small2"), 141, 79, -1, false);
		if (ShopPotatoVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_coppercoin"), 150, 88, -1, false);
		if (ShopSteakVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_steak"), 159, 61, -1, false);
		if (ShopSteakVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_1_small3"), 141, 79, -1, false);
		if (ShopSteakVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_copper_coin2"), 150, 88, -1, false);
		// The golden carrot name starts further left, at 137, where the other names start at 141,
		// 150 or 159.
		if (ShopGoldCarrProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_golden_carrot"), 137, 61, -1, false);
		if (ShopGoldCarrProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_2_small"), 141, 79, -1, false);
		if (ShopGoldCarrProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_copper_coins"), 150, 88, -1, false);
		if (ShopWoodVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_wood_planks"), 141, 61, -1, false);
		if (ShopWoodVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_1_small4"), 141, 79, -1, false);
		if (ShopWoodVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_copper_coin3"), 150, 88, -1, false);
		if (ShopCobbleVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_cost_1_small5"), 141, 79, -1, false);
		if (ShopCobbleVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_shop_gen_store.label_copper_coins1"), 150, 88, -1, false);
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs first, and then these buttons are added with m_142416_. Their
		// positions are computed from f_97735_ and f_97736_ at this moment, so they change only
		// when this method runs again.
		super.m_7856_();

		button_buy = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_shop_gen_store.button_buy"), e -> {
			// The click re-checks ShopBuyVisProcedure because the override below only skips
			// drawing and leaves the button registered; this test stops a click from sending id 0
			// while the procedure returns false. The server message is sent first, and then the
			// same id runs locally through handleButtonAction.
			if (ShopBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(0, x, y, z));
				GuiShopGenStoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 115, 40, 20).build(builder -> new Button(builder) {
			// This anonymous subclass draws itself only while ShopBuyVisProcedure is true; every
			// other part of the button stays as the builder made it.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShopBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The button is stored under its field name with a "button:" prefix before it is added to
		// the screen.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);

		button_sell = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_shop_gen_store.button_sell"), e -> {
			// This mirrors the buy button, using id 1 and ShopSellVisProcedure both for the click
			// test and for drawing; it sits lower, at y offset 137, and is 46 wide instead of 40.
			if (ShopSellVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(1, x, y, z));
				GuiShopGenStoreButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 137, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShopSellVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);

		// The five image buttons along y offset -11 are spaced 27 apart, from -30 to 78, and send
		// ids 2 to 6 with no visibility check in their handlers. The 16 and 32 values read a 16 by
		// 16 face from a 16 by 32 atlas, with the second state 16 pixels below the first.
		imagebutton_hovbread = new ImageButton(this.f_97735_ + -30, this.f_97736_ + -11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_hovbread.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(2, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_hovbread", imagebutton_hovbread);
		this.m_142416_(imagebutton_hovbread);

		imagebutton_carrot = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_carrot.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(3, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_carrot", imagebutton_carrot);
		this.m_142416_(imagebutton_carrot);

		imagebutton_potato = new ImageButton(this.f_97735_ + 24, this.f_97736_ + -11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_potato.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(4, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_potato", imagebutton_potato);
		this.m_142416_(imagebutton_potato);

		imagebutton_steak = new ImageButton(this.f_97735_ + 51, this.f_97736_ + -11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_steak.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(5, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_steak", imagebutton_steak);
		this.m_142416_(imagebutton_steak);

		imagebutton_goldcarrot = new ImageButton(this.f_97735_ + 78, this.f_97736_ + -11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_goldcarrot.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(6, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_goldcarrot", imagebutton_goldcarrot);
		this.m_142416_(imagebutton_goldcarrot);

		// Ids 7 and 8 sit exactly over the plank and cobble icons drawn in m_7286_, at -30, 25 and
		// -3, 25, with the same 16 by 16 size.
		imagebutton_invisbutt = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_invisbutt.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(7, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_invisbutt", imagebutton_invisbutt);
		this.m_142416_(imagebutton_invisbutt);

		imagebutton_invisbutt1 = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_invisbutt1.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiShopGenStoreButtonMessage(8, x, y, z));
			GuiShopGenStoreButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_invisbutt1", imagebutton_invisbutt1);
		this.m_142416_(imagebutton_invisbutt1);
	}
}
