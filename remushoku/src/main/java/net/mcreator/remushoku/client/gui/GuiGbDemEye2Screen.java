/*
 * Shows a read-only page of text over the same book texture, with a single back button that sends
 * id 0 to the server and runs the same action locally. The constructor copies the menu's world,
 * coordinates and player for the button callback, and the button is also stored in the static
 * guistate map shared with GuiGbDemEye2Menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbDemEye2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbDemEye2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbDemEye2Screen extends AbstractContainerScreen<GuiGbDemEye2Menu> {
	/**
	 * This is the same static map as GuiGbDemEye2Menu.guistate, so the entry put in m_7856_ is
	 * visible to the menu and to every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiGbDemEye2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;

	public GuiGbDemEye2Screen(GuiGbDemEye2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 area is smaller than the 271 by 180 texture, which m_7286_ draws 48 px
		// left of and 11 px above the origin, so it overhangs on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so m_280072_ ends up on top of the superclass pass.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// A white shader colour keeps the texture untinted, and blending lets its transparent
		// pixels show through. Blending is turned off again once the draw is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size are both 271 by 180, so the full image is drawn once at full
		// scale.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming Escape here keeps the superclass from handling it as well.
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

		// The text continues from the previous page. Rows step by 9 px from x -30, relative to the
		// origin the backdrop uses, and the skipped rows at 25 and 88 separate paragraphs.
		// -16777216 is 0xFF000000, opaque black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_you_inside_until"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_deactivate_it"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_clairvoyance_puts_you"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_in_spectator_when"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_activated_till_you"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_deactivate_it_then_you"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_return_to_where"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_activated_it_at"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_identification_will_tell"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_will_tell_you_the"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_of_any_block_you_look"), -30, 115, -16777216, false);
		// The one row that does not fit in the left column goes to the top of the second column at
		// x 96.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.label_at"), 96, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server in a GuiGbDemEye2ButtonMessage and is also passed straight to
		// handleButtonAction with the same coordinates, so the action does not wait on the server.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_dem_eye_2.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbDemEye2ButtonMessage(0, x, y, z));
			GuiGbDemEye2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Each m_7856_ call replaces the stored button under this fixed key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
