/*
 * Draws a quest sheet over a job-board backdrop, showing the player's completed count against a
 * target count, and offers a complete button and a back button. The constructor copies the
 * position and player from the menu. Init places both buttons relative to the panel's corner and
 * stores them in the menu's static guistate map. Each press sends a GuiCurQuSkeleSubjButtonMessage
 * to the server and also calls handleButtonAction locally with the same id, 0 for complete and 1
 * for back.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuSkeleSubjButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuSkeleSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuSkeleSubjScreen extends AbstractContainerScreen<GuiCurQuSkeleSubjMenu> {
	/**
	 * This map is static and shared with the menu, so all instances write into one map, and each
	 * run of init replaces the two button entries.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuSkeleSubjMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuSkeleSubjScreen(GuiCurQuSkeleSubjMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and the base class centres it using this size; the offsets in
		// the drawing and init code are measured from that corner.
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
		// The 306-square board starts 66 left of and 74 above the panel, so it overhangs by 66 on
		// the left and by 306 - 66 - 176 = 64 on the right.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is drawn after the board so that it covers it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and reports the key as handled; other keys go on to the base
		// class.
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
		// -16777216 is 0xFF000000, which is opaque black, and false draws the text without a
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_skele_subj.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_skele_subj.label_carrot_collection"), 36, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_skele_subj.label_carrotes_collected"), 42, 70, -16777216, false);
		// Row 88 reads as the completed count at 69, the label_empty text at 87 and the target
		// count at 96, with both counts read again on every frame.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_skele_subj.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		// At 77,186 this caption sits inside the back button's 54 by 20 area, which starts at
		// +60,+180.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_skele_subj.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The check is repeated here because the button stays clickable while the render override
		// hides it, and an unchecked click would send action 0.
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_skele_subj.button_complete"), e -> {
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuSkeleSubjButtonMessage(0, x, y, z));
				GuiCurQuSkeleSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button is drawn only once the quest reports that it is complete.
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// The 54 by 40 texture stacks two 20-high frames, and the offset of 20 moves to the lower
		// frame on hover; the back action uses id 1 on this screen.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuSkeleSubjButtonMessage(1, x, y, z));
			GuiCurQuSkeleSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
