/*
 * Renders DeadlyWraithEntity through the base EntityRenderer; no model is set up here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.DeadlyWraithEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeadlyWraithRenderer extends EntityRenderer<DeadlyWraithEntity> {
	public DeadlyWraithRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Always names deadly_wraith.png regardless of the entity passed, and allocates a new
	 * ResourceLocation per call.
	 */
	@Override
	public ResourceLocation m_5478_(DeadlyWraithEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/deadly_wraith.png");
	}
}
