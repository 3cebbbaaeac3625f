package net.brarodor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarodor.client.renderer.EvokerOrbRenderer;
import net.brarodor.client.renderer.SpawnPossesedtoolRenderer;

/**
 * Subscribed on the client only, because entity renderers exist only there; a dedicated server
 * never runs this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraroDorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets each registry entry match the generic signature of the
		// renderer factory. Each entity type gets exactly one factory here.
		event.registerEntityRenderer((EntityType) BraroDorModEntities.EVOKER_ORB.get(), EvokerOrbRenderer::new);
		// ThrownItemRenderer draws the projectile as a flat item sprite. Only EVOKER_ORB and
		// SPAWN_POSSESEDTOOL get custom renderers.
		event.registerEntityRenderer((EntityType) BraroDorModEntities.EVOKER_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BraroDorModEntities.EVOKERBOLTGRAVITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BraroDorModEntities.SPAWN_POSSESEDTOOL.get(), SpawnPossesedtoolRenderer::new);
		event.registerEntityRenderer((EntityType) BraroDorModEntities.COBWEB_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BraroDorModEntities.GHAST_TEAR_RAIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BraroDorModEntities.HOMINGBUBBLES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BraroDorModEntities.REGENERATION_POT.get(), ThrownItemRenderer::new);
	}
}
