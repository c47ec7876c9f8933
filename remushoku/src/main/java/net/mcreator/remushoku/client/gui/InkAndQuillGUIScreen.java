/*
 * Drives the client screen for an ink-and-quill device: a single background texture, one text line
 * computed from the player, and six buttons. Print and reset carry ids 0 and 1; four arrow image
 * buttons carry ids 2 to 5 and are laid out as a cross. Every click sends an
 * InkAndQuillGUIButtonMessage with its id and the block position taken from the menu to the
 * server, then calls the message's handler locally with the same values. All buttons are rebuilt
 * on each initialisation and registered in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.InkAndQuillGUIButtonMessage;
import net.mcreator.remushoku.procedures.ScrollArrowVisProcedure;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InkAndQuillGUIScreen extends AbstractContainerScreen<InkAndQuillGUIMenu> {
	/**
	 * The same map object as InkAndQuillGUIMenu.guistate, shared by all instances because it is
	 * static.
	 */
	private final static HashMap<String, Object> guistate = InkAndQuillGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_print;
	Button button_reset;
	ImageButton imagebutton_downarrowemp;
	ImageButton imagebutton_leftarrowemp;
	ImageButton imagebutton_uparrowemp;
	ImageButton imagebutton_rightarrowemp;

	/**
	 * The position and player come from the menu; the 176x166 size set here is also the draw size
	 * and texture size used for the background.
	 */
	public InkAndQuillGUIScreen(InkAndQuillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/ink_and_quill_gui.png");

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
		// Drawing at the panel corner with the panel's own size as both region and texture
		// dimensions maps the texture one to one onto the 176x166 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here without reaching the superclass; any other key is passed on.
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
		// The text comes from ScrollArrowVisProcedure each time labels are drawn, so it follows
		// the player's current state; -12829636 is 0xFF3C3C3C as a signed int.
		guiGraphics.m_280056_(this.f_96547_, ScrollArrowVisProcedure.execute(entity), 96, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Print (id 0) and reset (id 1) are each 51 wide, at x 6 and x 114, so reset ends at 165
		// inside the 176-wide panel.
		button_print = Button.m_253074_(Component.m_237115_("gui.remushoku.ink_and_quill_gui.button_print"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(0, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_print", button_print);
		this.m_142416_(button_print);
		button_reset = Button.m_253074_(Component.m_237115_("gui.remushoku.ink_and_quill_gui.button_reset"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(1, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		// The arrows form a cross: up and down share x 78 at y 7 and y 61, left and right share y
		// 34 at x 51 and x 105; (7+61)/2 = 34 and (51+105)/2 = 78 give the common centre.
		imagebutton_downarrowemp = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_downarrowemp.png"), 16, 32, e -> {
			// Sending before the local call keeps the server and client told of the same id, here
			// 2 for the down arrow.
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(2, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_downarrowemp", imagebutton_downarrowemp);
		this.m_142416_(imagebutton_downarrowemp);
		// Left arrow is id 3; its 16x32 atlas stacks two 16-pixel frames, the second 16 pixels
		// down.
		imagebutton_leftarrowemp = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_leftarrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(3, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowemp", imagebutton_leftarrowemp);
		this.m_142416_(imagebutton_leftarrowemp);
		// Up arrow is id 4, placed at y 7, level with the print and reset buttons.
		imagebutton_uparrowemp = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 7, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_uparrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(4, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_uparrowemp", imagebutton_uparrowemp);
		this.m_142416_(imagebutton_uparrowemp);
		// Right arrow is id 5, mirroring the left arrow 27 pixels from the centre column on the
		// other side.
		imagebutton_rightarrowemp = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_rightarrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(5, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_rightarrowemp", imagebutton_rightarrowemp);
		this.m_142416_(imagebutton_rightarrowemp);
	}
}
