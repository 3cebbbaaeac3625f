/*
 * Item built from properties given 1 and Rarity.COMMON, with no overrides of its own.
 */
package net.brarodor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RegenpotionItem extends Item {
	public RegenpotionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
