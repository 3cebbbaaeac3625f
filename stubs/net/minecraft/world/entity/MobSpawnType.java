// Stand-in, not Minecraft: why a mob spawns.
package net.minecraft.world.entity;

/**
 * Only one of Minecraft's spawn reasons.
 */
public enum MobSpawnType {
	SPAWN_EGG
}
