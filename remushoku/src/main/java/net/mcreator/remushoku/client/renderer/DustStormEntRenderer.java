/*
 * Client renderer for DustStormEntEntity using plain EntityRenderer behaviour and no model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.DustStormEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DustStormEntRenderer extends EntityRenderer<DustStormEntEntity> {
	public DustStormEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Gives dust_storm_ent.png for every instance and builds its ResourceLocation anew on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(DustStormEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/dust_storm_ent.png");
	}
}
