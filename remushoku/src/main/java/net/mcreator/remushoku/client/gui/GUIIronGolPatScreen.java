/*
 * A client-side container screen for GUIIronGolPatMenu that shows a job notice. It uses the same
 * board and paper backdrop as the other job screens, plus eight translated labels, an accept
 * button and an image back button. A click sends a GUIIronGolPatButtonMessage to the server with
 * index 0 (accept) or 1 (back) and the menu's x, y, z. The click then runs
 * GUIIronGolPatButtonMessage.handleButtonAction on the client with the same values. Both widgets
 * are also written into the menu's static guistate map on each m_7856_ run.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIIronGolPatButtonMessage;
import net.mcreator.remushoku.world.inventory.GUIIronGolPatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIIronGolPatScreen extends AbstractContainerScreen<GUIIronGolPatMenu> {
	/**
	 * This map is shared with GUIIronGolPatMenu and with every instance of this screen, so the
	 * entries always hold the buttons from the most recent m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = GUIIronGolPatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	/**
	 * The menu's position and player are captured before m_7856_ builds the buttons whose handlers
	 * use them.
	 */
	public GUIIronGolPatScreen(GUIIronGolPatMenu container, Inventory inventory, Component text) {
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
		// The board is drawn first at (-66, -74) at 306x306, overhanging the panel on every side.
		// The paper is then drawn at (6, -2) at 162x180, and drawing it second is what keeps it
		// visible above the board.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_please_gather_some_carrots"), 15, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_10_coins"), 42, 97, -16777216, false);
		// This label shares x 15 with the label at y 34 and sits 9 pixels lower, so it reads as a
		// second line of that text even though it is drawn last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_for_the_town"), 15, 43, -16777216, false);
		// x 76 and y 184 place this caption inside the back image button, which spans x 60 to 114
		// and y 180 to 200.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_gol_pat.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes both to the server message and to the local handleButtonAction call. The
		// button spans y 133 to 153, below the reward labels that end at y 97.
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_iron_gol_pat.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIIronGolPatButtonMessage(0, x, y, z));
			GUIIronGolPatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The texture is 54x40 with two 20-pixel rows. The vertical step of 20 switches to the
		// lower row when the button is hovered or focused. Index 1 must match the back action in
		// handleButtonAction.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIIronGolPatButtonMessage(1, x, y, z));
			GUIIronGolPatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
