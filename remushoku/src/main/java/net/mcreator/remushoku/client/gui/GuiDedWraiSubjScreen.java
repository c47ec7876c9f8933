/*
 * Shows a job's description and rewards as fixed translated labels over a board and paper texture.
 * It has an accept button (id 0) and a back image button (id 1). Each click sends a
 * GuiDedWraiSubjButtonMessage with the id and the menu's x, y, z to the server, then runs
 * handleButtonAction locally with the same arguments. Neither button has a visibility check, so
 * both are drawn and clickable whenever the screen is open. Both are stored in the static guistate
 * map shared with GuiDedWraiSubjMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiDedWraiSubjButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiDedWraiSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiDedWraiSubjScreen extends AbstractContainerScreen<GuiDedWraiSubjMenu> {
	/**
	 * This is the menu's own static map, so the two "button:" entries are replaced each time
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = GuiDedWraiSubjMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	/**
	 * The world, position and player come from the container for the callbacks; 176 by 166 is the
	 * size the texture offsets are laid out against.
	 */
	public GuiDedWraiSubjScreen(GuiDedWraiSubjMenu container, Inventory inventory, Component text) {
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
		// Blending wraps both texture draws so PNG transparency shows, then is disabled so it does
		// not persist.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both textures centre on f_97735_ + 87: -66 + 153 for the 306-wide board and 6 + 81 for
		// the 162-wide paper, which is drawn on top.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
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
		// The labels are static text at fixed offsets; nothing here depends on the player's state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_carrot_collection"), 24, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_please_gather_some_carrots"), 42, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_10_coins"), 51, 97, -16777216, false);
		// Position 76,184 lies inside the 54 by 20 back button placed at 59,180 below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs before the buttons are built from f_97735_ and f_97736_.
		super.m_7856_();
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ded_wrai_subj.button_accept"), e -> {
			// The server receives id 0 with the position, and the same call then runs client-side;
			// the ids must match the message handler's expectations.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiDedWraiSubjButtonMessage(0, x, y, z));
			GuiDedWraiSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The back texture is 54 by 40, two 20-high frames selected by the v step of 20, and this
		// button sends id 1.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiDedWraiSubjButtonMessage(1, x, y, z));
			GuiDedWraiSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
