/*
 * Renderer for WindSliceProjEntity that supplies one constant texture and leaves drawing to
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.WindSliceProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WindSliceProjRenderer extends EntityRenderer<WindSliceProjEntity> {
	public WindSliceProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns one texture for all instances because the argument is never read; each call builds a
	 * new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(WindSliceProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/wind_slice_proj.png");
	}
}
