/*
 * Handles LivingAttackEvent on the game bus and offers a public execute for callers without an
 * event. Both reach the private overload, which writes to the attacked animal's persistent data
 * and never touches the event, so the attack goes ahead unchanged.
 */
package net.brarodor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stores the name of the player who attacks a cow, mooshroom or goat, which CowAngerProcedure then
 * reads as that animal's target.
 */
@Mod.EventBusSubscriber
public class CowAngerTargetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ of the source is null, nothing is stored.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A later attack by another player overwrites the stored name; the value is the text of
		// m_5446_, not a reference to the player.
		if ((entity instanceof Cow || entity instanceof MushroomCow || entity instanceof Goat) && sourceentity instanceof Player)
			entity.getPersistentData().m_128359_("slight_inconvenience:cowangytarget", sourceentity.m_5446_().getString());
	}
}
