/*
 * Client-side page that paints mage_gui.png on a 176 by 166 frame and draws the entity returned by
 * PlayerProvideProcedure, turned toward the cursor. It also writes a line of text from
 * EyeOneDispProcedure and one from EyeTwoDispProcedure under a heading. All three procedures
 * receive the menu's player and are called again each time the screen draws, so the model and text
 * follow current values. It adds no buttons.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.procedures.PlayerProvideProcedure;
import net.mcreator.remushoku.world.inventory.MageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Mage page: the player, drawn from PlayerProvideProcedure, and their demon eyes.
 */
public class MageGUIScreen extends AbstractContainerScreen<MageGUIMenu> {
	private final static HashMap<String, Object> guistate = MageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MageGUIScreen(MageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/mage_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The model is drawn after the inherited pass and before m_280072_. Its horizontal angle
		// is atan((f_97735_ + 88 - mouseX) / 40.0): a cursor 40 px left of x 88 gives atan(1),
		// about 0.785 rad, and a cursor in line gives 0. The vertical angle is measured from
		// f_97736_ + 61, which is 49 px above the model's anchor at + 110. Dividing by 40.0 keeps
		// both in floating point. If the procedure's result is not a LivingEntity, no model is
		// drawn.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The player's own model, as the procedure supplies it, turns toward the cursor.
		if (PlayerProvideProcedure.execute(entity) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 110, 30, 0.0F + (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 61 - mouseY) / 40.0), livingentity);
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_mage"), 74, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_demon_eyes"), 60, 124, -16777216, false);
		// Each eye line is a plain string from its procedure. The two lines share y 142, at x 15
		// and x 105, below the heading at y 124.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 142, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 142, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
