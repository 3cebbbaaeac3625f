// Stand-in, not Minecraft: what mobs spawned together share.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
