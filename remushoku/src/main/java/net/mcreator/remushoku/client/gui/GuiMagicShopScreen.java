/*
 * Client-side screen for a magic shop menu. It draws two background textures, an entity preview
 * chosen by a procedure, and a 72×72 item picture plus cost and name labels, each gated by a
 * visibility procedure queried with the player. Twelve buttons (ids 0 to 11) each send a
 * GuiMagicShopButtonMessage carrying their id and the menu's block position to the server. Each
 * then runs the same handler locally with the same arguments. Every button is also stored in the
 * static guistate map shared with GuiMagicShopMenu, and the visibility procedures are re-evaluated
 * on every frame, so what is shown follows the player's current state.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiMagicShopButtonMessage;
import net.mcreator.remushoku.procedures.MagShopKepDisProcedure;
import net.mcreator.remushoku.procedures.ShopBuyVisProcedure;
import net.mcreator.remushoku.procedures.ShopSellVisProcedure;
import net.mcreator.remushoku.procedures.ShopYellowStoneVisProcedure;
import net.mcreator.remushoku.procedures.VisChangeOrbProcedure;
import net.mcreator.remushoku.procedures.VisFireBookProcedure;
import net.mcreator.remushoku.procedures.VisShopBlueStoneProcedure;
import net.mcreator.remushoku.procedures.VisShopEarthBookProcedure;
import net.mcreator.remushoku.procedures.VisShopGreenStoneProcedure;
import net.mcreator.remushoku.procedures.VisShopRedStoneProcedure;
import net.mcreator.remushoku.procedures.VisSilentTomeProcedure;
import net.mcreator.remushoku.procedures.VisWaterBookProcedure;
import net.mcreator.remushoku.procedures.VisWindBookProcedure;
import net.mcreator.remushoku.world.inventory.GuiMagicShopMenu;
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

public class GuiMagicShopScreen extends AbstractContainerScreen<GuiMagicShopMenu> {
	/**
	 * Static map taken from the menu, so all instances of this screen write into the same map;
	 * each init overwrites the entries under the fixed "button:" keys with the newly built
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = GuiMagicShopMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it travels in every button message so the server-side
	 * handler acts on the same position as the local call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; every visibility procedure and every local handleButtonAction
	 * call receives this object.
	 */
	final Player entity;
	Button button_buy;
	Button button_sell;
	ImageButton imagebutton_earthbook;
	ImageButton imagebutton_firebook;
	ImageButton imagebutton_waterbook;
	ImageButton imagebutton_windbook;
	ImageButton imagebutton_yellowstone;
	ImageButton imagebutton_redstone;
	ImageButton imagebutton_greencrystal;
	ImageButton imagebutton_bluestone;
	ImageButton imagebutton_tome;
	ImageButton imagebutton_changeorb;

	public GuiMagicShopScreen(GuiMagicShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. The background art drawn later is wider and taller
		// (270 plus 108 by 196) and starts 48 left of and 29 above the origin f_97735_, f_97736_,
		// so the visible art extends past this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally; vanilla reads this flag to decide whether a single-player
		// game pauses while the screen is open.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first so everything lies over it, super then
		// draws the panel, labels and widgets, the entity preview follows on top, and tooltips
		// come last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure's result is a LivingEntity; any other
		// result, null included, skips it. The rotation follows the mouse: with the mouse 40 px
		// left of the anchor f_97735_ - 11, the yaw input is atan(40 / 40.0) ≈ 0.785. The pitch
		// uses f_97736_ + 95, 49 px above the feet position f_97736_ + 144.
		if (MagShopKepDisProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 11, this.f_97736_ + 144, 30,
					0.0F + (float) Math.atan((this.f_97735_ - 11 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the shop art, and enables standard alpha blending for the transparent parts of
		// the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Main panel texture, 270×196, drawn at full size from texture offset 0,0; the 108-wide
		// overlay on the next line starts at f_97735_ + 114.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/shopgui.png"), this.f_97735_ - 48, this.f_97736_ - 29, 0, 0, 270, 196, 270, 196);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/shopguiov.png"), this.f_97735_ + 114, this.f_97736_ - 29, 0, 0, 108, 196, 108, 196);
		// Each item picture occupies the same 72×72 slot at f_97735_ + 132, f_97736_ - 11. The
		// pictures are drawn in this fixed order, so if several procedures return true, later
		// pictures cover earlier ones.
		if (ShopYellowStoneVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovyellstone.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisShopRedStoneProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovredstone.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisShopGreenStoneProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovgreenstone.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisShopBlueStoneProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovstone.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisShopEarthBookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovearthbook.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisFireBookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovfirebook.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisWaterBookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovwaterbook.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisWindBookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovwindtome.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisSilentTomeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovtome.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		if (VisChangeOrbProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/hovchangeorb.png"), this.f_97735_ + 132, this.f_97736_ - 11, 0, 0, 72, 72, 72, 72);
		// Turns blending back off so that state does not leak into whatever is drawn after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: the local player held by f_96541_ is asked to close its
		// container, and true stops the key from reaching the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// All other keys keep the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ term, unlike the widget and background
		// positions. Colour -1 is opaque white, and false draws without a shadow. Each procedure
		// is called again for every label it gates, on every frame.
		if (ShopYellowStoneVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_2_small_copper"), 141, 88, -1, false);
		// Cost text is split over two lines, at y 88 and y 97; labels for different items share
		// these coordinates, so which text appears there depends on which procedures return true.
		if (ShopYellowStoneVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coins"), 141, 97, -1, false);
		if (VisShopRedStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_5_small"), 141, 88, -1, false);
		if (VisShopRedStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coins1"), 141, 97, -1, false);
		// Item names sit on y 61. Their x varies from 121 to 150 across the items, placing each
		// name individually inside the area.
		if (ShopYellowStoneVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_elementary_stone"), 128, 61, -1, false);
		if (VisShopRedStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_intermediate_stone"), 121, 61, -1, false);
		if (VisShopGreenStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_5_large"), 141, 88, -1, false);
		if (VisShopGreenStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coins2"), 141, 97, -1, false);
		if (VisShopBlueStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_saint_stone"), 141, 61, -1, false);
		// The silver- and gold-coin labels start at x 159, 18 px right of the copper labels at
		// 141.
		if (VisShopBlueStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_3_silver"), 141, 88, -1, false);
		if (VisShopBlueStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_coins"), 159, 97, -1, false);
		if (VisShopGreenStoneProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_advanced_stone"), 132, 61, -1, false);
		if (VisShopEarthBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_earth_tome"), 141, 61, -1, false);
		if (VisShopEarthBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_1_large"), 141, 88, -1, false);
		if (VisShopEarthBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coin"), 141, 97, -1, false);
		if (VisFireBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_fire_tome"), 150, 61, -1, false);
		if (VisFireBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_1_large1"), 141, 88, -1, false);
		if (VisFireBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coin1"), 141, 97, -1, false);
		if (VisWaterBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_water_tome"), 141, 61, -1, false);
		if (VisWaterBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_1_large2"), 141, 88, -1, false);
		if (VisWaterBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coin2"), 141, 97, -1, false);
		if (VisWindBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_wind_tome"), 150, 61, -1, false);
		if (VisWindBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_1_large3"), 141, 88, -1, false);
		if (VisWindBookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_copper_coin3"), 141, 97, -1, false);
		if (VisSilentTomeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_tome_of_silent"), 132, 61, -1, false);
		// The silent tome is the only item whose name takes a second line, at 150, 70.
		if (VisSilentTomeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_casting"), 150, 70, -1, false);
		if (VisSilentTomeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_10_gold"), 141, 88, -1, false);
		if (VisSilentTomeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_coins1"), 159, 97, -1, false);
		if (VisChangeOrbProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_class_change_orb"), 127, 61, -1, false);
		if (VisChangeOrbProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_cost_1_silver"), 141, 88, -1, false);
		if (VisChangeOrbProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_magic_shop.label_coin"), 159, 97, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buy button, id 0. The click re-checks ShopBuyVisProcedure, so a hidden button stays
		// registered but sends nothing when pressed.
		button_buy = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_magic_shop.button_buy"), e -> {
			if (ShopBuyVisProcedure.execute(entity)) {
				// The message goes to the server and the same handler also runs on the client with
				// identical id and position, so both sides act on the click.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(0, x, y, z));
				GuiMagicShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 115, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShopBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored under a fixed key; a later init replaces this entry with the new button object.
		guistate.put("button:button_buy", button_buy);
		// Registering the widget makes it drawn and clickable; without this call the button would
		// exist only in guistate.
		this.m_142416_(button_buy);
		// Sell button, id 1, built exactly like buy but gated by ShopSellVisProcedure, with 46×20
		// bounds at f_97735_ + 147, f_97736_ + 137, just below buy.
		button_sell = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_magic_shop.button_sell"), e -> {
			if (ShopSellVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(1, x, y, z));
				GuiMagicShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 137, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShopSellVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);
		// Earth book button, id 2. It is the only 18×18 one; its texture is 18×36, holding two
		// 18-pixel frames stacked vertically, and the yDiffTex of 18 selects the lower frame when
		// hovered. Unlike buy and sell, the image buttons have no visibility check, so they are
		// always drawn and always send their message.
		imagebutton_earthbook = new ImageButton(this.f_97735_ - 30, this.f_97736_ - 11, 18, 18, 0, 0, 18,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_earthbook.png"), 18, 36, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(2, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_earthbook", imagebutton_earthbook);
		this.m_142416_(imagebutton_earthbook);
		// Fire book, id 3. From here the buttons are 16×16 with a 16×32 two-frame texture and a
		// yDiffTex of 16.
		imagebutton_firebook = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_firebook.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(3, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_firebook", imagebutton_firebook);
		this.m_142416_(imagebutton_firebook);
		imagebutton_waterbook = new ImageButton(this.f_97735_ + 24, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_waterbook.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(4, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_waterbook", imagebutton_waterbook);
		this.m_142416_(imagebutton_waterbook);
		imagebutton_windbook = new ImageButton(this.f_97735_ + 51, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_windbook.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(5, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_windbook", imagebutton_windbook);
		this.m_142416_(imagebutton_windbook);
		// The image buttons form a grid. Columns sit at offsets -30, -3, +24, +51 and +78 (27 px
		// apart), and rows sit at -11 and +25 (36 px apart). Yellow stone opens the second row
		// with id 6.
		imagebutton_yellowstone = new ImageButton(this.f_97735_ - 30, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_yellowstone.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(6, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_yellowstone", imagebutton_yellowstone);
		this.m_142416_(imagebutton_yellowstone);
		imagebutton_redstone = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_redstone.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(7, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_redstone", imagebutton_redstone);
		this.m_142416_(imagebutton_redstone);
		// Green crystal, id 8, third column of the second row.
		imagebutton_greencrystal = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_greencrystal.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(8, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_greencrystal", imagebutton_greencrystal);
		this.m_142416_(imagebutton_greencrystal);
		imagebutton_bluestone = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_bluestone.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(9, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_bluestone", imagebutton_bluestone);
		this.m_142416_(imagebutton_bluestone);
		// Tome, id 10, takes the fifth column of the top row, after the four books.
		imagebutton_tome = new ImageButton(this.f_97735_ + 78, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_tome.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(10, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_tome", imagebutton_tome);
		this.m_142416_(imagebutton_tome);
		// Change orb, id 11, the highest id; it fills the fifth column of the second row, below
		// the tome.
		imagebutton_changeorb = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_changeorb.png"), 16, 32, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMagicShopButtonMessage(11, x, y, z));
					GuiMagicShopButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		// Last guistate entry; after init the map holds twelve button entries from this screen.
		guistate.put("button:imagebutton_changeorb", imagebutton_changeorb);
		this.m_142416_(imagebutton_changeorb);
	}
}
