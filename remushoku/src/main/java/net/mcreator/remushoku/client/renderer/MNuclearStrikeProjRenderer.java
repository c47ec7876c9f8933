/*
 * Client renderer for MNuclearStrikeProjEntity using the base EntityRenderer and no model of its
 * own.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.MNuclearStrikeProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MNuclearStrikeProjRenderer extends EntityRenderer<MNuclearStrikeProjEntity> {
	public MNuclearStrikeProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Each call constructs a new ResourceLocation for m_nuclear_strike_proj.png, the same for
	 * every projectile.
	 */
	@Override
	public ResourceLocation m_5478_(MNuclearStrikeProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/m_nuclear_strike_proj.png");
	}
}
