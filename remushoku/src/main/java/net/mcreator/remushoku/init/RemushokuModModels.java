/*
 * Client-only hook on the mod bus that registers ModelAssaultDog's layer definition under its
 * LAYER_LOCATION.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.model.ModelAssaultDog;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RemushokuModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as a method reference, so the layer is built only when the game asks for it.
		event.registerLayerDefinition(ModelAssaultDog.LAYER_LOCATION, ModelAssaultDog::createBodyLayer);
	}
}
