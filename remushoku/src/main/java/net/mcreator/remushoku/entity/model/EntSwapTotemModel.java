/*
 * Points GeckoLib at the geometry, animation and texture files for the swap totem entity; the
 * geometry and animation paths are the same for every instance.
 */
package net.mcreator.remushoku.entity.model;

import net.mcreator.remushoku.entity.EntSwapTotemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntSwapTotemModel extends GeoModel<EntSwapTotemEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntSwapTotemEntity entity) {
		return new ResourceLocation("remushoku", "animations/tptotem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntSwapTotemEntity entity) {
		return new ResourceLocation("remushoku", "geo/tptotem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntSwapTotemEntity entity) {
		// The texture is chosen per entity: a getTexture() result of "red" loads
		// remushoku:textures/entities/red.png.
		return new ResourceLocation("remushoku", "textures/entities/" + entity.getTexture() + ".png");
	}

}
