// Stand-in, not Minecraft: the colour of an item's name.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only COMMON here; the game also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
