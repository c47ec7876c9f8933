/*
 * Shows a job-board screen for a menu, with a board and paper backdrop, a column of translated
 * labels and two buttons. All positions are offsets from the panel origin that the superclass sets
 * during setup, so the buttons are built after that step. Pressing a button sends its id (0 for
 * accept, 1 for back) and the menu's x, y, z to the server, and runs the same handler on the
 * client player. The buttons are also recorded in a static map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiMonstSubj4ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiMonstSubj4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiMonstSubj4Screen extends AbstractContainerScreen<GuiMonstSubj4Menu> {
	/**
	 * This is the menu class's guistate map itself, not a separate one. Being static, it collects
	 * entries from every instance, and each new setup overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = GuiMonstSubj4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiMonstSubj4Screen(GuiMonstSubj4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 166 high. The superclass centres it from these values, giving
		// the origin for all offsets below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is backdrop, then container, then the mouse-based pass, so the later
		// layers appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offsets of -66 and -74 roughly centre the 306-square board: (306-176)/2 = 65 and
		// (306-166)/2 = 70. Drawing the full texture size keeps the image unscaled.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The 162-wide paper starts at x 6 and ends at 168, inside the panel.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true. Any other key is passed on to the superclass.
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
		// Coordinates are relative to the panel origin, and the text comes from translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_please_gather_some_carrots"), 51, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_10_coins"), 51, 97, -16777216, false);
		// At y 184 this label sits on the back button, which covers y 180 to 200, below the bottom
		// edge of the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_monst_subj_4.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass must run first, since it sets the origin that the button bounds below
		// depend on.
		super.m_7856_();
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_monst_subj_4.button_accept"), e -> {
			// Both paths run: the server receives the id and position, and the client handler runs
			// at once with the same values.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMonstSubj4ButtonMessage(0, x, y, z));
			GuiMonstSubj4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The image is 54 by 40, holding two 20-pixel rows. At v 0 with a step of 20, the normal
		// state uses rows 0 to 19 and the hovered state uses rows 20 to 39.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMonstSubj4ButtonMessage(1, x, y, z));
			GuiMonstSubj4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
