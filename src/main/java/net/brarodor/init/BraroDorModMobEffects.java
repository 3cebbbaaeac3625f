/*
 * Declares the mob effect registry under the "slight_inconvenience" namespace, with eleven
 * effects, each built lazily from a supplier. The entries exist only after REGISTRY is attached to
 * the mod event bus and the registry event has run. Calling get() on one of these RegistryObjects
 * before that throws instead of returning an effect.
 */
package net.brarodor.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarodor.potion.AllergiesMobEffect;
import net.brarodor.potion.BleedingMobEffect;
import net.brarodor.potion.BurningUpMobEffect;
import net.brarodor.potion.FearMobEffect;
import net.brarodor.potion.GoldenDrawBackMobEffect;
import net.brarodor.potion.HeavyGravityMobEffect;
import net.brarodor.potion.HoneyedMobEffect;
import net.brarodor.potion.SlimedMobEffect;
import net.brarodor.potion.TiredMobEffect;
import net.brarodor.potion.WeirdGravityMobEffect;
import net.brarodor.potion.WetMobEffect;

public class BraroDorModMobEffects {
	/**
	 * Uses the same namespace string as the item and tab registries, so the ids from all three
	 * resolve under one mod id. A different string here would file the effects under another
	 * namespace.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "slight_inconvenience");
	/**
	 * Each supplier runs once during registration and has to return a new instance, because one
	 * MobEffect object cannot be registered under two ids.
	 */
	public static final RegistryObject<MobEffect> BURNING_UP = REGISTRY.register("burning_up", () -> new BurningUpMobEffect());
	public static final RegistryObject<MobEffect> WEIRD_GRAVITY = REGISTRY.register("weird_gravity", () -> new WeirdGravityMobEffect());
	public static final RegistryObject<MobEffect> WET = REGISTRY.register("wet", () -> new WetMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> ALLERGIES = REGISTRY.register("allergies", () -> new AllergiesMobEffect());
	public static final RegistryObject<MobEffect> HEAVY_GRAVITY = REGISTRY.register("heavy_gravity", () -> new HeavyGravityMobEffect());
	public static final RegistryObject<MobEffect> HONEYED = REGISTRY.register("honeyed", () -> new HoneyedMobEffect());
	public static final RegistryObject<MobEffect> TIRED = REGISTRY.register("tired", () -> new TiredMobEffect());
	public static final RegistryObject<MobEffect> GOLDEN_DRAW_BACK = REGISTRY.register("golden_draw_back", () -> new GoldenDrawBackMobEffect());
	public static final RegistryObject<MobEffect> SLIMED = REGISTRY.register("slimed", () -> new SlimedMobEffect());
}
