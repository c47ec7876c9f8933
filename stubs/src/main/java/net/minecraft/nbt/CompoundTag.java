// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag: named values, nested tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order; the game's compound uses a hash map with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, new ValueTag(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new ValueTag(value));
	}

	/**
	 * Stored as a Boolean, so m_128451_ reads 0 for it; the game stores a byte, read back as 0 or
	 * 1.
	 */
	public void m_128379_(String key, boolean value) {
		tags.put(key, new ValueTag(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new ValueTag(value));
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof Number n ? n.intValue() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		if (tags.get(key) instanceof ValueTag v) {
			if (v.value() instanceof Boolean b)
				return b;
			if (v.value() instanceof Number n)
				return n.doubleValue() != 0;
		}
		return false;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// No type suffixes such as 1b or 2.0d, unlike the game's text form.
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
