/*
 * Shows a fixed job sheet (title, task and rewards) over the job board artwork, with an accept
 * button and a back button. Nothing here depends on player state: every label and both buttons are
 * always drawn. Each press sends a GuiEnderSubjButtonMessage with its id and the screen's
 * coordinates to the server and runs the same action locally. Both buttons are also stored in the
 * static guistate map shared with GuiEnderSubjMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiEnderSubjButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiEnderSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiEnderSubjScreen extends AbstractContainerScreen<GuiEnderSubjMenu> {
	private final static HashMap<String, Object> guistate = GuiEnderSubjMenu.guistate;
	private final Level world;
	/**
	 * These are passed unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiEnderSubjScreen(GuiEnderSubjMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All positions below are offsets from the f_97735_/f_97736_ origin of this 176x166
		// region.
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
		// The same 306x306 board as the job list, drawn 66 pixels left of and 74 above the origin.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The 162x180 paper drawn at (6, -2) reaches y=178, just above the back button at y=180.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and closes through the player; other keys go to the
			// superclass.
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
		// Every label is a fixed translation key. The back label at y=184 sits inside the
		// 20-pixel-high back button that starts at y=180.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_carrot_collection"), 38, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_please_gather_some_carrots"), 57, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_10_coins"), 33, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ender_subj.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The accept button sends id 0. It is placed at (60, 133) with a size of 56x20, below the
		// reward lines and above the back button.
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ender_subj.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiEnderSubjButtonMessage(0, x, y, z));
			GuiEnderSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", this.button_accept);
		this.m_142416_(this.button_accept);
		// The back button sends id 1. Its 54x40 atlas with a 20-pixel step gives a normal and a
		// hovered 54x20 frame.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiEnderSubjButtonMessage(1, x, y, z));
			GuiEnderSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
	}
}
