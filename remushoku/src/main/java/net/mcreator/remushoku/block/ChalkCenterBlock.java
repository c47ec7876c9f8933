package net.mcreator.remushoku.block;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.remushoku.block.entity.ChalkCenterBlockEntity;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChalkCenterBlock extends Block implements EntityBlock {
	public ChalkCenterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.1f, 0.1f).m_60910_());
	}

	/**
	 * Right-click reads the arrows drawn around the circle into a string of u/d/l/r and turns the
	 * circle into a magic circle that keeps it as "McArrow"; the arrows are wiped. The first arrow
	 * lies next to the circle, pointing away from it; each arrow points at the next one, and an
	 * arrow with the yellow dot (a loop arrow) points past the circle and the arrows already read
	 * to the next new one. At most eight arrows are read; with none the circle stays.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		String arrows = "";
		Set<BlockPos> path = new HashSet<>();
		BlockPos at = null;
		for (String a : new String[]{"u", "d", "l", "r"}) {
			BlockPos next = BlockPos.m_274561_(x + dx(a), y, z + dz(a));
			if (arrow(world.m_8055_(next).m_60734_()).equals(a))
				at = next;
		}
		while (at != null && arrows.length() < 8) {
			Block block = world.m_8055_(at).m_60734_();
			String a = arrow(block);
			arrows = arrows + a;
			path.add(at);
			BlockPos next = BlockPos.m_274561_(at.m_123341_() + dx(a), y, at.m_123343_() + dz(a));
			if (loop(block)) {
				while (next.equals(pos) || path.contains(next))
					next = BlockPos.m_274561_(next.m_123341_() + dx(a), y, next.m_123343_() + dz(a));
			}
			at = !path.contains(next) && !arrow(world.m_8055_(next).m_60734_()).isEmpty() ? next : null;
		}
		if (arrows.isEmpty())
			return InteractionResult.SUCCESS;
		for (BlockPos p : path)
			world.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(pos, RemushokuModBlocks.MAGIC_CIRCLE.get().m_49966_(), 3);
		BlockEntity _blockEntity = world.m_7702_(pos);
		BlockState _bs = world.m_8055_(pos);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128359_("McArrow", arrows);
		world.m_7260_(pos, _bs, _bs, 3);
		return InteractionResult.SUCCESS;
	}

	private static String arrow(Block block) {
		if (block == RemushokuModBlocks.CHALK_NORTH.get() || block == RemushokuModBlocks.CHALK_NORTH_LOOP.get())
			return "u";
		if (block == RemushokuModBlocks.CHALK_SOUTH.get() || block == RemushokuModBlocks.CHALK_SOUTH_LOOP.get())
			return "d";
		if (block == RemushokuModBlocks.CHALK_WEST.get() || block == RemushokuModBlocks.CHALK_WEST_LOOP.get())
			return "l";
		if (block == RemushokuModBlocks.CHALK_EAST.get() || block == RemushokuModBlocks.CHALK_EAST_LOOP.get())
			return "r";
		return "";
	}

	private static boolean loop(Block block) {
		return block == RemushokuModBlocks.CHALK_NORTH_LOOP.get() || block == RemushokuModBlocks.CHALK_SOUTH_LOOP.get() || block == RemushokuModBlocks.CHALK_WEST_LOOP.get()
				|| block == RemushokuModBlocks.CHALK_EAST_LOOP.get();
	}

	private static int dx(String arrow) {
		return arrow.equals("l") ? -1 : arrow.equals("r") ? 1 : 0;
	}

	private static int dz(String arrow) {
		return arrow.equals("u") ? -1 : arrow.equals("d") ? 1 : 0;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChalkCenterBlockEntity(pos, state);
	}
}
