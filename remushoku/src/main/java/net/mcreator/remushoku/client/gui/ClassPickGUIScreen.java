/*
 * Presents a fixed two-choice panel: a caption and two buttons, mage and swordsman. Each button
 * sends its own id, 0 or 1, with the stored position to the server and runs the same id locally
 * through the message's static handler. Nothing on the panel depends on player state, so both
 * buttons are always shown and always active. Both buttons are stored in the menu's static
 * guistate map under "button:" keys.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.ClassPickGUIButtonMessage;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassPickGUIScreen extends AbstractContainerScreen<ClassPickGUIMenu> {
	/**
	 * Static map owned by the menu and shared across instances; each init overwrites the two
	 * button entries.
	 */
	private final static HashMap<String, Object> guistate = ClassPickGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mage;
	Button button_swordsman;

	public ClassPickGUIScreen(ClassPickGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, used both for the background blit and for placing the panel on
		// screen.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/class_pick_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world, draws the container screen with its widgets and labels, then draws
		// tooltips last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closes through the player so the menu shuts too, and returns true so no other handler
		// sees escape.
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
		// Caption drawn in opaque black (-16777216, 0xFF000000) at panel-relative (51, 7).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.class_pick_gui.label_choose_a_class"), 51, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Mage is id 0 at (63, 43), 46 wide; swordsman is 72 wide at x 51 to fit its longer label.
		// Their centres, 63 + 23 = 86 and 51 + 36 = 87, both sit close to the middle of the
		// 176-wide panel.
		button_mage = Button.m_253074_(Component.m_237115_("gui.remushoku.class_pick_gui.button_mage"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new ClassPickGUIButtonMessage(0, x, y, z));
			ClassPickGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 43, 46, 20).m_253136_();
		guistate.put("button:button_mage", button_mage);
		this.m_142416_(button_mage);
		button_swordsman = Button.m_253074_(Component.m_237115_("gui.remushoku.class_pick_gui.button_swordsman"), e -> {
			// The packet lets the server act on the choice, while the local call applies the same
			// id on the client at once.
			RemushokuMod.PACKET_HANDLER.sendToServer(new ClassPickGUIButtonMessage(1, x, y, z));
			ClassPickGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_swordsman", button_swordsman);
		this.m_142416_(button_swordsman);
	}
}
