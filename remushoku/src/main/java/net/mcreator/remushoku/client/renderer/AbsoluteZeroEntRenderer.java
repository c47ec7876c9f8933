/*
 * Client renderer for AbsoluteZeroEntEntity on the plain EntityRenderer, with no model set up
 * here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.AbsoluteZeroEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AbsoluteZeroEntRenderer extends EntityRenderer<AbsoluteZeroEntEntity> {
	public AbsoluteZeroEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation for absolute_zero_ent.png on each call, the same path for
	 * every entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(AbsoluteZeroEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/absolute_zero_ent.png");
	}
}
