/*
 * Client renderer for EntEyeAbsoluteVoidEntity on the base EntityRenderer, with no model set up
 * here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.EntEyeAbsoluteVoidEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EntEyeAbsoluteVoidRenderer extends EntityRenderer<EntEyeAbsoluteVoidEntity> {
	public EntEyeAbsoluteVoidRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation for ent_eye_absolute_void.png on each call, ignoring which
	 * entity is passed.
	 */
	@Override
	public ResourceLocation m_5478_(EntEyeAbsoluteVoidEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ent_eye_absolute_void.png");
	}
}
