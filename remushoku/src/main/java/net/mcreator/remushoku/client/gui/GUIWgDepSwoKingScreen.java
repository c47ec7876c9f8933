/*
 * Client-side screen for the deprivation sword kingdom skill page. A 176 by 166 texture is drawn
 * behind, then text labels, then six buttons created during setup. Two procedures that take the
 * player decide what shows. WgDpvSwKngSkillVisProcedure gates the bind label and four buttons
 * (three skill buttons and the toggle), and WgDpvSwKngBuyVisProcedure gates the cost label and the
 * learn button. Each press sends a message carrying its id, 0 to 5, and the stored x, y, z to the
 * server, and also runs that message's handler locally with the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgDepSwoKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.WgDpvSwKngBuyVisProcedure;
import net.mcreator.remushoku.procedures.WgDpvSwKngDispProcedure;
import net.mcreator.remushoku.procedures.WgDpvSwKngSkillVisProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgDepSwoKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgDepSwoKingScreen extends AbstractContainerScreen<GUIWgDepSwoKingMenu> {
	/**
	 * This static map comes from the menu class and is shared by every instance of this screen.
	 * Each setup stores the six buttons under "button:" keys, overwriting entries from any earlier
	 * setup.
	 */
	private final static HashMap<String, Object> guistate = GUIWgDepSwoKingMenu.guistate;
	private final Level world;
	/**
	 * These are taken from the menu and are used only as the position sent with each button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * The player feeds both visibility procedures, the local handler, SkillPointDisplayProcedure
	 * and WgDpvSwKngDispProcedure.
	 */
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;
	Button button_toggle;

	public GUIWgDepSwoKingScreen(GUIWgDepSwoKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background call uses these both as the drawn size and as the texture size, so the
		// image is copied one to one onto the 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_dep_swo_king.png");

	/**
	 * m_280273_ draws first, then the superclass pass, then m_280072_ with the mouse position, so
	 * the last call's output lies on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is set to opaque white so an earlier tint cannot carry over. Blending is
	 * enabled only around the texture draw so its transparent pixels show through.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture goes at origin f_97735_, f_97736_; every button position in setup is offset
		// from this same point.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape returns true here and stops, so the superclass never handles it. Any other key is
	 * passed to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
	 * All coordinates are panel-relative. The three description lines step down 9 pixels each, at
	 * rows 43, 52 and 61. The skill-point value is a string recomputed from the player on every
	 * draw.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_deprivation_sword_kingdom"), 24, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_create_an_aura_in_where_every"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_entity_will_be_stiken_down_as"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_soon_as_they_enter"), 6, 61, -16777216, false);
		// The cost and bind labels are checked on every draw, so they appear or vanish as soon as
		// their procedure's answer changes.
		if (WgDpvSwKngBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_cost_250_skill_points"), 33, 115, -16777216, false);
		if (WgDpvSwKngSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_bind"), 78, 97, -16777216, false);
		// This line is drawn with no condition, so it shows whatever the two procedures return,
		// and its text is whatever WgDpvSwKngDispProcedure builds from the player.
		guiGraphics.m_280056_(this.f_96547_, WgDpvSwKngDispProcedure.execute(entity), 24, 79, -16777216, false);
	}

	/**
	 * Setup creates six buttons with ids 0 to 5. The back button is placed at f_97736_ minus 20
	 * with height 20, so it ends exactly at the panel's top edge. It is the only button that has
	 * no condition.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_back"), e -> {
			// The server gets the message first, and then the same handler runs on this side with
			// the same id and position, so both sides act on one press.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(0, x, y, z));
			GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The skill buttons are only drawn and only react while the matching procedure allows it
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_skill_three"), e -> {
			// The procedure is checked again at click time, because the override below only hides
			// the button and does not block clicks. If it says no, nothing is sent.
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(1, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Skill one sits at x 6 and skill two at x 96 on row 106, each 72 wide, leaving an
		// 18-pixel gap between them.
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_skill_one"), e -> {
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(2, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_skill_two"), e -> {
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(3, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// Learn is gated by the buy procedure, the same one that shows the cost label, not by the
		// skill procedure.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_learn_skill"), e -> {
			if (WgDpvSwKngBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(4, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
		// Toggle uses the same skill procedure as the three skill buttons. It shares row 133 with
		// skill three: skill three spans x 6 to 88 (6 + 82) and toggle spans 105 to 161 (105 +
		// 56), both inside the 176-wide panel.
		button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_toggle"), e -> {
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(5, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 133, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
	}
}
