/*
 * Client-side screen for a blacksmith shop menu. It takes its world, block position and player
 * from the GUIShopBlacksmithMenu it is built on. It draws background panels, an item preview and
 * text, each switched on or off by visibility procedures queried with that player, plus a living
 * entity returned by BlackSmithKepDispProcedure. Ten buttons each send a
 * GUIShopBlacksmithButtonMessage with an id from 0 to 9 and the stored x, y, z to the server, then
 * run handleButtonAction locally with the same values. Every button is also put into the guistate
 * map shared with the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIShopBlacksmithButtonMessage;
import net.mcreator.remushoku.procedures.BlackSmithKepDispProcedure;
import net.mcreator.remushoku.procedures.ShopBascIronSwdVisProcedure;
import net.mcreator.remushoku.procedures.ShopBuyVisProcedure;
import net.mcreator.remushoku.procedures.ShopCoalVisProcedure;
import net.mcreator.remushoku.procedures.ShopDiaSwordVisProcedure;
import net.mcreator.remushoku.procedures.ShopDiamondVisProcedure;
import net.mcreator.remushoku.procedures.ShopEnchDiaSwoVisProcedure;
import net.mcreator.remushoku.procedures.ShopIronSwordVisProcedure;
import net.mcreator.remushoku.procedures.ShopRawIronVisProcedure;
import net.mcreator.remushoku.procedures.ShopSellVisProcedure;
import net.mcreator.remushoku.procedures.ShpHiramuneVisProcedure;
import net.mcreator.remushoku.world.inventory.GUIShopBlacksmithMenu;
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
 * Textures and buttons are placed at offsets from f_97735_ and f_97736_, and many offsets are
 * negative (down to -48) or reach past the 176 by 166 size set in the constructor, so the drawn
 * shop extends well outside that box.
 */
public class GUIShopBlacksmithScreen extends AbstractContainerScreen<GUIShopBlacksmithMenu> {
	/**
	 * Same map object as GUIShopBlacksmithMenu.guistate, taken once when this class loads. Keys
	 * are "button:" plus the field name, so each call to m_7856_ overwrites the previous entries
	 * instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GUIShopBlacksmithMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It goes unchanged into every button message and every
	 * BlackSmithKepDispProcedure call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu. Every visibility procedure and every handleButtonAction call
	 * receives it.
	 */
	final Player entity;
	Button button_buy;
	Button button_sell;
	ImageButton imagebutton_enchanted_iron_sword;
	ImageButton imagebutton_coaltxt;
	ImageButton imagebutton_rawirontxt;
	ImageButton imagebutton_diamndtxt;
	ImageButton imagebutton_diamondsword2;
	ImageButton imagebutton_diamondsword;
	ImageButton imagebutton_ironsword;
	ImageButton imagebutton_invisbutt;

	/**
	 * Copies the shared context out of the container once, so later calls don't go back to the
	 * menu for it, and fixes f_97726_ and f_97727_ at 176 and 166.
	 */
	public GUIShopBlacksmithScreen(GUIShopBlacksmithMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the entity preview is drawn after super's drawing, so it sits on top
		// of it, and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof also rejects a null result, so nothing is drawn unless the procedure returns
		// a LivingEntity. The model is anchored at (f_97735_ - 11, f_97736_ + 144) with scale 30.
		// Its horizontal angle is atan of the mouse's distance from the anchor x divided by 40.0;
		// the double divisor keeps the fraction from truncating. For example, a mouse 40 pixels
		// right of the anchor gives atan(-1), about -0.785. The vertical angle measures from
		// f_97736_ + 95, 49 pixels above the anchor.
		if (BlackSmithKepDispProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 11, this.f_97736_ + 144, 30, 0.0F + (float) Math.atan((this.f_97735_ - 11 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), livingentity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables standard alpha blending, so the
		// semi-transparent PNGs below blend with what is under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Two fixed panels: a 270 by 196 texture starting 48 left of and 29 above
		// f_97735_/f_97736_, and a 108 by 196 overlay starting at +114 on the same row.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/shopgui.png"), this.f_97735_ - 48, this.f_97736_ - 29, 0, 0, 270, 196, 270, 196);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/shopguiov.png"), this.f_97735_ + 114, this.f_97736_ - 29, 0, 0, 108, 196, 108, 196);
		// All seven preview textures share the same 72 by 72 spot at (+132, -11). Each is gated
		// only by its own procedure, so if several return true, later draws cover earlier ones in
		// this order.
		if (ShopIronSwordVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovenchironswo.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (ShopDiaSwordVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovdiamswo.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (ShopEnchDiaSwoVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovenchdiaswo.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (ShopBascIronSwdVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovironsword.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (ShopCoalVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovcoal.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (ShopRawIronVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovrawiron.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (ShopDiamondVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovdiamond.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		// Drawn every frame at (+78, -11), the same 16 by 16 spot where imagebutton_invisbutt is
		// placed in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/flatsmal.png"), this.f_97735_ + 78, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		// Drawn last and one pixel larger (73 by 73) than the previews at the same origin, so when
		// shown it covers whichever preview is also visible.
		if (ShpHiramuneVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/flatlarge.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 73, 73, 73, 73);
		// Turns blending back off so widgets and text drawn after the background don't inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here by calling m_6915_ on f_91074_ of f_96541_. Returning true
		// reports the key as consumed, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the base class unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// No per-tick work beyond the base class.
		super.m_181908_();
	}

	/**
	 * Label coordinates are plain numbers, without f_97735_ or f_97736_ added as in m_7286_. Each
	 * line calls its procedure again, so a procedure with four labels runs four times per frame.
	 * Groups share spots such as (141, 88) and (141, 97), so the text at a spot depends on which
	 * procedures return true.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The color argument -1 has every bit of the int set, and false is passed on every label
		// in this method.
		if (ShopIronSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_1_large"), 141, 88, -1, false);
		if (ShopIronSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_copper_coin"), 141, 97, -1, false);
		if (ShopIronSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_iron_sword"), 141, 61, -1, false);
		if (ShopIronSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_unbreaking_3"), 141, 70, -1, false);
		// The diamond sword title starts at x 132 rather than 141, and its coin label at 159, so
		// these lines don't line up with the iron sword group.
		if (ShopDiaSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_diamond_sword"), 132, 61, -1, false);
		if (ShopDiaSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_2_silver"), 141, 88, -1, false);
		if (ShopDiaSwordVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_coins"), 159, 97, -1, false);
		// The enchanted diamond sword group also places its cost at x 132 instead of 141.
		if (ShopEnchDiaSwoVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_diamond_sword1"), 132, 61, -1, false);
		if (ShopEnchDiaSwoVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_sharpness_3"), 141, 70, -1, false);
		if (ShopEnchDiaSwoVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_3_silver"), 132, 88, -1, false);
		if (ShopEnchDiaSwoVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_coins1"), 159, 97, -1, false);
		if (ShopBascIronSwdVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_2_small"), 141, 88, -1, false);
		if (ShopBascIronSwdVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_copper_coins"), 141, 97, -1, false);
		if (ShopBascIronSwdVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_iron_sword1"), 141, 61, -1, false);
		// Coal, raw iron, diamond and hiramune titles start at x 159 or 150 rather than 141.
		if (ShopCoalVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_coal"), 159, 61, -1, false);
		if (ShopCoalVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_1_small"), 141, 88, -1, false);
		if (ShopCoalVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_copper_coin1"), 141, 97, -1, false);
		if (ShopRawIronVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_raw_iron"), 150, 61, -1, false);
		if (ShopRawIronVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_1_small1"), 141, 88, -1, false);
		if (ShopRawIronVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_small"), 141, 97, -1, false);
		if (ShopDiamondVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_diamond"), 150, 61, -1, false);
		if (ShopDiamondVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cosr_1_silver"), 141, 88, -1, false);
		if (ShopDiamondVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_coin"), 141, 97, -1, false);
		// Last group, gated by ShpHiramuneVisProcedure, the same procedure that controls
		// flatlarge.png in m_7286_.
		if (ShpHiramuneVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_hiramune"), 150, 61, -1, false);
		if (ShpHiramuneVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_cost_1_gold"), 141, 88, -1, false);
		if (ShpHiramuneVisProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.gui_shop_blacksmith.label_coin1"), 159, 97, -1, false);
	}

	@Override
	public void m_7856_() {
		// Base setup runs first; every widget below is positioned from f_97735_ and f_97736_ after
		// it.
		super.m_7856_();
		// Buy is id 0. The press re-checks ShopBuyVisProcedure, so a click while the button is
		// hidden sends nothing. When it passes, the server message and the local
		// handleButtonAction get identical id and position.
		button_buy = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_shop_blacksmith.button_buy"), e -> {
			if (ShopBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(0, x, y, z));
				GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 114, 40, 20).build(builder -> new Button(builder) {
			// Skips drawing when the procedure is false. The button stays registered, which is why
			// the press handler repeats the same check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShopBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		// Stored under its field name so code holding the shared map can look the widget up.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// Sell is id 1, gated by ShopSellVisProcedure in both press and draw. It is 46 by 20 at
		// (+147, +136): buy spans y +114 to +134, leaving a 2 pixel gap between them.
		button_sell = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_shop_blacksmith.button_sell"), e -> {
			if (ShopSellVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(1, x, y, z));
				GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 136, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShopSellVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);
		// Image buttons carry ids 2 to 9 and have no visibility check, so they always draw and
		// always send. Each uses a 16 by 32 texture holding two 16-pixel-high states, the second
		// starting 16 pixels down.
		imagebutton_enchanted_iron_sword = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_enchanted_iron_sword.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(2, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_enchanted_iron_sword", imagebutton_enchanted_iron_sword);
		this.m_142416_(imagebutton_enchanted_iron_sword);
		// The image buttons form a grid with columns 27 apart (-30, -3, 24, 51, 78) and two rows
		// 36 apart (-11 and +25).
		imagebutton_coaltxt = new ImageButton(this.f_97735_ - 30, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_coaltxt.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(3, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_coaltxt", imagebutton_coaltxt);
		this.m_142416_(imagebutton_coaltxt);
		imagebutton_rawirontxt = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_rawirontxt.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(4, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_rawirontxt", imagebutton_rawirontxt);
		this.m_142416_(imagebutton_rawirontxt);
		imagebutton_diamndtxt = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_diamndtxt.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(5, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_diamndtxt", imagebutton_diamndtxt);
		this.m_142416_(imagebutton_diamndtxt);
		imagebutton_diamondsword2 = new ImageButton(this.f_97735_ + 24, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_diamondsword2.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(6, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_diamondsword2", imagebutton_diamondsword2);
		this.m_142416_(imagebutton_diamondsword2);
		imagebutton_diamondsword = new ImageButton(this.f_97735_ + 51, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_diamondsword.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(7, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_diamondsword", imagebutton_diamondsword);
		this.m_142416_(imagebutton_diamondsword);
		imagebutton_ironsword = new ImageButton(this.f_97735_ - 30, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_ironsword.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(8, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ironsword", imagebutton_ironsword);
		this.m_142416_(imagebutton_ironsword);
		// Id 9 shares its spot at (+78, -11) with flatsmal.png, drawn in m_7286_.
		imagebutton_invisbutt = new ImageButton(this.f_97735_ + 78, this.f_97736_ - 11, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_invisbutt.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIShopBlacksmithButtonMessage(9, x, y, z));
			GUIShopBlacksmithButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_invisbutt", imagebutton_invisbutt);
		this.m_142416_(imagebutton_invisbutt);
	}
}
