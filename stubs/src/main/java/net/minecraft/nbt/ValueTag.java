// Stand-in for Minecraft 1.20.1's numeric and string NBT tags (DoubleTag, StringTag, ByteTag ...), held as one value tag.
package net.minecraft.nbt;

public record ValueTag(Object value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return value instanceof String s ? '"' + s + '"' : String.valueOf(value);
	}
}
