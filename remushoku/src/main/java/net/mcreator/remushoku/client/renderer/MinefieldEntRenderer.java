/*
 * Renderer for MinefieldEntEntity that only supplies one fixed texture; no drawing method is
 * overridden, so all drawing is inherited from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.MinefieldEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MinefieldEntRenderer extends EntityRenderer<MinefieldEntEntity> {
	public MinefieldEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity argument, so every instance gets the same texture; a new ResourceLocation
	 * is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(MinefieldEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/minefield_ent.png");
	}
}
