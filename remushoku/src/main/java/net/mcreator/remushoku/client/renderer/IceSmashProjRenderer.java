/*
 * Renders IceSmashProjEntity through the base EntityRenderer without a model.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.IceSmashProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IceSmashProjRenderer extends EntityRenderer<IceSmashProjEntity> {
	public IceSmashProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is not read; every call builds a fresh ResourceLocation for ice_smash_proj.png.
	 */
	@Override
	public ResourceLocation m_5478_(IceSmashProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ice_smash_proj.png");
	}
}
