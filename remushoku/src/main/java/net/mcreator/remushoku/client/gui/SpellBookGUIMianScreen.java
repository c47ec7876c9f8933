/*
 * Client screen for the spell book menu. It draws a wide book texture behind a 176×166 panel and
 * adds seven buttons. Each button sends a SpellBookGUIMianButtonMessage to the server carrying its
 * index (0 to 6) and the menu's x, y, z. It also runs
 * SpellBookGUIMianButtonMessage.handleButtonAction on the client with the same values. Position,
 * player and the shared guistate map all come from the SpellBookGUIMianMenu handed to the
 * constructor. The misc button is drawn and acts only while SpBMiscMagVisProcedure.execute returns
 * true for the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpellBookGUIMianButtonMessage;
import net.mcreator.remushoku.procedures.SpBMiscMagVisProcedure;
import net.mcreator.remushoku.world.inventory.SpellBookGUIMianMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellBookGUIMianScreen extends AbstractContainerScreen<SpellBookGUIMianMenu> {
	/**
	 * Static map shared with the menu class. Every init stores each button under "button:<field
	 * name>", replacing entries left by earlier screens or by a rebuild after a resize.
	 */
	private final static HashMap<String, Object> guistate = SpellBookGUIMianMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_water;
	Button button_earth;
	Button button_fire;
	Button button_wind;
	Button button_healing;
	Button button_magic_circle;
	Button button_misc;

	public SpellBookGUIMianScreen(SpellBookGUIMianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, block position and player are copied from the menu, so the clicks below report
		// the position the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set here because the parent screen centres the panel from it when it
		// computes the left and top origins used by every widget and the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the dimmed background first, then the panel, widgets and labels through super, and
	 * finally the hovered slot tooltip on top of everything.
	 */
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
		// The 271×180 book image is offset 48 left and 11 up from the 176×166 panel. It overhangs
		// 48 px on the left, 271−176−48 = 47 px on the right and 180−166−11 = 3 px below, which
		// leaves room for buttons that sit outside the panel.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the player's open container (which also dismisses this screen) and returns
	 * true, so the key is not handled again by the parent. Every other key falls through to the
	 * default handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * No labels are drawn; the button captions come from their translation keys.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends the index to the server and also calls the same handler locally, so
		// client and server both react. Index 0 is water, 1 earth, 2 fire, 3 wind, 4 healing, 5
		// magic circle and 6 misc.
		button_water = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_water"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(0, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_earth = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_earth"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(1, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_earth", button_earth);
		this.m_142416_(button_earth);
		button_fire = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_fire"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(2, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_wind = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_wind"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(3, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		button_healing = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_healing"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(4, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_healing", button_healing);
		this.m_142416_(button_healing);
		button_magic_circle = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_magic_circle"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(5, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 97, 87, 20).m_253136_();
		guistate.put("button:button_magic_circle", button_magic_circle);
		this.m_142416_(button_magic_circle);
		button_misc = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_misc"), e -> {
			// The hidden button is still a registered widget and can be clicked where it would be,
			// so the click re-checks the same procedure before sending index 6.
			if (SpBMiscMagVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(6, x, y, z));
				SpellBookGUIMianButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 124, 46, 20).build(builder -> new Button(builder) {
			// only drawn while the visibility procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SpBMiscMagVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_misc", button_misc);
		this.m_142416_(button_misc);
	}
}
