/*
 * Draws a spellbook-style page of arrow icons and labels in three groups, each shown only while
 * its own visibility procedure returns true for the viewing player. The procedures are re-run on
 * every frame, so a change in the player's state shows without reopening the screen. Two page
 * buttons are built on init. Each click rechecks its procedure, sends a message carrying the
 * button index and the menu's block coordinates to the server, and runs the same handler on the
 * client. Both buttons are also stored in the menu's shared guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBookFire2GUIButtonMessage;
import net.mcreator.remushoku.procedures.SpBokFireVis3Procedure;
import net.mcreator.remushoku.procedures.SpBokFireVis4Procedure;
import net.mcreator.remushoku.procedures.SpBokFireVis5Procedure;
import net.mcreator.remushoku.procedures.SpBokFireVis6Procedure;
import net.mcreator.remushoku.world.inventory.SpBookFire2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBookFire2GUIScreen extends AbstractContainerScreen<SpBookFire2GUIMenu> {
	/**
	 * Static map taken from the menu class, so every screen instance writes into the same map;
	 * each init replaces the two button entries.
	 */
	private final static HashMap<String, Object> guistate = SpBookFire2GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; used here only as payload for the button messages.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_prev;
	Button button_next;

	/**
	 * Copies world, position and player from the menu, then sets a 176x166 panel size from which
	 * the base class centres the origin that every offset below is added to.
	 */
	public SpBookFire2GUIScreen(SpBookFire2GUIMenu container, Inventory inventory, Component text) {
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
		// Resets the tint and enables blending so transparent parts of the arrow PNGs stay
		// see-through; blending is switched off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 48 left of and 11 above the panel origin at 271x180, with the region equal to the
		// texture size so it maps 1:1; it is wider than the 176 panel, so the book spreads past
		// both sides.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0.0F, 0.0F, 271, 180, 271, 180);
		// First group: ten arrows on the left page in rows at y offsets 16, 34, 61 and 79, each
		// guarded by its own call to the same procedure, so it runs ten times per frame.
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 1, this.f_97736_ + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 28, this.f_97736_ + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 61, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 1, this.f_97736_ + 79, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 28, this.f_97736_ + 79, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Second group: six arrows on the right page in rows at y offsets 16 and 34.
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Third group: seven arrows on the right page in rows at y offsets 70 and 88, below the
		// second group.
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 119, this.f_97736_ + 88, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 146, this.f_97736_ + 88, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 173, this.f_97736_ + 88, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Pairs with the enableBlend call above so later rendering is not drawn with blending left
		// on.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true, so the base key
		// handling never sees it; every other key falls through to the superclass.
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
		if (SpBokFireVis3Procedure.execute(entity)) {
			// Each label is gated by the same procedure as its icon group, so text and arrows
			// appear and disappear together; one colour constant is used for the three group
			// headings and another for the entries.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_advanced"), 6, -2, -65536, false);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_exodus_flame"), -3, 7, -16777216, false);
		}
		if (SpBokFireVis3Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_explosion"), -3, 52, -16777216, false);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_saint"), 141, -2, -65536, false);
		}
		if (SpBokFireVis4Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_flash_over"), 127, 6, -16777216, false);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_minefield"), 129, 61, -16777216, false);
		}
		if (SpBokFireVis5Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_king"), 141, 52, -65536, false);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass runs first because it computes the centred origin that the button
		// positions below are built from.
		super.m_7856_();
		// Index 0 message; the click handler repeats the visibility check, so a hidden button does
		// nothing, then sends to the server and applies the same action locally.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.button_prev"), e -> {
			if (SpBokFireVis3Procedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookFire2GUIButtonMessage(0, x, y, z));
				SpBookFire2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpBokFireVis3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Published under a fixed key so code reading the menu's guistate can reach this button; a
		// later init overwrites it.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		// Index 1 message, gated by a procedure that guards no icon or label here, so this
		// button's visibility is independent of the three groups.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.button_next"), e -> {
			if (SpBokFireVis6Procedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookFire2GUIButtonMessage(1, x, y, z));
				SpBookFire2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpBokFireVis6Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
