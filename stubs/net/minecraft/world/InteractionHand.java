// Stand-in, not Minecraft: a hand.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Lacks Minecraft's OFF_HAND.
	 */
	MAIN_HAND
}
