/*
 * Holds the key of the integer game rule "toukiMax", filed under the player category and created
 * when this class is loaded.
 */
package net.mcreator.remushoku.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemushokuModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> TOUKI_MAX = GameRules.m_46189_("toukiMax", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
}
