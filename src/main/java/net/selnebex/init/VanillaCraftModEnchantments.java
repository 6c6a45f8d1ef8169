/*
 * Registers the mod's seven enchantments on one DeferredRegister in the selnebex namespace. Each
 * field maps a registry name to a supplier that builds the enchantment class. get() yields the
 * instance once REGISTRY has been attached to the mod event bus and has run.
 */
package net.selnebex.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.enchantment.BadlyDamagedEnchantmentEnchantment;
import net.selnebex.enchantment.BlastEnchantment;
import net.selnebex.enchantment.ExpUpEnchantment;
import net.selnebex.enchantment.LowMendingEnchantment;
import net.selnebex.enchantment.SpeedBreakingEnchantment;
import net.selnebex.enchantment.ThumpEnchantment;
import net.selnebex.enchantment.WitherEnchantment;

public class VanillaCraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "selnebex");
	public static final RegistryObject<Enchantment> EXP_UP = REGISTRY.register("exp_up", () -> new ExpUpEnchantment());
	public static final RegistryObject<Enchantment> THUMP = REGISTRY.register("thump", () -> new ThumpEnchantment());
	/**
	 * The id is selnebex:wither, and the namespace keeps it apart from same-named entries in
	 * minecraft or in other mods.
	 */
	public static final RegistryObject<Enchantment> WITHER = REGISTRY.register("wither", () -> new WitherEnchantment());
	/**
	 * Saved items refer to the id badly_damaged_enchantment, not to the class name
	 * BadlyDamagedEnchantmentEnchantment, so only the string matters for existing data.
	 */
	public static final RegistryObject<Enchantment> BADLY_DAMAGED_ENCHANTMENT = REGISTRY.register("badly_damaged_enchantment", () -> new BadlyDamagedEnchantmentEnchantment());
	public static final RegistryObject<Enchantment> BLAST = REGISTRY.register("blast", () -> new BlastEnchantment());
	public static final RegistryObject<Enchantment> LOW_MENDING = REGISTRY.register("low_mending", () -> new LowMendingEnchantment());
	public static final RegistryObject<Enchantment> SPEED_BREAKING = REGISTRY.register("speed_breaking", () -> new SpeedBreakingEnchantment());
}
