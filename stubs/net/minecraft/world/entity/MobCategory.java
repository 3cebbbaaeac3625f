// Stand-in, not Minecraft: the spawn group of an entity kind.
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's categories.
 */
public enum MobCategory {
	MONSTER, MISC
}
