// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.AbstractWidget: a widget with a place, a message and visibility; it notes whether it was drawn.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_, f_93619_;
	private int x, y;
	private Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private boolean focused;
	private boolean drawn;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_93666_(Component value) {
		message = value;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean value) {
		focused = value;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			drawn = true;
	}

	/**
	 * True when the last frame reached this widget's own drawing: what a player sees.
	 */
	public boolean wasDrawn() {
		return drawn;
	}

	public void resetDrawn() {
		drawn = false;
	}

	public void onClick() {
	}
}
