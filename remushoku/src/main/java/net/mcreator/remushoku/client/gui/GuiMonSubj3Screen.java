/*
 * Shows a job-board screen for a menu, with a board and paper backdrop, translated text lines and
 * two buttons. Its layout is measured from the panel origin, which the superclass sets during
 * setup, so the buttons are created after that call. Each click sends a message with button id 0
 * (accept) or 1 (back) plus the menu's x, y, z to the server, and calls the same handler on the
 * client. The buttons are also put into a static map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiMonSubj3ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiMonSubj3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiMonSubj3Screen extends AbstractContainerScreen<GuiMonSubj3Menu> {
	/**
	 * This shares the menu class's guistate map object. Because it is static, all instances write
	 * into one map, and the latest setup wins for each key.
	 */
	private final static HashMap<String, Object> guistate = GuiMonSubj3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiMonSubj3Screen(GuiMonSubj3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166. The superclass uses it to centre the panel, and that
		// origin anchors every offset below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn before the container and the mouse-dependent pass after it, so
		// each layer covers the previous one.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306-square board is centred around the panel: (306-176)/2 = 65 horizontally and
		// (306-166)/2 = 70 vertically, which matches the offsets of -66 and -74. The region equals
		// the texture size, so nothing is scaled.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper runs from x 6 to 168, inside the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape, so the superclass does not act on it. Other keys go to
		// the superclass.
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
		// Positions are relative to the panel origin. Each line is a translation key rendered as
		// text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_carrot_collection"), 39, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_please_gather_some_carrots"), 51, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_10_coins"), 51, 97, -16777216, false);
		// At y 184 this text lies inside the back button's area (y 180 to 200), below the panel's
		// 166-pixel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_3.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first because it sets the origin used to place both
		// buttons.
		super.m_7856_();
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_mon_subj_3.button_accept"), e -> {
			// The action runs on both sides: the server gets the message, and the client handler
			// runs immediately with the same id and coordinates.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMonSubj3ButtonMessage(0, x, y, z));
			GuiMonSubj3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The texture is 54 by 40, holding two 20-high states. With v 0 and a step of 20, the
		// hovered look uses rows 20 to 39.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMonSubj3ButtonMessage(1, x, y, z));
			GuiMonSubj3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
