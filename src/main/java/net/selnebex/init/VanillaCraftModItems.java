/*
 * Registers every item in the selnebex namespace on one DeferredRegister and, on the client only,
 * attaches model properties to five weapons. Each static field hands the register a constructor
 * lambda, so the item objects are built later, when Forge fires the item registry event, and not
 * when this class loads; the RegistryObject handles only resolve after that event. Block items go
 * through the block helper, which reuses the block's own id and looks up the block inside its
 * lambda. After registration, client setup reads five of these handles and binds each to a
 * property function backed by a procedure, which the item models then query to choose overrides.
 */
package net.selnebex.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.item.AmethystAppleItem;
import net.selnebex.item.AmethystAxeItem;
import net.selnebex.item.AmethystHoeItem;
import net.selnebex.item.AmethystItem;
import net.selnebex.item.AmethystPickaxeItem;
import net.selnebex.item.AmethystSpadeItem;
import net.selnebex.item.AmethystSwordItem;
import net.selnebex.item.BedrockDustItem;
import net.selnebex.item.BedrockItem;
import net.selnebex.item.BlazeRodShardItem;
import net.selnebex.item.CoalAxeItem;
import net.selnebex.item.CoalHoeItem;
import net.selnebex.item.CoalIngotItem;
import net.selnebex.item.CoalPickaxeItem;
import net.selnebex.item.CoalSpadeItem;
import net.selnebex.item.CoalSwordItem;
import net.selnebex.item.CompactStoneAxe1Item;
import net.selnebex.item.CompactStoneAxe2Item;
import net.selnebex.item.CompactStoneAxe3Item;
import net.selnebex.item.CompactStoneAxe4Item;
import net.selnebex.item.CompactStoneAxe5Item;
import net.selnebex.item.CompactStoneAxe6Item;
import net.selnebex.item.CompactStoneAxe7Item;
import net.selnebex.item.CompactStoneAxe8Item;
import net.selnebex.item.CompactStoneAxe9Item;
import net.selnebex.item.CompactStonePickaxe1Item;
import net.selnebex.item.CompactStonePickaxe2Item;
import net.selnebex.item.CompactStonePickaxe3Item;
import net.selnebex.item.CompactStonePickaxe4Item;
import net.selnebex.item.CompactStonePickaxe5Item;
import net.selnebex.item.CompactStonePickaxe6Item;
import net.selnebex.item.CompactStonePickaxe7Item;
import net.selnebex.item.CompactStonePickaxe8Item;
import net.selnebex.item.CompactStonePickaxeItem;
import net.selnebex.item.CompactStoneSpade1Item;
import net.selnebex.item.CompactStoneSpade2Item;
import net.selnebex.item.CompactStoneSpade3Item;
import net.selnebex.item.CompactStoneSpade4Item;
import net.selnebex.item.CompactStoneSpade5Item;
import net.selnebex.item.CompactStoneSpade6Item;
import net.selnebex.item.CompactStoneSpade7Item;
import net.selnebex.item.CompactStoneSpade8Item;
import net.selnebex.item.CompactStoneSpade9Item;
import net.selnebex.item.CompactStoneSword1Item;
import net.selnebex.item.CompactStoneSword2Item;
import net.selnebex.item.CompactStoneSword3Item;
import net.selnebex.item.CompactStoneSword4Item;
import net.selnebex.item.CompactStoneSword5Item;
import net.selnebex.item.CompactStoneSword6Item;
import net.selnebex.item.CompactStoneSword7Item;
import net.selnebex.item.CompactStoneSword8Item;
import net.selnebex.item.CompactStoneSword9Item;
import net.selnebex.item.CrystalMartixAxeItem;
import net.selnebex.item.CrystalMartixHoeItem;
import net.selnebex.item.CrystalMartixPickaxeItem;
import net.selnebex.item.CrystalMartixSpadeItem;
import net.selnebex.item.CrystalMartixSwordItem;
import net.selnebex.item.CrystalMatrixItem;
import net.selnebex.item.DarkMatterBowItem;
import net.selnebex.item.DeepslateBreakerItem;
import net.selnebex.item.DiamondAppleItem;
import net.selnebex.item.DiamondArrowItem;
import net.selnebex.item.DiamondBowItem;
import net.selnebex.item.DiamondCarrotItem;
import net.selnebex.item.DiamondPotatoItem;
import net.selnebex.item.DisillusionItem;
import net.selnebex.item.DraconicArrowItem;
import net.selnebex.item.DragonBowItem;
import net.selnebex.item.DragonCoreItem;
import net.selnebex.item.DragonSwordItem;
import net.selnebex.item.DragonVoidSwordItem;
import net.selnebex.item.EmeraldAxeItem;
import net.selnebex.item.EmeraldHoeItem;
import net.selnebex.item.EmeraldPickaxeItem;
import net.selnebex.item.EmeraldSpadeItem;
import net.selnebex.item.EmeraldSwordItem;
import net.selnebex.item.EnchantedDiamondAppleItem;
import net.selnebex.item.EnderiteAxeItem;
import net.selnebex.item.EnderiteHoeItem;
import net.selnebex.item.EnderiteIngotItem;
import net.selnebex.item.EnderiteItem;
import net.selnebex.item.EnderitePickaxeItem;
import net.selnebex.item.EnderiteScarpsItem;
import net.selnebex.item.EnderiteSpadeItem;
import net.selnebex.item.EnderiteSwordItem;
import net.selnebex.item.EnergyModuleItem;
import net.selnebex.item.FireCoreItem;
import net.selnebex.item.FireEssenceItem;
import net.selnebex.item.FireNetherItem;
import net.selnebex.item.GeolithPowderItem;
import net.selnebex.item.GoldenPotatoItem;
import net.selnebex.item.ImperialAbyssItem;
import net.selnebex.item.IronInlaidCoalAxeItem;
import net.selnebex.item.IronInlaidCoalHoeItem;
import net.selnebex.item.IronInlaidCoalPickaxeItem;
import net.selnebex.item.IronInlaidCoalSpadeItem;
import net.selnebex.item.IronInlaidCoalSwordItem;
import net.selnebex.item.IronInvaidCoalIngotItem;
import net.selnebex.item.LapisAppleItem;
import net.selnebex.item.LapisArmorItem;
import net.selnebex.item.LapisAxeItem;
import net.selnebex.item.LapisCarrotItem;
import net.selnebex.item.LapisHoeItem;
import net.selnebex.item.LapisPickaxeItem;
import net.selnebex.item.LapisPotatoItem;
import net.selnebex.item.LapisShardItem;
import net.selnebex.item.LapisSpadeItem;
import net.selnebex.item.LapisSwordItem;
import net.selnebex.item.MagentaMatterAxeItem;
import net.selnebex.item.MagentaMatterHammerItem;
import net.selnebex.item.MagentaMatterHoeItem;
import net.selnebex.item.MagentaMatterKaterItem;
import net.selnebex.item.MagentaMatterMorningStarItem;
import net.selnebex.item.MagentaMatterPickaxeItem;
import net.selnebex.item.MagentaMatterShearsItem;
import net.selnebex.item.MagentaMatterSpadeItem;
import net.selnebex.item.MagentaMatterSwordItem;
import net.selnebex.item.NetherStarPendantsItem;
import net.selnebex.item.NetheriteAppleItem;
import net.selnebex.item.NetheriteCarrotItem;
import net.selnebex.item.NetheritePotatoItem;
import net.selnebex.item.NeutronAxeItem;
import net.selnebex.item.NeutronHoeItem;
import net.selnebex.item.NeutronItem;
import net.selnebex.item.NeutronPickaxeItem;
import net.selnebex.item.NeutronSpadeItem;
import net.selnebex.item.NeutronSwordItem;
import net.selnebex.item.ObsidianItem;
import net.selnebex.item.RedMatterBowItem;
import net.selnebex.item.RedstoneAxeItem;
import net.selnebex.item.RedstoneHoeItem;
import net.selnebex.item.RedstoneIngotItem;
import net.selnebex.item.RedstonePickaxeItem;
import net.selnebex.item.RedstoneShovelItem;
import net.selnebex.item.RedstoneSwordItem;
import net.selnebex.item.ReinforcedAmethystShardItem;
import net.selnebex.item.ReinforcedAxeItem;
import net.selnebex.item.ReinforcedBedrockAlloyIngotItem;
import net.selnebex.item.ReinforcedBedrockAlloyPickaxeItem;
import net.selnebex.item.ReinforcedBedrockAlloySwordItem;
import net.selnebex.item.ReinforcedDiamondArmorItem;
import net.selnebex.item.ReinforcedDiamondAxeItem;
import net.selnebex.item.ReinforcedDiamondHoeItem;
import net.selnebex.item.ReinforcedDiamondItem;
import net.selnebex.item.ReinforcedDiamondPickaxeItem;
import net.selnebex.item.ReinforcedDiamondSpadeItem;
import net.selnebex.item.ReinforcedDiamondSwordItem;
import net.selnebex.item.ReinforcedHoeItem;
import net.selnebex.item.ReinforcedIronItem;
import net.selnebex.item.ReinforcedNetheriteAxeItem;
import net.selnebex.item.ReinforcedNetheriteHoeItem;
import net.selnebex.item.ReinforcedNetheriteIngotItem;
import net.selnebex.item.ReinforcedNetheritePickaxeItem;
import net.selnebex.item.ReinforcedNetheriteSpadeItem;
import net.selnebex.item.ReinforcedNetheriteSwordItem;
import net.selnebex.item.ReinforcedPickaxeItem;
import net.selnebex.item.ReinforcedShovelItem;
import net.selnebex.item.ReinforcedSwordItem;
import net.selnebex.item.RfSwordItem;
import net.selnebex.item.VoidArmorItem;
import net.selnebex.item.VoidAxeItem;
import net.selnebex.item.VoidCoreItem;
import net.selnebex.item.VoidHoeItem;
import net.selnebex.item.VoidIngotItem;
import net.selnebex.item.VoidPickaxeItem;
import net.selnebex.item.VoidSpadeItem;
import net.selnebex.item.VoidSwordItem;
import net.selnebex.procedures.DarkMatterBowTimeGiveProcedure;
import net.selnebex.procedures.GetDBDurationProcedure;
import net.selnebex.procedures.GetDurationProcedure;
import net.selnebex.procedures.RfSword_enchargeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VanillaCraftModItems {
	/**
	 * Every name passed to REGISTRY.register becomes the id selnebex:<name>. Models,
	 * textures, translations, recipes, loot tables and saved worlds all refer to an item by that
	 * id, not by the Java field or class name. Changing a string orphans those references, and
	 * stacks saved under the old id are lost from existing worlds. Names must be unique within
	 * this register, and registering the same name twice throws when the second field is
	 * initialised. Names must also be valid ResourceLocation paths: lower-case letters, digits,
	 * underscore, hyphen, dot and slash. Nothing is added to the game until this DeferredRegister
	 * itself is registered on the mod event bus. The annotation on this class does not do that.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "selnebex");
	/**
	 * Static initialisers run top to bottom, so REGISTRY must stay above every field that
	 * registers. The block helper reads REGISTRY when it is called, and if REGISTRY were declared
	 * below these lines it would still be null at that point. Each register call only records a
	 * name and a supplier. The item constructor runs later, during the item registry event, and
	 * calling get() on any of these handles before then throws.
	 */
	public static final RegistryObject<Item> COAL_INGOT = REGISTRY.register("coal_ingot", () -> new CoalIngotItem());
	/**
	 * The id here is iron_invaid_coal_ingot, while the tools further down use iron_inlaid_coal_.
	 * Every model, recipe and tag must repeat the exact string of the item it names, not a pattern
	 * taken from its neighbours.
	 */
	public static final RegistryObject<Item> IRON_INVAID_COAL_INGOT = REGISTRY.register("iron_invaid_coal_ingot", () -> new IronInvaidCoalIngotItem());
	/**
	 * DeferredRegister runs the suppliers in the order these register calls were made. That order
	 * is the only effect the field order has; no id depends on it.
	 */
	public static final RegistryObject<Item> REDSTONE_INGOT = REGISTRY.register("redstone_ingot", () -> new RedstoneIngotItem());
	public static final RegistryObject<Item> ENDERITE_INGOT = REGISTRY.register("enderite_ingot", () -> new EnderiteIngotItem());
	public static final RegistryObject<Item> VOID_INGOT = REGISTRY.register("void_ingot", () -> new VoidIngotItem());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_INGOT = REGISTRY.register("reinforced_netherite_ingot", () -> new ReinforcedNetheriteIngotItem());
	public static final RegistryObject<Item> REINFORCED_BEDROCK_ALLOY_INGOT = REGISTRY.register("reinforced_bedrock_alloy_ingot", () -> new ReinforcedBedrockAlloyIngotItem());
	/**
	 * enderite_scarps is the exact id that assets and recipes have to use for this item.
	 */
	public static final RegistryObject<Item> ENDERITE_SCARPS = REGISTRY.register("enderite_scarps", () -> new EnderiteScarpsItem());
	public static final RegistryObject<Item> REINFORCED_AMETHYST_SHARD = REGISTRY.register("reinforced_amethyst_shard", () -> new ReinforcedAmethystShardItem());
	public static final RegistryObject<Item> LAPIS_SHARD = REGISTRY.register("lapis_shard", () -> new LapisShardItem());
	public static final RegistryObject<Item> REINFORCED_DIAMOND = REGISTRY.register("reinforced_diamond", () -> new ReinforcedDiamondItem());
	public static final RegistryObject<Item> BEDROCK_DUST = REGISTRY.register("bedrock_dust", () -> new BedrockDustItem());
	public static final RegistryObject<Item> FIRE_ESSENCE = REGISTRY.register("fire_essence", () -> new FireEssenceItem());
	public static final RegistryObject<Item> GEOLITH_POWDER = REGISTRY.register("geolith_powder", () -> new GeolithPowderItem());
	public static final RegistryObject<Item> BLAZE_ROD_SHARD = REGISTRY.register("blaze_rod_shard", () -> new BlazeRodShardItem());
	public static final RegistryObject<Item> NETHER_STAR_PENDANTS = REGISTRY.register("nether_star_pendants", () -> new NetherStarPendantsItem());
	public static final RegistryObject<Item> DRAGON_CORE = REGISTRY.register("dragon_core", () -> new DragonCoreItem());
	public static final RegistryObject<Item> FIRE_CORE = REGISTRY.register("fire_core", () -> new FireCoreItem());
	public static final RegistryObject<Item> VOID_CORE = REGISTRY.register("void_core", () -> new VoidCoreItem());
	public static final RegistryObject<Item> FIRE_NETHER = REGISTRY.register("fire_nether", () -> new FireNetherItem());
	public static final RegistryObject<Item> ENERGY_MODULE = REGISTRY.register("energy_module", () -> new EnergyModuleItem());
	public static final RegistryObject<Item> DIAMOND_ARROW = REGISTRY.register("diamond_arrow", () -> new DiamondArrowItem());
	public static final RegistryObject<Item> DRACONIC_ARROW = REGISTRY.register("draconic_arrow", () -> new DraconicArrowItem());
	/**
	 * ForgeSpawnEggItem takes the entity as a supplier. Passing the KING handle rather than its
	 * get() defers resolving the entity type until the egg needs it, after entities are
	 * registered. The two ints are the egg's background and highlight colours as packed ints. A
	 * negative value only means the top byte is set: -16777216, for example, is 0xFF000000.
	 */
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg", () -> new ForgeSpawnEggItem(VanillaCraftModEntities.KING, -65536, -16777216, new Item.Properties()));
	/**
	 * Each egg pairs one entity handle from VanillaCraftModEntities with its own colour pair and
	 * its own fresh Item.Properties. No two eggs share a properties object.
	 */
	public static final RegistryObject<Item> HOVER_INFERNO_SPAWN_EGG = REGISTRY.register("hover_inferno_spawn_egg", () -> new ForgeSpawnEggItem(VanillaCraftModEntities.HOVER_INFERNO, -45824, -1536, new Item.Properties()));
	public static final RegistryObject<Item> VOID_WAYFARER_SPAWN_EGG = REGISTRY.register("void_wayfarer_spawn_egg", () -> new ForgeSpawnEggItem(VanillaCraftModEntities.VOID_WAYFARER, -16724737, -16763905, new Item.Properties()));
	public static final RegistryObject<Item> VOID_ZOMBIE_SPAWN_EGG = REGISTRY.register("void_zombie_spawn_egg", () -> new ForgeSpawnEggItem(VanillaCraftModEntities.VOID_ZOMBIE, -16776074, -16763969, new Item.Properties()));
	/**
	 * The foods, like the materials above, are built with no arguments here. Any food values they
	 * have come from each class's own no-argument constructor, so changing them means editing that
	 * class and not this line.
	 */
	public static final RegistryObject<Item> GOLDEN_POTATO = REGISTRY.register("golden_potato", () -> new GoldenPotatoItem());
	public static final RegistryObject<Item> DIAMOND_POTATO = REGISTRY.register("diamond_potato", () -> new DiamondPotatoItem());
	public static final RegistryObject<Item> LAPIS_POTATO = REGISTRY.register("lapis_potato", () -> new LapisPotatoItem());
	public static final RegistryObject<Item> NETHERITE_POTATO = REGISTRY.register("netherite_potato", () -> new NetheritePotatoItem());
	public static final RegistryObject<Item> DIAMOND_CARROT = REGISTRY.register("diamond_carrot", () -> new DiamondCarrotItem());
	public static final RegistryObject<Item> LAPIS_CARROT = REGISTRY.register("lapis_carrot", () -> new LapisCarrotItem());
	public static final RegistryObject<Item> NETHERITE_CARROT = REGISTRY.register("netherite_carrot", () -> new NetheriteCarrotItem());
	public static final RegistryObject<Item> DIAMOND_APPLE = REGISTRY.register("diamond_apple", () -> new DiamondAppleItem());
	public static final RegistryObject<Item> ENCHANTED_DIAMOND_APPLE = REGISTRY.register("enchanted_diamond_apple", () -> new EnchantedDiamondAppleItem());
	public static final RegistryObject<Item> LAPIS_APPLE = REGISTRY.register("lapis_apple", () -> new LapisAppleItem());
	public static final RegistryObject<Item> NETHERITE_APPLE = REGISTRY.register("netherite_apple", () -> new NetheriteAppleItem());
	public static final RegistryObject<Item> AMETHYST_APPLE = REGISTRY.register("amethyst_apple", () -> new AmethystAppleItem());
	/**
	 * From here down to VOID_ALTAR the items come from block(), so each item's name is read from
	 * its block's id and the Java field name decides nothing. Fields such as COMAPCT_DEEPSLATE or
	 * ADVANCHED_CRAFTING_TABLE keep whatever id the block was given, and renaming a block's id
	 * renames its item as well.
	 */
	public static final RegistryObject<Item> BEDROCK_COMPACT = block(VanillaCraftModBlocks.BEDROCK_COMPACT);
	/**
	 * Each block() call both registers the item and returns its handle, so every block listed here
	 * gets exactly one item. Listing the same block handle twice would submit its name twice.
	 */
	public static final RegistryObject<Item> RICH_GOLD_ORE = block(VanillaCraftModBlocks.RICH_GOLD_ORE);
	public static final RegistryObject<Item> RICH_IRON_ORE = block(VanillaCraftModBlocks.RICH_IRON_ORE);
	public static final RegistryObject<Item> COAL_INGOT_ORE = block(VanillaCraftModBlocks.COAL_INGOT_ORE);
	public static final RegistryObject<Item> DEEPSLATE_COAL_INGOT_ORE = block(VanillaCraftModBlocks.DEEPSLATE_COAL_INGOT_ORE);
	public static final RegistryObject<Item> BLAZE_SHARD_ORE = block(VanillaCraftModBlocks.BLAZE_SHARD_ORE);
	public static final RegistryObject<Item> REINFORCED_DIAMOND_ORE = block(VanillaCraftModBlocks.REINFORCED_DIAMOND_ORE);
	public static final RegistryObject<Item> COMAPCT_DEEPSLATE = block(VanillaCraftModBlocks.COMAPCT_DEEPSLATE);
	public static final RegistryObject<Item> AMETHYST_OBSIDIAN = block(VanillaCraftModBlocks.AMETHYST_OBSIDIAN);
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN = block(VanillaCraftModBlocks.REINFORCED_OBSIDIAN);
	public static final RegistryObject<Item> REINFORCED_NETHERITE_BLOCK = block(VanillaCraftModBlocks.REINFORCED_NETHERITE_BLOCK);
	public static final RegistryObject<Item> REINFORCED_DIAMOND_BLOCK = block(VanillaCraftModBlocks.REINFORCED_DIAMOND_BLOCK);
	public static final RegistryObject<Item> OBSIDIAN_ORE = block(VanillaCraftModBlocks.OBSIDIAN_ORE);
	public static final RegistryObject<Item> ENDERITE_ORE = block(VanillaCraftModBlocks.ENDERITE_ORE);
	public static final RegistryObject<Item> MACHINE_FLAME = block(VanillaCraftModBlocks.MACHINE_FLAME);
	public static final RegistryObject<Item> BLASTING_GENERATOR = block(VanillaCraftModBlocks.BLASTING_GENERATOR);
	public static final RegistryObject<Item> ADVANCHED_CRAFTING_TABLE = block(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE);
	/**
	 * The nine cobblestone compaction levels each get their own block item. Nothing in this class
	 * links one level to the next.
	 */
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_1 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_1);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_2 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_2);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_3 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_3);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_4 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_4);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_5 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_5);
	/**
	 * BEDROCK_ORE sits between compaction levels 5 and 6. Because its id comes from the block,
	 * this position only changes when its supplier runs.
	 */
	public static final RegistryObject<Item> BEDROCK_ORE = block(VanillaCraftModBlocks.BEDROCK_ORE);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_6 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_6);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_7 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_7);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_8 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_8);
	public static final RegistryObject<Item> COBBLESTONE_COMPACT_9 = block(VanillaCraftModBlocks.COBBLESTONE_COMPACT_9);
	public static final RegistryObject<Item> FIRE_ALTAR = block(VanillaCraftModBlocks.FIRE_ALTAR);
	public static final RegistryObject<Item> VOID_ALTAR = block(VanillaCraftModBlocks.VOID_ALTAR);
	/**
	 * The tools start here. Every tool class is built with no arguments, so tier, damage and speed
	 * live entirely in the item classes.
	 */
	public static final RegistryObject<Item> COAL_PICKAXE = REGISTRY.register("coal_pickaxe", () -> new CoalPickaxeItem());
	public static final RegistryObject<Item> COAL_AXE = REGISTRY.register("coal_axe", () -> new CoalAxeItem());
	public static final RegistryObject<Item> COAL_SPADE = REGISTRY.register("coal_spade", () -> new CoalSpadeItem());
	public static final RegistryObject<Item> COAL_HOE = REGISTRY.register("coal_hoe", () -> new CoalHoeItem());
	public static final RegistryObject<Item> IRON_INLAID_COAL_PICKAXE = REGISTRY.register("iron_inlaid_coal_pickaxe", () -> new IronInlaidCoalPickaxeItem());
	public static final RegistryObject<Item> IRON_INLAID_COAL_AXE = REGISTRY.register("iron_inlaid_coal_axe", () -> new IronInlaidCoalAxeItem());
	public static final RegistryObject<Item> IRON_INLAID_COAL_SPADE = REGISTRY.register("iron_inlaid_coal_spade", () -> new IronInlaidCoalSpadeItem());
	public static final RegistryObject<Item> IRON_INLAID_COAL_HOE = REGISTRY.register("iron_inlaid_coal_hoe", () -> new IronInlaidCoalHoeItem());
	public static final RegistryObject<Item> LAPIS_PICKAXE = REGISTRY.register("lapis_pickaxe", () -> new LapisPickaxeItem());
	public static final RegistryObject<Item> LAPIS_AXE = REGISTRY.register("lapis_axe", () -> new LapisAxeItem());
	public static final RegistryObject<Item> LAPIS_SPADE = REGISTRY.register("lapis_spade", () -> new LapisSpadeItem());
	public static final RegistryObject<Item> LAPIS_HOE = REGISTRY.register("lapis_hoe", () -> new LapisHoeItem());
	public static final RegistryObject<Item> EMERALD_PICKAXE = REGISTRY.register("emerald_pickaxe", () -> new EmeraldPickaxeItem());
	public static final RegistryObject<Item> EMERALD_AXE = REGISTRY.register("emerald_axe", () -> new EmeraldAxeItem());
	public static final RegistryObject<Item> EMERALD_SPADE = REGISTRY.register("emerald_spade", () -> new EmeraldSpadeItem());
	public static final RegistryObject<Item> EMERALD_HOE = REGISTRY.register("emerald_hoe", () -> new EmeraldHoeItem());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_PICKAXE = REGISTRY.register("reinforced_diamond_pickaxe", () -> new ReinforcedDiamondPickaxeItem());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_AXE = REGISTRY.register("reinforced_diamond_axe", () -> new ReinforcedDiamondAxeItem());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_SPADE = REGISTRY.register("reinforced_diamond_spade", () -> new ReinforcedDiamondSpadeItem());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_HOE = REGISTRY.register("reinforced_diamond_hoe", () -> new ReinforcedDiamondHoeItem());
	public static final RegistryObject<Item> AMETHYST_PICKAXE = REGISTRY.register("amethyst_pickaxe", () -> new AmethystPickaxeItem());
	public static final RegistryObject<Item> AMETHYST_AXE = REGISTRY.register("amethyst_axe", () -> new AmethystAxeItem());
	public static final RegistryObject<Item> AMETHYST_SPADE = REGISTRY.register("amethyst_spade", () -> new AmethystSpadeItem());
	public static final RegistryObject<Item> AMETHYST_HOE = REGISTRY.register("amethyst_hoe", () -> new AmethystHoeItem());
	/**
	 * In the reinforced obsidian set the class names leave out obsidian while the ids keep it.
	 * This line is the mapping from the id reinforced_obsidian_axe to ReinforcedAxeItem, and the
	 * next lines map the pickaxe, spade and hoe ids the same way, with the spade going to
	 * ReinforcedShovelItem.
	 */
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN_AXE = REGISTRY.register("reinforced_obsidian_axe", () -> new ReinforcedAxeItem());
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN_PICKAXE = REGISTRY.register("reinforced_obsidian_pickaxe", () -> new ReinforcedPickaxeItem());
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN_SPADE = REGISTRY.register("reinforced_obsidian_spade", () -> new ReinforcedShovelItem());
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN_HOE = REGISTRY.register("reinforced_obsidian_hoe", () -> new ReinforcedHoeItem());
	/**
	 * deepslate_breaker is a single item with no matching axe, spade or hoe registered in this
	 * class.
	 */
	public static final RegistryObject<Item> DEEPSLATE_BREAKER = REGISTRY.register("deepslate_breaker", () -> new DeepslateBreakerItem());
	public static final RegistryObject<Item> ENDERITE_PICKAXE = REGISTRY.register("enderite_pickaxe", () -> new EnderitePickaxeItem());
	public static final RegistryObject<Item> ENDERITE_AXE = REGISTRY.register("enderite_axe", () -> new EnderiteAxeItem());
	public static final RegistryObject<Item> ENDERITE_SPADE = REGISTRY.register("enderite_spade", () -> new EnderiteSpadeItem());
	public static final RegistryObject<Item> ENDERITE_HOE = REGISTRY.register("enderite_hoe", () -> new EnderiteHoeItem());
	/**
	 * The compact stone tools are interleaved by level, pickaxe then axe then spade. Most of the
	 * compact stone swords are registered further down with the other swords. The interleaving
	 * only affects the order in which the suppliers run.
	 */
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_1 = REGISTRY.register("compact_stone_pickaxe_1", () -> new CompactStonePickaxe1Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_1 = REGISTRY.register("compact_stone_axe_1", () -> new CompactStoneAxe1Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_1 = REGISTRY.register("compact_stone_spade_1", () -> new CompactStoneSpade1Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_2 = REGISTRY.register("compact_stone_pickaxe_2", () -> new CompactStonePickaxe2Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_2 = REGISTRY.register("compact_stone_axe_2", () -> new CompactStoneAxe2Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_2 = REGISTRY.register("compact_stone_spade_2", () -> new CompactStoneSpade2Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_3 = REGISTRY.register("compact_stone_pickaxe_3", () -> new CompactStonePickaxe3Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_3 = REGISTRY.register("compact_stone_axe_3", () -> new CompactStoneAxe3Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_3 = REGISTRY.register("compact_stone_spade_3", () -> new CompactStoneSpade3Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_4 = REGISTRY.register("compact_stone_pickaxe_4", () -> new CompactStonePickaxe4Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_4 = REGISTRY.register("compact_stone_axe_4", () -> new CompactStoneAxe4Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_4 = REGISTRY.register("compact_stone_spade_4", () -> new CompactStoneSpade4Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_5 = REGISTRY.register("compact_stone_pickaxe_5", () -> new CompactStonePickaxe5Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_5 = REGISTRY.register("compact_stone_axe_5", () -> new CompactStoneAxe5Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_5 = REGISTRY.register("compact_stone_spade_5", () -> new CompactStoneSpade5Item());
	/**
	 * Sword level 5 is registered here with the level 5 tools, while levels 1 to 4 and 6 to 9 come
	 * after the other swords. The rest of the game sees only the id, not this position.
	 */
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_5 = REGISTRY.register("compact_stone_sword_5", () -> new CompactStoneSword5Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_6 = REGISTRY.register("compact_stone_pickaxe_6", () -> new CompactStonePickaxe6Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_6 = REGISTRY.register("compact_stone_axe_6", () -> new CompactStoneAxe6Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_6 = REGISTRY.register("compact_stone_spade_6", () -> new CompactStoneSpade6Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_7 = REGISTRY.register("compact_stone_pickaxe_7", () -> new CompactStonePickaxe7Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_7 = REGISTRY.register("compact_stone_axe_7", () -> new CompactStoneAxe7Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_7 = REGISTRY.register("compact_stone_spade_7", () -> new CompactStoneSpade7Item());
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE_8 = REGISTRY.register("compact_stone_pickaxe_8", () -> new CompactStonePickaxe8Item());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_8 = REGISTRY.register("compact_stone_axe_8", () -> new CompactStoneAxe8Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_8 = REGISTRY.register("compact_stone_spade_8", () -> new CompactStoneSpade8Item());
	/**
	 * In the slot after level 8 the pickaxe's field, id and class carry no number: its id is
	 * compact_stone_pickaxe and its class is CompactStonePickaxeItem, while the axe and spade
	 * beside it end in _9. Anything that looks up this pickaxe by id must use the unnumbered
	 * string.
	 */
	public static final RegistryObject<Item> COMPACT_STONE_PICKAXE = REGISTRY.register("compact_stone_pickaxe", () -> new CompactStonePickaxeItem());
	public static final RegistryObject<Item> COMPACT_STONE_AXE_9 = REGISTRY.register("compact_stone_axe_9", () -> new CompactStoneAxe9Item());
	public static final RegistryObject<Item> COMPACT_STONE_SPADE_9 = REGISTRY.register("compact_stone_spade_9", () -> new CompactStoneSpade9Item());
	public static final RegistryObject<Item> VOID_PICKAXE = REGISTRY.register("void_pickaxe", () -> new VoidPickaxeItem());
	public static final RegistryObject<Item> VOID_AXE = REGISTRY.register("void_axe", () -> new VoidAxeItem());
	public static final RegistryObject<Item> VOID_SPADE = REGISTRY.register("void_spade", () -> new VoidSpadeItem());
	public static final RegistryObject<Item> VOID_HOE = REGISTRY.register("void_hoe", () -> new VoidHoeItem());
	public static final RegistryObject<Item> REDSTONE_PICKAXE = REGISTRY.register("redstone_pickaxe", () -> new RedstonePickaxeItem());
	public static final RegistryObject<Item> REDSTONE_AXE = REGISTRY.register("redstone_axe", () -> new RedstoneAxeItem());
	/**
	 * The redstone set uses shovel in its id and class where most other sets use spade, so
	 * redstone_shovel is the string that models, recipes and tags have to match.
	 */
	public static final RegistryObject<Item> REDSTONE_SHOVEL = REGISTRY.register("redstone_shovel", () -> new RedstoneShovelItem());
	public static final RegistryObject<Item> REDSTONE_HOE = REGISTRY.register("redstone_hoe", () -> new RedstoneHoeItem());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_PICKAXE = REGISTRY.register("reinforced_netherite_pickaxe", () -> new ReinforcedNetheritePickaxeItem());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_AXE = REGISTRY.register("reinforced_netherite_axe", () -> new ReinforcedNetheriteAxeItem());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_SPADE = REGISTRY.register("reinforced_netherite_spade", () -> new ReinforcedNetheriteSpadeItem());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_HOE = REGISTRY.register("reinforced_netherite_hoe", () -> new ReinforcedNetheriteHoeItem());
	/**
	 * The reinforced bedrock alloy material gets only this pickaxe and, further down,
	 * reinforced_bedrock_alloy_sword. No axe, spade or hoe for it is registered here.
	 */
	public static final RegistryObject<Item> REINFORCED_BEDROCK_ALLOY_PICKAXE = REGISTRY.register("reinforced_bedrock_alloy_pickaxe", () -> new ReinforcedBedrockAlloyPickaxeItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_PICKAXE = REGISTRY.register("magenta_matter_pickaxe", () -> new MagentaMatterPickaxeItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_AXE = REGISTRY.register("magenta_matter_axe", () -> new MagentaMatterAxeItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_SPADE = REGISTRY.register("magenta_matter_spade", () -> new MagentaMatterSpadeItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_HOE = REGISTRY.register("magenta_matter_hoe", () -> new MagentaMatterHoeItem());
	/**
	 * Besides the four usual tools, the magenta matter set adds a hammer, a morning star, shears
	 * and a kater. Each is constructed with no arguments, so what sets them apart is entirely in
	 * their own classes.
	 */
	public static final RegistryObject<Item> MAGENTA_MATTER_HAMMER = REGISTRY.register("magenta_matter_hammer", () -> new MagentaMatterHammerItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_MORNING_STAR = REGISTRY.register("magenta_matter_morning_star", () -> new MagentaMatterMorningStarItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_SHEARS = REGISTRY.register("magenta_matter_shears", () -> new MagentaMatterShearsItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_KATER = REGISTRY.register("magenta_matter_kater", () -> new MagentaMatterKaterItem());
	/**
	 * The crystal matrix ids are spelled crystal_matrix, while the tool and sword classes they map
	 * to are spelled CrystalMartix and the armor uses CrystalMatrixItem. To trace an id to its
	 * class, search for the id string and follow the lambda on its line.
	 */
	public static final RegistryObject<Item> CRYSTAL_MATRIX_PICKAXE = REGISTRY.register("crystal_matrix_pickaxe", () -> new CrystalMartixPickaxeItem());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_AXE = REGISTRY.register("crystal_matrix_axe", () -> new CrystalMartixAxeItem());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_SPADE = REGISTRY.register("crystal_matrix_spade", () -> new CrystalMartixSpadeItem());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_HOE = REGISTRY.register("crystal_matrix_hoe", () -> new CrystalMartixHoeItem());
	public static final RegistryObject<Item> NEUTRON_PICKAXE = REGISTRY.register("neutron_pickaxe", () -> new NeutronPickaxeItem());
	public static final RegistryObject<Item> NEUTRON_AXE = REGISTRY.register("neutron_axe", () -> new NeutronAxeItem());
	public static final RegistryObject<Item> NEUTRON_SPADE = REGISTRY.register("neutron_spade", () -> new NeutronSpadeItem());
	public static final RegistryObject<Item> NEUTRON_HOE = REGISTRY.register("neutron_hoe", () -> new NeutronHoeItem());
	/**
	 * The swords are grouped here. As with the tools, each is built with no arguments, so attack
	 * values come only from the sword classes.
	 */
	public static final RegistryObject<Item> COAL_SWORD = REGISTRY.register("coal_sword", () -> new CoalSwordItem());
	public static final RegistryObject<Item> IRON_INLAID_COAL_SWORD = REGISTRY.register("iron_inlaid_coal_sword", () -> new IronInlaidCoalSwordItem());
	public static final RegistryObject<Item> LAPIS_SWORD = REGISTRY.register("lapis_sword", () -> new LapisSwordItem());
	public static final RegistryObject<Item> EMERALD_SWORD = REGISTRY.register("emerald_sword", () -> new EmeraldSwordItem());
	public static final RegistryObject<Item> REDSTONE_SWORD = REGISTRY.register("redstone_sword", () -> new RedstoneSwordItem());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_SWORD = REGISTRY.register("reinforced_diamond_sword", () -> new ReinforcedDiamondSwordItem());
	public static final RegistryObject<Item> AMETHYST_SWORD = REGISTRY.register("amethyst_sword", () -> new AmethystSwordItem());
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN_SWORD = REGISTRY.register("reinforced_obsidian_sword", () -> new ReinforcedSwordItem());
	public static final RegistryObject<Item> ENDERITE_SWORD = REGISTRY.register("enderite_sword", () -> new EnderiteSwordItem());
	public static final RegistryObject<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword", () -> new DragonSwordItem());
	public static final RegistryObject<Item> VOID_SWORD = REGISTRY.register("void_sword", () -> new VoidSwordItem());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_1 = REGISTRY.register("compact_stone_sword_1", () -> new CompactStoneSword1Item());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_2 = REGISTRY.register("compact_stone_sword_2", () -> new CompactStoneSword2Item());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_3 = REGISTRY.register("compact_stone_sword_3", () -> new CompactStoneSword3Item());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_4 = REGISTRY.register("compact_stone_sword_4", () -> new CompactStoneSword4Item());
	/**
	 * The sequence jumps from 4 to 6 because compact_stone_sword_5 was registered earlier,
	 * alongside the level 5 tools.
	 */
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_6 = REGISTRY.register("compact_stone_sword_6", () -> new CompactStoneSword6Item());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_7 = REGISTRY.register("compact_stone_sword_7", () -> new CompactStoneSword7Item());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_8 = REGISTRY.register("compact_stone_sword_8", () -> new CompactStoneSword8Item());
	public static final RegistryObject<Item> COMPACT_STONE_SWORD_9 = REGISTRY.register("compact_stone_sword_9", () -> new CompactStoneSword9Item());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_SWORD = REGISTRY.register("reinforced_netherite_sword", () -> new ReinforcedNetheriteSwordItem());
	/**
	 * This sword and REINFORCED_BEDROCK_ALLOY_PICKAXE are the only items registered for that
	 * alloy.
	 */
	public static final RegistryObject<Item> REINFORCED_BEDROCK_ALLOY_SWORD = REGISTRY.register("reinforced_bedrock_alloy_sword", () -> new ReinforcedBedrockAlloySwordItem());
	public static final RegistryObject<Item> DRAGON_VOID_SWORD = REGISTRY.register("dragon_void_sword", () -> new DragonVoidSwordItem());
	public static final RegistryObject<Item> NEUTRON_SWORD = REGISTRY.register("neutron_sword", () -> new NeutronSwordItem());
	public static final RegistryObject<Item> MAGENTA_MATTER_SWORD = REGISTRY.register("magenta_matter_sword", () -> new MagentaMatterSwordItem());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_SWORD = REGISTRY.register("crystal_matrix_sword", () -> new CrystalMartixSwordItem());
	/**
	 * clientLoad reads this handle again to attach the rf_sword_encharge property. Renaming the
	 * field means changing it there too, while changing the id string means changing the sword's
	 * model and texture files.
	 */
	public static final RegistryObject<Item> RF_SWORD = REGISTRY.register("rf_sword", () -> new RfSwordItem());
	/**
	 * disillusion and imperial_abyss are registered among the swords, but their ids carry no
	 * material or tool word, so their assets are found by these plain names.
	 */
	public static final RegistryObject<Item> DISILLUSION = REGISTRY.register("disillusion", () -> new DisillusionItem());
	public static final RegistryObject<Item> IMPERIAL_ABYSS = REGISTRY.register("imperial_abyss", () -> new ImperialAbyssItem());
	/**
	 * The four bows here are, with RF_SWORD, the items clientLoad gives model properties. Each
	 * property is bound to the exact item instance these handles resolve to.
	 */
	public static final RegistryObject<Item> DIAMOND_BOW = REGISTRY.register("diamond_bow", () -> new DiamondBowItem());
	public static final RegistryObject<Item> DRAGON_BOW = REGISTRY.register("dragon_bow", () -> new DragonBowItem());
	/**
	 * DARK_MATTER_BOW and RED_MATTER_BOW resolve to two separate item instances. Their two
	 * property registrations in clientLoad therefore key on different items and do not replace
	 * each other, even though both use DarkMatterBowTimeGiveProcedure.
	 */
	public static final RegistryObject<Item> DARK_MATTER_BOW = REGISTRY.register("dark_matter_bow", () -> new DarkMatterBowItem());
	public static final RegistryObject<Item> RED_MATTER_BOW = REGISTRY.register("red_matter_bow", () -> new RedMatterBowItem());
	/**
	 * Each armor material is one outer class with nested Helmet, Chestplate, Leggings and Boots
	 * classes, and each piece is built with no arguments. The protection values therefore sit in
	 * those nested classes, not here.
	 */
	public static final RegistryObject<Item> ENDERITE_HELMET = REGISTRY.register("enderite_helmet", () -> new EnderiteItem.Helmet());
	public static final RegistryObject<Item> ENDERITE_CHESTPLATE = REGISTRY.register("enderite_chestplate", () -> new EnderiteItem.Chestplate());
	public static final RegistryObject<Item> ENDERITE_LEGGINGS = REGISTRY.register("enderite_leggings", () -> new EnderiteItem.Leggings());
	public static final RegistryObject<Item> ENDERITE_BOOTS = REGISTRY.register("enderite_boots", () -> new EnderiteItem.Boots());
	public static final RegistryObject<Item> OBSIDIAN_HELMET = REGISTRY.register("obsidian_helmet", () -> new ObsidianItem.Helmet());
	public static final RegistryObject<Item> OBSIDIAN_CHESTPLATE = REGISTRY.register("obsidian_chestplate", () -> new ObsidianItem.Chestplate());
	public static final RegistryObject<Item> OBSIDIAN_LEGGINGS = REGISTRY.register("obsidian_leggings", () -> new ObsidianItem.Leggings());
	public static final RegistryObject<Item> OBSIDIAN_BOOTS = REGISTRY.register("obsidian_boots", () -> new ObsidianItem.Boots());
	/**
	 * The reinforced diamond, lapis and void sets put armor into their ids, as in
	 * reinforced_diamond_armor_helmet, while enderite, obsidian and the rest do not, as in
	 * enderite_helmet. Each piece's model and texture files must follow its id exactly as written.
	 */
	public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_HELMET = REGISTRY.register("reinforced_diamond_armor_helmet", () -> new ReinforcedDiamondArmorItem.Helmet());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("reinforced_diamond_armor_chestplate", () -> new ReinforcedDiamondArmorItem.Chestplate());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("reinforced_diamond_armor_leggings", () -> new ReinforcedDiamondArmorItem.Leggings());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_ARMOR_BOOTS = REGISTRY.register("reinforced_diamond_armor_boots", () -> new ReinforcedDiamondArmorItem.Boots());
	public static final RegistryObject<Item> AMETHYST_HELMET = REGISTRY.register("amethyst_helmet", () -> new AmethystItem.Helmet());
	public static final RegistryObject<Item> AMETHYST_CHESTPLATE = REGISTRY.register("amethyst_chestplate", () -> new AmethystItem.Chestplate());
	public static final RegistryObject<Item> AMETHYST_LEGGINGS = REGISTRY.register("amethyst_leggings", () -> new AmethystItem.Leggings());
	public static final RegistryObject<Item> AMETHYST_BOOTS = REGISTRY.register("amethyst_boots", () -> new AmethystItem.Boots());
	public static final RegistryObject<Item> LAPIS_ARMOR_HELMET = REGISTRY.register("lapis_armor_helmet", () -> new LapisArmorItem.Helmet());
	public static final RegistryObject<Item> LAPIS_ARMOR_CHESTPLATE = REGISTRY.register("lapis_armor_chestplate", () -> new LapisArmorItem.Chestplate());
	public static final RegistryObject<Item> LAPIS_ARMOR_LEGGINGS = REGISTRY.register("lapis_armor_leggings", () -> new LapisArmorItem.Leggings());
	public static final RegistryObject<Item> LAPIS_ARMOR_BOOTS = REGISTRY.register("lapis_armor_boots", () -> new LapisArmorItem.Boots());
	public static final RegistryObject<Item> VOID_ARMOR_HELMET = REGISTRY.register("void_armor_helmet", () -> new VoidArmorItem.Helmet());
	public static final RegistryObject<Item> VOID_ARMOR_CHESTPLATE = REGISTRY.register("void_armor_chestplate", () -> new VoidArmorItem.Chestplate());
	public static final RegistryObject<Item> VOID_ARMOR_LEGGINGS = REGISTRY.register("void_armor_leggings", () -> new VoidArmorItem.Leggings());
	public static final RegistryObject<Item> VOID_ARMOR_BOOTS = REGISTRY.register("void_armor_boots", () -> new VoidArmorItem.Boots());
	public static final RegistryObject<Item> REINFORCED_IRON_HELMET = REGISTRY.register("reinforced_iron_helmet", () -> new ReinforcedIronItem.Helmet());
	public static final RegistryObject<Item> REINFORCED_IRON_CHESTPLATE = REGISTRY.register("reinforced_iron_chestplate", () -> new ReinforcedIronItem.Chestplate());
	public static final RegistryObject<Item> REINFORCED_IRON_LEGGINGS = REGISTRY.register("reinforced_iron_leggings", () -> new ReinforcedIronItem.Leggings());
	public static final RegistryObject<Item> REINFORCED_IRON_BOOTS = REGISTRY.register("reinforced_iron_boots", () -> new ReinforcedIronItem.Boots());
	public static final RegistryObject<Item> BEDROCK_HELMET = REGISTRY.register("bedrock_helmet", () -> new BedrockItem.Helmet());
	public static final RegistryObject<Item> BEDROCK_CHESTPLATE = REGISTRY.register("bedrock_chestplate", () -> new BedrockItem.Chestplate());
	public static final RegistryObject<Item> BEDROCK_LEGGINGS = REGISTRY.register("bedrock_leggings", () -> new BedrockItem.Leggings());
	public static final RegistryObject<Item> BEDROCK_BOOTS = REGISTRY.register("bedrock_boots", () -> new BedrockItem.Boots());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_HELMET = REGISTRY.register("crystal_matrix_helmet", () -> new CrystalMatrixItem.Helmet());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_CHESTPLATE = REGISTRY.register("crystal_matrix_chestplate", () -> new CrystalMatrixItem.Chestplate());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_LEGGINGS = REGISTRY.register("crystal_matrix_leggings", () -> new CrystalMatrixItem.Leggings());
	public static final RegistryObject<Item> CRYSTAL_MATRIX_BOOTS = REGISTRY.register("crystal_matrix_boots", () -> new CrystalMatrixItem.Boots());
	public static final RegistryObject<Item> NEUTRON_HELMET = REGISTRY.register("neutron_helmet", () -> new NeutronItem.Helmet());
	public static final RegistryObject<Item> NEUTRON_CHESTPLATE = REGISTRY.register("neutron_chestplate", () -> new NeutronItem.Chestplate());
	public static final RegistryObject<Item> NEUTRON_LEGGINGS = REGISTRY.register("neutron_leggings", () -> new NeutronItem.Leggings());
	public static final RegistryObject<Item> NEUTRON_BOOTS = REGISTRY.register("neutron_boots", () -> new NeutronItem.Boots());
	/**
	 * Wraps a block handle in a plain BlockItem. getId() is available on a RegistryObject as soon
	 * as it exists, so the name can be read during class initialisation. block.get() has to stay
	 * inside the lambda: Forge fills the block registry before the item registry, so the block
	 * exists by the time the supplier runs, whereas calling get() directly here would throw
	 * because no block has been registered yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is the string m_135815_ returns for the block's id, and REGISTRY places it
		// under its own namespace. The empty Item.Properties gives a default item, for example a
		// maximum stack of 64, and the BlockItem places whatever block.get() returns.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	/**
	 * Runs once during client setup, after the registry events, so every get() below finds its
	 * item. It only receives this mod-bus event because the class annotation subscribes it on that
	 * bus.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers of different mods may run in parallel, and
		// ItemProperties.register writes into a shared map with no guard against that. The
		// registrations are therefore queued with enqueueWork, which runs them on the main thread
		// once the parallel phase ends.
		event.enqueueWork(() -> {
			// ItemProperties.register stores a property function under an item and an id, and a
			// model override predicate naming selnebex:rf_sword_encharge reads that value for this
			// sword. The lambda receives the stack, the client level, the holding entity and an
			// int named itemEntityId; only the stack is used. The function type clamps the result
			// into 0 to 1, so if RfSword_enchargeProcedure returned 2.5 the override would compare
			// against 1. Registering the same item and id again replaces the earlier function.
			ItemProperties.register(RF_SWORD.get(), new ResourceLocation("selnebex:rf_sword_encharge"), (itemStackToRender, clientWorld, entity, itemEntityId)
					-> (float) RfSword_enchargeProcedure.execute(itemStackToRender));
			// This value comes from the entity rather than the stack. The entity may be null, for
			// example for a bow lying on the ground or hanging in an item frame, and it is passed
			// to GetDurationProcedure unchanged. The id selnebex:diamond_bow_durartion must be
			// spelled exactly the same in the bow's model overrides, because the two are matched
			// only by id.
			ItemProperties.register(DIAMOND_BOW.get(), new ResourceLocation("selnebex:diamond_bow_durartion"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GetDurationProcedure.execute(entity));
			// The dragon bow reads the entity in the same way, through GetDBDurationProcedure and
			// under its own id. The (float) cast turns the procedure's numeric result into the
			// float the property function must return, before the 0 to 1 clamp is applied.
			ItemProperties.register(DRAGON_BOW.get(), new ResourceLocation("selnebex:dragon_bow_db_duration"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GetDBDurationProcedure.execute(entity));
			// The dark matter bow reads its stack rather than an entity, so its value depends only
			// on data the stack carries, not on who holds it. Because the procedure takes only the
			// stack, the same call can be reused unchanged for the red matter bow below.
			ItemProperties.register(DARK_MATTER_BOW.get(), new ResourceLocation("selnebex:dark_matter_bow_time"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DarkMatterBowTimeGiveProcedure.execute(itemStackToRender));
			// The only difference from the dark matter bow is the property id, so the red matter
			// bow's model overrides must key on "selnebex:red_matter_bow_time".
			ItemProperties.register(RED_MATTER_BOW.get(), new ResourceLocation("selnebex:red_matter_bow_time"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DarkMatterBowTimeGiveProcedure.execute(itemStackToRender));
		});
	}
}
