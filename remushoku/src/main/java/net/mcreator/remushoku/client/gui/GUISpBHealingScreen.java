/*
 * Draws a book-style backdrop with three groups of labels: two on the left page and one on the
 * right. Each group has a green heading and black entry names, and each entry is followed by a row
 * of 16x16 arrow icons. The single button sends id 0 and the menu's x, y, z to the server as a
 * button message and runs the same handler on the client. It is also kept in the menu class's
 * static guistate map, which all instances share.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISpBHealingButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISpBHealingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISpBHealingScreen extends AbstractContainerScreen<GUISpBHealingMenu> {
	/**
	 * This shared static map comes from the menu class, so the button entry written in init is
	 * replaced by any later screen of this type.
	 */
	private final static HashMap<String, Object> guistate = GUISpBHealingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GUISpBHealingScreen(GUISpBHealingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from this size, and all drawing and button offsets are
		// added to the origin it produces.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending for transparent pixels; it is
		// switched off after the last icon so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The 271x180 book is drawn whole at 1:1 and roughly centred across: (176-271)/2 is about
		// -48.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);

		// The first group's icons use columns x -12, 15 and 42 (27 apart) on rows y 16 and 43,
		// which sit 9 below the entry labels at y 7 and 34.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + -12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// The second group uses columns x -21, 6, 33 and 60 on rows y 79 and 106, 9 below the
		// labels at y 70 and 97.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 33, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		// The right-page group has three icons at x 114, 141 and 168 on y 16, plus two icons on y
		// 34 at x 128 and 155, offset half a column from the row above.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 155, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 168, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 128, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + -12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the menu through the local player and returns true so the superclass does not
			// also act on Escape.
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
		// -16724992 is 0xFF00CC00, opaque green, used for the three group headings at y -2, 61 and
		// (on the right page) y -2. Entry names use opaque black, -16777216, and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_elementary"), -3, -2,-16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_intermediate"), -3, 61,-16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_healing"), 6, 7,-16777216, false);
		// Each entry name sits 9 pixels above its arrow row, for example 70 + 9 = 79 for this
		// label's icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_xhealing"), 6, 70,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_advanced"), 132, -2,-16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_shrine_healing"), 114, 7,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_feast"), 15, 97,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_healing.label_grow"), 15, 34,-16777216, false);
	}

	@Override
	public void m_7856_() {
		// Must come first so the panel origin used for the button position is set.
		super.m_7856_();
		// Sends id 0 to the server and also runs the handler on the client with the same player
		// and position. The 46x20 button is placed at x -30, left of the panel edge.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sp_b_healing.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpBHealingButtonMessage(0, x, y, z));
			GUISpBHealingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The key is fixed, so each init overwrites the earlier button in the shared map.
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
