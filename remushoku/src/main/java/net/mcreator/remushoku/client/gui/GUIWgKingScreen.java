/*
 * Draws a 176 by 166 panel offering two aura choices beside the player's skill points, with a back
 * button above it. Setup creates three buttons, stores each in the menu's static guistate map and
 * adds it to the screen. A press sends ids 0, 1 or 2 with the stored x, y, z to the server, then
 * calls the same handler on the client. Labels, including the skill points text, are redrawn every
 * frame.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgKingScreen extends AbstractContainerScreen<GUIWgKingMenu> {
	private final static HashMap<String, Object> guistate = GUIWgKingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_aura_of_repulsion;
	Button button_aura_of_motion;

	public GUIWgKingScreen(GUIWgKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Width and height of the panel. The background draw passes them both as the drawn size
		// and as the texture size, so the texture is mapped one to one at 176 by 166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_king.png");


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only while the texture is drawn, so its transparent pixels show through.
		// It is switched off again afterwards so later drawing is not blended.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_king.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		// The title sits at x 78 rather than the 33 used for the first label, which places the
		// shorter word roughly mid-panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_king.label_king"), 78, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_king.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgKingButtonMessage(0, x, y, z));
				GUIWgKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + -19, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_aura_of_repulsion = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_king.button_aura_of_repulsion"), e -> {
			if (true) {
				// Id 1 is repulsion and id 2 is motion; the handler tells the buttons apart only
				// by this number.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgKingButtonMessage(1, x, y, z));
				GUIWgKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 70, 113, 20).m_253136_();
		guistate.put("button:button_aura_of_repulsion", button_aura_of_repulsion);
		this.m_142416_(button_aura_of_repulsion);
		button_aura_of_motion = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_king.button_aura_of_motion"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgKingButtonMessage(2, x, y, z));
				GUIWgKingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 115, 98, 20).m_253136_();
		guistate.put("button:button_aura_of_motion", button_aura_of_motion);
		this.m_142416_(button_aura_of_motion);
	}
}
