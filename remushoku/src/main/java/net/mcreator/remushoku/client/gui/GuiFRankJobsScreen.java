/*
 * Shows a job board listing up to three F-rank jobs and a back button. Each button sends a
 * GuiFRankJobsButtonMessage to the server carrying the button's index (0–2 for the jobs, 3 for
 * back) and the menu's block position. It then runs that message's handleButtonAction locally with
 * the same arguments. A job's label, its drawing and its click action are each gated on
 * Quest1VisProcedure, Quest2VisProcedure or Quest3VisProcedure for the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiFRankJobsButtonMessage;
import net.mcreator.remushoku.procedures.Quest1VisProcedure;
import net.mcreator.remushoku.procedures.Quest2VisProcedure;
import net.mcreator.remushoku.procedures.Quest3VisProcedure;
import net.mcreator.remushoku.world.inventory.GuiFRankJobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiFRankJobsScreen extends AbstractContainerScreen<GuiFRankJobsMenu> {
	/**
	 * Static map shared with GuiFRankJobsMenu and with every instance of this screen. Init writes
	 * each button under a "button:" key, replacing whatever an earlier instance left there.
	 */
	private final static HashMap<String, Object> guistate = GuiFRankJobsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jobbarpaper;
	ImageButton imagebutton_jobbarpaper1;
	ImageButton imagebutton_jobbarpaper2;
	ImageButton imagebutton_jobback;

	public GuiFRankJobsScreen(GuiFRankJobsMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so the first
		// draws beneath the panel and the last draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white shader colour so earlier draws cannot tint these textures, and
		// enables default blending so their alpha is respected. Blending is switched off again at
		// the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 306×306 texture at 1:1, starting 66 px left of and 74 px above the panel
		// origin. It therefore overhangs the 176×166 panel by 64 px on the right and 66 px below.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// Draws a 250×30 strip spanning y −20 to 10, behind the heading drawn at y −11.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ - 39, this.f_97736_ - 20, 0, 0, 250, 30, 250, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true, so the superclass never sees it. Other keys fall
		// through.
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
		// Labels use panel-relative coordinates, so each job label falls inside its button's band;
		// for example, y 61 lies within the first bar's 52–82. -16777216 is opaque black ARGB, and
		// false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_f_rank_jobs.label_available_f_rank_jobs"), 33, -11, -16777216, false);
		if (Quest1VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_f_rank_jobs.label_carrot_collection"), 42, 61, -16777216, false);
		if (Quest2VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_f_rank_jobs.label_potato_collection"), 42, 106, -16777216, false);
		if (Quest3VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_f_rank_jobs.label_iron_collection"), 51, 151, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_f_rank_jobs.label_back"), 77, 183, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The on-screen size is 250×30, taken from a 250×60 atlas. The yDiffTex of 30 selects the
		// lower row when the button is hovered. The bars sit 45 px apart, at 52, 97 and 142.
		this.imagebutton_jobbarpaper = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 52, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
					// The visibility check is repeated at click time because a hidden bar stays
					// registered as a widget. Without this check, an undrawn bar could still be
					// clicked and send index 0.
					if (Quest1VisProcedure.execute(entity)) {
						RemushokuMod.PACKET_HANDLER.sendToServer(new GuiFRankJobsButtonMessage(0, x, y, z));
						GuiFRankJobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only drawing is skipped here; the widget still receives clicks.
				if (Quest1VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper", imagebutton_jobbarpaper);
		this.m_142416_(imagebutton_jobbarpaper);
		this.imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 97, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
					if (Quest2VisProcedure.execute(entity)) {
						RemushokuMod.PACKET_HANDLER.sendToServer(new GuiFRankJobsButtonMessage(1, x, y, z));
						GuiFRankJobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest2VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper1", imagebutton_jobbarpaper1);
		this.m_142416_(imagebutton_jobbarpaper1);
		this.imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 142, 250, 30, 0, 0, 30,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
					if (Quest3VisProcedure.execute(entity)) {
						RemushokuMod.PACKET_HANDLER.sendToServer(new GuiFRankJobsButtonMessage(2, x, y, z));
						GuiFRankJobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest3VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper2", imagebutton_jobbarpaper2);
		this.m_142416_(imagebutton_jobbarpaper2);
		// The back button is never gated. It spans y 178–198, and its 54×40 atlas gives it a hover
		// row at v 20.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 178, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiFRankJobsButtonMessage(3, x, y, z));
					GuiFRankJobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
