// Stand-in, not Minecraft: the game's strider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Minecraft's strider is an Animal; that parent is skipped here.
 */
public class Strider extends Mob {
	public Strider(EntityType<? extends Strider> type, Level level) {
		super(type, level);
	}
}
