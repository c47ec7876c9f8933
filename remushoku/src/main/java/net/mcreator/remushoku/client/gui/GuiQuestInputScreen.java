/*
 * Defines the client-side window for a GuiQuestInputMenu container, copying its world, block
 * position and player when it is built. Each frame it draws a fixed texture behind the slots, then
 * three text pieces on one row, two of which are computed from the player. One button sends an
 * id-0 message carrying the container's coordinates to the server and also runs the same handler
 * at once on the client. The button is stored in the static guistate map that the menu class also
 * refers to.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiQuestInputButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiQuestInputMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiQuestInputScreen extends AbstractContainerScreen<GuiQuestInputMenu> {
	/**
	 * Static, so every open instance of this screen and the menu class share one map; re-opening
	 * the screen overwrites the stored button entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = GuiQuestInputMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_input;

	public GuiQuestInputScreen(GuiQuestInputMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also serve as the texture dimensions in the background draw, so the
		// image file must be 176 by 166 to map one texel per pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_quest_input.png");

	/**
	 * Order matters: the backdrop is drawn first, the superclass then draws slots and labels over
	 * it, and tooltips come last so they sit on top.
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
		// The region size and the full texture size are passed as the same two values, so the
		// whole image is drawn once, unscaled, at the window's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here and routed to the client player's close call; returning true keeps
	 * the superclass from handling the key a second time.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three strings share row y=7: the DispQuestCmpledProcedure text at x=69, this
		// translated label at x=87, then the DispQuestMaxProcedure text at x=96, so longer
		// procedure output can overlap its neighbours.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_quest_input.label_empty"), 87, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server copy is sent first, and then the same action id 0 and coordinates go to the
		// local handler so the client reacts without waiting.
		button_input = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_quest_input.button_input"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiQuestInputButtonMessage(0, x, y, z));
			GuiQuestInputButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_input", button_input);
		this.m_142416_(button_input);
	}
}
