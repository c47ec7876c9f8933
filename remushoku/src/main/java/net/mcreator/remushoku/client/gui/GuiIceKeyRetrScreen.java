/*
 * Draws the jobboardgui and jobpaper textures for GuiIceKeyRetrMenu, writes translated text lines
 * on them, and offers an accept button and an image button. The constructor copies the world,
 * block coordinates and player from the menu. Pressing either control sends a
 * GuiIceKeyRetrButtonMessage with index 0 for accept or 1 for the image button, plus the
 * coordinates, to the server, and also calls handleButtonAction locally with the same values. Both
 * controls go into the static guistate map shared with GuiIceKeyRetrMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiIceKeyRetrButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiIceKeyRetrMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiIceKeyRetrScreen extends AbstractContainerScreen<GuiIceKeyRetrMenu> {
	/**
	 * Same static map object as GuiIceKeyRetrMenu.guistate; keys are "button:" plus the field
	 * name.
	 */
	private static final HashMap<String, Object> guistate = GuiIceKeyRetrMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiIceKeyRetrScreen(GuiIceKeyRetrMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so jobpaper lies on top of it; the 306 by 306 board starts 66 left and 74
		// above the origin, covering x -66..240 and y -74..232.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The 162 by 180 paper at +6, -2 covers x 6..168 and y -2..178, ending just above the
		// image button's top at 180.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) closes the container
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
		// x varies per line rather than forming a column; rows sit at y 7, 16, 34, 43, 61, 79 and
		// 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_please_gather_some_carrots"), 15, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_10_coins"), 51, 97, -16777216, false);
		// y 184 lies inside the image button's height span of 180 to 200, and x 76 inside its
		// width span of 60 to 114, so this text sits over that button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_back"), 76, 184, -16777216, false);
		// Drawn last but placed at y 43, directly under the line at 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ice_key_retr.label_ice_dungeon"), 15, 43, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ice_key_retr.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiIceKeyRetrButtonMessage(0, x, y, z));
			GuiIceKeyRetrButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", this.button_accept);
		this.m_142416_(this.button_accept);
		// Arguments are position +60, +180, size 54 by 20, texture start 0,0 and a vertical offset
		// of 20 to a second frame, so the 54 by 40 sheet holds two 54 by 20 frames stacked.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					// Index 1 separates this press from the accept button's 0 in the shared
					// message type.
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiIceKeyRetrButtonMessage(1, x, y, z));
					GuiIceKeyRetrButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
	}
}
