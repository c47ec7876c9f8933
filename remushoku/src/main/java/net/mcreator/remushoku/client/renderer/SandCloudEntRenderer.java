/*
 * Renderer for SandCloudEntEntity that supplies one unchanging texture and leaves drawing to the
 * inherited EntityRenderer code.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.SandCloudEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SandCloudEntRenderer extends EntityRenderer<SandCloudEntEntity> {
	public SandCloudEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is not consulted, so every sand cloud maps to the same texture; each call builds
	 * a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(SandCloudEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/sand_cloud_ent.png");
	}
}
