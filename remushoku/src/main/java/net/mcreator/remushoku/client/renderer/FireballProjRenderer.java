/*
 * Renders FireballProjEntity using the base EntityRenderer and no model of its own.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.FireballProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireballProjRenderer extends EntityRenderer<FireballProjEntity> {
	public FireballProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns fireball_proj.png for every instance, constructing its ResourceLocation on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(FireballProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/fireball_proj.png");
	}
}
