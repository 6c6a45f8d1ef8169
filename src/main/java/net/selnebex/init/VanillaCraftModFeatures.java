/*
 * Registers eleven world-generation feature types under the selnebex namespace through one
 * deferred register, each built by a no-argument constructor reference. The register takes effect
 * only once it is attached to the mod event bus. Until that registration has run, calling get() on
 * any of these RegistryObject handles fails, so data files can reach the features only by their
 * ids.
 */
package net.selnebex.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.world.features.NetherAltarFeature;
import net.selnebex.world.features.ores.BedrockOreFeature;
import net.selnebex.world.features.ores.BlazeShardOreFeature;
import net.selnebex.world.features.ores.CoalIngotOreFeature;
import net.selnebex.world.features.ores.ComapctDeepslateFeature;
import net.selnebex.world.features.ores.DeepslateCoalIngotOreFeature;
import net.selnebex.world.features.ores.EnderiteOreFeature;
import net.selnebex.world.features.ores.ObsidianOreFeature;
import net.selnebex.world.features.ores.ReinforcedDiamondOreFeature;
import net.selnebex.world.features.ores.RichGoldOreFeature;
import net.selnebex.world.features.ores.RichIronOreFeature;

@Mod.EventBusSubscriber
public class VanillaCraftModFeatures {
    /**
     * One register serves the whole mod id. Every entry below is added to it, and the suppliers
     * run when Forge fires feature registration, not when this class loads.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "selnebex");
    /**
     * Each id becomes selnebex:<name>, e.g. selnebex:rich_gold_ore, and any data naming
     * a feature by that id stops resolving if the string changes.
     */
    public static final RegistryObject<Feature<?>> RICH_GOLD_ORE = REGISTRY.register("rich_gold_ore", RichGoldOreFeature::new);
    public static final RegistryObject<Feature<?>> RICH_IRON_ORE = REGISTRY.register("rich_iron_ore", RichIronOreFeature::new);
    public static final RegistryObject<Feature<?>> COAL_INGOT_ORE = REGISTRY.register("coal_ingot_ore", CoalIngotOreFeature::new);
    public static final RegistryObject<Feature<?>> DEEPSLATE_COAL_INGOT_ORE = REGISTRY.register("deepslate_coal_ingot_ore", DeepslateCoalIngotOreFeature::new);
    public static final RegistryObject<Feature<?>> BLAZE_SHARD_ORE = REGISTRY.register("blaze_shard_ore", BlazeShardOreFeature::new);
    public static final RegistryObject<Feature<?>> REINFORCED_DIAMOND_ORE = REGISTRY.register("reinforced_diamond_ore", ReinforcedDiamondOreFeature::new);
    /**
     * The id is the literal string comapct_deepslate, so any data naming this feature must spell
     * selnebex:comapct_deepslate exactly that way to resolve.
     */
    public static final RegistryObject<Feature<?>> COMAPCT_DEEPSLATE = REGISTRY.register("comapct_deepslate", ComapctDeepslateFeature::new);
    public static final RegistryObject<Feature<?>> OBSIDIAN_ORE = REGISTRY.register("obsidian_ore", ObsidianOreFeature::new);
    public static final RegistryObject<Feature<?>> ENDERITE_ORE = REGISTRY.register("enderite_ore", EnderiteOreFeature::new);
    public static final RegistryObject<Feature<?>> BEDROCK_ORE = REGISTRY.register("bedrock_ore", BedrockOreFeature::new);
    /**
     * This is the only entry outside the ores package, yet it shares the same register and id
     * scheme as the ores.
     */
    public static final RegistryObject<Feature<?>> NETHER_ALTAR = REGISTRY.register("nether_altar", NetherAltarFeature::new);
}
