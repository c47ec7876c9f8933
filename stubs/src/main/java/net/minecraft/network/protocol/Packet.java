// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet: in the stand-in, a spawn packet just names its entity.
package net.minecraft.network.protocol;

public class Packet<T> {
	private final Object subject;

	public Packet(Object subject) {
		this.subject = subject;
	}

	public Object subject() {
		return subject;
	}
}
