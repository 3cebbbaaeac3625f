package net.brarodor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brarodor.init.BraroDorModMobEffects;

/**
 * Runs each tick while the allergies effect is active. A roll of 1 is a sneeze: the entity is held
 * in place and takes 0.1 damage.
 */
public class AllergiesOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double sneeze = 0;
		// Rolls a whole number from 1 to (amplifier+1)×10, inclusive. Only a 1 sneezes, so level I
		// (amplifier 0) gives a 1-in-10 chance per tick and level II a 1-in-20 chance.
		sneeze = Mth.m_216271_(RandomSource.m_216327_(), 1, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BraroDorModMobEffects.ALLERGIES.get()) ? _livEnt.m_21124_(BraroDorModMobEffects.ALLERGIES.get()).m_19564_() : 0) + 1) * 10);
		if (sneeze == 1) {
			// The entity is teleported to its own position, and server players also have that
			// position sent to their client.
			entity.m_6021_(x, y, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 0.1F);
		}
	}
}
