/*
 * Draws a 176 by 166 panel for the aura-of-motion skill, showing the player's skill points and
 * text that depends on two visibility checks. It also wires five buttons: each sends a
 * GUIAuraOfMotionButtonMessage with its own id and the container's x, y, z to the server, and runs
 * the same action on the client. AuraOfMotionBuyVisProcedure controls the learn button and the
 * cost label. AuraOfMotionSkillVisProcedure controls the three skill buttons and the bind label,
 * both for drawing them and for acting on a click. Every button is also stored in the guistate map
 * shared with GUIAuraOfMotionMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIAuraOfMotionButtonMessage;
import net.mcreator.remushoku.procedures.AuraOfMotionBuyVisProcedure;
import net.mcreator.remushoku.procedures.AuraOfMotionSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIAuraOfMotionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIAuraOfMotionScreen extends AbstractContainerScreen<GUIAuraOfMotionMenu> {
	/**
	 * Same static map object as GUIAuraOfMotionMenu.guistate, so every instance of this screen
	 * writes into it. Buttons go in under keys of the form "button:<field name>", and a reopened
	 * screen overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GUIAuraOfMotionMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container and sent unchanged in every button message, so the server
	 * side gets the same coordinates the client used.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUIAuraOfMotionScreen(GUIAuraOfMotionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two fields as both the drawn area and the full texture
		// size, so the whole image is scaled to exactly this 176 by 166 box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first so that the super call's panel, labels and buttons land on
		// top of it; the last call comes after all of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Built once and reused on every draw, unlike the job-board screens, which build a new
	 * location each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_aura_of_motion.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the texture's alpha is
		// respected; blending is switched off again straight after the draw.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never sees
		// that key; any other key falls through to the default handling.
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
		// Every label uses colour -16777216, which is 0xFF000000: full alpha with zero red, green
		// and blue. The coordinates are offsets inside the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_skill_points"), 33, 7, -16777216, false);
		// The skill point text is fetched from SkillPointDisplayProcedure on every draw, so it
		// follows changes without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_aura_of_motion"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_knock_back_all_surrounding"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_entitys"), 6, 52, -16777216, false);
		// The bind and cost labels use the same checks as the buttons near them, so each label
		// appears and disappears with its button.
		if (AuraOfMotionSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_bind"), 78, 88, -16777216, false);
		if (AuraOfMotionBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_cost_200_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_back"), e -> {
			// The click is handled twice: the message carries id 0 to the server, and
			// handleButtonAction runs the same id on this client at once.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(0, x, y, z));
			GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Ids follow creation order, not screen layout: skill three is 1, skill one 2, skill two 3
		// and learn 4. The receiving handler must use the same numbering.
		this.button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_skill_three"), e -> {
			// The custom button below only skips drawing when this check fails and is still added
			// to the screen, so the click handler repeats the check before sending anything.
			if (AuraOfMotionSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(1, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AuraOfMotionSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_three", this.button_skill_three);
		this.m_142416_(this.button_skill_three);
		this.button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_skill_one"), e -> {
			if (AuraOfMotionSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(2, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AuraOfMotionSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_one", this.button_skill_one);
		this.m_142416_(this.button_skill_one);
		this.button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_skill_two"), e -> {
			if (AuraOfMotionSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(3, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AuraOfMotionSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_two", this.button_skill_two);
		this.m_142416_(this.button_skill_two);
		this.button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_learn_skill"), e -> {
			// Learning is gated by AuraOfMotionBuyVisProcedure instead, the same check that shows
			// the cost label.
			if (AuraOfMotionBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(4, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 87, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AuraOfMotionBuyVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_learn_skill", this.button_learn_skill);
		this.m_142416_(this.button_learn_skill);
	}
}
