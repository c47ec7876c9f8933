/*
 * Client renderer for FlameSliceProjEntity built on EntityRenderer without a model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.FlameSliceProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlameSliceProjRenderer extends EntityRenderer<FlameSliceProjEntity> {
	public FlameSliceProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The path flame_slice_proj.png is the same for any entity passed and is rebuilt on each call.
	 */
	@Override
	public ResourceLocation m_5478_(FlameSliceProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/flame_slice_proj.png");
	}
}
