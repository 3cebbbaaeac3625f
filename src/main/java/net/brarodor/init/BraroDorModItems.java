/*
 * Declares the mod's item registry under the "slight_inconvenience" namespace, with three entries
 * whose suppliers build each item only when Forge fires registration.
 */
package net.brarodor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarodor.item.BucketofObsidianItem;
import net.brarodor.item.CoffeeItem;
import net.brarodor.item.RegenpotionItem;

public class BraroDorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slight_inconvenience");
	/**
	 * These string keys become the saved registry ids, so renaming one drops any existing stacks
	 * stored under the old name.
	 */
	public static final RegistryObject<Item> BUCKETOF_OBSIDIAN = REGISTRY.register("bucketof_obsidian", () -> new BucketofObsidianItem());
	public static final RegistryObject<Item> COFFEE = REGISTRY.register("coffee", () -> new CoffeeItem());
	public static final RegistryObject<Item> REGENPOTION = REGISTRY.register("regenpotion", () -> new RegenpotionItem());
}
