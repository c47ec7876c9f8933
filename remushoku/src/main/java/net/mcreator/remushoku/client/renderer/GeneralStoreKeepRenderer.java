/*
 * Renders GeneralStoreKeepEntity through plain EntityRenderer behaviour, with no model set up
 * here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.GeneralStoreKeepEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GeneralStoreKeepRenderer extends EntityRenderer<GeneralStoreKeepEntity> {
	public GeneralStoreKeepRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity and returns a freshly built ResourceLocation for general_store_keep.png
	 * on every call.
	 */
	@Override
	public ResourceLocation m_5478_(GeneralStoreKeepEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/general_store_keep.png");
	}
}
