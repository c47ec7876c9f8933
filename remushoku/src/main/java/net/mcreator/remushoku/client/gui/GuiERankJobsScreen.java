/*
 * Shows a job board screen with up to three job rows and a back button. Each row has an image
 * button and a label, and both appear only while a per-player QuestNVisProcedure check passes. The
 * check runs on every frame and every click, so a row shows or hides as soon as the result
 * changes. A press sends a GuiERankJobsButtonMessage with the row's id (0 to 3) and the stored
 * coordinates to the server, and runs the same action on the client. Each button is also stored in
 * the static guistate map shared with GuiERankJobsMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiERankJobsButtonMessage;
import net.mcreator.remushoku.procedures.Quest1VisProcedure;
import net.mcreator.remushoku.procedures.Quest2VisProcedure;
import net.mcreator.remushoku.procedures.Quest3VisProcedure;
import net.mcreator.remushoku.world.inventory.GuiERankJobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiERankJobsScreen extends AbstractContainerScreen<GuiERankJobsMenu> {
	/**
	 * This is the same static map as GuiERankJobsMenu.guistate, so every screen of this type
	 * writes into one map, and each run of m_7856_ overwrites the button entries.
	 */
	private final static HashMap<String, Object> guistate = GuiERankJobsMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility procedure is evaluated against; it is also passed to
	 * handleButtonAction.
	 */
	private final Player entity;
	ImageButton imagebutton_jobbarpaper;
	ImageButton imagebutton_jobbarpaper1;
	ImageButton imagebutton_jobbarpaper2;
	ImageButton imagebutton_jobback;

	public GuiERankJobsScreen(GuiERankJobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a fixed 176x166 region. All textures and buttons below are placed as offsets from
		// f_97735_/f_97736_, and the artwork extends past this region.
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
		// The 306x306 board is drawn 66 pixels left of and 74 above the origin. It therefore
		// extends 306-66-176=64 pixels past the right edge and 306-74-166=66 pixels below.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The header strip behind the title label is always drawn and does not depend on any quest
		// check.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ - 39, this.f_97736_ - 20, 0, 0, 250, 30, 250, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player and returns true, so the superclass handler never sees
		// it; every other key falls through to the superclass.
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
		// Each quest label sits 9 pixels below the top of its button (61 vs 52, 106 vs 97, 151 vs
		// 142). It uses the same procedure as that button, so the text and the button appear and
		// disappear together.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_e_rank_jobs.label_available_e_rank_jobs"), 33, -11, -16777216, false);
		if (Quest3VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_e_rank_jobs.label_iron_golem_patrol"), 42, 61, -16777216, false);
		if (Quest1VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_e_rank_jobs.label_snow_golem_patrol"), 42, 106, -12829636, false);
		if (Quest2VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_e_rank_jobs.label_gold_collection"), 51, 151, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_e_rank_jobs.label_back"), 77, 182, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 250x60 atlas with a 30-pixel y step holds two 250x30 frames: the top one is the
		// normal look and the one at v=30 is the hovered look. Rows are spaced 45 pixels apart
		// (52, 97, 142). This first row is gated by Quest3VisProcedure and sends id 0.
		this.imagebutton_jobbarpaper = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 52, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
			// Skipping the draw only hides the button, which still receives clicks. The handler
			// therefore repeats the check, so a hidden row cannot fire its action.
			if (Quest3VisProcedure.execute(entity)) {
				// The message is sent to the server and the same action runs locally with the same
				// id and coordinates.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiERankJobsButtonMessage(0, x, y, z));
				GuiERankJobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Quest3VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:" plus the field name.
		guistate.put("button:imagebutton_jobbarpaper", this.imagebutton_jobbarpaper);
		this.m_142416_(this.imagebutton_jobbarpaper);
		// The second row is gated by Quest1VisProcedure and sends id 1.
		this.imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 97, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
			if (Quest1VisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiERankJobsButtonMessage(1, x, y, z));
				GuiERankJobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Quest1VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper1", this.imagebutton_jobbarpaper1);
		this.m_142416_(this.imagebutton_jobbarpaper1);
		// The third row is gated by Quest2VisProcedure and sends id 2.
		this.imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 142, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
			if (Quest2VisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiERankJobsButtonMessage(2, x, y, z));
				GuiERankJobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Quest2VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper2", this.imagebutton_jobbarpaper2);
		this.m_142416_(this.imagebutton_jobbarpaper2);
		// The back button is never gated and sends id 3. Its 54x40 atlas with a 20-pixel step
		// gives a normal and a hovered 54x20 frame.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 178, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiERankJobsButtonMessage(3, x, y, z));
			GuiERankJobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
	}
}
