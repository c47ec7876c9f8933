/*
 * Renderer for SpiceBagEntEntity that only fixes the texture; drawing comes from EntityRenderer
 * unchanged.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SpiceBagEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpiceBagEntRenderer extends EntityRenderer<SpiceBagEntEntity> {
	public SpiceBagEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * All instances share this texture because the argument is ignored; a new ResourceLocation is
	 * made per call.
	 */
	@Override
	public ResourceLocation m_5478_(SpiceBagEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/spice_bag_ent.png");
	}
}
