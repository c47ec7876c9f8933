// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public ServerPlayer m_230896_() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/**
	 * allowLogging is ignored here; in Minecraft a true value also sends the message on to
	 * operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (!silent)
			source.m_213846_(message.get());
	}

	/**
	 * Failures arrive as plain text prefixed with Error:, where Minecraft sends the message itself
	 * in red.
	 */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_213846_(Component.m_237113_("Error: " + message.getString()));
	}
}
