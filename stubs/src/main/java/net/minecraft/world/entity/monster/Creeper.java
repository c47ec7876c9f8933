// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Creeper: a vanilla monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's creeper, it never swells or explodes.
 */
public class Creeper extends Monster {
	static {
		DefaultAttributes.put(EntityType.CREEPER, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
	}

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}
}
