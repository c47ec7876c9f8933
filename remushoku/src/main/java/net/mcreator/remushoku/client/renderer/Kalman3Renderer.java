/*
 * Client renderer for Kalman3Entity on EntityRenderer, with no model set up here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.Kalman3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Kalman3Renderer extends EntityRenderer<Kalman3Entity> {
	public Kalman3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns kalman_3.png for any instance, building a new ResourceLocation each call.
	 */
	@Override
	public ResourceLocation m_5478_(Kalman3Entity entity) {
		return new ResourceLocation("remushoku:textures/entities/kalman_3.png");
	}
}
