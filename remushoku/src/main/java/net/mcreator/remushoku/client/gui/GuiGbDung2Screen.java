/*
 * Shows a short read-only page of text over the book texture, with a back button that sends id 0
 * to the server and runs the same action locally. Data comes from the GuiGbDung2Menu passed to the
 * constructor, and the button is stored in that menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbDung2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbDung2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbDung2Screen extends AbstractContainerScreen<GuiGbDung2Menu> {
	/**
	 * Static and shared with GuiGbDung2Menu, so every instance writes to the same map.
	 */
	private final static HashMap<String, Object> guistate = GuiGbDung2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;

	public GuiGbDung2Screen(GuiGbDung2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture drawn in m_7286_ is 271 by 180 and offset by -48, -11, so it covers this 176
		// by 166 area with a margin on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets the layering: each later call paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Opaque white avoids tinting the texture, and blending keeps its transparent pixels
		// see-through. Both are set before the draw, and blending is switched off after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture size match at 271 by 180, so the image is drawn once and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from reaching the superclass handler.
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

		// Six rows at a 9 px step, from 7 to 52, fill only part of the left column at x -30.
		// -16777216 is 0xFF000000, opaque black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dung_2.label_snowy_biome_when"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dung_2.label_icy_boss_is_killed_it"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dung_2.label_drops_an_imperial"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dung_2.label_and_king_stone_and"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dung_2.label_50_chance_of_a"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dung_2.label_demon_eye"), -30, 52, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to the server in a GuiGbDung2ButtonMessage and is also handed straight to
		// handleButtonAction with the same coordinates.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_dung_2.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbDung2ButtonMessage(0, x, y, z));
			GuiGbDung2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// A fixed key, so the latest m_7856_ call wins.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
