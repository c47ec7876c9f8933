/*
 * Renders EarthDrillEntEntity through EntityRenderer without a model of its own.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.EarthDrillEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EarthDrillEntRenderer extends EntityRenderer<EarthDrillEntEntity> {
	public EarthDrillEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns earth_drill_ent.png regardless of the entity and creates a new ResourceLocation each
	 * time it runs.
	 */
	@Override
	public ResourceLocation m_5478_(EarthDrillEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/earth_drill_ent.png");
	}
}
