/*
 * Renders MagicShopKeeperEntity through EntityRenderer, with no model supplied in this class.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.MagicShopKeeperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MagicShopKeeperRenderer extends EntityRenderer<MagicShopKeeperEntity> {
	public MagicShopKeeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns magic_shop_keeper.png whichever entity is passed, creating a new ResourceLocation on
	 * each call.
	 */
	@Override
	public ResourceLocation m_5478_(MagicShopKeeperEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/magic_shop_keeper.png");
	}
}
