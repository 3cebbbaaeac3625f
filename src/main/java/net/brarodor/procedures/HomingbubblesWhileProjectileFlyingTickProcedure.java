/*
 * Runs on each flying tick of a bubble projectile. A 60-tick countdown in its persistent data
 * keeps it gravity-free and emitting particles, and at 1 the bubble loses that and is removed on
 * the server. When the shooter is a mob with a living target, the bubble's velocity is pointed
 * straight at that target.
 */
package net.brarodor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HomingbubblesWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double distance = 0;
		// The key contains a space after the colon and must match exactly on every read and write.
		// An unset tag reads as 0, so the first tick starts at 60.
		if (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience: bubble_tick") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("slight_inconvenience: bubble_tick", 60);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("slight_inconvenience: bubble_tick",
					(immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience: bubble_tick") - 1));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience: bubble_tick") != 1) {
			immediatesourceentity.m_20242_(true);
			// The particle appears only while the count is not 1, so the final tick emits none.
			world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0, 0);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience: bubble_tick") == 1) {
			immediatesourceentity.m_20242_(false);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Steer the bubble toward the shooter's target with a unit-length velocity
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) != immediatesourceentity) {
			// Straight-line distance from bubble to target. For example, a target offset of (3, 0,
			// 4) gives 5.
			distance = Math
					.sqrt(Math.pow((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_(), 2)
							+ Math.pow((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - immediatesourceentity.m_20186_(), 2)
							+ Math.pow((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_(), 2));
			// Dividing each axis by the distance gives a unit vector, so the speed is 1 block per
			// tick at any range. The offset (3, 0, 4) becomes velocity (0.6, 0, 0.8). Steering
			// still runs on the tick the bubble is discarded.
			immediatesourceentity
					.m_20256_(new Vec3(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / distance,
							((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - immediatesourceentity.m_20186_()) / distance,
							((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / distance));
		}
	}
}
