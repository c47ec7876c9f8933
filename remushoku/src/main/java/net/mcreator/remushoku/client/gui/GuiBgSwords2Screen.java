/*
 * Displays a two-column page of swordsman guidance over a book texture, with back and next
 * buttons. All the text is drawn in m_280003_ as fixed labels, one key per line, at offsets from
 * the panel corner. The constructor takes the world, position and player from the menu. m_7856_
 * builds the two buttons and also stores them in the static guistate map. A press sends a
 * GuiBgSwords2ButtonMessage to the server with id 0 (back) or 1 (next) and the menu's x, y, z, and
 * also calls its handleButtonAction locally with the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiBgSwords2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiBgSwords2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiBgSwords2Screen extends AbstractContainerScreen<GuiBgSwords2Menu> {
   /**
    * Static and taken from the menu class, so every open instance of this screen shares it, and
    * each m_7856_ call overwrites the same two keys.
    */
   private final static HashMap<String, Object> guistate = GuiBgSwords2Menu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   Button button_back;
   Button button_next;

   public GuiBgSwords2Screen(GuiBgSwords2Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The superclass centres this 176x166 panel to get f_97735_ and f_97736_. The book and both
      // text columns reach well past its left and right edges.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // The backdrop must be drawn before the superclass pass, or it would cover the book, labels
      // and buttons. m_280072_ comes after so it stays on top.
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
    // The book texture, 271x180 at (-48,-11), spans x -48 to 223 and y -11 to 169. The left column
    // at x -30, the right column at x 96 and both buttons all fall on it.
    guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         // Escape is consumed here by closing through the local player. Returning true keeps the
         // superclass from processing the same key.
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
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_and_speed_for_north"), -30, 7, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_god"), -30, 16, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_as_a_swordsmen_you"), -30, 34, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_need_to_get_skilll_points"), -30, 43, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_points_to_upgrade"), -30, 52, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_your_abilities"), -30, 61, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_points_are_acquired"), -30, 70, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_by_killing_hostile_mobs"), -30, 79, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_which_all_give_one"), -30, 88, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_each_except_bandits"), -30, 97, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_which_can_be"), -30, 106, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_randomly"), -30, 115, -16777216, false);
      // The right column starts at x 96 and uses the same 9 px rhythm. Rows 43 and 79 are skipped
      // to break paragraphs, and its last line at y 115 lines up with the left column's last line.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_sword_skills_can_be"), 96, 7, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_learned_with_skill"), 96, 16, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_points_and_some_are"), 96, 25, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_activated_abilities"), 96, 34, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_they_must_be_activated"), 96, 52, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_3_active_abilities"), 96, 61, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_binded_at_a_time"), 96, 70, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_active_abilities"), 96, 88, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_mana_which_can"), 96, 97, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_increased_by"), 96, 106, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bg_swords_2.label_your_touki_level"), 96, 115, -16777216, false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // Back is id 0, under the left column at x -30, spanning y 133 to 153 relative to the panel
      // top.
      this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_bg_swords_2.button_back"), e -> {
         if (true) {
            // The message goes to the server, and the same handler runs on the client straight
            // away, so each side acts on the press with the same id and position.
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBgSwords2ButtonMessage(0, x, y, z));
            GuiBgSwords2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
         }
      }).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
      guistate.put("button:button_back", this.button_back);
      this.m_142416_(this.button_back);
      // Next is id 1. x 159 plus its width of 46 ends at 205, inside the book's right edge at 223.
      this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_bg_swords_2.button_next"), e -> {
         if (true) {
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBgSwords2ButtonMessage(1, x, y, z));
            GuiBgSwords2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
         }
      }).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
      guistate.put("button:button_next", this.button_next);
      this.m_142416_(this.button_next);
   }
}
