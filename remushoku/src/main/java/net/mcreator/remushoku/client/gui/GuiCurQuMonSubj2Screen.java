/*
 * A container screen that draws a job board and paper texture, text labels, two numbers read from
 * the player, a complete button and a back button. The constructor copies the position and the
 * player from the GuiCurQuMonSubj2Menu; the player is the input to the three Disp procedures, and
 * the position is sent with every button message. m_7856_ creates both buttons, puts them in the
 * map shared with the menu and adds them through m_142416_. A click sends a
 * GuiCurQuMonSubj2ButtonMessage to the server and runs handleButtonAction locally too, with id 0
 * for complete and id 1 for back.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuMonSubj2ButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSubj2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuMonSubj2Screen extends AbstractContainerScreen<GuiCurQuMonSubj2Menu> {
	/**
	 * Points at the static map of GuiCurQuMonSubj2Menu, so the buttons put in it are seen through
	 * the menu class as well; re-running m_7856_ overwrites both keys.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuMonSubj2Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and forwarded unchanged alongside each button id.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuMonSubj2Screen(GuiCurQuMonSubj2Menu container, Inventory inventory, Component text) {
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
		// Wraps the inherited m_88315_: m_280273_ runs before it, m_280072_ after it with the
		// mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float pt, int gx, int gy) {
		// Shader colour reset to opaque white and default blending enabled so texture alpha
		// applies; blending is disabled again once both textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full 306 by 306 board placed at -66, -74 from f_97735_, f_97736_, covering -66 to +240
		// horizontally and -74 to +232 vertically.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);

		// Drawn second so it sits over the board: 162 by 180 at +6, -2, reaching +168 across and
		// +178 down.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true, calling m_6915_ on f_96541_.f_91074_ rather than
		// the superclass handling; other keys go to super.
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
		// Labels are fixed translation keys; only the two numbers are computed, read fresh from
		// the player each time this runs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_subj_2.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_subj_2.label_carrot_collection"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_subj_2.label_carrotes_collected"), 51, 70, -16777216, false);
		// Row at y 88, left to right: DispQuestCmpledProcedure value at x 69, label_empty at x 87,
		// DispQuestMaxProcedure value at x 96.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_subj_2.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_subj_2.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super first, then the two buttons are built, stored in guistate and added via m_142416_.
		super.m_7856_();
		// Skipping the draw below leaves the button clickable, so this check alone stops id 0 from
		// being sent while DispQuestCompProcedure returns false.
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_mon_subj_2.button_complete"), e -> {
			if (DispQuestCompProcedure.execute(entity)) {
				// The server message and the local handleButtonAction share the id and position,
				// so both sides react to the same press.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMonSubj2ButtonMessage(0, x, y, z));
				GuiCurQuMonSubj2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			// Only drawn while the quest can be completed
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated on every draw; while false the button stays invisible but keeps its 67
				// by 20 area at 53, 106.
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Fixed key in the shared static map; an earlier button under this key is replaced.
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Back button at +60, +180, 54 by 20, using a 54 by 40 atlas of two stacked 20-pixel
		// states chosen by the y step of 20; its click has no condition and sends id 1.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMonSubj2ButtonMessage(1, x, y, z));
					GuiCurQuMonSubj2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
