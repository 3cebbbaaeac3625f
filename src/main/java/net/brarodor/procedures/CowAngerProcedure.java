/*
 * Makes cows, mooshrooms and goats chase and lunge at a player whose display name is stored in the
 * mob's persistent data. It is driven from every living-entity tick. Each branch looks up the
 * named player among the level's players, paths toward them and steps a countdown kept on the mob.
 * At 1 the mob faces the target, queues a sound and a forward leap two ticks later, and raises an
 * attacking flag. While the flag is up, the mob pitches down and damages the target if the target
 * is within reach. The target name, the countdown and the flag are the only state, and all three
 * live in the mob's persistent data.
 */
package net.brarodor.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brarodor.BraroDorMod;

@Mod.EventBusSubscriber
public class CowAngerProcedure {
	/**
	 * Forge fires this for every living entity on every tick. The mob's own level and position are
	 * passed on, so x, y, z are where the mob stands at the start of this tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Resolved afresh on each call from the stored name and never kept between ticks.
		Entity target = null;
		// MushroomCow is a subclass of Cow, so it is excluded here and handled by its own branch.
		// Goat is not a Cow, so at most one of the three branches runs per call.
		if (entity instanceof Cow && !(entity instanceof MushroomCow)) {
			// An empty name means no target, and an absent key also reads as empty, so the player
			// scan is skipped.
			if (!(entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")).equals("")) {
				// Scans a copy of the level's player list. The loop does not stop at a match, so
				// if several players share the name, the last one decides the result.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")))) {
						target = entityiterator;
						// A target at 0 health or below clears the stored name and nulls the
						// target. The chase then stays off until the key is set again.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
							entity.getPersistentData().m_128359_("slight_inconvenience:cowangytarget", "");
							target = null;
						}
					}
				}
			}
			// True only when a living player was found. A null target skips movement, attack and
			// the countdown, so the countdown freezes at its current value.
			if (target instanceof LivingEntity) {
				// Re-issues a path to the target's current position at speed factor 1 on every
				// tick, so the path keeps following a moving player.
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1);
				}
				// The flag is set at countdown 1 and cleared at countdown 76. It is read before
				// this tick's countdown step, so the attack phase begins on the tick after the
				// flag is raised.
				if (entity.getPersistentData().m_128471_("slight_inconvenience:cowangyattacking")) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Pitch 90 points the head straight down. The body, head and previous-tick
						// rotations are all copied from the current yaw, so the pose shows with no
						// blend from the prior tick.
						_ent.m_146926_(90.0F);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity within 1.25 blocks of the mob's start-of-tick
					// position, sorted nearest first. Only players whose display name matches the
					// target are acted on.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player) && entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")))) {
							// Server only. Runs the damage command as the mob (@s) with permission
							// level 4, dealing 4 mob-attack damage to the named player. It fires
							// on every tick that the flag is up and the player is in reach, with
							// no cooldown here.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										("damage " + entityiterator.m_5446_().getString() + " 4 minecraft:mob_attack by @s"));
						}
					}
				}
				// An absent key reads as 0, so the first tick with a target seeds the countdown
				// with a random whole number from 70 to 90. Later ticks subtract 1 until it
				// reaches 0, and then it is reseeded. From a seed N, the leap comes N−1 ticks
				// later.
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 0) {
					entity.getPersistentData().m_128347_("slight_inconvenience:cowangytick", Mth.m_216271_(RandomSource.m_216327_(), 70, 90));
				} else {
					entity.getPersistentData().m_128347_("slight_inconvenience:cowangytick", (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") - 1));
				}
				// Ends the attack phase. Example: the flag rises at 1, the next tick counts down
				// to 0, and the tick after that reseeds to 84. The count then runs 83 down to 76,
				// where the flag clears, so attacks run on 10 ticks. A reseed from 70 to 75 never
				// passes 76, so the flag stays set through that whole cycle.
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 76) {
					entity.getPersistentData().m_128379_("slight_inconvenience:cowangyattacking", (false));
				}
				// The leap point: the mob faces a spot one block above the target's feet.
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 1) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_() + 1), (target.m_20189_())));
					// Deferred two ticks through the mod's server work queue. The sound uses the
					// x, y, z captured now, while the velocity reads the mob's look direction and
					// motion when the task runs.
					BraroDorMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A null player argument lets every nearby player hear the sound
								// on a server level. On a client level the sound is played locally
								// instead, at volume 2 and pitch 0.6.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")), SoundSource.HOSTILE, 2, 0.6f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")), SoundSource.HOSTILE, 2, 0.6f, false);
							}
						}
						// Horizontal speed is 1.2 times the look vector's x and z, and 0.3 is
						// added to the current vertical motion. Example: facing level along +x
						// with vertical motion vy, the velocity becomes (1.2, vy+0.3, 0).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, entity.m_20184_().m_7098_() + 0.3, entity.m_20154_().f_82481_ * 1.2));
					});
					// Raised in the same tick the leap is queued, so damage can land on the next
					// tick, one tick before the leap itself.
					entity.getPersistentData().m_128379_("slight_inconvenience:cowangyattacking", (true));
				}
			}
		}
		// Runs the same steps as the Cow branch, with the same persistent keys and the same hurt
		// sound, for the mooshrooms that branch excludes.
		if (entity instanceof MushroomCow) {
			if (!(entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")).equals("")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")))) {
						target = entityiterator;
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
							entity.getPersistentData().m_128359_("slight_inconvenience:cowangytarget", "");
							target = null;
						}
					}
				}
			}
			if (target instanceof LivingEntity) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1);
				}
				if (entity.getPersistentData().m_128471_("slight_inconvenience:cowangyattacking")) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(90.0F);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player) && entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")))) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										("damage " + entityiterator.m_5446_().getString() + " 4 minecraft:mob_attack by @s"));
						}
					}
				}
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 0) {
					entity.getPersistentData().m_128347_("slight_inconvenience:cowangytick", Mth.m_216271_(RandomSource.m_216327_(), 70, 90));
				} else {
					entity.getPersistentData().m_128347_("slight_inconvenience:cowangytick", (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") - 1));
				}
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 76) {
					entity.getPersistentData().m_128379_("slight_inconvenience:cowangyattacking", (false));
				}
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 1) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_() + 1), (target.m_20189_())));
					BraroDorMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")), SoundSource.HOSTILE, 2, 0.6f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")), SoundSource.HOSTILE, 2, 0.6f, false);
							}
						}
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, entity.m_20184_().m_7098_() + 0.3, entity.m_20154_().f_82481_ * 1.2));
					});
					entity.getPersistentData().m_128379_("slight_inconvenience:cowangyattacking", (true));
				}
			}
		}
		// Goats run the same steps with the same keys. The only difference is the sound queued at
		// the leap.
		if (entity instanceof Goat) {
			if (!(entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")).equals("")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")))) {
						target = entityiterator;
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
							entity.getPersistentData().m_128359_("slight_inconvenience:cowangytarget", "");
							target = null;
						}
					}
				}
			}
			if (target instanceof LivingEntity) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1);
				}
				if (entity.getPersistentData().m_128471_("slight_inconvenience:cowangyattacking")) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(90.0F);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player) && entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("slight_inconvenience:cowangytarget")))) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										("damage " + entityiterator.m_5446_().getString() + " 4 minecraft:mob_attack by @s"));
						}
					}
				}
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 0) {
					entity.getPersistentData().m_128347_("slight_inconvenience:cowangytick", Mth.m_216271_(RandomSource.m_216327_(), 70, 90));
				} else {
					entity.getPersistentData().m_128347_("slight_inconvenience:cowangytick", (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") - 1));
				}
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 76) {
					entity.getPersistentData().m_128379_("slight_inconvenience:cowangyattacking", (false));
				}
				if (entity.getPersistentData().m_128459_("slight_inconvenience:cowangytick") == 1) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_() + 1), (target.m_20189_())));
					BraroDorMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Plays the goat long-jump scream instead of the cow hurt sound,
								// with the same volume, pitch and server/client split.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.screaming.long_jump")), SoundSource.HOSTILE, 2, 0.6f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.screaming.long_jump")), SoundSource.HOSTILE, 2, 0.6f, false);
							}
						}
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, entity.m_20184_().m_7098_() + 0.3, entity.m_20154_().f_82481_ * 1.2));
					});
					entity.getPersistentData().m_128379_("slight_inconvenience:cowangyattacking", (true));
				}
			}
		}
	}
}
