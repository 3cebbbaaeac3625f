/*
 * Runs on every living-entity tick event and, for a Mob whose m_5448_ result is a LivingEntity,
 * picks which of two items it holds in its main hand. Skeleton, WitherSkeleton, Stray and Piglin
 * each have their own item pair, and only the first matching type branch runs. Each branch scans a
 * box around the passed coordinates and stores whether the m_5448_ result was found, in the
 * entity's persistent data under one key shared by all branches. It then swaps the main hand stack
 * to match that flag, which persists across ticks.
 */
package net.brarodor.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToclosenowitisstabbytimeProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the tick path because the
	 * private overload never reads event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Swaps the main hand item between a ranged and a melee weapon depending on whether the target is close by
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless entity is a Mob and its m_5448_ result is a LivingEntity. A
		// non-Mob yields null, which fails instanceof, so such entities and Mobs with a null
		// result are skipped and their stored flag is left as it was.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// The types are tested in this order with else-if, so an entity matching an earlier
			// type never reaches a later branch. Each branch acts only while the main hand already
			// holds one of its two items; with any other item, the hand and the flag are left
			// untouched.
			if (entity instanceof Skeleton) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_ || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// All entities in the box are fetched with an always-true filter and
						// sorted by m_20238_ against _center, smallest first. The order only
						// changes how many entries the loop visits before its break, not the final
						// flag.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Entries nearer than the m_5448_ result set the flag false; the loop
						// stops at that result with the flag true, so it ends true exactly when
						// the result is in the box. With no entries the flag keeps whatever was
						// stored on an earlier tick.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", false);
								continue;
							}
							if (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", true);
								break;
							}
						}
					}
					// Worked case for a Skeleton holding f_42420_ whose m_5448_ result is outside
					// the box: the flag is false, so this line puts a new f_42411_ stack in the
					// main hand. Once the result is inside the box, the flag turns true and the
					// check below puts f_42420_ back. Each swap builds a fresh stack, so nothing
					// from the replaced stack carries over.
					if (!(entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee")) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
					}
					// This runs right after the check above on the same tick, but the two checks
					// need opposite flag values, so at most one swap happens per tick.
					if (entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42420_));
					}
				}
			} else if (entity instanceof WitherSkeleton) {
				// Same steps as the Skeleton branch, with f_42425_ in place of f_42420_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_ || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", false);
								continue;
							}
							if (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", true);
								break;
							}
						}
					}
					if (!(entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee")) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
					}
					if (entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42425_));
					}
				}
			} else if (entity instanceof Stray) {
				// Same steps again, this time pairing f_42384_ with f_42411_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_ || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", false);
								continue;
							}
							if (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", true);
								break;
							}
						}
					}
					if (!(entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee")) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
					}
					if (entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42384_));
					}
				}
			} else if (entity instanceof Piglin) {
				// Piglins pair f_42430_ with f_42717_ and use a smaller box below; otherwise the
				// steps match the branches above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_ || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Because the box is smaller, a more distant m_5448_ result is not found
						// here, so the flag stays false on this tick.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", false);
								continue;
							}
							if (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("slightly_incovenitent: skellygoMelee", true);
								break;
							}
						}
					}
					// Holding f_42430_ with a false flag swaps to f_42717_, and the check below
					// swaps back once the flag is true.
					if (!(entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee")) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42717_));
					}
					if (entity.getPersistentData().m_128471_("slightly_incovenitent: skellygoMelee") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_ && entity instanceof LivingEntity _entity)) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42430_));
					}
				}
			}
		}
	}
}
