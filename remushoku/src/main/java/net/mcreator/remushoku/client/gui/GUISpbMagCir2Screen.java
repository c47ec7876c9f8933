/*
 * Client-side screen for GUISpbMagCir2Menu. It draws an oversized book texture behind its frame,
 * writes three groups of translated labels, each under a heading, and offers one back button.
 * Pressing back sends a GUISpbMagCir2ButtonMessage with id 0 and the menu's x, y, z to the server,
 * and also calls handleButtonAction with the same values on this side, so the action runs in both
 * places. The button is also stored in the shared static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISpbMagCir2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISpbMagCir2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Second magic-circle page of the spell book: the saint, king and imperial upgrade circles.
 */
public class GUISpbMagCir2Screen extends AbstractContainerScreen<GUISpbMagCir2Menu> {
	private final static HashMap<String, Object> guistate = GUISpbMagCir2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GUISpbMagCir2Screen(GUISpbMagCir2Menu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 271 by 180 image is placed 48 px left of the frame and 11 px above it. It therefore
		// overhangs the 176 by 166 frame by 48 px on the left, 271 - 48 - 176 = 47 px on the
		// right, 11 px on top and 180 - 11 - 166 = 3 px at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings and their lines use two different colour values. Some x positions are negative
		// (-3, -12), which puts that text left of the frame but still on the wider book image.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_saint"), -3, -2, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_upgrade"), 6, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_upgrade_center"), -12, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_king"), -3, 70, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_upgrade1"), 6, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_upgrade_center1"), 114, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_imperial"), 132, 61, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_upgrade2"), 132, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.label_upgrade_center2"), 114, 97, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is rebuilt from f_97735_ and f_97736_ each time this runs. With f_97735_ =
		// 100 and f_97736_ = 50 it sits at (70, 183), 46 by 20, left of the frame's edge and near
		// its bottom.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_spb_mag_cir_2.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpbMagCir2ButtonMessage(0, x, y, z));
			GUISpbMagCir2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The key is "button:button_back". Because the map is static, a later run of this method
		// replaces the entry rather than adding a second one.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
