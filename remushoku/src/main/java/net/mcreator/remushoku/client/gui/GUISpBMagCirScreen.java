/*
 * Builds a client screen for GUISpBMagCirMenu that shows one background image, 21 arrow icons and
 * eight translated labels at fixed offsets, with back and next buttons. The constructor copies the
 * menu's world, x, y, z and entity so the button callbacks can use them later. Each button press
 * sends a GUISpBMagCirButtonMessage to the server carrying its index (0 for back, 1 for next) and
 * the coordinates. It then runs handleButtonAction on this side with the same values. Both buttons
 * are also stored in guistate, a map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISpBMagCirButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISpBMagCirMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISpBMagCirScreen extends AbstractContainerScreen<GUISpBMagCirMenu> {
	/**
	 * This field is static and points at GUISpBMagCirMenu.guistate, so every screen instance and
	 * the menu class share one map.
	 */
	private final static HashMap<String, Object> guistate = GUISpBMagCirMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	/**
	 * The position and player are copied once, so the lambdas in m_7856_ capture plain final
	 * fields. f_97726_ and f_97727_ are always set to 176 and 166, whatever the menu holds.
	 */
	public GUISpBMagCirScreen(GUISpBMagCirMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Order matters here. m_280273_ runs before the superclass call and m_280072_ after it, so the
	 * last call's output follows everything the superclass produces.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Every image is placed relative to f_97735_ and f_97736_. The 271 by 180 background starts at
	 * (-48, -11), so it ends 223 past f_97735_, which is 47 beyond the 176 set for f_97726_. The
	 * shader colour is reset first so that no earlier tint carries into these images.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180,
				271, 180);
		// Each arrow uses a 16 by 16 region and a 16 by 16 texture size, so each call shows the
		// whole icon. Left-page icons use x offsets from -21 to +60 and right-page icons use
		// offsets from +114 to +168.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 21, this.f_97736_ + 43, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 43, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ - 21, this.f_97736_ + 88, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 88, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 88, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 88, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 128, this.f_97736_ + 34, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 168, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 155, this.f_97736_ + 34, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 79, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 141, this.f_97736_ + 79, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 79, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 128, this.f_97736_ + 98, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 156, this.f_97736_ + 97, 0, 0, 16, 16,
				16, 16);

		// Blending is switched off again after the last image so that later drawing does not
		// inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here by returning true, so super.m_7933_ never sees it. Every other key
	 * falls through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text is looked up through Component.m_237115_ by keys under gui.remushoku.gui_sp_b_mag_cir.
	 * Unlike the images in m_7286_, these positions carry no f_97735_ or f_97736_ term.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_elementary"), -3, -2, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_upgrade"), 6, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_upgrade_center"), -12, 34, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_intermediate"), -3, 70, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_upgrade1"), 6, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_upgrade_center1"), 114, 7, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_advanced"), 132, 61, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.label_upgrade2"), 132, 70, -16777216, false);
	}

	/**
	 * The buttons are rebuilt from the current f_97735_ and f_97736_ each time this runs, and
	 * guistate.put replaces the earlier entry under the same key. Back spans x from -30 to 16,
	 * next spans 159 to 205, and both span y from 133 to 153.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.button_back"), e -> {
			// The server message goes out first, and then handleButtonAction runs locally with the
			// same index and coordinates, so the action happens on both sides.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpBMagCirButtonMessage(0, x, y, z));
			GUISpBMagCirButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sp_b_mag_cir.button_next"), e -> {
			// Index 1 must match in the message and in the local call, because both dispatch on
			// it.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpBMagCirButtonMessage(1, x, y, z));
			GUISpBMagCirButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
