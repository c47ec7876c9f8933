// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Zombie: a vanilla monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's zombie, it never burns in daylight.
 */
public class Zombie extends Monster {
	static {
		DefaultAttributes.put(EntityType.ZOMBIE, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0).m_22265_());
	}

	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}
}
