/*
 * Single-use item that resets a player's class choice and opens the class-pick menu again. The
 * right-click handler edits the player-variables capability, syncs it, removes two passive
 * effects, opens ClassPickGUIMenu on the server with the player's block position as extra data,
 * and finally shrinks the held stack by one.
 */
package net.mcreator.remushoku.item;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ClassChangeItemItem extends Item {
	public ClassChangeItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * The orb undoes what the class and style picks set (the Water God's +4 max health, the North
	 * God's +0.025 speed, the affinity, the elementary skills, the style passives) and Deflect,
	 * clears the class choice (classpick 0) and opens the class pick again; it is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Taken first; the stack held in this result is the one shrunk at the end.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// If the capability is absent, none of the undo steps or resets in this block run.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.SwordAffinity == 2) {
				// Undo for affinity 2: the base of f_22276_ drops by 4, so a base of 24 becomes
				// 20. Health is then set to the maximum read back through m_21233_.
				entity.m_21051_(Attributes.f_22276_).m_22100_(entity.m_21051_(Attributes.f_22276_).m_22115_() - 4);
				capability.Health = entity.m_21233_();
			}
			// These are separate ifs, but SwordAffinity holds only one value, so at most one undo
			// runs. Affinity 3 takes 0.025 off both the f_22279_ base and ToukiSpeed, which keeps
			// the two in step.
			if (capability.SwordAffinity == 3) {
				entity.m_21051_(Attributes.f_22279_).m_22100_(entity.m_21051_(Attributes.f_22279_).m_22115_() - 0.025);
				capability.ToukiSpeed = capability.ToukiSpeed - 0.025;
			}
			// The resets come after the undo checks because those checks read SwordAffinity;
			// zeroing it first would skip them.
			capability.classpick = 0;
			capability.SwordAffinity = 0;
			capability.SmAffPage = 0;
			capability.WgElementary = false;
			capability.NgElementary = false;
			capability.Deflect = 0;
			// A single sync after all the writes sends the final values together.
			capability.syncPlayerVariables(entity);
		});
		// These removals are outside the capability block, so they happen even when the capability
		// is missing.
		entity.m_21195_(RemushokuModMobEffects.SWORD_GOD_PASSIVE_EFF.get());
		entity.m_21195_(RemushokuModMobEffects.NG_PASSIVE_EF.get());
		// Only a ServerPlayer gets the menu; on the client this is skipped, but the client still
		// shrinks its own copy of the stack.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ClassPickGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ClassPickGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Runs on both sides, whether or not the capability was present, so the item is consumed
		// on every use.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
