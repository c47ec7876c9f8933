/*
 * Renderer for ViolentStormEntEntity that names a single fixed texture and leaves drawing to
 * EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.ViolentStormEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ViolentStormEntRenderer extends EntityRenderer<ViolentStormEntEntity> {
	public ViolentStormEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the same texture whichever instance is given, as the entity is never read; a new
	 * ResourceLocation per call.
	 */
	@Override
	public ResourceLocation m_5478_(ViolentStormEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/violent_storm_ent.png");
	}
}
