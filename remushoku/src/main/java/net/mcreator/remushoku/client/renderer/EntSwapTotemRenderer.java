/*
 * Renders EntSwapTotemEntity with GeckoLib's GeoEntityRenderer, which takes its geometry, texture
 * and animation from the model passed in.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.EntSwapTotemEntity;
import net.mcreator.remushoku.entity.model.EntSwapTotemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntSwapTotemRenderer extends GeoEntityRenderer<EntSwapTotemEntity> {
	public EntSwapTotemRenderer(EntityRendererProvider.Context renderManager) {
		// A new EntSwapTotemModel per renderer; asset paths are changed in that model, not here.
		super(renderManager, new EntSwapTotemModel());
	}
}
