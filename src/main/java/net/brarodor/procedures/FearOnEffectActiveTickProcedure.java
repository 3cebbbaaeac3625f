/*
 * Drives the fear effect on each active tick. About one call in six, a mob's pathfinding is sent
 * to a random surface point within 10 blocks on each horizontal axis. On the server, the same roll
 * also runs a particle command above the entity. Non-mob entities only get the splash.
 */
package net.brarodor.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.brarodor.init.BraroDorModMobEffects;

public class FearOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double offsetX = 0;
		double offsetZ = 0;
		double run_chance = 0;
		// The roll is an inclusive integer from 1 to 6, so about one tick in six picks a new flee
		// destination.
		run_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (run_chance == 1) {
			// Offsets are inclusive integers from -10 to 10. For example, x=100.5 with offset -7
			// targets 93.5, and the height is read from the column at floor(93.5)=93.
			offsetX = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			offsetZ = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			// Y comes from the top block of the destination column, ignoring leaves. The fourth
			// argument, the speed, is the fear level (amplifier + 1), or 1 when the effect is absent.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((x + offsetX), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x + offsetX), Mth.m_14107_(z + offsetZ)), (z + offsetZ),
						(entity instanceof LivingEntity _livAtt ? (_livAtt.m_21023_(BraroDorModMobEffects.FEAR.get()) ? _livAtt.m_21124_(BraroDorModMobEffects.FEAR.get()).m_19564_() : 0) : 0) + 1);
			// The command runs as the entity, at its position and rotation, with permission level
			// 4. Its local coordinates place splash particles at the entity's full height, half a
			// block ahead along its facing.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("particle minecraft:splash ^ ^" + entity.m_20206_() + " ^0.5 0 0 0 0 3 normal"));
		}
	}
}
