/*
 * Renderer for WaterballProjEntity that names a single texture and inherits all drawing from
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.WaterballProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterballProjRenderer extends EntityRenderer<WaterballProjEntity> {
	public WaterballProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Same texture for every instance since the argument is unused; a new ResourceLocation is
	 * created per call.
	 */
	@Override
	public ResourceLocation m_5478_(WaterballProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/waterball_proj.png");
	}
}
