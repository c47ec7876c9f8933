/*
 * Launches the caster along its look direction at a speed set by MagicAmp, then sends particles
 * and a sweep sound at the caster's position. Unlike the projectile spells, it takes no x, y, z
 * and uses the entity's own position for the effects.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wind Gust: a gust that carries the caster forward along its look, 2 blocks a tick per MagicAmp.
 */
public class WindGustProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		// When the capability is absent, MagicAmp comes from a fresh PlayerVariables.
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		// The new motion replaces the old instead of adding to it. MagicAmp 1 sets 2 blocks per
		// tick along the look, and MagicAmp 0 stops the caster dead. This runs on whichever side
		// calls it.
		entity.m_20256_(entity.m_20154_().m_82490_(2 * Amp));
		// Only a server world sends the ten particles around the caster's feet.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1, 1, 0);
		// The sound is placed at the caster's position after the push has been set.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
