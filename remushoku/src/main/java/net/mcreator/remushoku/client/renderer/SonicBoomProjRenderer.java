/*
 * Renderer for SonicBoomProjEntity that supplies one fixed texture and inherits everything else
 * from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SonicBoomProjEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SonicBoomProjRenderer extends EntityRenderer<SonicBoomProjEntity> {
	public SonicBoomProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is not read, so every instance maps to this texture; each call creates a
	 * new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(SonicBoomProjEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/sonic_boom_proj.png");
	}
}
