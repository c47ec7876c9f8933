/*
 * Shows one page of translated instruction text over a book background, with back and next
 * buttons. The constructor copies the position and player from the GuiGbMag2Menu container. The
 * background override paints the texture, and the label override writes two columns of lines. The
 * init override builds both buttons from the f_97735_/f_97736_ origin and puts them in the
 * guistate map that this class shares statically with GuiGbMag2Menu. A click sends a
 * GuiGbMag2ButtonMessage to the server with the button's id (0 for back, 1 for next) and the
 * stored x, y, z, and also runs the same handler locally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMag2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMag2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMag2Screen extends AbstractContainerScreen<GuiGbMag2Menu> {
	/**
	 * This is the same map object that GuiGbMag2Menu holds; because it is static, each init of any
	 * GuiGbMag2Screen overwrites the same two keys, so it only holds the latest buttons.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMag2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public GuiGbMag2Screen(GuiGbMag2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Measured from the origin, the background below spans x -48 to 223 and y -11 to 169, so
		// it overruns this 176 by 166 size by 48 on the left, 47 on the right, 11 at the top and 3
		// at the bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
		// Call order decides layering: the first call is drawn beneath whatever super draws, and
		// the last call is drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, delta);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white tint and default blending let the texture's alpha apply whatever state earlier
		// drawing left behind; blending is switched off after the draw so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape, so the inherited handler never acts on it; any other
			// key goes to super with b and c unchanged.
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
		// Left lines sit at x -30, matching the back button's left offset, and right lines sit at
		// x 96. Rows step by 9 from y 7 to 115. A skipped step (y 25 on both sides, y 70 on the
		// right) leaves a blank line between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_mana_or_there_is_a"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_conflicting_key"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_no_element_mode_is"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_activated_and_deactivated"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_deactivated"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_pressing_your"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_activation_key_while"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_no_spell_it_queued"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_if_you_have_no_element"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_mode_open_trying_to"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_make_an_elemental_spell"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_spell_like_fire"), -30, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_wind_or_earth_types"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_it_will_not_work"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_no_element_mode_is1"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_used_to_cast_spells"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_like_healing_and_misc"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_types"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_to_get_better_spells"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_you_need_to_get_a"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_elemental_book"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_can_be_found_in"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_2.label_structures_randomly"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to the server with the stored x, y, z, and handleButtonAction gets the same
		// values with the player on this side, so both sides act on one click.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_2.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMag2ButtonMessage(0, x, y, z));
			GuiGbMag2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This button is placed 159 right of the origin, so its 46-wide body ends at 205, inside
		// the background's right edge at 223; both buttons share the row 133 below the origin.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_2.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMag2ButtonMessage(1, x, y, z));
			GuiGbMag2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
