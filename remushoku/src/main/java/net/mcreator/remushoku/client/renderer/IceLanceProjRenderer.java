/*
 * Client renderer for IceLanceProjEntity using plain EntityRenderer and no model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IceLanceProjRenderer extends EntityRenderer<IceLanceProjEntity> {
	public IceLanceProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns ice_lance_proj.png whatever entity is passed, allocating a new ResourceLocation per
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(IceLanceProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ice_lance_proj.png");
	}
}
