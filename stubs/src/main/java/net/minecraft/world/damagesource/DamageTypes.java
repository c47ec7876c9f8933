// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes: keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion", "explosion");
	public static final ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile", "mob");
	public static final ResourceKey<DamageType> FALL = register("fall", "fall");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		Registry<DamageType> registry = BuiltInRegistries.byKey(Registries.f_268580_);
		// Every type gets 0.1 exhaustion here, while in the game generic and fall damage cost
		// none.
		registry.register(key.location(), new DamageType(msgId, 0.1F));
		return key;
	}
}
