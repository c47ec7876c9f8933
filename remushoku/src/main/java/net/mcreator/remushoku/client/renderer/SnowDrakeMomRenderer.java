/*
 * Renderer for SnowDrakeMomEntity that supplies a fixed texture and inherits all drawing from
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SnowDrakeMomEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnowDrakeMomRenderer extends EntityRenderer<SnowDrakeMomEntity> {
	public SnowDrakeMomRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance gets the same texture since the entity is never read; a fresh
	 * ResourceLocation is created per call.
	 */
	@Override
	public ResourceLocation m_5478_(SnowDrakeMomEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/snow_drake_mom.png");
	}
}
