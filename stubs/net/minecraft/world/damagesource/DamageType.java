// Stand-in, not Minecraft: a kind of damage, named by its key.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public record DamageType(ResourceKey<DamageType> key) {
}
