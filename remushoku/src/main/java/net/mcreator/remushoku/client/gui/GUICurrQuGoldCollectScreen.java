/*
 * The screen has a job-board and paper backdrop, labels, and a progress row built from
 * DispQuestCmpledProcedure and DispQuestMaxProcedure. Its controls are a complete button, a submit
 * button and an image back button. Each control sends a GUICurrQuGoldCollectButtonMessage with its
 * number and the menu's x, y, z, then calls handleButtonAction locally with the same values. Here
 * complete is number 0 and submit is 1, the reverse of the potato screen, so each message class
 * must be read against its own screen.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUICurrQuGoldCollectButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GUICurrQuGoldCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICurrQuGoldCollectScreen extends AbstractContainerScreen<GUICurrQuGoldCollectMenu> {
	/**
	 * Static and shared through GUICurrQuGoldCollectMenu.guistate, so all instances write to one
	 * map, and a repeated key overwrites the earlier button.
	 */
	private final static HashMap<String, Object> guistate = GUICurrQuGoldCollectMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and sent with every button message and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player whose state the procedures read for the progress numbers and for the complete
	 * check.
	 */
	final Player entity;
	Button button_complete;
	Button button_submit;
	ImageButton imagebutton_jobback;

	public GUICurrQuGoldCollectScreen(GUICurrQuGoldCollectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Widgets below are placed by fixed offsets from f_97735_ and f_97736_, so these two
		// numbers do not move them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: m_280273_ first, then everything super draws, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The board goes down first and the paper second, so the paper sits over it; only the
		// offsets and the 306 by 306 and 162 by 180 sizes fix where each appears.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for Escape keeps super.m_7933_ from handling it after the call on
		// f_96541_.f_91074_; other keys pass through.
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
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.label_carrot_collection"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.label_carrotes_collected"), 51, 70, -16777216, false);
		// The progress row is at height 88 here, not 97: maximum at 96, label_empty at 87,
		// completed at 69; the draw order does not matter because the positions do not overlap.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		// The back label at 77,184 falls 17 right and 4 down from the back button's 60,180 offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.label_back"), 77, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.button_complete"), e -> {
			// Checked on press as well as in the draw override below, because an undrawn button
			// still takes clicks; only when DispQuestCompProcedure is true are message 0 and the
			// local action run.
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrQuGoldCollectButtonMessage(0, x, y, z));
				GUICurrQuGoldCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {

			// only drawn once the quest can be completed
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Submit is number 1 in this screen; the packet and the local call must use the same
		// number.
		button_submit = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_curr_qu_gold_collect.button_submit"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrQuGoldCollectButtonMessage(1, x, y, z));
			GUICurrQuGoldCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// Two 54 by 20 frames stacked in a 54 by 40 texture, the second reached by the 20 offset.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrQuGoldCollectButtonMessage(2, x, y, z));
					GUICurrQuGoldCollectButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
