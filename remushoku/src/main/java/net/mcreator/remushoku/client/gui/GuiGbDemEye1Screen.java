/*
 * Shows a read-only page of text in two columns over a book texture, with back and next buttons
 * that send a press to the server and also run the same action on this side. The constructor
 * copies the menu's world, coordinates and player. m_7286_ draws the backdrop, m_280003_ lays out
 * the label rows, and m_7856_ builds the buttons, whose callbacks capture x, y, z and entity. Each
 * button built is also stored in the static guistate map that this class shares with
 * GuiGbDemEye1Menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbDemEye1ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbDemEye1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbDemEye1Screen extends AbstractContainerScreen<GuiGbDemEye1Menu> {
	/**
	 * This is the same map object as GuiGbDemEye1Menu.guistate, and it is static, so every
	 * instance of this screen and the menu see the entries put in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = GuiGbDemEye1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; the button callbacks pass them unchanged both in
	 * each message and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Rebuilt on each m_7856_ call, so this field and the guistate entry refer to the newest
	 * instance.
	 */
	Button button_back;
	Button button_next;

	public GuiGbDemEye1Screen(GuiGbDemEye1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 area is smaller than the 271 by 180 backdrop, so m_7286_ offsets the
		// texture to hang over it: 48 px on the left and 271 - 48 - 176 = 47 px on the right, 11
		// px above and 180 - 11 - 166 = 3 px below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each later call draws over the earlier ones, so whatever m_280273_ draws sits beneath
		// the superclass pass, and m_280072_ sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Resetting the shader colour to opaque white keeps the texture from being tinted by a
		// colour left from earlier drawing. Blending lets the PNG's transparent pixels show what
		// lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size are both 271 by 180 from u, v 0, 0, so the whole image is
		// drawn once at full scale.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);

		// Turning blending off again keeps it from carrying over into later draws in the same
		// frame.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the superclass never handles Escape itself.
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

		// Coordinates are relative to the same f_97735_/f_97736_ origin that the backdrop and
		// buttons use, so x -30 is 18 px inside the texture's left edge at -48. -16777216 is
		// 0xFF000000, which is fully opaque black. Rows step down by 9 px, and a skipped step,
		// such as 61 to 79, leaves a blank line between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_demon_eyes_are_useful"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_tools_that_can_be"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_acquired_from_dungeon"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_bosses_being_killing"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_with_a_50_chance"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_a_player_can_naturally"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_spawn_with_one"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_there_is_5_demon_eyes"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_in_total_one_is_the"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_absorption_eye_which"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_which_when_activated"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_drains_your_mana_but"), -30, 115, -16777216, false);
		// The text moves to a second column at x 96 and starts again at row 7. The key's trailing
		// 1 keeps it apart from the similar key drawn last in the first column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_drains_your_mana_but1"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_person_your_looking_at"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_the_magic_power_eye"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_gives_any_entity"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_look_at_glowing_even"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_through_a_think"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_absolute_void_when"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_activated_will_create"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_a_large_unbreakable"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_sphere_trapping_you"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.label_and_anyone_around_you"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 marks back. The callback sends a GuiGbDemEye1ButtonMessage to the server and then
		// calls handleButtonAction directly with the same id and coordinates, so the action also
		// runs here right away.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbDemEye1ButtonMessage(0, x, y, z));
			GuiGbDemEye1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 marks next. Apart from the id, this button matches the back button.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_dem_eye_1.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbDemEye1ButtonMessage(1, x, y, z));
			GuiGbDemEye1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		// A fixed key means each m_7856_ call overwrites the entry left by an earlier one.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
