// Stand-in, not Minecraft: a player's abilities: f_35935_ flying, f_35937_ instabuild.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
	public boolean f_35937_;
}
