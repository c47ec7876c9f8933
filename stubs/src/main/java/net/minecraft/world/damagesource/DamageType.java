// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType: a kind of damage, read from data.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
