// Stand-in, not Minecraft: the game's goat.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Minecraft's goat is an Animal; that parent is skipped here.
 */
public class Goat extends Mob {
	public Goat(EntityType<? extends Goat> type, Level level) {
		super(type, level);
	}
}
