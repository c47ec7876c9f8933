/*
 * Renderer for StickyBombEntity that names a single texture and leaves drawing to the inherited
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.StickyBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StickyBombRenderer extends EntityRenderer<StickyBombEntity> {
	public StickyBombRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns one texture for every bomb, since the entity is never consulted; a fresh
	 * ResourceLocation per call.
	 */
	@Override
	public ResourceLocation m_5478_(StickyBombEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/sticky_bomb.png");
	}
}
