/*
 * Opens a key-locked boss room. When the entity's stack holds MOSSY_KEY or ICE_KEY, it first runs
 * BossWaterClearProcedure and stamps the matching remushoku structure template at fixed offsets
 * from the door. The rest is deferred through RemushokuMod.queueServerWork: with 2 it calls
 * BossSpawnProcedure, replaces the centre block with the default state of Blocks.f_50016_, plays a
 * sound and handles one key in a player's inventory. That task then queues the four edge blocks
 * with 10 and the four corner blocks with 20, so a 3x3 square at height y is cleared in three
 * waves. Both key branches repeat these steps with different offsets and template names.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class DoorLockUseProcedure {

	/**
	 * A null entity returns before any world change, so nothing is built or queued; the two key
	 * checks are independent ifs, and each reads the entity's stack again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		 
		// The item is compared by identity with the registry object from MOSSY_KEY.get(); an
		// entity that is not a LivingEntity is checked through ItemStack.f_41583_ instead of a
		// stack of its own.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.MOSSY_KEY.get()) {
			// Offsets are relative to the door: a door at (100, 64, 200) clears water around (100,
			// 38, 185), and the template below goes to (85, 36, 167); both happen before any
			// queued work.
			BossWaterClearProcedure.execute(world, (x), (y - 26), (z - 15));
			if (world instanceof ServerLevel _level) {
				// The template is only looked up on a ServerLevel; if no mossybossroom template is
				// found, placement is skipped, but the queued spawn below still runs.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("remushoku", "mossybossroom"));
				// The same position is passed for both placement positions, with Rotation.NONE,
				// Mirror.NONE, the level's f_46441_ and flag 3, so the room is placed unrotated at
				// (x-15, y-28, z-33).
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 15, y - 28, z - 33), BlockPos.m_274561_(x - 15, y - 28, z - 33),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),_level.f_46441_, 3);
			}
			// The lambda captures world, x, y, z and entity, so when it runs it acts on those
			// values even if the entity has moved or its stack has changed since the key was used.
			RemushokuMod.queueServerWork(2, () -> {
				BossSpawnProcedure.execute(world, x, y, z);
				// The boss is spawned before the door's own centre block is replaced, using flag
				// 3, with particles at the same spot on a ServerLevel.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z), 5, 0.5, 0.5, 0.5, 1);
				}
				if (world instanceof Level _level) {
					// The m_5776_ test chooses between m_5594_ with a null first argument and
					// m_7785_; both play block.cherry_wood.break on SoundSource.NEUTRAL with 1 and
					// 0.6.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.cherry_wood.break"))),
								SoundSource.NEUTRAL, 1, (float) 0.6);
					} else {
						_level.m_7785_((x), (y), (z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.cherry_wood.break")),
								SoundSource.NEUTRAL, 1, (float) 0.6, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.MOSSY_KEY.get());
					// Only for a Player: a predicate matching MOSSY_KEY by item identity and the
					// count 1 go to m_36022_ on the inventory from m_150109_(). This happens
					// inside the delayed task, after the room and the boss already exist.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// Queued from inside the first task, so its 10 counts from when that task runs,
				// not from the key use; it clears the edge blocks (x±1, z) and (x, z±1) at the
				// same y, each with particles, then plays the sound once.
				RemushokuMod.queueServerWork(10, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x + 1), (y), (z), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y), (z), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z + 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z - 1), 5, 0.5, 0.5, 0.5, 1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("block.cherry_wood.break"))),
									SoundSource.NEUTRAL, 1, (float) 0.6);
						} else {
							_level.m_7785_((x), (y), (z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.cherry_wood.break")),
									SoundSource.NEUTRAL, 1, (float) 0.6, false);
						}
					}
				});
				// Also queued from the first task, but with 20 instead of 10; it clears the four
				// diagonal blocks, such as (x+1, z+1) and (x-1, z-1), which completes the
				// nine-block square around the door.
				RemushokuMod.queueServerWork(20, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x + 1), (y), (z + 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y), (z - 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x + 1), (y), (z - 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y), (z + 1), 5, 0.5, 0.5, 0.5, 1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("block.cherry_wood.break"))),
									SoundSource.NEUTRAL, 1, (float) 0.6);
						} else {
							_level.m_7785_((x), (y), (z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.cherry_wood.break")),
									SoundSource.NEUTRAL, 1, (float) 0.6, false);
						}
					}
				});
			});
		}
		// The same sequence for ICE_KEY; because this is not an else-if, it is evaluated even
		// after the mossy branch has run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.ICE_KEY.get()) {
			// For a door at (100, 64, 200), the water clear targets (100, 41, 182) and the
			// icebossroom template is placed at (82, 39, 162).
			BossWaterClearProcedure.execute(world, (x), (y - 23), (z - 18));
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("remushoku", "icebossroom"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 18, y - 25, z - 38), BlockPos.m_274561_(x - 18, y - 25, z - 38),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),_level.f_46441_, 3);
			}
			// Same deferred steps as the mossy branch: spawn, clear the centre, play the sound,
			// match one ICE_KEY in a player's inventory, then the 10 edge wave and the 20 corner
			// wave.
			RemushokuMod.queueServerWork(2, () -> {
				BossSpawnProcedure.execute(world, x, y, z);
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z), 5, 0.5, 0.5, 0.5, 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.cherry_wood.break"))),
								SoundSource.NEUTRAL, 1, (float) 0.6);
					} else {
						_level.m_7785_((x), (y), (z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.cherry_wood.break")),
								SoundSource.NEUTRAL, 1, (float) 0.6, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.ICE_KEY.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				RemushokuMod.queueServerWork(10, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x + 1), (y), (z), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y), (z), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z + 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z - 1), 5, 0.5, 0.5, 0.5, 1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("block.cherry_wood.break"))),
									SoundSource.NEUTRAL, 1, (float) 0.6);
						} else {
							_level.m_7785_((x), (y), (z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.cherry_wood.break")),
									SoundSource.NEUTRAL, 1, (float) 0.6, false);
						}
					}
				});
				RemushokuMod.queueServerWork(20, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x + 1), (y), (z + 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y), (z - 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x + 1), (y), (z - 1), 5, 0.5, 0.5, 0.5, 1);
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y), (z + 1), 5, 0.5, 0.5, 0.5, 1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("block.cherry_wood.break"))),
									SoundSource.NEUTRAL, 1, (float) 0.6);
						} else {
							_level.m_7785_((x), (y), (z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.cherry_wood.break")),
									SoundSource.NEUTRAL, 1, (float) 0.6, false);
						}
					}
				});
			});
		}
	}
}
