// Stand-in, not Minecraft: a kind of entity, its size and how it is made; the game's kinds that the mod and its tests use.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Blaze> BLAZE = register("blaze", Blaze::new, 0.6F, 1.8F);
	public static final EntityType<Cow> COW = register("cow", Cow::new, 0.9F, 1.4F);
	public static final EntityType<EnderMan> ENDERMAN = register("enderman", EnderMan::new, 0.6F, 2.9F);
	public static final EntityType<Goat> GOAT = register("goat", Goat::new, 0.9F, 1.3F);
	public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25F, 0.25F);
	public static final EntityType<MagmaCube> MAGMA_CUBE = register("magma_cube", MagmaCube::new, 2.04F, 2.04F);
	public static final EntityType<MushroomCow> MOOSHROOM = register("mooshroom", MushroomCow::new, 0.9F, 1.4F);
	public static final EntityType<Phantom> PHANTOM = register("phantom", Phantom::new, 0.9F, 0.5F);
	public static final EntityType<Piglin> PIGLIN = register("piglin", Piglin::new, 0.6F, 1.95F);
	public static final EntityType<Player> PLAYER = register("player", null, 0.6F, 1.8F);
	public static final EntityType<Shulker> SHULKER = register("shulker", Shulker::new, 1.0F, 1.0F);
	public static final EntityType<Skeleton> SKELETON = register("skeleton", Skeleton::new, 0.6F, 1.99F);
	public static final EntityType<Slime> SLIME = register("slime", Slime::new, 2.04F, 2.04F);
	public static final EntityType<Stray> STRAY = register("stray", Stray::new, 0.6F, 1.99F);
	public static final EntityType<Strider> STRIDER = register("strider", Strider::new, 0.9F, 1.7F);
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", WitherSkeleton::new, 0.7F, 2.4F);

	/**
	 * The game's kinds; those made by the game alone (players, dropped items) have no factory.
	 */
	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, float width, float height) {
		// Every kind is filed as MISC, and the builder drops the category anyway, though Minecraft
		// files the hostile kinds as MONSTER.
		return ForgeRegistries.ENTITY_TYPES.register(id, Builder.m_20704_(factory, MobCategory.MISC).m_20699_(width, height).m_20712_(id));
	}

	private final EntityFactory<T> factory;
	final float width, height;
	final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T create(Level level) {
		// The player kind has no factory and throws here, where Minecraft's create gives null for
		// it.
		return factory.create(this, level);
	}

	/**
	 * As a spawn egg does: made, placed, its spawn finished, then added to the level.
	 */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		// No random facing is given, unlike Minecraft's spawn.
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
