/*
 * Declares six creative-mode tabs and queues them on one DeferredRegister as suppliers, so none is
 * built while the class loads. Each supplier chains CreativeModeTab.builder() with a Component
 * made from an item_group key, an icon supplier that wraps one item or block in an ItemStack, and
 * a lambda given to m_257501_ that calls m_246326_ once per entry, before m_257652_ yields the
 * finished tab. Entries come from VanillaCraftModItems and, for the block tab, from
 * VanillaCraftModBlocks, each through RegistryObject.get(). Those registers must therefore be
 * filled before any tab supplier or content lambda runs. The public fields only hold the handles
 * returned by register and are never reassigned.
 */
package net.selnebex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise in declaration order, so REGISTRY must stay above every tab field. Each
 * tab initialiser calls REGISTRY.register, and moving REGISTRY below one of them would leave it
 * null at that call and fail class initialisation. The register calls only record suppliers, and a
 * returned RegistryObject stays empty until the register itself is processed, so calling get() on
 * a tab field earlier fails. Across the six tabs the lambdas make 27 + 89 + 33 + 29 + 40 + 12 =
 * 230 calls to m_246326_.
 */
public class VanillaCraftModTabs {
    /**
     * Every tab id below is registered under the "selnebex" namespace, so "vc_misc" becomes
     * selnebex:vc_misc. DeferredRegister rejects a name registered twice, so each tab id must
     * stay unique within this class.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "selnebex");
    /**
     * The builder is inside a supplier, so none of the .get() calls in it run while this class
     * initialises. Item lookups there are deferred until the tab is actually built. The key
     * follows item_group.selnebex.<tab id>. If the language file has no matching entry, the
     * raw key text is shown as the tab name. The icon stack comes from its own lambda and is
     * independent of the listed entries. REINFORCED_DIAMOND is both the icon and an entry on line
     * 28.
     */
    public static final RegistryObject<CreativeModeTab> VC_MISC = REGISTRY.register("vc_misc",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.selnebex.vc_misc")).m_257737_(() -> new ItemStack(VanillaCraftModItems.REINFORCED_DIAMOND.get()))
                    .m_257501_((parameters, tabData) -> {
                        // The 27 calls run in the order written here, one per item. No lambda in
                        // this class reads parameters, so each tab's list is the same fixed set
                        // whatever the builder passes in.
                        tabData.m_246326_(VanillaCraftModItems.COAL_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.IRON_INVAID_COAL_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.REDSTONE_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_NETHERITE_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_INGOT.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_SCARPS.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_AMETHYST_SHARD.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_SHARD.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND.get());
                        tabData.m_246326_(VanillaCraftModItems.BEDROCK_DUST.get());
                        tabData.m_246326_(VanillaCraftModItems.FIRE_ESSENCE.get());
                        tabData.m_246326_(VanillaCraftModItems.GEOLITH_POWDER.get());
                        tabData.m_246326_(VanillaCraftModItems.BLAZE_ROD_SHARD.get());
                        tabData.m_246326_(VanillaCraftModItems.NETHER_STAR_PENDANTS.get());
                        tabData.m_246326_(VanillaCraftModItems.DRAGON_CORE.get());
                        tabData.m_246326_(VanillaCraftModItems.FIRE_CORE.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_CORE.get());
                        tabData.m_246326_(VanillaCraftModItems.FIRE_NETHER.get());
                        tabData.m_246326_(VanillaCraftModItems.ENERGY_MODULE.get());
                        // Both arrow items are listed in this tab, not next to the bows in
                        // VC_WEAPONS, so ranged gear is split across two lambdas.
                        tabData.m_246326_(VanillaCraftModItems.DIAMOND_ARROW.get());
                        tabData.m_246326_(VanillaCraftModItems.DRACONIC_ARROW.get());
                        // The last four entries are spawn eggs, read from VanillaCraftModItems in
                        // the same way as every other entry in this tab.
                        tabData.m_246326_(VanillaCraftModItems.KING_SPAWN_EGG.get());
                        tabData.m_246326_(VanillaCraftModItems.HOVER_INFERNO_SPAWN_EGG.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_WAYFARER_SPAWN_EGG.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_ZOMBIE_SPAWN_EGG.get());
                    }).m_257652_());
    /**
     * Holds 89 entries. The icon, REINFORCED_DIAMOND_PICKAXE, comes from its own supplier and is
     * also listed below, so changing the icon leaves the list unchanged, and dropping the item
     * from the list leaves the icon in place.
     */
    public static final RegistryObject<CreativeModeTab> VC_TOOLS = REGISTRY.register("vc_tools",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.selnebex.vc_tools")).m_257737_(() -> new ItemStack(VanillaCraftModItems.REINFORCED_DIAMOND_PICKAXE.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Materials are grouped in runs of four calls: pickaxe, axe, spade, then
                        // hoe. Coal, iron-inlaid coal, lapis, emerald, reinforced diamond and
                        // amethyst each fill one run, giving 6 × 4 = 24 calls before the
                        // reinforced obsidian group.
                        tabData.m_246326_(VanillaCraftModItems.COAL_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.COAL_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.COAL_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.COAL_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.IRON_INLAID_COAL_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.IRON_INLAID_COAL_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.IRON_INLAID_COAL_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.IRON_INLAID_COAL_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.EMERALD_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.EMERALD_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.EMERALD_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.EMERALD_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_HOE.get());
                        // The reinforced obsidian run lists the axe before the pickaxe, so its
                        // order differs from the six runs above it.
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_OBSIDIAN_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_OBSIDIAN_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_OBSIDIAN_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_OBSIDIAN_HOE.get());
                        // DEEPSLATE_BREAKER stands alone between the obsidian and enderite runs
                        // and is not part of any four-item set.
                        tabData.m_246326_(VanillaCraftModItems.DEEPSLATE_BREAKER.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_HOE.get());
                        // Compact stone tools come in rows of three, pickaxe then axe then spade,
                        // with no hoe. Nine rows, tier 1 here through tier 9, make 9 × 3 = 27
                        // calls.
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_1.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_1.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_1.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_2.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_2.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_2.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_3.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_3.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_3.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_4.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_4.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_4.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_5.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_5.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_5.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_6.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_6.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_6.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_7.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_7.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_7.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE_8.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_8.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_8.get());
                        // In the ninth row the pickaxe is the field COMPACT_STONE_PICKAXE with no
                        // numeric suffix, while its axe and spade use _9, so this line has to
                        // follow that field name exactly.
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_AXE_9.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SPADE_9.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_HOE.get());
                        // Redstone's digging tool is the field REDSTONE_SHOVEL rather than a
                        // _SPADE name. The run still keeps the pickaxe, axe, digging tool, hoe
                        // order.
                        tabData.m_246326_(VanillaCraftModItems.REDSTONE_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REDSTONE_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REDSTONE_SHOVEL.get());
                        tabData.m_246326_(VanillaCraftModItems.REDSTONE_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_NETHERITE_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_NETHERITE_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_NETHERITE_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_NETHERITE_HOE.get());
                        // Reinforced bedrock alloy adds only its pickaxe to this tab, a one-call
                        // group.
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get());
                        // The magenta matter run is eight calls long: the usual pickaxe, axe,
                        // spade and hoe, then hammer, morning star, shears and
                        // MAGENTA_MATTER_KATER.
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_HAMMER.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_MORNING_STAR.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_SHEARS.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_KATER.get());
                        // The crystal matrix and neutron runs close the tab with four calls each,
                        // the last 8 of its 89 entries.
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_HOE.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_PICKAXE.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_AXE.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_SPADE.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_HOE.get());
                    }).m_257652_());
    /**
     * Holds 33 entries: material swords, compact stone swords, further blades, then four bows. Its
     * icon, VOID_SWORD, is also the eleventh entry.
     */
    public static final RegistryObject<CreativeModeTab> VC_WEAPONS = REGISTRY.register("vc_weapons",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.selnebex.vc_weapons")).m_257737_(() -> new ItemStack(VanillaCraftModItems.VOID_SWORD.get()))
                    .m_257501_((parameters, tabData) -> {
                        // The material swords from coal to void come first, 11 calls ending with
                        // VOID_SWORD.
                        tabData.m_246326_(VanillaCraftModItems.COAL_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.IRON_INLAID_COAL_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.EMERALD_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.REDSTONE_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_OBSIDIAN_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.DRAGON_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_SWORD.get());
                        // The compact stone swords run from tier 1 to tier 9 with a numeric suffix
                        // on every tier, one sword per tier. That gives 9 entries, matching the
                        // nine tool rows in VC_TOOLS.
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_1.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_2.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_3.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_4.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_5.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_6.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_7.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_8.get());
                        tabData.m_246326_(VanillaCraftModItems.COMPACT_STONE_SWORD_9.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_NETHERITE_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.DRAGON_VOID_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.MAGENTA_MATTER_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_SWORD.get());
                        // RF_SWORD, DISILLUSION and IMPERIAL_ABYSS are referenced by their field
                        // names as they stand in VanillaCraftModItems. Renaming any of those
                        // fields there stops this file compiling until these lines follow.
                        tabData.m_246326_(VanillaCraftModItems.RF_SWORD.get());
                        tabData.m_246326_(VanillaCraftModItems.DISILLUSION.get());
                        tabData.m_246326_(VanillaCraftModItems.IMPERIAL_ABYSS.get());
                        // The four bows close the tab. The arrow items are in VC_MISC.
                        tabData.m_246326_(VanillaCraftModItems.DIAMOND_BOW.get());
                        tabData.m_246326_(VanillaCraftModItems.DRAGON_BOW.get());
                        tabData.m_246326_(VanillaCraftModItems.DARK_MATTER_BOW.get());
                        tabData.m_246326_(VanillaCraftModItems.RED_MATTER_BOW.get());
                    }).m_257652_());
    /**
     * This is the one tab that reads from VanillaCraftModBlocks. Its icon wraps the
     * AMETHYST_OBSIDIAN block directly in an ItemStack, while each list entry first converts its
     * block with m_5456_. Both paths therefore need that block registered by the time the tab is
     * built.
     */
    public static final RegistryObject<CreativeModeTab> VC_BLOCKS = REGISTRY.register("vc_blocks",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.selnebex.vc_blocks")).m_257737_(() -> new ItemStack(VanillaCraftModBlocks.AMETHYST_OBSIDIAN.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Each block is passed through m_5456_ to its item, unlike the other tabs,
                        // which pass the item itself. There are 29 entries, and get() has the same
                        // deferral requirement as above.
                        tabData.m_246326_(VanillaCraftModBlocks.BEDROCK_COMPACT.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.RICH_GOLD_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.RICH_IRON_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COAL_INGOT_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.DEEPSLATE_COAL_INGOT_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.BLAZE_SHARD_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.REINFORCED_DIAMOND_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COMAPCT_DEEPSLATE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.AMETHYST_OBSIDIAN.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.REINFORCED_OBSIDIAN.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.REINFORCED_NETHERITE_BLOCK.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.REINFORCED_DIAMOND_BLOCK.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.OBSIDIAN_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.ENDERITE_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.MACHINE_FLAME.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.BLASTING_GENERATOR.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get().m_5456_());
                        // Compact cobblestone runs from tier 1 to tier 9, but BEDROCK_ORE sits
                        // between tiers 5 and 6. That leaves five tiers before it and four after,
                        // so adding a tier means choosing which side of that entry it goes on.
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_1.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_2.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_3.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_4.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_5.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.BEDROCK_ORE.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_6.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_7.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_8.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.COBBLESTONE_COMPACT_9.get().m_5456_());
                        // The two altars are the last block entries, after the final cobblestone
                        // tier.
                        tabData.m_246326_(VanillaCraftModBlocks.FIRE_ALTAR.get().m_5456_());
                        tabData.m_246326_(VanillaCraftModBlocks.VOID_ALTAR.get().m_5456_());
                    }).m_257652_());
    /**
     * Holds 40 entries, ten materials × four pieces. The icon, ENDERITE_CHESTPLATE, is also the
     * second entry of the first set.
     */
    public static final RegistryObject<CreativeModeTab> VC_ARMOR = REGISTRY.register("vc_armor",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.selnebex.vc_armor")).m_257737_(() -> new ItemStack(VanillaCraftModItems.ENDERITE_CHESTPLATE.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Each set is written helmet, chestplate, leggings, boots. Reinforced
                        // diamond, lapis and void include ARMOR in their field names and the other
                        // seven sets do not, so names must be copied per set rather than built
                        // from a pattern.
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.ENDERITE_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.OBSIDIAN_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.OBSIDIAN_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.OBSIDIAN_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.OBSIDIAN_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_ARMOR_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_DIAMOND_ARMOR_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_ARMOR_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_ARMOR_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_ARMOR_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.VOID_ARMOR_BOOTS.get());
                        // Reinforced iron, bedrock, crystal matrix and neutron follow, 4 × 4 = 16
                        // calls for the last four sets.
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_IRON_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_IRON_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_IRON_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.REINFORCED_IRON_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.BEDROCK_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.BEDROCK_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.BEDROCK_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.BEDROCK_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.CRYSTAL_MATRIX_BOOTS.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_HELMET.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_CHESTPLATE.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_LEGGINGS.get());
                        tabData.m_246326_(VanillaCraftModItems.NEUTRON_BOOTS.get());
                    }).m_257652_());
    /**
     * Holds 12 entries: four potatoes, three carrots and five apples. The icon,
     * ENCHANTED_DIAMOND_APPLE, is also the ninth entry (4 potatoes + 3 carrots + DIAMOND_APPLE
     * come before it).
     */
    public static final RegistryObject<CreativeModeTab> VC_FOODS = REGISTRY.register("vc_foods",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.selnebex.vc_foods")).m_257737_(() -> new ItemStack(VanillaCraftModItems.ENCHANTED_DIAMOND_APPLE.get()))
                    .m_257501_((parameters, tabData) -> {
                        // The potato run starts with GOLDEN_POTATO, while the carrot run below has
                        // no golden entry and starts with DIAMOND_CARROT.
                        tabData.m_246326_(VanillaCraftModItems.GOLDEN_POTATO.get());
                        tabData.m_246326_(VanillaCraftModItems.DIAMOND_POTATO.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_POTATO.get());
                        tabData.m_246326_(VanillaCraftModItems.NETHERITE_POTATO.get());
                        tabData.m_246326_(VanillaCraftModItems.DIAMOND_CARROT.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_CARROT.get());
                        tabData.m_246326_(VanillaCraftModItems.NETHERITE_CARROT.get());
                        // The five apples are DIAMOND_APPLE and its enchanted form, then lapis,
                        // netherite and amethyst. AMETHYST_APPLE is the last of the 230 entries in
                        // this class.
                        tabData.m_246326_(VanillaCraftModItems.DIAMOND_APPLE.get());
                        tabData.m_246326_(VanillaCraftModItems.ENCHANTED_DIAMOND_APPLE.get());
                        tabData.m_246326_(VanillaCraftModItems.LAPIS_APPLE.get());
                        tabData.m_246326_(VanillaCraftModItems.NETHERITE_APPLE.get());
                        tabData.m_246326_(VanillaCraftModItems.AMETHYST_APPLE.get());
                    }).m_257652_());
}
