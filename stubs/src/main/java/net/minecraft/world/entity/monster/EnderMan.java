// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.EnderMan: a vanilla monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's enderman, it never teleports or carries blocks.
 */
public class EnderMan extends Monster {
	static {
		DefaultAttributes.put(EntityType.ENDERMAN, Monster.m_33035_().m_22268_(Attributes.f_22276_, 40.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 7.0).m_22265_());
	}

	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}
}
