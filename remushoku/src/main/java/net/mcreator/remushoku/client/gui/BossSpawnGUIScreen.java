/*
 * Shows a panel with one text field and one action button. Init creates both and puts them in the
 * menu's static guistate map. The field is registered for input only, so the render method draws
 * it explicitly and the tick method advances it. While the field has focus it receives key
 * presses, with escape still handled first. Pressing the button sends id 0 with the stored
 * position to the server and runs the same id locally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.BossSpawnGUIButtonMessage;
import net.mcreator.remushoku.world.inventory.BossSpawnGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BossSpawnGUIScreen extends AbstractContainerScreen<BossSpawnGUIMenu> {
	private final static HashMap<String, Object> guistate = BossSpawnGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox BossName;
	Button button_print;

	public BossSpawnGUIScreen(BossSpawnGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/boss_spawn_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was added with m_7787_, which registers it for input but not for drawing, so
		// it has to be rendered here after the other widgets.
		BossName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is checked first so it still closes the screen while typing; after that, a
		// focused field takes every key, so a letter such as the inventory key is typed instead of
		// closing the screen.
		if (BossName.m_93696_())
			return BossName.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the field once per tick, which drives its blinking cursor.
		BossName.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		BossName = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 62, 118, 18, Component.m_237115_("gui.remushoku.boss_spawn_gui.BossName"));
		// Raises the field's character limit to 32767 instead of the small default.
		BossName.m_94199_(32767);
		// The button's message carries only an id and x, y, z, so the typed text is reachable only
		// through this shared map entry.
		guistate.put("text:BossName", BossName);
		this.m_7787_(BossName);
		button_print = Button.m_253074_(Component.m_237115_("gui.remushoku.boss_spawn_gui.button_print"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new BossSpawnGUIButtonMessage(0, x, y, z));
			BossSpawnGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 104, 51, 20).m_253136_();
		guistate.put("button:button_print", button_print);
		this.m_142416_(button_print);
	}
}
