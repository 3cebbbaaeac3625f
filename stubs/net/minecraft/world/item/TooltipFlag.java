// Stand-in, not Minecraft: whether a tooltip is advanced.
package net.minecraft.world.item;

/**
 * Empty here; the game's interface tells whether the tooltip is advanced.
 */
public interface TooltipFlag {
}
