/*
 * A container screen that draws a job board and paper texture, text labels, two numbers read from
 * the player, a complete button and a back button. The constructor copies the position and the
 * player from the GuiCurQuMonSub4Menu; the player feeds the three Disp procedures, and the
 * position travels in every button message. m_7856_ builds both buttons, stores them in the map
 * shared with the menu and adds them with m_142416_. Each click sends a
 * GuiCurQuMonSub4ButtonMessage to the server and also runs handleButtonAction locally: id 0 for
 * complete, id 1 for back.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuMonSub4ButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSub4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuMonSub4Screen extends AbstractContainerScreen<GuiCurQuMonSub4Menu> {
	/**
	 * The same static map object held by GuiCurQuMonSub4Menu, so buttons put here are reachable
	 * through the menu class; each m_7856_ call replaces the two entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuMonSub4Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with each button id.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuMonSub4Screen(GuiCurQuMonSub4Menu container, Inventory inventory, Component text) {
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
		// Wraps the inherited m_88315_, with m_280273_ called before it and m_280072_ after it,
		// which also gets the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float pt, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending so texture alpha
		// is used; blending is turned off again after both textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The board is drawn at its full 306 by 306 size from -66, -74 relative to f_97735_,
		// f_97736_, so it spans -66 to +240 across and -74 to +232 down.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);

		// Drawn after the board so it lies on top: 162 by 180 at +6, -2, covering +6 to +168 and
		// -2 to +178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true so the superclass never handles it; m_6915_ is called on
		// f_96541_.f_91074_ instead, and every other key falls through to super.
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
		// All labels are translation keys; only the two numbers are computed, and both are re-read
		// from the player on every call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_sub_4.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_sub_4.label_carrot_collection"), 46, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_sub_4.label_carrotes_collected"), 51, 70, -16777216, false);
		// The row at y 88 reads left to right: the DispQuestCmpledProcedure value at x 69, the
		// label_empty text at x 87, then the DispQuestMaxProcedure value at x 96.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_sub_4.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mon_sub_4.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; then both buttons are built, stored in guistate and added with
		// m_142416_.
		super.m_7856_();
		// Hiding the button in its draw override below does not stop clicks, so this check is what
		// keeps id 0 from being sent while DispQuestCompProcedure is false.
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_mon_sub_4.button_complete"), e -> {
			if (DispQuestCompProcedure.execute(entity)) {
				// Server message and local handleButtonAction get the same id and position, so
				// both sides act on one press.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMonSub4ButtonMessage(0, x, y, z));
				GuiCurQuMonSub4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			// Only drawn while the quest can be completed
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Checked every time the button is drawn; while false nothing is drawn, yet the
				// button still occupies 53, 106 with size 67 by 20.
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Fixed key in the shared static map, overwriting any button from an earlier m_7856_ call.
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Back button at +60, +180, 54 by 20; the 54 by 40 atlas holds two 20-pixel-high states
		// stacked vertically, picked by the y step of 20. Its click is unconditional and sends id
		// 1.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMonSub4ButtonMessage(1, x, y, z));
					GuiCurQuMonSub4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
