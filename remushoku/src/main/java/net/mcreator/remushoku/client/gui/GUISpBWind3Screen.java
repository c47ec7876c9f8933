/*
 * Builds a client screen for GUISpBWind3Menu with a background image, eight arrow icons, two
 * translated labels and a back button. The constructor copies the menu's coordinates and player.
 * Pressing back sends a GUISpBWind3ButtonMessage with index 0 and those coordinates to the server,
 * then runs handleButtonAction locally with the same arguments. The button is also stored in the
 * guistate map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISpBWind3ButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISpBWind3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISpBWind3Screen extends AbstractContainerScreen<GUISpBWind3Menu> {
	/**
	 * Static and shared with GUISpBWind3Menu, so a button put here by one instance replaces that
	 * of any other.
	 */
	private final static HashMap<String, Object> guistate = GUISpBWind3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	/**
	 * The values are copied from the menu here because the button callback reads x, y, z and
	 * entity rather than going back to the menu.
	 */
	public GUISpBWind3Screen(GUISpBWind3Menu container, Inventory inventory, Component text) {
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

	/**
	 * The background covers offsets -48 to +223 horizontally and -11 to +169 vertically around
	 * f_97735_ and f_97736_. The eight arrows fill a grid of x offsets -21, +6, +33 and +60 with y
	 * offsets +16 and +34.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180,
				271, 180);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 21, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ - 21, this.f_97736_ + 34, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);

		// Blending is turned off to undo the enableBlend above before control returns.
		RenderSystem.disableBlend();
	}

	/**
	 * Only escape is intercepted; returning true keeps the superclass from also handling it.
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
	 * Both labels are placed at fixed offsets and take their text from
	 * gui.remushoku.gui_sp_b_wind_3 keys.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_wind_3.label_imperial"), 6, -2, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_wind_3.label_eye_of_the_storm"), -21, 7, -16777216,
				false);
	}

	/**
	 * The back button is recreated from the current f_97735_ and f_97736_ and replaces the
	 * previous guistate entry before m_142416_ is called with it.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sp_b_wind_3.button_back"), e -> {
			// handleButtonAction runs locally right after the server send, so its effects appear
			// on this side as well as the server's.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpBWind3ButtonMessage(0, x, y, z));
			GUISpBWind3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
