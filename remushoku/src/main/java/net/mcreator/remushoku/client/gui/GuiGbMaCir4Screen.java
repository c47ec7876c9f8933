/*
 * Shows a page that pairs two example images with captions and short text, over the same book
 * background, plus back and next buttons. Position and player come from the GuiGbMaCir4Menu in the
 * constructor and are reused in every button message. Clicks send a GuiGbMaCir4ButtonMessage to
 * the server and also call its handleButtonAction locally. The buttons are kept in a static map
 * shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMaCir4ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMaCir4Screen extends AbstractContainerScreen<GuiGbMaCir4Menu> {
	/**
	 * Shared with GuiGbMaCir4Menu as one static map, so every screen instance overwrites the same
	 * "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMaCir4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_next;

	public GuiGbMaCir4Screen(GuiGbMaCir4Menu container, Inventory inventory, Component text) {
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
		// Background first, then super, then m_280072_, so each later layer draws over the earlier
		// ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the three image draws and switched off afterwards so it
		// does not carry into other rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		// The two example images are drawn after the book so they appear on top of it. Each is 125
		// by 62 at row +43, so each ends at 43 + 62 = 105.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/icesmashss.png"), this.f_97735_ - 30, this.f_97736_ + 43, 0, 0, 125, 62, 125, 62);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/stonecannonss.png"), this.f_97735_ + 87, this.f_97736_ + 43, 0, 0, 125, 62, 125, 62);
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three lines of text per column at rows 7, 16 and 25, above the images that start at +43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_click_on_the_circle"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_and_itll_turn_into"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_a_magic_circle"), -30, 25, -16777216, false);
		// Each caption sits at row 106, one below the images' last row 105. Each is 27 to the
		// right of its image's left offset: -30 to -3 here, and 87 to 114 for the second caption.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_ice_smash"), -3, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_as_another_example"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_here_is_the_combo"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_for_stone_cannon"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.label_stone_cannon"), 114, 106, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Offsets are read only after super returns. Re-running this replaces both buttons and
		// their guistate entries.
		super.m_7856_();
		// Id 0 goes to the server with the stored coordinates, then to handleButtonAction locally
		// with the same player, so one click is handled on both sides.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir4ButtonMessage(0, x, y, z));
			GuiGbMaCir4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 marks the next button. It sits at +159, so its 46-wide box ends at +205.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_4.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir4ButtonMessage(1, x, y, z));
			GuiGbMaCir4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
