// The stand-in's world generation data, loaded as the game loads it; there is no world generation here.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.registries.ForgeRegistries;

public class Worldgen {
	// the game's generation steps, GenerationStep.Decoration
	private static final Set<String> STEPS = Set.of("raw_generation", "lakes", "local_modifications", "underground_structures", "surface_structures", "strongholds", "underground_ores",
			"underground_decoration", "fluid_springs", "vegetal_decoration", "top_layer_modification");
	public static final Map<ResourceLocation, ConfiguredFeature> CONFIGURED_FEATURES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, PlacedFeature> PLACED_FEATURES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeModifier> BIOME_MODIFIERS = new LinkedHashMap<>();

	public record ConfiguredFeature(Feature<?> feature, FeatureConfiguration config) {
	}

	/**
	 * The placement modifiers stay raw JSON and are never decoded, unlike the game, which reads
	 * each one with its codec.
	 */
	public record PlacedFeature(ConfiguredFeature feature, JsonArray placement) {
	}

	public record BiomeModifier(String biomes, List<PlacedFeature> features, String step) {
	}

	// each placed feature follows its configured feature, that one its feature in the registry; a name that
	// doesn't resolve fails the load
	static void load() throws Exception {
		Host.data("worldgen/configured_feature").forEach((id, json) -> {
			Feature<?> feature = resolve(ForgeRegistries.FEATURES.entries(), json.get("type"));
			CONFIGURED_FEATURES.put(id, new ConfiguredFeature(feature, config(feature, json.getAsJsonObject("config"))));
		});
		Host.data("worldgen/placed_feature").forEach((id, json) -> PLACED_FEATURES.put(id, new PlacedFeature(resolve(CONFIGURED_FEATURES, json.get("feature")), json.getAsJsonArray("placement"))));
		Host.data("forge/biome_modifier").forEach((id, json) -> {
			// Only forge:add_features is accepted, while Forge also defines other biome modifier
			// types.
			if (!json.get("type").getAsString().equals("forge:add_features") || !STEPS.contains(json.get("step").getAsString()))
				throw new IllegalStateException("biome modifier " + id + ": unknown type or step");
			JsonElement features = json.get("features");
			List<PlacedFeature> placed = new ArrayList<>();
			for (JsonElement f : features.isJsonArray() ? features.getAsJsonArray() : List.of(features))
				placed.add(resolve(PLACED_FEATURES, f));
			BIOME_MODIFIERS.put(id, new BiomeModifier(json.get("biomes").getAsString(), placed, json.get("step").getAsString()));
		});
	}

	private static <T> T resolve(Map<ResourceLocation, T> known, JsonElement id) {
		T value = known.get(new ResourceLocation(id.getAsString()));
		if (value == null)
			throw new IllegalStateException("unresolved " + id);
		return value;
	}

	// the configuration as the feature's codec reads it: an ore's targets (block_match) and size; nothing for the others
	private static FeatureConfiguration config(Feature<?> feature, JsonObject config) {
		// Any feature that is not an ore gets the empty configuration whatever its JSON holds,
		// unlike the game, which decodes every feature's config.
		if (!(feature instanceof OreFeature))
			return NoneFeatureConfiguration.f_67816_;
		List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
		for (JsonElement t : config.getAsJsonArray("targets")) {
			JsonObject rule = t.getAsJsonObject().getAsJsonObject("target");
			// Only block_match rule tests are accepted, though the game has other kinds of rule
			// tests.
			if (!rule.get("predicate_type").getAsString().equals("minecraft:block_match"))
				throw new IllegalStateException("unknown predicate " + rule);
			Block target = resolve(ForgeRegistries.BLOCKS.entries(), rule.get("block"));
			Block ore = resolve(ForgeRegistries.BLOCKS.entries(), t.getAsJsonObject().getAsJsonObject("state").get("Name"));
			targets.add(OreConfiguration.m_161021_(new BlockMatchTest(target), ore.m_49966_()));
		}
		return new OreConfiguration(targets, config.get("size").getAsInt());
	}
}
