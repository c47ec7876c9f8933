/*
 * Client renderer for ExodusFlameProjEntity on plain EntityRenderer, distinct from the
 * ExodusFlameEnt renderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.ExodusFlameProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExodusFlameProjRenderer extends EntityRenderer<ExodusFlameProjEntity> {
	public ExodusFlameProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Each call creates a new ResourceLocation for exodus_flame_proj.png; the entity argument is
	 * not read.
	 */
	@Override
	public ResourceLocation m_5478_(ExodusFlameProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/exodus_flame_proj.png");
	}
}
