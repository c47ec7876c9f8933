/*
 * An item, built with 1 and epic rarity, whose use spawns a KALMAN_3 entity at the player's block
 * position with MobSpawnType.MOB_SUMMONED and then consumes the held stack.
 */
package net.mcreator.remushoku.item;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SummonScrollKalmanItem extends Item {
	public SummonScrollKalmanItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Reading the scroll summons Kalman where the player stands; the scroll is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Spawning needs a ServerLevel, so it happens only on the server. The client skips this
		// step.
		if (world instanceof ServerLevel _level)
			RemushokuModEntities.KALMAN_3.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
		// Consumption is outside the ServerLevel check and ignores what the spawn call returned.
		// It runs on either side, even if no entity appeared.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
