// Stand-in, not Minecraft: the game's shulker, a golem.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.level.Level;

public class Shulker extends AbstractGolem {
	public Shulker(EntityType<? extends Shulker> type, Level level) {
		super(type, level);
	}
}
