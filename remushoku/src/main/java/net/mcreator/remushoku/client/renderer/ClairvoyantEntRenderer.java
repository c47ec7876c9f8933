/*
 * Client renderer for ClairvoyantEntEntity, built on EntityRenderer with no model of its own.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.ClairvoyantEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ClairvoyantEntRenderer extends EntityRenderer<ClairvoyantEntEntity> {
	public ClairvoyantEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, and each call constructs a fresh ResourceLocation for
	 * clairvoyant_ent.png.
	 */
	@Override
	public ResourceLocation m_5478_(ClairvoyantEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/clairvoyant_ent.png");
	}
}
