/*
 * Renderer for SonicBlastProjEntity that only provides a fixed texture; drawing is left to the
 * inherited EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SonicBlastProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SonicBlastProjRenderer extends EntityRenderer<SonicBlastProjEntity> {
	public SonicBlastProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Same texture for any projectile instance because the argument is unused; a new
	 * ResourceLocation is built each call.
	 */
	@Override
	public ResourceLocation m_5478_(SonicBlastProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/sonic_blast_proj.png");
	}
}
