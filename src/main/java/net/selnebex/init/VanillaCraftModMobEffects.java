/*
 * Registers two custom mob effects in the mod's deferred register. The returned handles are how
 * other code reaches the effect instances once registration has run.
 */
package net.selnebex.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.potion.BadlyDamagedMobEffect;
import net.selnebex.potion.FragileMobEffect;

public class VanillaCraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "selnebex");
	/**
	 * Each supplier runs once at registration. The ids become selnebex:badly_damaged and
	 * selnebex:fragile.
	 */
	public static final RegistryObject<MobEffect> BADLY_DAMAGED = REGISTRY.register("badly_damaged", () -> new BadlyDamagedMobEffect());
	public static final RegistryObject<MobEffect> FRAGILE = REGISTRY.register("fragile", () -> new FragileMobEffect());
}
