/*
 * Renders EntMuckyRatEntity with plain EntityRenderer behaviour and no model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.EntMuckyRatEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EntMuckyRatRenderer extends EntityRenderer<EntMuckyRatEntity> {
	public EntMuckyRatRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is unused here; every call returns a fresh ResourceLocation for
	 * ent_mucky_rat.png.
	 */
	@Override
	public ResourceLocation m_5478_(EntMuckyRatEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ent_mucky_rat.png");
	}
}
