/*
 * Defines the client-side window for a GuiReceptionistMenu container, taking its world, block
 * position and player from the container. Each frame it draws a fixed 176 by 166 texture,
 * translated labels and three strings computed from the player by procedures. Two buttons send
 * action ids 0 and 1 with the block coordinates, first to the server and then to the local
 * handler. Each button is shown and acts only while its own visibility procedure returns true for
 * the player. Both buttons are stored in the static guistate map that the menu class also refers
 * to.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiReceptionistButtonMessage;
import net.mcreator.remushoku.procedures.DispCurrRankXpProcedure;
import net.mcreator.remushoku.procedures.DispCurrentRankJobProcedure;
import net.mcreator.remushoku.procedures.DispRankXpMaxProcedure;
import net.mcreator.remushoku.procedures.VisAbandonQustProcedure;
import net.mcreator.remushoku.procedures.VisRankUpProcedure;
import net.mcreator.remushoku.world.inventory.GuiReceptionistMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiReceptionistScreen extends AbstractContainerScreen<GuiReceptionistMenu> {
	/**
	 * Shared static map; each init replaces the two button entries, so it holds only the buttons
	 * from the most recently opened screen.
	 */
	private final static HashMap<String, Object> guistate = GuiReceptionistMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_rank_up;
	Button button_abandon_quest;

	public GuiReceptionistScreen(GuiReceptionistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_receptionist.png");

	/**
	 * The backdrop goes first, the superclass draws slots and labels over it, and tooltips are
	 * drawn last so they stay on top.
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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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
		// The rank-job text sits beside its label on row 16, and the two XP strings are stacked at
		// x=78 (y=61 then y=70), with a label at x=69 on the lower row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_receptionist.label_current_rank"), 33, 16, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispCurrentRankJobProcedure.execute(entity), 114, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_receptionist.label_empty"), 69, 70, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispRankXpMaxProcedure.execute(entity), 78, 70, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispCurrRankXpProcedure.execute(entity), 78, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_receptionist.label_xp_needed_to_rank_up"), 33, 43, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Only drawing is suppressed for a hidden button, so it still occupies its area; this same
		// check in the click handler stops a click there from sending anything.
		button_rank_up = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_receptionist.button_rank_up"), e -> {
			if (VisRankUpProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiReceptionistButtonMessage(0, x, y, z));
				GuiReceptionistButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 106, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (VisRankUpProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_rank_up", button_rank_up);
		this.m_142416_(button_rank_up);
		// Same pattern as the rank-up button with action id 1, gated by VisAbandonQustProcedure
		// both when drawing and when clicked.
		button_abandon_quest = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_receptionist.button_abandon_quest"), e -> {
			if (VisAbandonQustProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiReceptionistButtonMessage(1, x, y, z));
				GuiReceptionistButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 133, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (VisAbandonQustProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Keys follow the "button:" plus field name form used by the other screen, so lookups in
		// guistate must use these exact strings.
		guistate.put("button:button_abandon_quest", button_abandon_quest);
		this.m_142416_(button_abandon_quest);
	}
}
