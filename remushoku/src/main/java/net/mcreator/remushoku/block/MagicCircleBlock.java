/*
 * Defines a block that opens GUIMagicCircleMenu on right-click. It also passes every m_7892_ call
 * to MagicCircleStepOnProcedure, with the block's coordinates and the entity. Each copy holds a
 * MagicCircleBlockEntity. The clicked position reaches the client through NetworkHooks and the
 * server-side menu through a new buffer.
 */
package net.mcreator.remushoku.block;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.block.entity.MagicCircleBlockEntity;
import net.mcreator.remushoku.procedures.MagicCircleStepOnProcedure;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MagicCircleBlock extends Block implements EntityBlock {
	public MagicCircleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f).m_60910_());
	}

	/**
	 * Right-click opens GUIMagicCircle for this block's position.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen, since a client-side player is not a ServerPlayer;
		// Forge then opens it on the client.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUIMagicCircle");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads pos from a fresh buffer filled via m_130064_, the
					// same position NetworkHooks sends to the client.
					return new GUIMagicCircleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Standing in the circle casts its spell while it is toggled on.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// There is no side check or entity filter here, so the procedure gets every entity this
		// method is called for, on either side, and any filtering is left to it.
		MagicCircleStepOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	/**
	 * Each circle gets its own MagicCircleBlockEntity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MagicCircleBlockEntity(pos, state);
	}
}
