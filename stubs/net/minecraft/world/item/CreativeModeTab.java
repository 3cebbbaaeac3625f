// Stand-in, not Minecraft: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
