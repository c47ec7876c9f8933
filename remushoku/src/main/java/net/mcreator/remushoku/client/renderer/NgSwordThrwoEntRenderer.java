/*
 * Renderer for NgSwordThrwoEntEntity that supplies a single fixed texture and overrides no
 * drawing, leaving that to EntityRenderer.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.NgSwordThrwoEntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NgSwordThrwoEntRenderer extends EntityRenderer<NgSwordThrwoEntEntity> {
	public NgSwordThrwoEntRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns one texture for every instance, ignoring the argument; the path keeps the class's
	 * own spelling, thrwo, so renaming either side breaks the lookup.
	 */
	@Override
	public ResourceLocation m_5478_(NgSwordThrwoEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ng_sword_thrwo_ent.png");
	}
}
