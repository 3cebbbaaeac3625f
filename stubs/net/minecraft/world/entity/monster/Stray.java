// Stand-in, not Minecraft: the game's stray, a skeleton kind beside Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's stray is an AbstractSkeleton, which this skips.
 */
public class Stray extends Monster {
	public Stray(EntityType<? extends Stray> type, Level level) {
		super(type, level);
	}
}
