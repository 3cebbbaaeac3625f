// Stand-in, not Minecraft: the volume slider a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft has more.
	 */
	HOSTILE
}
