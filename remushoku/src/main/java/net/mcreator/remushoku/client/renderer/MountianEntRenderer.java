/*
 * Renderer for MountianEntRenderer's entity type, MountianEntEntity, that adds only a fixed
 * texture and inherits all drawing from EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.MountianEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MountianEntRenderer extends EntityRenderer<MountianEntEntity> {
	public MountianEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the same texture for any instance, whatever its state; a new ResourceLocation is
	 * created on every call.
	 */
	@Override
	public ResourceLocation m_5478_(MountianEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/mountian_ent.png");
	}
}
