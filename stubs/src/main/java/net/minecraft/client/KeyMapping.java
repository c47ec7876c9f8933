// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping: a named key that is held or not; the console presses it.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	public int defaultKey() {
		return defaultKey;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean value) {
		if (value && !isDown)
			clickCount++;
		isDown = value;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
