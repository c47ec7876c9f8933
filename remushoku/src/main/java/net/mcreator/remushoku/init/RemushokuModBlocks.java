/*
 * Queues every block of the mod with a Forge deferred register under the remushoku namespace, one
 * field per block. Each supplier builds its block object only when the block registry is filled.
 * Other classes, such as RemushokuModBlockEntities, reach these blocks through the RegistryObject
 * fields instead of holding block instances.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.block.AbsoluteBarrierBlock;
import net.mcreator.remushoku.block.BlockSandCloudBlock;
import net.mcreator.remushoku.block.BossSpawnerBlock;
import net.mcreator.remushoku.block.ChalkCenterBlock;
import net.mcreator.remushoku.block.ChalkEastBlock;
import net.mcreator.remushoku.block.ChalkEastLoopBlock;
import net.mcreator.remushoku.block.ChalkNorthBlock;
import net.mcreator.remushoku.block.ChalkNorthLoopBlock;
import net.mcreator.remushoku.block.ChalkSouthBlock;
import net.mcreator.remushoku.block.ChalkSouthLoopBlock;
import net.mcreator.remushoku.block.ChalkWestBlock;
import net.mcreator.remushoku.block.ChalkWestLoopBlock;
import net.mcreator.remushoku.block.ClimbBlockBlock;
import net.mcreator.remushoku.block.DoorLockBlock;
import net.mcreator.remushoku.block.DoorPlankBlock;
import net.mcreator.remushoku.block.GlowBlock;
import net.mcreator.remushoku.block.JobBoardBlock;
import net.mcreator.remushoku.block.MagicCircleBlock;
import net.mcreator.remushoku.block.MagicOreBlock;
import net.mcreator.remushoku.block.ShelfBlock;
import net.mcreator.remushoku.block.TpPointBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModBlocks {
	/**
	 * Nothing here creates a block by itself. The suppliers below wait until this register is
	 * attached to the mod event bus and fired.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "remushoku");
	/**
	 * The supplier builds a new instance each time it runs rather than returning a shared one,
	 * since one block object can be registered only once.
	 */
	public static final RegistryObject<Block> GLOW = REGISTRY.register("glow", () -> new GlowBlock());
	/**
	 * The five chalk blocks and their four loop variants each have a block entity type of the same
	 * name in RemushokuModBlockEntities, so renaming one here means renaming it there too.
	 */
	public static final RegistryObject<Block> CHALK_NORTH = REGISTRY.register("chalk_north", () -> new ChalkNorthBlock());
	public static final RegistryObject<Block> CHALK_SOUTH = REGISTRY.register("chalk_south", () -> new ChalkSouthBlock());
	public static final RegistryObject<Block> CHALK_EAST = REGISTRY.register("chalk_east", () -> new ChalkEastBlock());
	public static final RegistryObject<Block> CHALK_WEST = REGISTRY.register("chalk_west", () -> new ChalkWestBlock());
	public static final RegistryObject<Block> CHALK_CENTER = REGISTRY.register("chalk_center", () -> new ChalkCenterBlock());
	public static final RegistryObject<Block> CHALK_NORTH_LOOP = REGISTRY.register("chalk_north_loop", () -> new ChalkNorthLoopBlock());
	public static final RegistryObject<Block> CHALK_SOUTH_LOOP = REGISTRY.register("chalk_south_loop", () -> new ChalkSouthLoopBlock());
	public static final RegistryObject<Block> CHALK_EAST_LOOP = REGISTRY.register("chalk_east_loop", () -> new ChalkEastLoopBlock());
	public static final RegistryObject<Block> CHALK_WEST_LOOP = REGISTRY.register("chalk_west_loop", () -> new ChalkWestLoopBlock());
	/**
	 * MAGIC_ORE is one of the blocks with no block entity type. Only blocks paired in
	 * RemushokuModBlockEntities carry one.
	 */
	public static final RegistryObject<Block> MAGIC_ORE = REGISTRY.register("magic_ore", () -> new MagicOreBlock());
	public static final RegistryObject<Block> ABSOLUTE_BARRIER = REGISTRY.register("absolute_barrier", () -> new AbsoluteBarrierBlock());
	public static final RegistryObject<Block> MAGIC_CIRCLE = REGISTRY.register("magic_circle", () -> new MagicCircleBlock());
	/**
	 * Registry paths such as block_sand_cloud are the IDs saved into worlds and matched by asset
	 * file names. Changing one leaves placed blocks and their models without a match.
	 */
	public static final RegistryObject<Block> BLOCK_SAND_CLOUD = REGISTRY.register("block_sand_cloud", () -> new BlockSandCloudBlock());
	public static final RegistryObject<Block> DOOR_PLANK = REGISTRY.register("door_plank", () -> new DoorPlankBlock());
	public static final RegistryObject<Block> DOOR_LOCK = REGISTRY.register("door_lock", () -> new DoorLockBlock());
	/**
	 * RemushokuModBlockEntities reads BOSS_SPAWNER and SHELF, like ABSOLUTE_BARRIER and
	 * MAGIC_CIRCLE, when it builds their types, so these holders must stay.
	 */
	public static final RegistryObject<Block> BOSS_SPAWNER = REGISTRY.register("boss_spawner", () -> new BossSpawnerBlock());
	public static final RegistryObject<Block> SHELF = REGISTRY.register("shelf", () -> new ShelfBlock());
	public static final RegistryObject<Block> JOB_BOARD = REGISTRY.register("job_board", () -> new JobBoardBlock());
	public static final RegistryObject<Block> CLIMB_BLOCK = REGISTRY.register("climb_block", () -> new ClimbBlockBlock());
	/**
	 * A new block goes here as another field of this form, with a path of its own; a repeated path
	 * would clash in the register.
	 */
	public static final RegistryObject<Block> TP_POINT = REGISTRY.register("tp_point", () -> new TpPointBlock());
}
