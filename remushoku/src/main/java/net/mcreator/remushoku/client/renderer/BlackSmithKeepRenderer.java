/*
 * Renders BlackSmithKeepEntity using the base EntityRenderer, with no model supplied here.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.BlackSmithKeepEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackSmithKeepRenderer extends EntityRenderer<BlackSmithKeepEntity> {
	public BlackSmithKeepRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns black_smith_keep.png on every call, whichever entity is passed; a new
	 * ResourceLocation is created each time.
	 */
	@Override
	public ResourceLocation m_5478_(BlackSmithKeepEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/black_smith_keep.png");
	}
}
