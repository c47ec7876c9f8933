/*
 * Shows a fixed job description page over a GUIMonSubj2Menu: the job board texture with a paper
 * sheet on top, seven labels built from fixed keys, and two buttons. The accept button and the
 * image back button send GUIMonSubj2ButtonMessage with ids 0 and 1 and the menu's x, y, z to the
 * server. Each then runs handleButtonAction locally with the same values. Unlike the job board
 * buttons, neither button is hidden or gated, and both are stored in the menu's static guistate
 * map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIMonSubj2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GUIMonSubj2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMonSubj2Screen extends AbstractContainerScreen<GUIMonSubj2Menu> {
	/**
	 * Same map object as GUIMonSubj2Menu.guistate; entries are keyed "button:" plus the field
	 * name.
	 */
	private final static HashMap<String, Object> guistate = GUIMonSubj2Menu.guistate;
	private final Level world;
	/**
	 * Only passed along in button messages; no text on this screen depends on them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GUIMonSubj2Screen(GUIMonSubj2Menu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same 306-square board at the same offsets as GUIJobBoardScreen, so the backdrop stays in
		// place between the two screens.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);

		// The paper, 162 by 180, starts 6 in and 2 above the top, so it reaches down to row 178,
		// two rows short of the back button at 180.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true after calling m_6915_ on f_91074_ of f_96541_;
		// other keys go to super.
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
		// No procedure is involved here, so every label is drawn on every frame at a fixed spot.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_please_gather_some_carrots"), 57, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_10_coins"), 33, 97, -16777216, false);
		// At 76,184 this label falls inside the 54 by 20 back button at 60,180, 16 across and 4
		// down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mon_subj_2.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, 56 by 20 at row 133, with no condition on the click.
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_mon_subj_2.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIMonSubj2ButtonMessage(0, x, y, z));
			GUIMonSubj2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// Id 1, 54 by 20. The 54 by 40 sheet is twice the button height, and the 20 before it is
		// the vertical offset to the sheet's lower half.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					// Sends to the server first, then runs the same action locally with the same
					// id and position.
					RemushokuMod.PACKET_HANDLER.sendToServer(new GUIMonSubj2ButtonMessage(1, x, y, z));
					GUIMonSubj2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
