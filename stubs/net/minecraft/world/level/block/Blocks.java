// Stand-in, not Minecraft: the game's blocks that the mod uses, with their ids as best known.
package net.minecraft.world.level.block;

/**
 * Each block here is just an item under the block's id, with no block in any registry.
 */
public class Blocks {
	public static final Block f_50070_ = new Block("wither_rose");
	public static final Block f_50111_ = new Block("dandelion");
	public static final Block f_50112_ = new Block("poppy");
	public static final Block f_50113_ = new Block("blue_orchid");
	public static final Block f_50114_ = new Block("allium");
	public static final Block f_50115_ = new Block("azure_bluet");
	public static final Block f_50116_ = new Block("red_tulip");
	public static final Block f_50117_ = new Block("orange_tulip");
	public static final Block f_50118_ = new Block("white_tulip");
	public static final Block f_50119_ = new Block("pink_tulip");
	public static final Block f_50120_ = new Block("oxeye_daisy");
	public static final Block f_50121_ = new Block("cornflower");
	public static final Block f_50126_ = new Block("ice");
	public static final Block f_50127_ = new Block("snow_block");
	public static final Block f_50141_ = new Block("glowstone");
	public static final Block f_50260_ = new Block("end_stone");
	public static final Block f_50320_ = new Block("purpur_block");
	public static final Block f_50354_ = new Block("packed_ice");
	public static final Block f_50355_ = new Block("sunflower");
	public static final Block f_50356_ = new Block("lilac");
	public static final Block f_50357_ = new Block("rose_bush");
	public static final Block f_50358_ = new Block("peony");
	public static final Block f_50374_ = new Block("slime_block");
	public static final Block f_50450_ = new Block("magma_block");
	public static final Block f_50491_ = new Block("hay_block");
	public static final Block f_50568_ = new Block("blue_ice");
	public static final Block f_50717_ = new Block("bee_nest");
	public static final Block f_50719_ = new Block("honey_block");
	public static final Block f_50720_ = new Block("honeycomb_block");
	public static final Block f_152471_ = new Block("spore_blossom");
	public static final Block f_152499_ = new Block("powder_snow");
	public static final Block f_152542_ = new Block("flowering_azalea");
	public static final Block f_271329_ = new Block("torchflower");
	public static final Block f_271334_ = new Block("pink_petals");
	public static final Block f_271445_ = new Block("cherry_leaves");
	public static final Block f_276668_ = new Block("pitcher_plant");
}
