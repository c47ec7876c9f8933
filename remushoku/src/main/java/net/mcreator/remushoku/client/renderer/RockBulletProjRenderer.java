/*
 * Renderer for RockBulletProjEntity that only names a fixed texture; all drawing is inherited from
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.RockBulletProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RockBulletProjRenderer extends EntityRenderer<RockBulletProjEntity> {
	public RockBulletProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Same texture for every projectile instance because the argument is unused; a fresh
	 * ResourceLocation is allocated on each call.
	 */
	@Override
	public ResourceLocation m_5478_(RockBulletProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/rock_bullet_proj.png");
	}
}
