// Stand-in, not Minecraft: a kind of particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
