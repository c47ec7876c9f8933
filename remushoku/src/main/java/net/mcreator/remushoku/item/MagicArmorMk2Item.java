/*
 * An armor piece built on an inline ArmorMaterial that also implements GeckoLib's GeoItem. The
 * type passed to the constructor picks each per-piece value from the material's four-entry tables.
 * Each piece runs Mk2WearProcedure on every armor tick while worn. GeckoLib reads this item's own
 * cache, and no animation controllers are registered.
 */
package net.mcreator.remushoku.item;

import net.mcreator.remushoku.procedures.Mk2WearProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MagicArmorMk2Item extends ArmorItem implements GeoItem {
	/**
	 * This cache is created once per item instance from this object and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MagicArmorMk2Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type maps to an index from 0 to 3 through m_266308_().m_20749_(), and the
				// entry is scaled by 40. For example, index 2 gives 16 × 40 = 640, and index 3
				// gives 11 × 40 = 440. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index as the table above but with no scaling. Index 2 gives
				// 8, and index 0 gives 3.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// The ResourceLocation has no namespace, so it resolves in the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "magic_armor_mk_2";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Each worn piece keeps the Mk2 effect going; the effect itself checks for the full set.
	 */
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Forge invokes onArmorTick once for each of these pieces being worn. With three Mk2
		// pieces on, the procedure runs three times per tick for that player.
		Mk2WearProcedure.execute(entity);
	}

	/**
	 * No controllers are added, so GeckoLib has nothing to animate for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
