/*
 * GeckoLib model for MagicArmorMk2Item. Each getter ignores its argument and returns one fixed
 * location in the remushoku namespace, for the animation, geometry and texture files.
 */
package net.mcreator.remushoku.item.model;

import net.mcreator.remushoku.item.MagicArmorMk2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicArmorMk2Model extends GeoModel<MagicArmorMk2Item> {
	@Override
	public ResourceLocation getAnimationResource(MagicArmorMk2Item animatable) {
		return new ResourceLocation("remushoku", "animations/mk2model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicArmorMk2Item object) {
		return new ResourceLocation("remushoku", "geo/mk2model.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicArmorMk2Item object) {
		// Unlike the other two paths, this texture does not share the mk2model base name, so
		// renaming those files leaves this one alone.
		return new ResourceLocation("remushoku", "textures/item/mk2txt2.png");
	}

}
