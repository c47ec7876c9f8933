/*
 * Renderer for SandStormEntEntity that provides a constant texture and no drawing of its own
 * beyond EntityRenderer's.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SandStormEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SandStormEntRenderer extends EntityRenderer<SandStormEntEntity> {
	public SandStormEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns a single texture regardless of which instance is passed; a new ResourceLocation is
	 * created each time.
	 */
	@Override
	public ResourceLocation m_5478_(SandStormEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/sand_storm_ent.png");
	}
}
