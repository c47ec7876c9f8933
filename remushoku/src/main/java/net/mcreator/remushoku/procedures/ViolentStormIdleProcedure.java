/*
 * Runs one step of a storm entity's idle behaviour. It removes the entity once its health falls
 * below 0.3 and keeps a mob effect on it. It also sprays particles, plays a bass-drum note at a
 * random spot around it, and sets a random velocity on every entity within 12.5 blocks. The
 * sound's spread scales with the MagicAmp value read from the entity's own player-variables
 * capability. Each call also queues the entity's removal through RemushokuMod.queueServerWork with
 * a delay of 300.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ViolentStormIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as health -1, so it is always removed here, and removal
		// happens only on the server side. Execution does not stop after removal, so the remaining
		// steps still run in this call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.3) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Applied again on every call for 60 ticks at amplifier 1, with the ambient and
		// visible-particle flags both off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		// Sends 100 particles spread 8 blocks on each axis around the entity at speed 0. Only a
		// server level can broadcast them, so a client level skips this step.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 8, 8, 8, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, passing a null player makes the sound audible to every nearby
				// player. Each axis offset is a random integer between -25*MagicAmp and
				// 25*MagicAmp, with each bound cast to int first. For example, MagicAmp 1.5 gives
				// -37 to 37, and MagicAmp 0 gives an offset of 0. A new RandomSource is created
				// for every draw.
				_level.m_5594_(null,
						BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(),
								(int) (-25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp),
								(int) (25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp)),
								entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(),
										(int) (-25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp),
										(int) (25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp)),
								entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(),
										(int) (-25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp),
										(int) (25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp))),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// The client copy plays only for the local player, at the same kind of random
				// offset, with no distance delay.
				_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(),
						(int) (-25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp),
						(int) (25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp)),
						entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(),
								(int) (-25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp),
								(int) (25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp)),
						entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(),
								(int) (-25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp),
								(int) (25 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a cube 25 blocks wide centred on the entity, and the always-true filter
			// includes the storm entity itself. Sorting by squared distance only decides which
			// entity receives which random draw.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each velocity component is replaced, not added to, by -1, 0 or 1.
				entityiterator.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
			}
		}
		// Every call queues its own delayed removal, and the server-side check is made again when
		// the task runs.
		RemushokuMod.queueServerWork(300, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
