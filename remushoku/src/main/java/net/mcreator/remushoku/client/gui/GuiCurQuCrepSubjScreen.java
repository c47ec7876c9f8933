/*
 * Screen for a GuiCurQuCrepSubjMenu showing the current job, a progress line and a complete button
 * whose drawing depends on DispQuestCompProcedure.execute(entity). The menu supplies the player
 * and the block position. The player feeds the three Disp procedures and the button handlers, and
 * the position goes into every GuiCurQuCrepSubjButtonMessage. Id 0 is complete and id 1 is back;
 * each is sent to the server and also applied locally through handleButtonAction, and both buttons
 * go into the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuCrepSubjButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuCrepSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuCrepSubjScreen extends AbstractContainerScreen<GuiCurQuCrepSubjMenu> {
	/**
	 * Static map shared with GuiCurQuCrepSubjMenu; keys are overwritten each time the buttons are
	 * built.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuCrepSubjMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, included unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuCrepSubjScreen(GuiCurQuCrepSubjMenu container, Inventory inventory, Component text) {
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
		// Call order sets the layering: m_280273_ goes at the bottom, then the super output, then
		// m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		// Blending is enabled only for the two PNG draws and disabled again afterwards, so later
		// rendering is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is drawn after the board so it sits on top of it; it spans x +6 to +168 and y
		// -2 to +178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true after m_6915_, so the super handler never sees that key.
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

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_crep_subj.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_crep_subj.label_carrot_collection"), 42, 25, -16777216, false);
		// This label starts at x 42, further left than its counterpart in GuiCurQuBandSubjScreen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_crep_subj.label_carrotes_collected"), 42, 70, -16777216, false);
		// Three-part progress line on y 88: completed at x 69, label_empty at x 87, max at x 96.
		// The procedures run again on every draw.
		guiGraphics.m_280056_(this.f_96547_, (DispQuestMaxProcedure.execute(entity)), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_crep_subj.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (DispQuestCmpledProcedure.execute(entity)), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_crep_subj.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_crep_subj.button_complete"), e -> {
			// The guard is repeated at click time because the hidden button still receives clicks;
			// when it is false no message is sent.
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuCrepSubjButtonMessage(0, x, y, z));
				GuiCurQuCrepSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is skipped while the procedure is false; since it is checked per frame,
				// the button appears as soon as the condition is met.
				if (DispQuestCompProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		// Put in guistate before m_142416_ adds it.
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Back button, 54×20 at (+60, +180). The 54×40 atlas and the 20-pixel offset give two
		// stacked frames, and the lower one is used on hover.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuCrepSubjButtonMessage(1, x, y, z));
			GuiCurQuCrepSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
