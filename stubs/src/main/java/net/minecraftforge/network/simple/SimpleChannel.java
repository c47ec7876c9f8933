// Stand-in for Forge 47's net.minecraftforge.network.simple.SimpleChannel: each message is encoded to a buffer, decoded on the other side and handed to its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || types.containsKey(messageType))
			throw new IllegalArgumentException("Message registered twice on " + name + ": " + messageType.getName());
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		types.put(messageType, type);
		byIndex.put(index, type);
	}

	/**
	 * Client to server: queued, as on a network, and handed to the server player of the local
	 * client when the client's current work is done (flush).
	 */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		java.util.UUID id = client.f_91074_.m_20148_();
		TO_SERVER.add(() -> {
			ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(id);
			if (sender != null)
				deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
		});
	}

	private static final java.util.ArrayDeque<Runnable> TO_SERVER = new java.util.ArrayDeque<>();

	/**
	 * Delivers every message the client has sent so far, in order.
	 */
	public static void flush() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.poll().run();
	}

	/**
	 * Server to client: the stand-in has one client, which gets the message when one of its
	 * targets is its own player.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null)
			return;
		for (ServerPlayer player : target.players())
			if (player != null && player.m_20148_().equals(client.f_91074_.m_20148_()))
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(type.index);
		type.encoder.accept(message, buffer);
		MessageType<M> received = (MessageType<M>) byIndex.get(buffer.readInt());
		M decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.consumer.accept(decoded, () -> context);
	}
}
