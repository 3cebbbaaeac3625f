/*
 * Checks the mod's item and food behaviour on a player at the origin: drinking coffee and where
 * the empty bottle goes, the effects that inventory items give each tick, eaten foods and fish
 * bone pricks. Each test sets the hand or inventory, calls completeUsingItem directly or ticks the
 * world, and then reads effects, health, inventory and dropped entities back.
 */
package net.brarodor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.brarodor.init.BraroDorModItems;
import net.brarodor.init.BraroDorModMobEffects;

class ItemJobsTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player(0, 0, 0);

	/**
	 * Replaces the main-hand stack and reapplies TIRED at amplifier 1 for 999999 ticks, then
	 * finishes using the item at once, with no tick in between.
	 */
	private void drinkCoffee(int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BraroDorModItems.COFFEE.get(), count));
		player.m_7292_(new MobEffectInstance(BraroDorModMobEffects.TIRED.get(), 999999, 1));
		player.completeUsingItem();
	}

	@Test
	void coffeeClearsTiredAndLeavesTheBottleInTheHand() {
		Item coffee = BraroDorModItems.COFFEE.get();
		assertEquals(1, coffee.getMaxStackSize());
		assertTrue(coffee.getFoodProperties().canAlwaysEat());
		List<Component> tooltip = new ArrayList<>();
		// m_7373_ gets null as its last argument; only the first tooltip line is checked.
		coffee.m_7373_(new ItemStack(coffee), world.level, tooltip, null);
		assertEquals("Clears Tired Debuff", tooltip.get(0).getString());
		drinkCoffee(1);
		assertFalse(player.m_21023_(BraroDorModMobEffects.TIRED.get()));
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
	}

	@Test
	void theBottleOfALeftoverStackGoesToTheInventoryOrTheGround() {
		// From a stack of two, one coffee stays in the hand and the bottle is expected in the
		// inventory.
		drinkCoffee(2);
		assertEquals(1, player.m_21205_().getCount());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42590_)));
		// Slots 1 to 35 are filled with stacks of 64, so the next bottle finds no room and must
		// appear as the ItemEntity at index 1 of the level's entities.
		Collections.fill(player.m_150109_().items.subList(1, 36), new ItemStack(Items.f_42401_, 64));
		drinkCoffee(2);
		assertEquals(Items.f_42590_, ((ItemEntity) world.level.entities.get(1)).getItem().m_41720_());
		// Slot 1 is freed again, yet with m_150110_().f_35937_ set, a single coffee leaves one
		// item in hand and no bottle in the inventory.
		player.m_150109_().items.set(1, ItemStack.f_41583_);
		player.m_150110_().f_35937_ = true;
		drinkCoffee(1);
		assertEquals(1, player.m_21205_().getCount());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(Items.f_42590_)));
	}

	@Test
	void eachHeldItemGroupGivesItsEffectEachTick() {
		for (Item item : List.of(Blocks.f_50070_.m_5456_(), Blocks.f_50126_.m_5456_(), Items.f_42584_, Items.f_42784_, Items.f_42525_, Items.f_42695_, Items.f_42518_, Blocks.f_50111_.m_5456_()))
			player.m_150109_().m_36054_(new ItemStack(item));
		world.tick(1);
		for (MobEffect effect : List.of(MobEffects.f_19615_, BraroDorModMobEffects.WEIRD_GRAVITY.get(), BraroDorModMobEffects.HONEYED.get(), MobEffects.f_19619_, BraroDorModMobEffects.WET.get(),
				BraroDorModMobEffects.SLIMED.get()))
			assertTrue(player.m_21023_(effect), effect.toString());
		// ALLERGIES must read 30 through m_19564_ while BURNING_UP stays off, and m_146888_ must
		// read 3.
		assertEquals(30, player.m_21124_(BraroDorModMobEffects.ALLERGIES.get()).m_19564_());
		assertFalse(player.m_21023_(BraroDorModMobEffects.BURNING_UP.get()));
		assertEquals(3, player.m_146888_());
	}

	@Test
	void burningUpNeedsDryLandAndKeepsOffFrostAndWet() {
		for (Item item : List.of(Items.f_42448_, Blocks.f_50126_.m_5456_(), Items.f_42695_))
			player.m_150109_().m_36054_(new ItemStack(item));
		// On the first tick, with wasTouchingWater set, there is no BURNING_UP. After that flag is
		// cleared and WET removed, the next tick gives BURNING_UP and WET stays off.
		player.wasTouchingWater = true;
		world.tick(1);
		assertFalse(player.m_21023_(BraroDorModMobEffects.BURNING_UP.get()));
		assertEquals(3, player.m_146888_());
		player.wasTouchingWater = false;
		player.m_21195_(BraroDorModMobEffects.WET.get());
		world.tick(1);
		assertTrue(player.m_21023_(BraroDorModMobEffects.BURNING_UP.get()));
		assertEquals(3, player.m_146888_());
		assertFalse(player.m_21023_(BraroDorModMobEffects.WET.get()));
	}

	@Test
	void eatenFoodsGiveTheirEffects() {
		Map<Item, MobEffectInstance> eaten = Map.of(Items.f_151079_, new MobEffectInstance(MobEffects.f_19619_, 205, 0), Items.f_42583_, new MobEffectInstance(MobEffects.f_19614_, 105, 0),
				Items.f_42546_, new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 105, 0), Items.f_42677_,
				new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 205, 0), Items.f_42437_, new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 805, 0),
				Items.f_42436_, new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 405, 0));
		// A fresh player per food keeps one food's effect from showing on the next, so the unfixed
		// order of Map.of does not matter.
		eaten.forEach((food, effect) -> {
			ServerPlayer eater = world.player(0, 0, 0);
			eater.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food));
			eater.completeUsingItem();
			assertEquals(effect.getDuration(), eater.m_21124_(effect.getEffect()).getDuration(), food.toString());
		});
	}

	private int pricks(Item fish, int meals) {
		int pricks = 0;
		for (int i = 0; i < meals; i++) {
			// Health is reset to 20 before each meal so a prick reads exactly 19; a drop by any
			// other amount is not counted, and a counted one must come from the fish_bone damage
			// type.
			player.setHealth(20);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(fish));
			player.completeUsingItem();
			if (player.m_21223_() == 19) {
				assertTrue(player.getLastDamageSource().is(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slight_inconvenience:fish_bone"))));
				pricks++;
			}
		}
		return pricks;
	}

	@Test
	void fishBonesPrickOneMealInTwelveOrInForty() {
		// 1200 meals at one in twelve expect 100 raw pricks, and at one in forty 30 cooked, so the
		// ranges 56 to 149 and 9 to 59 leave room for chance.
		int raw = pricks(Items.f_42526_, 1200), cooked = pricks(Items.f_42530_, 1200);
		assertTrue(raw > 55 && raw < 150, "raw " + raw);
		assertTrue(cooked > 8 && cooked < 60, "cooked " + cooked);
	}
}
