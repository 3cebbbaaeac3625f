// Stand-in, not Minecraft: the game's particles that the mod uses, with their ids as best known.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = create("enchanted_hit");
	public static final SimpleParticleType f_123753_ = create("item_slime");
	public static final SimpleParticleType f_123765_ = create("soul");
	public static final SimpleParticleType f_123795_ = create("bubble");
	public static final SimpleParticleType f_123804_ = create("falling_water");

	private static SimpleParticleType create(String id) {
		return new SimpleParticleType(new ResourceLocation(id));
	}
}
