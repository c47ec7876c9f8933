// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources: the damage sources the game itself deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private static DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		Registry<DamageType> registry = BuiltInRegistries.byKey(Registries.f_268580_);
		return new DamageSource(registry.m_246971_(key), direct, causing);
	}

	public static DamageSource generic() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public static DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public static DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public static DamageSource fall() {
		return source(DamageTypes.FALL, null, null);
	}

	/**
	 * Both the direct and the causing entity are the given one here, while the game's explosion
	 * source takes the two separately.
	 */
	public static DamageSource explosion(Entity source) {
		return source(DamageTypes.EXPLOSION, source, source);
	}

	public static DamageSource projectile(Entity projectile, Entity owner) {
		return source(DamageTypes.f_268739_, projectile, owner);
	}
}
