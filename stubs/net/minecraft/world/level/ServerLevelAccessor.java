// Stand-in, not Minecraft: a level on the server.
package net.minecraft.world.level;

/**
 * Empty here; the game's interface also gives its server level.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
