/*
 * Renderer for StoneCannonProjEntity that provides one constant texture and overrides no drawing
 * from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.StoneCannonProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StoneCannonProjRenderer extends EntityRenderer<StoneCannonProjEntity> {
	public StoneCannonProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the projectile passed in, so every instance uses the same texture; each call builds
	 * a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(StoneCannonProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/stone_cannon_proj.png");
	}
}
