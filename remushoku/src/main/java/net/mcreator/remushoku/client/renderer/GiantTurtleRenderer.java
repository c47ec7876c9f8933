/*
 * Client renderer for GiantTurtleEntity on the base EntityRenderer, with no model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.GiantTurtleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantTurtleRenderer extends EntityRenderer<GiantTurtleEntity> {
	public GiantTurtleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns giant_turtle.png for every turtle, creating a new ResourceLocation each time.
	 */
	@Override
	public ResourceLocation m_5478_(GiantTurtleEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/giant_turtle.png");
	}
}
