/*
 * Draws a job board screen over a GUIJobBoardMenu. The backdrop is a large board texture with a
 * paper strip, and on top sit rank labels, text supplied by procedures, and four paper-strip image
 * buttons. Four boolean procedures, each given the menu's player, are checked on every frame to
 * decide which labels appear and which buttons draw and react to clicks. A live button sends
 * GUIJobBoardButtonMessage with an id from 0 to 3 and the menu's x, y, z to the server. It then
 * runs GUIJobBoardButtonMessage.handleButtonAction on the client with the same arguments, and each
 * button is recorded in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIJobBoardButtonMessage;
import net.mcreator.remushoku.procedures.DispAboveRankJobProcedure;
import net.mcreator.remushoku.procedures.DispActiveJobProcedure;
import net.mcreator.remushoku.procedures.DispBelowRankJobProcedure;
import net.mcreator.remushoku.procedures.DispCurrRankJobProcedure;
import net.mcreator.remushoku.procedures.DispCurrentRankJobProcedure;
import net.mcreator.remushoku.procedures.DspConAbvRankJobProcedure;
import net.mcreator.remushoku.procedures.DspConBlwRankjobProcedure;
import net.mcreator.remushoku.world.inventory.GUIJobBoardMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIJobBoardScreen extends AbstractContainerScreen<GUIJobBoardMenu> {
	/**
	 * Same map object as GUIJobBoardMenu.guistate, shared by every instance of this screen;
	 * m_7856_ puts each button into it under "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GUIJobBoardMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every procedure on this screen takes it as its only argument.
	 */
	private final Player entity;
	/**
	 * Built in m_7856_ with ids 0, 1, 2 and 3 for jobbarpaper, jobbarpaper1, jobbarpaper2 and
	 * jobbarpaper3.
	 */
	ImageButton imagebutton_jobbarpaper;
	ImageButton imagebutton_jobbarpaper1;
	ImageButton imagebutton_jobbarpaper2;
	ImageButton imagebutton_jobbarpaper3;

	public GUIJobBoardScreen(GUIJobBoardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the nominal area, but the textures drawn in m_7286_ reach well outside it.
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
		// The 306-square board starts 66 left and 74 above the f_97735_/f_97736_ origin, so it
		// spans -66 to 240 across, with its centre at 87, close to the middle of the 176-wide
		// area.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);

		// The strip's row -20 is 9 above the -11 row of the current-rank label, the same 9-row gap
		// each button keeps to its label.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ - 39, this.f_97736_ - 20, 0, 0, 250, 30, 250, 30);
		// Blending is switched off after both textures so that the enable/disable pair only
		// brackets this method's drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true after calling m_6915_ on f_91074_ of f_96541_,
		// so super never sees it; every other key falls through.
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
		// Drawn on every frame with no condition, beside the current-rank text drawn at x 114
		// further down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_job_board.label_current_rank"), 24, -11, -16777216, false);
		// Rows 52, 106 and 160 are each 9 below the tops 43, 97 and 151 of the buttons gated by
		// the same procedure as the label.
		if (DspConAbvRankJobProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_job_board.label_rank_jobs"), 87, 52, -16777216, false);
		if (DispCurrRankJobProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_job_board.label_rank_jobs1"), 87, 106, -16777216, false);
		if (DspConBlwRankjobProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_job_board.label_rank_jobs2"), 87, 160, -16777216, false);
		// The current-rank text at x 60 shares its label's condition, while the above- and
		// below-rank texts on the next two lines are drawn on every frame whatever their
		// procedures return.
		if (DispCurrRankJobProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DispCurrentRankJobProcedure.execute(entity), 60, 106, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispAboveRankJobProcedure.execute(entity), 60, 52, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispBelowRankJobProcedure.execute(entity), 60, 160, -16777216, false);
		// Same procedure result drawn a second time, on the -11 row beside the current-rank label.
		guiGraphics.m_280056_(this.f_96547_, DispCurrentRankJobProcedure.execute(entity), 114, -11, -16777216, false);
		// Row 79 is 9 below the top 70 of the button gated by DispActiveJobProcedure.
		if (DispActiveJobProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_job_board.label_active_job"), 60, 79, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, bottom row 151. After the position come a 250 by 30 size, texture origin 0,0, and
		// 30 as the vertical offset into a 250 by 60 sheet, so the sheet holds two stacked 30-row
		// images.
		imagebutton_jobbarpaper = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 151, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
					// The click re-checks the procedure that gates drawing, so a hidden button
					// does nothing if clicked; if the two checks ever differ, an invisible button
					// could send a message.
					if (DspConBlwRankjobProcedure.execute(entity)) {
						// The message goes to the server first, then the same action runs locally
						// with the identical id and position.
						RemushokuMod.PACKET_HANDLER.sendToServer(new GUIJobBoardButtonMessage(0, x, y, z));
						GUIJobBoardButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// While the procedure returns false super is skipped and nothing is drawn for this
				// button; the check repeats on every frame.
				if (DspConBlwRankjobProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		// Putting under an existing key replaces the earlier entry.
		guistate.put("button:imagebutton_jobbarpaper", imagebutton_jobbarpaper);
		this.m_142416_(imagebutton_jobbarpaper);
		// Id 1, gated by DispCurrRankJobProcedure, at row 97.
		imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 97, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
					if (DispCurrRankJobProcedure.execute(entity)) {
						RemushokuMod.PACKET_HANDLER.sendToServer(new GUIJobBoardButtonMessage(1, x, y, z));
						GUIJobBoardButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (DispCurrRankJobProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper1", imagebutton_jobbarpaper1);
		this.m_142416_(imagebutton_jobbarpaper1);
		// Id 2, gated by DspConAbvRankJobProcedure, at the topmost row 43, so from top to bottom
		// the ids run 2, 3, 1, 0.
		imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 43, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
					if (DspConAbvRankJobProcedure.execute(entity)) {
						RemushokuMod.PACKET_HANDLER.sendToServer(new GUIJobBoardButtonMessage(2, x, y, z));
						GUIJobBoardButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (DspConAbvRankJobProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper2", imagebutton_jobbarpaper2);
		this.m_142416_(imagebutton_jobbarpaper2);
		// Id 3, gated by DispActiveJobProcedure, at row 70 between the above-rank and current-rank
		// buttons.
		imagebutton_jobbarpaper3 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 70, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper3.png"), 250, 60, e -> {
					if (DispActiveJobProcedure.execute(entity)) {
						RemushokuMod.PACKET_HANDLER.sendToServer(new GUIJobBoardButtonMessage(3, x, y, z));
						GUIJobBoardButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (DispActiveJobProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper3", imagebutton_jobbarpaper3);
		this.m_142416_(imagebutton_jobbarpaper3);
	}
}
