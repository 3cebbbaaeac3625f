// Stand-in, not Minecraft: the difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
