/*
 * Deferred registry for three simple particle types in the mod's namespace; as with any
 * DeferredRegister, the handles resolve only after REGISTRY is attached to the mod bus.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's particles, all simple ones with no options, sent by the server with sendParticles.
 */
public class RemushokuModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, RemushokuMod.MODID);
	/**
	 * The id is kept as blue_paricle, and renaming it would change the registry name that other
	 * code and resources refer to. The same false argument is passed to all three types.
	 */
	public static final RegistryObject<SimpleParticleType> BLUE_PARICLE = REGISTRY.register("blue_paricle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_PARTICLE = REGISTRY.register("sand_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STONE_PARTICLE = REGISTRY.register("stone_particle", () -> new SimpleParticleType(false));
}
