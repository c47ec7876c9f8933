/*
 * Shows a job board with up to three entries, each an image button plus a label. From top to
 * bottom, each entry is shown only while Quest2VisProcedure, Quest3VisProcedure or
 * Quest1VisProcedure returns true for the player. A back image button is always present. Each
 * click sends a GuiDRankJobsButtonMessage with the button id and the menu's x, y, z to the server,
 * then runs handleButtonAction locally with the same values. Each button is also put into the
 * static guistate map owned by GuiDRankJobsMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiDRankJobsButtonMessage;
import net.mcreator.remushoku.procedures.Quest1VisProcedure;
import net.mcreator.remushoku.procedures.Quest2VisProcedure;
import net.mcreator.remushoku.procedures.Quest3VisProcedure;
import net.mcreator.remushoku.world.inventory.GuiDRankJobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiDRankJobsScreen extends AbstractContainerScreen<GuiDRankJobsMenu> {
	/**
	 * This is the same object as the menu's static map; each m_7856_ call overwrites its four
	 * "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = GuiDRankJobsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jobback;
	ImageButton imagebutton_jobbarpaper;
	ImageButton imagebutton_jobbarpaper1;
	ImageButton imagebutton_jobbarpaper2;

	/**
	 * The container's world, position and player are copied for the callbacks, and the size is set
	 * to 176 by 166, which the texture offsets below assume.
	 */
	public GuiDRankJobsScreen(GuiDRankJobsMenu container, Inventory inventory, Component text) {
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
		// Blending is on only while the two textures are drawn so their alpha shows, and it is
		// turned off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306-wide board at -66 centres on f_97735_ + 87, close to 88, half of the 176 width.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The header bar is 250 wide at x -39, so its midpoint is f_97735_ + 86 (-39 + 125); it
		// spans y -20 to 10, which holds the header label at y -11.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ - 39, this.f_97736_ - 20, 0, 0, 250, 30, 250, 30);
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_d_rank_jobs.label_available_e_rank_jobs"), 33, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_d_rank_jobs.label_back"), 77, 182, -16777216, false);
		// Each label uses the same procedure as its button, so a label and its entry appear and
		// disappear together; y 61, 106 and 151 are each 9 below the entry tops at 52, 97 and 142.
		if (Quest2VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_d_rank_jobs.label_creeper_subjugation"), 33, 61, -16777216, false);
		if (Quest3VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_d_rank_jobs.label_skeleton_subjugation"), 33, 106, -16777216, false);
		if (Quest1VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_d_rank_jobs.label_minor_monster_subjugation"), 24, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first; the order of the widgets below does not change the ids they send.
		super.m_7856_();
		// The back button always sends id 0; the ids 1 to 3 below belong to the entries in
		// top-to-bottom order.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 178, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiDRankJobsButtonMessage(0, x, y, z));
			GuiDRankJobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
		// Top entry: a 250 by 30 button whose 250 by 60 texture stacks two 30-pixel frames, with v
		// step 30 between them.
		this.imagebutton_jobbarpaper = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 52, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
			// Visibility is checked again on click because the override below only stops drawing;
			// without this a hidden entry could still send id 1.
			if (Quest2VisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiDRankJobsButtonMessage(1, x, y, z));
				GuiDRankJobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When Quest2VisProcedure is false nothing is drawn, but the widget stays in
				// place.
				if (Quest2VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper", imagebutton_jobbarpaper);
		this.m_142416_(imagebutton_jobbarpaper);
		// Middle entry, 45 pixels below the top one, gated by Quest3VisProcedure and sending id 2.
		this.imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 97, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
			if (Quest3VisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiDRankJobsButtonMessage(2, x, y, z));
				GuiDRankJobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest3VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper1", imagebutton_jobbarpaper1);
		this.m_142416_(imagebutton_jobbarpaper1);
		// Bottom entry, gated by Quest1VisProcedure and sending id 3, so procedure numbers and ids
		// do not line up.
		this.imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 142, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
			if (Quest1VisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiDRankJobsButtonMessage(3, x, y, z));
				GuiDRankJobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest1VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper2", imagebutton_jobbarpaper2);
		this.m_142416_(imagebutton_jobbarpaper2);
	}
}
