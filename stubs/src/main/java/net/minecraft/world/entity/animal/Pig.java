// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Pig: a vanilla animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
	static {
		// Filled in when this class loads, whereas the game's DefaultAttributes table lists pigs
		// itself.
		DefaultAttributes.put(EntityType.PIG, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.25).m_22265_());
	}

	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}
