/*
 * Gives each test the mod, loaded once for the JVM, and a new server with one level. Entities are
 * created from their type and placed and registered in that level, and the tick method steps the
 * server a given number of times.
 */
package net.brarodor;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded through the stand-in as the game loads it, and a fresh server with one level.
 */
class TestWorld {
	static final ModLoader LOADER;

	static {
		try {
			LOADER = ModLoader.load("slight_inconvenience", Dist.CLIENT);
		} catch (Exception e) {
			// A static initialiser can't throw checked exceptions. Once it throws, the class fails
			// to initialise and every later test using it fails too.
			throw new IllegalStateException(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		return add(type.create(level), x, y, z);
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	ServerPlayer player(double x, double y, double z) {
		return add(new ServerPlayer(level, "Steve"), x, y, z);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
