/*
 * Renderer for WgBanditEntity that only fixes the texture; drawing comes from the inherited
 * EntityRenderer code.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.WgBanditEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WgBanditRenderer extends EntityRenderer<WgBanditEntity> {
	public WgBanditRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is ignored, so every instance shares this texture; a new ResourceLocation is made
	 * on each call.
	 */
	@Override
	public ResourceLocation m_5478_(WgBanditEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/wg_bandit.png");
	}
}
