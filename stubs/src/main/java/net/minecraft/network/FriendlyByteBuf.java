// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf: a netty buffer with Minecraft's own value writers.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.ValueTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Three separate ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * Length as a plain four-byte int with no maximum; the game writes a VarInt length and
	 * enforces a character limit.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * A compound tag in a small binary form: per entry a type byte, the name, the value; 0 ends
	 * the compound.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// The game writes a root header of type 10 and an empty name, with names in
		// two-byte-length modified UTF-8; neither is done here.
		for (String key : tag.m_128431_()) {
			Tag value = tag.m_128423_(key);
			if (value instanceof CompoundTag compound) {
				source.writeByte(10);
				m_130070_(key);
				m_130079_(compound);
			} else if (value instanceof ValueTag v) {
				Object o = v.value();
				if (o instanceof Boolean b) {
					source.writeByte(1);
					m_130070_(key);
					source.writeBoolean(b);
				} else if (o instanceof Integer i) {
					source.writeByte(3);
					m_130070_(key);
					source.writeInt(i);
				} else if (o instanceof Number n) {
					source.writeByte(6);
					m_130070_(key);
					source.writeDouble(n.doubleValue());
				} else {
					source.writeByte(8);
					m_130070_(key);
					m_130070_(String.valueOf(o));
				}
			}
		}
		source.writeByte(0);
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int type = source.readByte(); type != 0; type = source.readByte()) {
			String key = m_130277_();
			switch (type) {
				case 1 -> tag.m_128379_(key, source.readBoolean());
				case 3 -> tag.m_128405_(key, source.readInt());
				case 6 -> tag.m_128347_(key, source.readDouble());
				case 8 -> tag.m_128359_(key, m_130277_());
				case 10 -> tag.m_128365_(key, m_130260_());
				default -> throw new IllegalStateException("Unknown tag type " + type);
			}
		}
		return tag;
	}

	public boolean isReadable() {
		return source.isReadable();
	}
}
