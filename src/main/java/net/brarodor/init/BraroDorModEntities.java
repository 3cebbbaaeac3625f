/*
 * Declares the mod's eight entity types in one deferred register and gives the one monster type
 * its attributes. Each constant keeps a builder made at class load, which the register turns into
 * an EntityType only when registration runs, reusing the registry name for the build. BraroDorMod
 * hands REGISTRY to the mod event bus, and the class annotation puts registerAttributes on that
 * same bus.
 */
package net.brarodor.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarodor.entity.CobwebBallEntity;
import net.brarodor.entity.EvokerBoltEntity;
import net.brarodor.entity.EvokerOrbEntity;
import net.brarodor.entity.EvokerboltgravityEntity;
import net.brarodor.entity.GhastTearRainEntity;
import net.brarodor.entity.HomingbubblesEntity;
import net.brarodor.entity.RegenerationPotEntity;
import net.brarodor.entity.SpawnPossesedtoolEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraroDorModEntities {
	/**
	 * Every id below lands in the slight_inconvenience namespace; LoadingTest counts 8 of them and
	 * 8 renderers, so adding a type changes both numbers.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slight_inconvenience");
	/**
	 * Projectiles are MobCategory.MISC and all share the m_20699_ arguments 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<EvokerOrbEntity>> EVOKER_ORB = register("evoker_orb", EntityType.Builder.<EvokerOrbEntity>m_20704_(EvokerOrbEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EvokerBoltEntity>> EVOKER_BOLT = register("evoker_bolt", EntityType.Builder.<EvokerBoltEntity>m_20704_(EvokerBoltEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EvokerboltgravityEntity>> EVOKERBOLTGRAVITY = register("evokerboltgravity",
			EntityType.Builder.<EvokerboltgravityEntity>m_20704_(EvokerboltgravityEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only MONSTER type, with its own m_20699_ arguments 0.6f, 1.8f, and the only one
	 * given attributes.
	 */
	public static final RegistryObject<EntityType<SpawnPossesedtoolEntity>> SPAWN_POSSESEDTOOL = register("spawn_possesedtool",
			EntityType.Builder.<SpawnPossesedtoolEntity>m_20704_(SpawnPossesedtoolEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CobwebBallEntity>> COBWEB_BALL = register("cobweb_ball", EntityType.Builder.<CobwebBallEntity>m_20704_(CobwebBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GhastTearRainEntity>> GHAST_TEAR_RAIN = register("ghast_tear_rain", EntityType.Builder.<GhastTearRainEntity>m_20704_(GhastTearRainEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HomingbubblesEntity>> HOMINGBUBBLES = register("homingbubbles", EntityType.Builder.<HomingbubblesEntity>m_20704_(HomingbubblesEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RegenerationPotEntity>> REGENERATION_POT = register("regeneration_pot",
			EntityType.Builder.<RegenerationPotEntity>m_20704_(RegenerationPotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname is both the register key and the argument to m_20712_, so the two
		// always agree; the captured builder is built only when the supplier is called.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge refuses a living entity type without attributes; the possessed tool is the only one.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SPAWN_POSSESEDTOOL.get() only works once the entity register has run; LoadingTest reads
		// the built result back from the loader's attributes map.
		event.put(SPAWN_POSSESEDTOOL.get(), SpawnPossesedtoolEntity.createAttributes().m_22265_());
	}
}
