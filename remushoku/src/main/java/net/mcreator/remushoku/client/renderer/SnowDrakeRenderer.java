/*
 * Renderer for SnowDrakeEntity that names one constant texture and overrides no drawing from
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SnowDrakeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnowDrakeRenderer extends EntityRenderer<SnowDrakeEntity> {
	public SnowDrakeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity, so all instances share one texture; a new ResourceLocation is allocated
	 * on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SnowDrakeEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/snow_drake.png");
	}
}
