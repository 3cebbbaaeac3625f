// Stand-in, not Minecraft: a projectile's hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Only the block position; the game's result also has the hit point and face.
 */
public record BlockHitResult(BlockPos pos) {
}
