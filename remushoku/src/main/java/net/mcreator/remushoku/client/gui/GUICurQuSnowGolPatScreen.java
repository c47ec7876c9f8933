/*
 * Quest-progress screen that paints the job-board and paper textures and prints the quest's
 * completed and maximum counts from the DispQuest procedures. It provides complete, submit and
 * back buttons. A press forwards the button index plus x, y, z in a
 * GUICurQuSnowGolPatButtonMessage to the server, and also calls handleButtonAction locally with
 * those same values. The player, the position and the guistate map are read from the
 * GUICurQuSnowGolPatMenu in the constructor.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUICurQuSnowGolPatButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GUICurQuSnowGolPatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICurQuSnowGolPatScreen extends AbstractContainerScreen<GUICurQuSnowGolPatMenu> {
	/**
	 * Static map owned by the menu class; m_7856_ replaces its "button:" entries whenever it runs.
	 */
	private final static HashMap<String, Object> guistate = GUICurQuSnowGolPatMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu; these values only travel inside button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_complete;
	Button button_submit;
	ImageButton imagebutton_jobback;

	public GUICurQuSnowGolPatScreen(GUICurQuSnowGolPatMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both textures are placed relative to f_97735_ and f_97736_. The board covers x -66..240
		// and y -74..232, and the paper, drawn second at (6, -2), ends at y 178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true right after calling m_6915_ on f_96541_.f_91074_, so Escape never reaches
		// the parent; other keys are passed on.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.label_carrot_collection"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.label_carrotes_collected"), 36, 70, -16777216, false);
		// The row at y 88 reads left to right: completed count at 69, label_empty at 87, maximum
		// at 96. The procedures are called again on each pass, so the values update live.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.label_back"), 78, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0. The handler checks DispQuestCompProcedure again, so clicks while it is false
		// have no effect.
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.button_complete"), e -> {
			if (DispQuestCompProcedure.execute(entity)) {
				// Sending to the server and calling handleButtonAction here use the same index and
				// coordinates, so both sides perform the same action.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurQuSnowGolPatButtonMessage(0, x, y, z));
				GUICurQuSnowGolPatButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Nothing is drawn unless DispQuestCompProcedure is true, so the button appears
				// only once the quest can be completed.
				if (DispQuestCompProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Index 1. This button has no gating check, so each press acts.
		button_submit = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_snow_gol_pat.button_submit"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurQuSnowGolPatButtonMessage(1, x, y, z));
			GUICurQuSnowGolPatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// Unlike the label at x 78, this button sits at (61, 180) with size 54x20. Its 54x40 atlas
		// stacks two 20-pixel states, selected by the step of 20. Index 2.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurQuSnowGolPatButtonMessage(2, x, y, z));
			GUICurQuSnowGolPatButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
