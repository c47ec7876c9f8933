// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.EditBox: a one-line text field.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursor = value.length();
	}

	public void m_94164_(String text) {
		// A result that is too long loses its tail, while the game shortens the inserted text and
		// keeps what follows the cursor.
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		int newCursor = cursor + text.length();
		m_94144_(inserted);
		cursor = Math.min(newCursor, value.length());
	}

	public void m_94192_(int position) {
		cursor = Math.max(0, Math.min(position, value.length()));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94167_(String text) {
		suggestion = text;
	}

	public String suggestion() {
		return suggestion;
	}

	public void m_94120_() {
		frame++;
	}
}
