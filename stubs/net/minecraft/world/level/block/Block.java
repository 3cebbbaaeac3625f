// Stand-in, not Minecraft: a block, known here only by its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final Item item;

	/**
	 * Registers an item under the id, and no block.
	 */
	public Block(String id) {
		item = ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
	}

	@Override
	public Item m_5456_() {
		return item;
	}
}
