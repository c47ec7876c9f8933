/*
 * Shows a book screen whose only text is a string that ElemBookLevlProcedure computes for the
 * current player, above a single learn button. The string is recomputed on every frame. A press
 * sends GuiElemBookButtonMessage id 0 with the stored coordinates to the server and runs the same
 * action on the client.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiElemBookButtonMessage;
import net.mcreator.remushoku.procedures.ElemBookLevlProcedure;
import net.mcreator.remushoku.world.inventory.GuiElemBookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiElemBookScreen extends AbstractContainerScreen<GuiElemBookMenu> {
	/**
	 * This map is static and shared with GuiElemBookMenu; the learn button is stored in it under
	 * "button:button_learn".
	 */
	private final static HashMap<String, Object> guistate = GuiElemBookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_learn;

	public GuiElemBookScreen(GuiElemBookMenu container, Inventory inventory, Component text) {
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
	 * The background texture is drawn at exactly the 176x166 region set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_elem_book.png");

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
		// The drawn size equals the texture size, so the whole image is drawn once at 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 16x16 frame at (80, 25) is drawn directly above the text, which starts at (80, 45).
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/stoneframe2.png"), this.f_97735_ + 80, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This runs on every frame, so the text follows the procedure's current result without the
		// screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, ElemBookLevlProcedure.execute(entity), 80, 45, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The learn button is not gated by any condition. It sends id 0 to the server, runs the
		// same action locally, and is placed at (62, 53) with a size of 51x20.
		this.button_learn = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_elem_book.button_learn"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiElemBookButtonMessage(0, x, y, z));
			GuiElemBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 53, 51, 20).m_253136_();
		guistate.put("button:button_learn", this.button_learn);
		this.m_142416_(this.button_learn);
	}
}
