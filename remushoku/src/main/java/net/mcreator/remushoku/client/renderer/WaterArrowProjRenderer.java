/*
 * Renderer for WaterArrowProjEntity that only provides a constant texture; drawing is inherited
 * from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.WaterArrowProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterArrowProjRenderer extends EntityRenderer<WaterArrowProjEntity> {
	public WaterArrowProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this texture because the argument is ignored; a fresh ResourceLocation
	 * is built each call.
	 */
	@Override
	public ResourceLocation m_5478_(WaterArrowProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/water_arrow_proj.png");
	}
}
