/*
 * Registers, on the client side only, one renderer factory for each entity type from
 * BraroDorModEntities when the mod bus fires the renderer-registration event. Two types use their
 * own renderer classes, and the other six share ThrownItemRenderer.
 */
package net.brarodor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarodor.client.renderer.EvokerOrbRenderer;
import net.brarodor.client.renderer.SpawnPossesedtoolRenderer;

/**
 * Bound to the mod event bus with Dist.CLIENT, so this class is not loaded on a dedicated server,
 * where renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraroDorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type gets exactly one factory here.
		event.registerEntityRenderer(BraroDorModEntities.EVOKER_ORB.get(), EvokerOrbRenderer::new);
		// ThrownItemRenderer draws an entity through the item it supplies, so these six types show
		// as flat item sprites rather than custom models.
		event.registerEntityRenderer(BraroDorModEntities.EVOKER_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BraroDorModEntities.EVOKERBOLTGRAVITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BraroDorModEntities.SPAWN_POSSESEDTOOL.get(), SpawnPossesedtoolRenderer::new);
		event.registerEntityRenderer(BraroDorModEntities.COBWEB_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BraroDorModEntities.GHAST_TEAR_RAIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BraroDorModEntities.HOMINGBUBBLES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BraroDorModEntities.REGENERATION_POT.get(), ThrownItemRenderer::new);
	}
}
