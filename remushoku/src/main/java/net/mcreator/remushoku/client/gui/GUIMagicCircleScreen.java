/*
 * Shows a magic-circle screen for a GUIMagicCircleMenu, with a 176 by 166 background, a 16 by 16
 * frame, four lines of text and two buttons. The text comes from procedures that read the world at
 * the menu's x, y, z and are called again on every frame. Each button sends
 * GUIMagicCircleButtonMessage with its id and that position to the server, then runs
 * handleButtonAction locally with the same arguments. Both buttons are recorded in the menu's
 * static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIMagicCircleButtonMessage;
import net.mcreator.remushoku.procedures.JfthdrzfbdProcedure;
import net.mcreator.remushoku.procedures.MagCirUpLvlDispProcedure;
import net.mcreator.remushoku.procedures.MagCircTogDispProcedure;
import net.mcreator.remushoku.procedures.MagicCicleDispProcedure;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMagicCircleScreen extends AbstractContainerScreen<GUIMagicCircleMenu> {
	/**
	 * Same map object as GUIMagicCircleMenu.guistate; m_7856_ stores the buttons under "button:"
	 * plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GUIMagicCircleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_toggle;

	public GUIMagicCircleScreen(GUIMagicCircleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn at exactly the 176 by 166 size set in the constructor, and the texture size passed
	 * equals the drawn size, so the whole image maps onto the area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_magic_circle.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// 16 by 16 frame at 142,17; its right edge at 158 stays 18 inside the 176 width.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/stoneframe2.png"), this.f_97735_ + 142, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true after calling m_6915_ on f_91074_ of f_96541_;
		// other keys go to super.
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
		// Every procedure takes the world and the menu position, so each line is computed afresh
		// from the world at x, y, z on every frame.
		guiGraphics.m_280056_(this.f_96547_, MagicCicleDispProcedure.execute(world, x, y, z), 6, 16, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, MagCircTogDispProcedure.execute(world, x, y, z), 42, 34, -16777216, false);
		// Starts at x 123, seven past the right end of the toggle button, which spans 60 to 116 on
		// the same row 52.
		guiGraphics.m_280056_(this.f_96547_, JfthdrzfbdProcedure.execute(world, x, y, z), 123, 52, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, MagCirUpLvlDispProcedure.execute(world, x, y, z), 6, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, 51 by 20 at offset 60, placed 20 rows above the area's top edge.
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_magic_circle.button_close"), e -> {
			// Server message first, then the local call with the same id and position; no
			// condition gates either button.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIMagicCircleButtonMessage(0, x, y, z));
			GUIMagicCircleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Id 1, 56 by 20, on row 52 beside the text drawn at x 123.
		button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_magic_circle.button_toggle"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIMagicCircleButtonMessage(1, x, y, z));
			GUIMagicCircleButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 56, 20).m_253136_();
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
	}
}
