/*
 * Client renderer for ExFlameProjEntity using the base EntityRenderer and no model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.ExFlameProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExFlameProjRenderer extends EntityRenderer<ExFlameProjEntity> {
	public ExFlameProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns ex_flame_proj.png for any projectile, allocating a new ResourceLocation on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(ExFlameProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ex_flame_proj.png");
	}
}
