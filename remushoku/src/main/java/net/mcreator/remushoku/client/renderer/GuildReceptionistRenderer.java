/*
 * Renders GuildReceptionistEntity using EntityRenderer, with no model supplied in this class.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.GuildReceptionistEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GuildReceptionistRenderer extends EntityRenderer<GuildReceptionistEntity> {
	public GuildReceptionistRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Each call builds a new ResourceLocation for guild_receptionist.png; the same path applies to
	 * every instance.
	 */
	@Override
	public ResourceLocation m_5478_(GuildReceptionistEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/guild_receptionist.png");
	}
}
