// Stand-in, not Minecraft: a player's 36 slots; the selected one is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : items) {
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/**
	 * Fills stacks of the same item first, then empty slots, each up to the item's stack size;
	 * answers whether any of the stack went in, and leaves the rest in it.
	 */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.getCount();
		for (ItemStack held : items) {
			// Matches on the item alone, while Minecraft also needs equal tags before stacking.
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
				int moved = Math.max(0, Math.min(stack.getCount(), held.m_41720_().getMaxStackSize() - held.getCount()));
				held.m_41764_(held.getCount() + moved);
				stack.m_41764_(stack.getCount() - moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, new ItemStack(stack.m_41720_(), Math.min(stack.getCount(), stack.m_41720_().getMaxStackSize())));
				stack.m_41764_(stack.getCount() - items.get(i).getCount());
			}
		}
		return stack.getCount() < before;
	}
}
