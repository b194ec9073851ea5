/*
 * Registers the geometry for fourteen models on the client. Each call pairs a model's
 * LAYER_LOCATION key with its createBodyLayer factory. Renderers that bake a model from that
 * location then get the geometry the factory builds. Dist.CLIENT keeps this subscriber from being
 * loaded on a dedicated server.
 */
package net.mcreator.minecraftplus.init;

import net.mcreator.minecraftplus.client.model.ModelCustomModel;
import net.mcreator.minecraftplus.client.model.Modelcannon;
import net.mcreator.minecraftplus.client.model.Modelcannon_ball;
import net.mcreator.minecraftplus.client.model.Modelfan;
import net.mcreator.minecraftplus.client.model.Modellunapod;
import net.mcreator.minecraftplus.client.model.Modelmaxwell_cat;
import net.mcreator.minecraftplus.client.model.Modelnight_squid;
import net.mcreator.minecraftplus.client.model.Modelostritch;
import net.mcreator.minecraftplus.client.model.Modelpillager;
import net.mcreator.minecraftplus.client.model.Modelpirate;
import net.mcreator.minecraftplus.client.model.Modelseagull;
import net.mcreator.minecraftplus.client.model.Modelsloth;
import net.mcreator.minecraftplus.client.model.Modelspace_suit;
import net.mcreator.minecraftplus.client.model.Modelweb_ball;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MinecraftPlusModModels {
	/**
	 * The factories are passed as method references, so createBodyLayer runs when the game builds
	 * its layer definitions, not here. Each location is its own key, so the order of the calls
	 * does not matter. A renderer that bakes a location with no entry here fails when it loads its
	 * model.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelweb_ball.LAYER_LOCATION, Modelweb_ball::createBodyLayer);
		event.registerLayerDefinition(Modelmaxwell_cat.LAYER_LOCATION, Modelmaxwell_cat::createBodyLayer);
		event.registerLayerDefinition(Modelpirate.LAYER_LOCATION, Modelpirate::createBodyLayer);
		event.registerLayerDefinition(Modelnight_squid.LAYER_LOCATION, Modelnight_squid::createBodyLayer);
		event.registerLayerDefinition(Modelostritch.LAYER_LOCATION, Modelostritch::createBodyLayer);
		event.registerLayerDefinition(Modelspace_suit.LAYER_LOCATION, Modelspace_suit::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modellunapod.LAYER_LOCATION, Modellunapod::createBodyLayer);
		event.registerLayerDefinition(Modelsloth.LAYER_LOCATION, Modelsloth::createBodyLayer);
		event.registerLayerDefinition(Modelpillager.LAYER_LOCATION, Modelpillager::createBodyLayer);
		event.registerLayerDefinition(Modelseagull.LAYER_LOCATION, Modelseagull::createBodyLayer);
		event.registerLayerDefinition(Modelcannon.LAYER_LOCATION, Modelcannon::createBodyLayer);
		event.registerLayerDefinition(Modelcannon_ball.LAYER_LOCATION, Modelcannon_ball::createBodyLayer);
		event.registerLayerDefinition(Modelfan.LAYER_LOCATION, Modelfan::createBodyLayer);
	}
}
