/*
 * Declares every block in the selnebex namespace as a RegistryObject on one DeferredRegister. Each
 * entry pairs a registry name with a supplier for its block class. The suppliers run only when
 * REGISTRY, once attached to the mod event bus, handles the block registry event, and each field's
 * get() returns the block after that.
 */
package net.selnebex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.block.AdvanchedCraftingTableBlock;
import net.selnebex.block.AmethystObsidianBlock;
import net.selnebex.block.BedrockCompactBlock;
import net.selnebex.block.BedrockOreBlock;
import net.selnebex.block.BlastingGeneratorBlock;
import net.selnebex.block.BlazeShardOreBlock;
import net.selnebex.block.CoalIngotOreBlock;
import net.selnebex.block.CobblestoneCompact1Block;
import net.selnebex.block.CobblestoneCompact2Block;
import net.selnebex.block.CobblestoneCompact3Block;
import net.selnebex.block.CobblestoneCompact4Block;
import net.selnebex.block.CobblestoneCompact5Block;
import net.selnebex.block.CobblestoneCompact6Block;
import net.selnebex.block.CobblestoneCompact7Block;
import net.selnebex.block.CobblestoneCompact8Block;
import net.selnebex.block.CobblestoneCompact9Block;
import net.selnebex.block.ComapctDeepslateBlock;
import net.selnebex.block.DeepslateCoalIngotOreBlock;
import net.selnebex.block.EnderiteOreBlock;
import net.selnebex.block.FireAltarBlock;
import net.selnebex.block.FireNetherPortalBlock;
import net.selnebex.block.MachineFlameBlock;
import net.selnebex.block.ObsidianOreBlock;
import net.selnebex.block.ReinforcedDiamondBlockBlock;
import net.selnebex.block.ReinforcedDiamondOreBlock;
import net.selnebex.block.ReinforcedNetheriteBlockBlock;
import net.selnebex.block.ReinforcedObsidianBlock;
import net.selnebex.block.RichGoldOreBlock;
import net.selnebex.block.RichIronOreBlock;
import net.selnebex.block.VoidAltarBlock;

public class VanillaCraftModBlocks {
	/**
	 * Each id here takes the form selnebex:<name>; for example, "obsidian_ore" becomes
	 * selnebex:obsidian_ore. Worlds save that id, and model, blockstate and loot files are looked
	 * up by it, so changing a string breaks the link to existing data.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "selnebex");
	/**
	 * Calling get() on FIRE_NETHER_PORTAL, or on any other field, before the block registry event
	 * has run fails, because the supplier has not yet built the block.
	 */
	public static final RegistryObject<Block> FIRE_NETHER_PORTAL = REGISTRY.register("fire_nether_portal", () -> new FireNetherPortalBlock());
	public static final RegistryObject<Block> BEDROCK_COMPACT = REGISTRY.register("bedrock_compact", () -> new BedrockCompactBlock());
	public static final RegistryObject<Block> RICH_GOLD_ORE = REGISTRY.register("rich_gold_ore", () -> new RichGoldOreBlock());
	public static final RegistryObject<Block> RICH_IRON_ORE = REGISTRY.register("rich_iron_ore", () -> new RichIronOreBlock());
	public static final RegistryObject<Block> COAL_INGOT_ORE = REGISTRY.register("coal_ingot_ore", () -> new CoalIngotOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_COAL_INGOT_ORE = REGISTRY.register("deepslate_coal_ingot_ore", () -> new DeepslateCoalIngotOreBlock());
	public static final RegistryObject<Block> BLAZE_SHARD_ORE = REGISTRY.register("blaze_shard_ore", () -> new BlazeShardOreBlock());
	public static final RegistryObject<Block> REINFORCED_DIAMOND_ORE = REGISTRY.register("reinforced_diamond_ore", () -> new ReinforcedDiamondOreBlock());
	/**
	 * The id keeps the spelling comapct_deepslate, matching the field and the
	 * ComapctDeepslateBlock class, and this block's assets are found under that exact name.
	 */
	public static final RegistryObject<Block> COMAPCT_DEEPSLATE = REGISTRY.register("comapct_deepslate", () -> new ComapctDeepslateBlock());
	public static final RegistryObject<Block> AMETHYST_OBSIDIAN = REGISTRY.register("amethyst_obsidian", () -> new AmethystObsidianBlock());
	public static final RegistryObject<Block> REINFORCED_OBSIDIAN = REGISTRY.register("reinforced_obsidian", () -> new ReinforcedObsidianBlock());
	/**
	 * Two ids end in _block while their classes end in BlockBlock. The class name and the id are
	 * independent; only the string passed to register counts as the id.
	 */
	public static final RegistryObject<Block> REINFORCED_NETHERITE_BLOCK = REGISTRY.register("reinforced_netherite_block", () -> new ReinforcedNetheriteBlockBlock());
	public static final RegistryObject<Block> REINFORCED_DIAMOND_BLOCK = REGISTRY.register("reinforced_diamond_block", () -> new ReinforcedDiamondBlockBlock());
	public static final RegistryObject<Block> OBSIDIAN_ORE = REGISTRY.register("obsidian_ore", () -> new ObsidianOreBlock());
	public static final RegistryObject<Block> ENDERITE_ORE = REGISTRY.register("enderite_ore", () -> new EnderiteOreBlock());
	public static final RegistryObject<Block> MACHINE_FLAME = REGISTRY.register("machine_flame", () -> new MachineFlameBlock());
	public static final RegistryObject<Block> BLASTING_GENERATOR = REGISTRY.register("blasting_generator", () -> new BlastingGeneratorBlock());
	/**
	 * advanched_crafting_table is likewise spelled the same way in the field, the id and
	 * AdvanchedCraftingTableBlock.
	 */
	public static final RegistryObject<Block> ADVANCHED_CRAFTING_TABLE = REGISTRY.register("advanched_crafting_table", () -> new AdvanchedCraftingTableBlock());
	/**
	 * The nine compaction tiers are separate classes, CobblestoneCompact1Block through
	 * CobblestoneCompact9Block, each with its own id. A tenth tier would need a new class and a
	 * new line here, not a parameter change.
	 */
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_1 = REGISTRY.register("cobblestone_compact_1", () -> new CobblestoneCompact1Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_2 = REGISTRY.register("cobblestone_compact_2", () -> new CobblestoneCompact2Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_3 = REGISTRY.register("cobblestone_compact_3", () -> new CobblestoneCompact3Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_4 = REGISTRY.register("cobblestone_compact_4", () -> new CobblestoneCompact4Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_5 = REGISTRY.register("cobblestone_compact_5", () -> new CobblestoneCompact5Block());
	/**
	 * BEDROCK_ORE sits between tiers 5 and 6. Field order sets the order in which register() is
	 * called and has no effect on the ids.
	 */
	public static final RegistryObject<Block> BEDROCK_ORE = REGISTRY.register("bedrock_ore", () -> new BedrockOreBlock());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_6 = REGISTRY.register("cobblestone_compact_6", () -> new CobblestoneCompact6Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_7 = REGISTRY.register("cobblestone_compact_7", () -> new CobblestoneCompact7Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_8 = REGISTRY.register("cobblestone_compact_8", () -> new CobblestoneCompact8Block());
	public static final RegistryObject<Block> COBBLESTONE_COMPACT_9 = REGISTRY.register("cobblestone_compact_9", () -> new CobblestoneCompact9Block());
	/**
	 * The registry holds the single instance each supplier builds, so both altars, like every
	 * entry, are reached through these fields rather than built with new elsewhere.
	 */
	public static final RegistryObject<Block> FIRE_ALTAR = REGISTRY.register("fire_altar", () -> new FireAltarBlock());
	public static final RegistryObject<Block> VOID_ALTAR = REGISTRY.register("void_altar", () -> new VoidAltarBlock());
}
