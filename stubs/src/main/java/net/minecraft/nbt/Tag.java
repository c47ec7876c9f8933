// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag: a value in an NBT tree.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
