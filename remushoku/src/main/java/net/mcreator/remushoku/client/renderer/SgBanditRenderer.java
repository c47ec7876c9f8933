/*
 * Renderer for SgBanditEntity that only fixes the texture; drawing comes entirely from
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SgBanditEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SgBanditRenderer extends EntityRenderer<SgBanditEntity> {
	public SgBanditRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The argument is unused, so every instance shares this one texture; a new ResourceLocation is
	 * built per call.
	 */
	@Override
	public ResourceLocation m_5478_(SgBanditEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/sg_bandit.png");
	}
}
