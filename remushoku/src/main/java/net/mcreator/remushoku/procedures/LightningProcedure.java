/*
 * Strikes the block the caster looks at. A 40-block eye ray picks the target, each entity other
 * than the caster in a box around it takes damage, and particles and a thunder sound mark the
 * spot. MagicAmp, from the player-variables capability, scales both the box and the damage.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lightning: strikes the block the caster looks at, up to 40 blocks away; everything within 3
 * blocks per MagicAmp of it takes 20 damage per MagicAmp.
 */
public class LightningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Three identical ray casts each supply one coordinate of the hit block. The ray stops at
		// block outlines and passes through fluids.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		{
			// The centre is the corner of the block above the target, not its middle, so the box
			// sits half a block off that block's centre.
			final Vec3 _center = new Vec3(X, Y + 1, Z);
			// Inflating makes an axis-aligned cube with half-width 3 * Amp. Amp = 2 gives a
			// 12-block cube and 40 damage, and its corners reach about 10.4 blocks from the
			// centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 * Amp), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// A new damage source is looked up in the level's damage-type registry for
					// each entity hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (20 * Amp));
				}
			}
		}
		// Five particles spread by 1 on each axis; they are sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, X, Y + 1, Z, 5, 1, 1, 1, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
