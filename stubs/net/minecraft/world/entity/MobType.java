// Stand-in, not Minecraft: a mob's type; f_21641_ is the default, which golems keep.
package net.minecraft.world.entity;

/**
 * Minecraft also has undead, arthropod, illager and water types.
 */
public class MobType {
	public static final MobType f_21641_ = new MobType();
}
