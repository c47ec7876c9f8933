/*
 * Renderer for TornadoImpactProjEntity that only supplies a fixed texture; all drawing is
 * inherited from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.TornadoImpactProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TornadoImpactProjRenderer extends EntityRenderer<TornadoImpactProjEntity> {
	public TornadoImpactProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The argument is unused, so every instance gets this one texture; a new ResourceLocation is
	 * created on each call.
	 */
	@Override
	public ResourceLocation m_5478_(TornadoImpactProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/tornado_impact_proj.png");
	}
}
