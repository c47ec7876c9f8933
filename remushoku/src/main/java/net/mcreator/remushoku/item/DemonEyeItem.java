package net.mcreator.remushoku.item;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DemonEyeItem extends Item {
	public DemonEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * An empty second eye slot (Eye2) gets one of the five eyes at random, in the order the set-eye
	 * command rolls them, and the demon eye is used up. With Eye2 filled nothing happens.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2.equals("")) {
			String _setval = new String[]{"Clairvoyant", "Absorption", "Absolute Void", "Magic Power", "Identification"}[Mth.m_216271_(RandomSource.m_216327_(), 1, 5) - 1];
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eye2 = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Like the set-eye command, the Magic Power eye starts its effect at once.
			if (_setval.equals("Magic Power") && !world.m_5776_())
				entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
			ar.m_19095_().m_41774_(1);
		}
		return ar;
	}
}
