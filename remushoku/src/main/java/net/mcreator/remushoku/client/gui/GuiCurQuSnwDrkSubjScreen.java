/*
 * Draws a quest sheet over a job-board backdrop, with an extra heading line, and shows the
 * player's completed count against a target count beside a complete button and a back button. The
 * constructor copies the position and player from the menu. Init lays out the buttons relative to
 * the panel's corner and records them in the menu's static guistate map. Each press both sends a
 * GuiCurQuSnwDrkSubjButtonMessage to the server and calls handleButtonAction locally with the same
 * id, 0 for complete and 1 for back, so these ids must match that handler.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuSnwDrkSubjButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuSnwDrkSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuSnwDrkSubjScreen extends AbstractContainerScreen<GuiCurQuSnwDrkSubjMenu> {
	/**
	 * This map is static and owned by the menu class, so it is shared by every instance, and init
	 * overwrites its two button keys each time it runs.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuSnwDrkSubjMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuSnwDrkSubjScreen(GuiCurQuSnwDrkSubjMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and the base class centres it from this size; all drawing and
		// widget offsets are measured from that corner.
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
		// The 306-square board is placed 66 left of and 74 above the panel, so it overhangs the
		// 176-wide panel by 66 on the left and by 64 on the right.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is drawn after the board so that the sheet lies on top of it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the player and returns true so that the base
			// class does not also act on it; other keys are passed through.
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
		// -16777216 is 0xFF000000, which is opaque black, and false disables the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.label_carrot_collection"), 46, 25, -16777216, false);
		// This line starts at x 15, further left than the matching line on the other quest
		// screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.label_carrotes_collected"), 15, 70, -16777216, false);
		// Row 88 reads as the completed count at 69, the label_empty text at 87 and the target
		// count at 96, and both counts are read again on every frame.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		// At 77,186 the caption lands inside the back button's 54 by 20 area, which starts at
		// +60,+180.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.label_back"), 77, 186, -16777216, false);
		// The extra heading at 60,34 sits just below the line at y 25.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.label_subjugation"), 60, 34, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_snw_drk_subj.button_complete"), e -> {
			// The hidden button can still be clicked, so the completion check guards the press;
			// without it, action 0 would be sent while the button is invisible.
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuSnwDrkSubjButtonMessage(0, x, y, z));
				GuiCurQuSnwDrkSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button is drawn only while the quest reports that it is complete.
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// The texture is 54 by 40 with two frames, each 20 high; the offset of 20 selects the
		// lower frame on hover.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuSnwDrkSubjButtonMessage(1, x, y, z));
			GuiCurQuSnwDrkSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
