package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScrollArrowVisProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The arrows entered so far, kept in the held item's "Arrow" tag.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow");
	}
}
