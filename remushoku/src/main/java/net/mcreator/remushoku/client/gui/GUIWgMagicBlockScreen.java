/*
 * Shows a 176 by 166 panel for the magic block skill: a description, the player's skill points and
 * a learn button. WgMagBlockBuyVisProcedure decides whether the cost line and the learn button
 * appear. WgMagBlockLearnVisProcedure decides whether the learned line appears. Both are checked
 * on every frame, so the panel follows the player's state without reopening. A press sends its id
 * and x, y, z to the server and runs the same handler on the client.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgMagicBlockButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.WgMagBlockBuyVisProcedure;
import net.mcreator.remushoku.procedures.WgMagBlockLearnVisProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgMagicBlockMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgMagicBlockScreen extends AbstractContainerScreen<GUIWgMagicBlockMenu> {
	private final static HashMap<String, Object> guistate = GUIWgMagicBlockMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_learn_skill;

	public GUIWgMagicBlockScreen(GUIWgMagicBlockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_magic_block.png");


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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_magic_block.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_magic_block.label_magic_block"), 58, 25, -16777216, false);
		// The description is split over two labels nine pixels apart, at y 43 and 52, because each
		// label is drawn as a single line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_magic_block.label_reduce_all_magic_damage_taken_by"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_magic_block.label_by_50"), 6, 52, -16777216, false);

		// The cost line shows only while the buy check holds. It sits above the learn button at y
		// 106, so the two appear and vanish together.
		if (WgMagBlockBuyVisProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_magic_block.label_cost_75_skill_points"), 33, 88, -16777216, false);
		}
		// The learned line shares its area with the learn button, at y 110 against the button's
		// 106 to 126. This only reads cleanly if the two checks are not true at the same time.
		if (WgMagBlockLearnVisProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_magic_block.label_learned"), 70, 110, -16777216, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_magic_block.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgMagicBlockButtonMessage(0, x, y, z));
				GUIWgMagicBlockButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_magic_block.button_learn_skill"), e -> {
			// The click repeats the visibility check, because the button stays on the screen even
			// when it is not drawn. A click on the hidden area then sends nothing.
			if (WgMagBlockBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgMagicBlockButtonMessage(1, x, y, z));
				GUIWgMagicBlockButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 106, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgMagBlockBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
