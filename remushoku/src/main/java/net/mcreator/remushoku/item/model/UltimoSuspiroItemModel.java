/*
 * GeckoLib model for UltimoSuspiroItem. It maps every instance to the same animation, geometry and
 * texture locations in the remushoku namespace, whatever the argument.
 */
package net.mcreator.remushoku.item.model;

import net.mcreator.remushoku.item.UltimoSuspiroItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UltimoSuspiroItemModel extends GeoModel<UltimoSuspiroItem> {
	@Override
	public ResourceLocation getAnimationResource(UltimoSuspiroItem animatable) {
		return new ResourceLocation("remushoku", "animations/ultimosuspiro.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UltimoSuspiroItem object) {
		return new ResourceLocation("remushoku", "geo/ultimosuspiro.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UltimoSuspiroItem object) {
		// The texture name does not follow the ultimosuspiro base used by the other two files, so
		// it must be changed separately.
		return new ResourceLocation("remushoku", "textures/item/imperialstafftexture69.png");
	}

}
