/*
 * Draws EntAssaultDogEntity with MobRenderer using a ModelAssaultDog baked from its
 * LAYER_LOCATION, and a single fixed texture.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.client.model.ModelAssaultDog;
import net.mcreator.remushoku.entity.EntAssaultDogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntAssaultDogRenderer extends MobRenderer<EntAssaultDogEntity, ModelAssaultDog<EntAssaultDogEntity>> {
	public EntAssaultDogRenderer(EntityRendererProvider.Context context) {
		// The model part comes from context.m_174023_ with ModelAssaultDog.LAYER_LOCATION; the 1f
		// argument is MobRenderer's shadow radius.
		super(context, new ModelAssaultDog<>(context.m_174023_(ModelAssaultDog.LAYER_LOCATION)), 1f);
	}

	/**
	 * The same ent_assault_dog.png path for every dog, built anew per call.
	 */
	@Override
	public ResourceLocation m_5478_(EntAssaultDogEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/ent_assault_dog.png");
	}
}
