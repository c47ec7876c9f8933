/*
 * Declares the block entity types of the mod. Each type is bound to one block held in
 * RemushokuModBlocks and built through the constructor reference of its block entity class. Every
 * field goes through register, which only queues a factory with the deferred register. The types
 * themselves are built later, when the block entity registry is filled, after blocks exist.
 * Thirteen of the blocks get a type here, and each registry name repeats its block's name.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.block.entity.AbsoluteBarrierBlockEntity;
import net.mcreator.remushoku.block.entity.BossSpawnerBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkCenterBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkEastBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkEastLoopBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkNorthBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkNorthLoopBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkSouthBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkSouthLoopBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkWestBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkWestLoopBlockEntity;
import net.mcreator.remushoku.block.entity.MagicCircleBlockEntity;
import net.mcreator.remushoku.block.entity.ShelfBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModBlockEntities {
	/**
	 * This must stay above the fields below. Static initializers run top to bottom, so if it came
	 * later, register would use a still-null REGISTRY and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "remushoku");
	/**
	 * Each constructor reference must belong to the block entity class meant for the block it is
	 * paired with, because that block is the only one passed to the builder for this type.
	 */
	public static final RegistryObject<BlockEntityType<?>> CHALK_NORTH = register("chalk_north", RemushokuModBlocks.CHALK_NORTH, ChalkNorthBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_SOUTH = register("chalk_south", RemushokuModBlocks.CHALK_SOUTH, ChalkSouthBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_EAST = register("chalk_east", RemushokuModBlocks.CHALK_EAST, ChalkEastBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_WEST = register("chalk_west", RemushokuModBlocks.CHALK_WEST, ChalkWestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_CENTER = register("chalk_center", RemushokuModBlocks.CHALK_CENTER, ChalkCenterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_NORTH_LOOP = register("chalk_north_loop", RemushokuModBlocks.CHALK_NORTH_LOOP, ChalkNorthLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_SOUTH_LOOP = register("chalk_south_loop", RemushokuModBlocks.CHALK_SOUTH_LOOP, ChalkSouthLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_EAST_LOOP = register("chalk_east_loop", RemushokuModBlocks.CHALK_EAST_LOOP, ChalkEastLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_WEST_LOOP = register("chalk_west_loop", RemushokuModBlocks.CHALK_WEST_LOOP, ChalkWestLoopBlockEntity::new);
	/**
	 * Registry names double as the identifiers saved into worlds. Renaming one, for example
	 * absolute_barrier, leaves stored block entities under the old name without a matching type.
	 */
	public static final RegistryObject<BlockEntityType<?>> ABSOLUTE_BARRIER = register("absolute_barrier", RemushokuModBlocks.ABSOLUTE_BARRIER, AbsoluteBarrierBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAGIC_CIRCLE = register("magic_circle", RemushokuModBlocks.MAGIC_CIRCLE, MagicCircleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOSS_SPAWNER = register("boss_spawner", RemushokuModBlocks.BOSS_SPAWNER, BossSpawnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHELF = register("shelf", RemushokuModBlocks.SHELF, ShelfBlockEntity::new);

	/**
	 * Takes the block's holder rather than the block itself, so the lookup can wait until the
	 * factory runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Both block.get() and the builder chain sit inside the lambda. Calling block.get()
		// eagerly at class load would throw, because the block is not registered at that point.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
