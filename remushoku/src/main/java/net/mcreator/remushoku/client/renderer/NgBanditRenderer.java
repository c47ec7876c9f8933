/*
 * Renderer for NgBanditEntity that contributes only a constant texture; drawing itself comes
 * unchanged from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.NgBanditEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NgBanditRenderer extends EntityRenderer<NgBanditEntity> {
	public NgBanditRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is never read, so all bandits of this type share one texture; a new
	 * ResourceLocation is made per call.
	 */
	@Override
	public ResourceLocation m_5478_(NgBanditEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ng_bandit.png");
	}
}
