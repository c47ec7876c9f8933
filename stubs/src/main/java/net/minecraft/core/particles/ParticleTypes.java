// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123766_ = register("sweep_attack");
	public static final SimpleParticleType f_123767_ = register("totem_of_undying");
	public static final SimpleParticleType f_123770_ = register("ambient_entity_effect");
	public static final SimpleParticleType f_123771_ = register("witch");
	public static final SimpleParticleType f_123797_ = register("crit");
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_175821_ = register("snowflake");
	public static final SimpleParticleType f_175829_ = register("wax_off");

	private static SimpleParticleType register(String name) {
		// Every type gets false for overriding the limiter, where the game gives true to a few,
		// such as explosion; only these ten are registered.
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.<ParticleType<?>>byName("particle_type").register(new ResourceLocation(name), type);
		return type;
	}
}
