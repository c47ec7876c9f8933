/*
 * Builds a client screen for GUISpBMiscMagicMenu showing a background image, nine arrow icons,
 * four translated labels and one back button. The constructor copies the coordinates and player
 * from the menu. Pressing back sends a GUISpBMiscMagicButtonMessage with index 0 to the server,
 * then calls handleButtonAction locally with the same values. The button is also written into
 * guistate, which this class shares with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISpBMiscMagicButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISpBMiscMagicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISpBMiscMagicScreen extends AbstractContainerScreen<GUISpBMiscMagicMenu> {
	/**
	 * This map is static and taken from GUISpBMiscMagicMenu.guistate, so all instances write into
	 * the same map as the menu class.
	 */
	private final static HashMap<String, Object> guistate = GUISpBMiscMagicMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	/**
	 * f_97726_ and f_97727_ are fixed at 176 by 166, while the background in m_7286_ is drawn
	 * larger and extends past them on every side.
	 */
	public GUISpBMiscMagicScreen(GUISpBMiscMagicMenu container, Inventory inventory, Component text) {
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
	 * m_280273_ comes before the superclass pass and m_280072_ after it; swapping them changes
	 * what ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour and blending are set before any image and blending is disabled after the
	 * last, so this state does not leak into other drawing.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180,
				271, 180);
		// The nine 16 by 16 arrows sit in three columns at x offsets -12, +15 and +42 and in rows
		// at y offsets +16, +61 and +79.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 79, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 79, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 79, 0, 0, 16, 16,
				16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Escape returns true without reaching super.m_7933_. All other keys go to the superclass
	 * unchanged.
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
	 * Positions are used as given, with no f_97735_ or f_97736_ added. The two heading labels
	 * share one colour value and the other two share another.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_misc_magic.label_empty"), -8, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_misc_magic.label_elementary"), -3, -2, -10092442,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_misc_magic.label_saint"), 10, 43, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_misc_magic.label_disturb_magic"), -12, 52, -16777216,
				false);
	}

	/**
	 * Each call creates a new back button at f_97735_ - 30, f_97736_ + 133 (46 by 20) and
	 * overwrites the "button:button_back" entry in guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sp_b_misc_magic.button_back"), e -> {
			// The message to the server is sent before the local handleButtonAction call, and both
			// receive index 0 with the same x, y and z.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpBMiscMagicButtonMessage(0, x, y, z));
			GUISpBMiscMagicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
