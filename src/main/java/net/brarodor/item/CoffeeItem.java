/*
 * Food item that, when it is finished, runs CoffeePlayerFinishesUsingItemProcedure on the user and
 * produces a new Items.f_42590_ stack, which either replaces the used stack or goes to the player.
 */
package net.brarodor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brarodor.procedures.CoffeePlayerFinishesUsingItemProcedure;

public class CoffeeItem extends Item {
	public CoffeeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Clears Tired Debuff"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CoffeePlayerFinishesUsingItemProcedure.execute(entity);
		// This check runs after super has handled itemstack. If m_41619_ now reports true, retval
		// is returned in its place. Otherwise itemstack is returned, and a Player whose
		// m_150110_().f_35937_ is false gets retval through m_150109_().m_36054_, or through
		// m_36176_ when that returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
