/*
 * Draws one page of a fire spell list inside a container screen built from a menu that carries the
 * player and an x, y, z position. The background method lays a book texture and a grid of arrow
 * icons over the screen origin, and the label method names each spell beside its arrow row. The
 * right-hand page, both arrows and text, is drawn only while SpBokFireVis2Procedure returns true,
 * with the check repeated for each element. Setup registers a next button and a prev button in the
 * guistate map shared with the menu. Each click sends a SpBookFire1GUIButtonMessage to the server,
 * then calls that message's handler on this side.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBookFire1GUIButtonMessage;
import net.mcreator.remushoku.procedures.SpBokFireVis2Procedure;
import net.mcreator.remushoku.procedures.SpBokFireVis3Procedure;
import net.mcreator.remushoku.world.inventory.SpBookFire1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Spell-book page: each spell with its arrows. Next (id 0) shows only from the level its page needs; prev is id 1.
 */
public class SpBookFire1GUIScreen extends AbstractContainerScreen<SpBookFire1GUIMenu> {
	/**
	 * This map object is shared with the menu; the buttons are stored under fixed keys and
	 * replaced on every setup pass.
	 */
	private final static HashMap<String, Object> guistate = SpBookFire1GUIMenu.guistate;
	private final Level world;
	/**
	 * The menu's position is only carried in the outgoing button messages.
	 */
	private final int x, y, z;
	/**
	 * This player is the argument for every visibility procedure and local button handler.
	 */
	private final Player entity;
	Button button_next;
	Button button_prev;

	public SpBookFire1GUIScreen(SpBookFire1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background uses its own sizes: the book texture is 271 by 180, drawn from (-48,
		// -11), so it overhangs the 176 by 166 area by 47 pixels on the right and 3 at the bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first so it lies beneath what super draws, and m_280072_ is drawn
		// last so it lies above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color and blending are set before the textures, and blending is turned off again
		// when the method finishes.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
		// The left page holds three spells with three arrows each, at x -21, 6 and 33 on rows 16,
		// 43 and 70. The rows read right-right-right, right-left-left and right-down-down, each 9
		// pixels below its label (labels at y 7, 34, 61).
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		// The right page has only three rows here, with four arrows each at x 114, 132, 150 and
		// 168. All twelve arrows and the four right-page labels call the procedure separately, so
		// any change to the condition has to be made at each of those calls.
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, which keeps the key from the super handler; every other key is
		// passed to super.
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
		// Both page headings use -16777012 and the spell names use -16777216. None of these
		// coordinates adds f_97735_ or f_97736_, unlike the background.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_elementary"), -3, -2, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_fireball"), -3, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_heat_hand"), -3, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_burning_place"), -3, 61, -16777216, false);
		// The right-page heading and its three spell names share the arrow grid's condition, so
		// the page appears or disappears as a whole.
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_intermediate"), 132, -2, -16777012, false);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_ex_flame"), 132, 7, -16777216, false);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_explosion"), 132, 34, -16777216, false);
		if (SpBokFireVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.label_flame_slice"), 132, 61, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs before the buttons are built; their positions come from the current origin,
		// so each setup pass makes new ones.
		super.m_7856_();
		// Next (id 0) is checked again on click because hiding it only skips drawing it. A click
		// on the invisible button still arrives here, and the check stops it from sending
		// anything.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.button_next"), e -> {
			if (SpBokFireVis3Procedure.execute(entity)) {
				// The server is told first; the local handler then gets the same id and position.
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookFire1GUIButtonMessage(0, x, y, z));
				SpBookFire1GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SpBokFireVis3Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The button is recorded in the shared map under a fixed key, then added as a widget.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Prev (id 1) is unconditional: it always draws, and every click sends.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_fire_1_gui.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookFire1GUIButtonMessage(1, x, y, z));
			SpBookFire1GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
	}
}
