/*
 * Renders MBanditEntity with plain EntityRenderer behaviour and no model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.MBanditEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MBanditRenderer extends EntityRenderer<MBanditEntity> {
	public MBanditRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Gives m_bandit.png regardless of the entity, with its ResourceLocation rebuilt on every
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(MBanditEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/m_bandit.png");
	}
}
