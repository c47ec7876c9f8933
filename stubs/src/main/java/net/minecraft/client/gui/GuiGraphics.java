// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: draws nothing, but records the text a screen draws for the console.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	public List<String> drawnText() {
		return text;
	}

	public int m_280056_(Font font, String value, int x, int y, int color, boolean shadow) {
		text.add(value);
		return x + font.m_92895_(value);
	}

	public int m_280614_(Font font, Component value, int x, int y, int color, boolean shadow) {
		return m_280056_(font, value.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
