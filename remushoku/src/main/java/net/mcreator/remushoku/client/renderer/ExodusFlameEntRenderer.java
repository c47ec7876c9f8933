/*
 * Renders ExodusFlameEntEntity through EntityRenderer, with no model supplied here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.ExodusFlameEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExodusFlameEntRenderer extends EntityRenderer<ExodusFlameEntEntity> {
	public ExodusFlameEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Gives exodus_flame_ent.png whatever entity is passed, building a new ResourceLocation every
	 * time.
	 */
	@Override
	public ResourceLocation m_5478_(ExodusFlameEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/exodus_flame_ent.png");
	}
}
