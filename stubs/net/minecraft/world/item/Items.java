// Stand-in, not Minecraft: the game's items that the mod and its tests use, with their ids as best known.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42384_ = register("iron_shovel");
	public static final Item f_42401_ = register("string");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42437_ = register("enchanted_golden_apple");
	public static final Item f_42447_ = register("water_bucket");
	public static final Item f_42448_ = register("lava_bucket");
	public static final Item f_42484_ = register("flint");
	public static final Item f_42516_ = register("paper");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42525_ = register("glowstone_dust");
	public static final Item f_42526_ = register("cod");
	public static final Item f_42527_ = register("salmon");
	public static final Item f_42528_ = register("tropical_fish");
	public static final Item f_42529_ = register("pufferfish");
	public static final Item f_42530_ = register("cooked_cod");
	public static final Item f_42531_ = register("cooked_salmon");
	public static final Item f_42542_ = register("magma_cream");
	public static final Item f_42545_ = register("ender_eye");
	public static final Item f_42546_ = register("glistering_melon_slice");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42586_ = register("ghast_tear");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42593_ = register("blaze_powder");
	public static final Item f_42613_ = register("fire_charge");
	public static final Item f_42677_ = register("golden_carrot");
	public static final Item f_42679_ = register("wither_skeleton_skull");
	public static final Item f_42695_ = register("prismarine_shard");
	public static final Item f_42696_ = register("prismarine_crystals");
	public static final Item f_42715_ = register("nautilus_shell");
	public static final Item f_42716_ = register("heart_of_the_sea");
	public static final Item f_42717_ = register("crossbow");
	public static final Item f_42729_ = register("chorus_fruit");
	public static final Item f_42735_ = register("popped_chorus_fruit");
	public static final Item f_42748_ = register("shulker_shell");
	public static final Item f_42784_ = register("honeycomb");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_151055_ = register("powder_snow_bucket");
	public static final Item f_151056_ = register("glow_ink_sac");
	public static final Item f_151079_ = register("glow_berries");

	/**
	 * Every item gets the same fresh Properties, where the game's items differ in stack size,
	 * durability and food.
	 */
	private static Item register(String id) {
		return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
	}
}
