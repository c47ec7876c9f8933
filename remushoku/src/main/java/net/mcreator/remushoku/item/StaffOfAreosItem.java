/*
 * A staff, built with m_41503_(800) and rare rarity, with two hooks. Using it runs the shared
 * StaffRightClickProcedure. While it is the selected stack, m_6883_ runs StaffOfAreonAmpProcedure,
 * which is specific to this staff.
 */
package net.mcreator.remushoku.item;

import net.mcreator.remushoku.procedures.StaffOfAreonAmpProcedure;
import net.mcreator.remushoku.procedures.StaffRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StaffOfAreosItem extends Item {
	public StaffOfAreosItem() {
		super(new Item.Properties().m_41503_(800).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side guard, so the procedure runs on whichever side calls m_7203_. The
		// superclass result, taken first, is returned unchanged.
		StaffRightClickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// super runs every time. The amp procedure is added only when selected is true.
		if (selected)
			StaffOfAreonAmpProcedure.execute(world, entity);
	}
}
