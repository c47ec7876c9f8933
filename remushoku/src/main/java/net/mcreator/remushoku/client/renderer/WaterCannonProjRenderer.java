/*
 * Renderer for WaterCannonProjEntity that supplies one fixed texture and overrides no drawing from
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.WaterCannonProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterCannonProjRenderer extends EntityRenderer<WaterCannonProjEntity> {
	public WaterCannonProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The projectile argument is never consulted, so all instances use this texture; each call
	 * allocates a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(WaterCannonProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/water_cannon_proj.png");
	}
}
