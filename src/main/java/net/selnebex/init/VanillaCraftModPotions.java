/*
 * Registers two brewable potions built from vanilla effects.
 */
package net.selnebex.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaCraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "selnebex");
	/**
	 * Durations are in ticks: 3600 is 180 seconds at 20 ticks per second. Amplifier 0 is level I,
	 * and the false, true pair marks the effect as not ambient and visible.
	 */
	public static final RegistryObject<Potion> RESISTANCE_POTION = REGISTRY.register("resistance_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 3600, 0, false, true)));
	/**
	 * Carries two effects: 9600 ticks (480 s) of f_19606_ at amplifier 1, and 1200 ticks (60 s) of
	 * f_19605_ at amplifier 2. Drinking the potion applies every listed instance.
	 */
	public static final RegistryObject<Potion> RESISTANCE = REGISTRY.register("resistance", () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 9600, 1, false, true),
			new MobEffectInstance(MobEffects.f_19605_, 1200, 2, false, true)));
}
