/*
 * Exercises the mod's altars, mobs, tooltips, world-gen features and laser particles. Altars and
 * spawn eggs are used through Host, and entity counts, health and persistent tags are read after
 * fixed tick counts. Tooltips are collected by posting the tooltip event into an empty list, so
 * only lines added by handlers appear. Features are placed by hand into fresh levels of each
 * dimension. This shows that each one acts only in the dimension its biome modifier names, and
 * that every feature registered under "selnebex" is reached this way.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.entity.HoverInfernoEntity;
import net.selnebex.entity.KingEntity;
import net.selnebex.entity.VoidWayfarerEntity;
import net.selnebex.entity.VoidZombieEntity;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModFeatures;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModParticleTypes;
import net.selnebex.world.features.ores.BlazeShardOreFeature;
import net.selnebex.world.features.ores.RichGoldOreFeature;

import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Worldgen;

class WorldTest extends GameTest {
	/**
	 * The altar reacts to what is held, so the item goes into the hand before the block is used.
	 */
	static void useAltarWith(Item item, BlockPos altar) {
		hold(item);
		Host.useBlock(Host.player, altar);
	}

	@Test
	void fireAltarSummonsTheKingOrTheHoverInferno() {
		BlockPos altar = put(VanillaCraftModBlocks.FIRE_ALTAR.get(), 3, 64, 3);
		// The wrong item gets one message and summons nothing.
		useAltarWith(VanillaCraftModItems.COAL_INGOT.get(), altar);
		assertEquals(1, Host.player.messages.size());
		useAltarWith(VanillaCraftModItems.FIRE_ESSENCE.get(), altar);
		// FIRE_ESSENCE is used up, leaving the main hand empty.
		assertTrue(Host.player.m_21205_().m_41619_());
		// After 40 ticks the altar is gone and the King has come, with exactly one lightning bolt.
		Host.tick(40);
		assertSame(Blocks.f_50016_, Host.level.m_8055_(altar).m_60734_());
		assertEquals(1, count(KingEntity.class));
		assertEquals(1, count(LightningBolt.class));
		// A new altar at the same spot, used with GEOLITH_POWDER, brings the Hover Inferno
		// instead.
		useAltarWith(VanillaCraftModItems.GEOLITH_POWDER.get(), put(VanillaCraftModBlocks.FIRE_ALTAR.get(), 3, 64, 3));
		Host.tick(40);
		assertEquals(1, count(HoverInfernoEntity.class));
	}

	@Test
	void voidAltarSummonsTheVoidWayfarer() {
		BlockPos altar = put(VanillaCraftModBlocks.VOID_ALTAR.get(), 3, 64, 3);
		// FIRE_ESSENCE only gives a message here, and no wayfarer appears.
		useAltarWith(VanillaCraftModItems.FIRE_ESSENCE.get(), altar);
		assertEquals(1, Host.player.messages.size());
		assertEquals(0, count(VoidWayfarerEntity.class));
		useAltarWith(VanillaCraftModItems.VOID_INGOT.get(), altar);
		Host.tick(40);
		assertEquals(1, count(VoidWayfarerEntity.class));
		assertSame(Blocks.f_50016_, Host.level.m_8055_(altar).m_60734_());
	}

	@Test
	void mobsSpawnFromEggsAndFightBack() {
		Player p = Host.player;
		List<Item> eggs = List.of(VanillaCraftModItems.KING_SPAWN_EGG.get(), VanillaCraftModItems.HOVER_INFERNO_SPAWN_EGG.get(), VanillaCraftModItems.VOID_WAYFARER_SPAWN_EGG.get(),
				VanillaCraftModItems.VOID_ZOMBIE_SPAWN_EGG.get());
		for (int i = 0; i < 4; i++) {
			hold(eggs.get(i));
			// Eggs go on four separate blocks at x = 0, 2, 4, 6, one each.
			Host.useOn(p, put(Blocks.f_50069_, 2 * i, 63, 2));
		}
		// Indexes 1 to 4 are read, so the four mobs must follow the one entity already listed, in
		// egg order.
		List<Entity> mobs = List.copyOf(Host.level.entities.subList(1, 5));
		assertEquals(List.of(KingEntity.class, HoverInfernoEntity.class, VoidWayfarerEntity.class, VoidZombieEntity.class), mobs.stream().map(Object::getClass).toList());
		assertEquals(List.of(1024f, 300f, 500f, 60f), mobs.stream().map(e -> ((LivingEntity) e).m_21233_()).toList());
		KingEntity king = (KingEntity) mobs.get(0);
		// Goal counts of the King's f_21345_ and f_21346_ selectors.
		assertEquals(List.of(1, 2), List.of(king.f_21345_.goals.size(), king.f_21346_.goals.size()));
		p.m_5706_(king);
		assertSame(p, king.m_5448_());
		// Hitting the King makes it target the player and leaves the player at 19 at once. A tick
		// later the player's m_20094_ is positive.
		assertEquals(19, p.m_21223_(), 1e-4);
		Host.tick(1);
		assertTrue(p.m_20094_() > 0);
		// the base goes to 4096; max health stays capped at 1024, as in the game, and the King is healed to it
		assertEquals(4096, king.m_21051_(Attributes.f_22276_).m_22115_(), 1e-4);
		assertEquals(1024, king.m_21223_(), 1e-4);
		HoverInfernoEntity inferno = (HoverInfernoEntity) mobs.get(1);
		// Hits until the "Shielding" tag turns on, at most 200 times so the loop always ends.
		// f_19802_ is reset to 0 before each hit.
		for (int i = 0; i < 200 && !inferno.getPersistentData().m_128471_("Shielding"); i++) {
			inferno.f_19802_ = 0;
			p.m_5706_(inferno);
		}
		float health = inferno.m_21223_();
		inferno.f_19802_ = 0;
		p.m_5706_(inferno);
		// While shielding, a hit leaves health unchanged. 100 ticks later the tag is false again.
		assertEquals(health, inferno.m_21223_());
		Host.tick(100);
		assertFalse(inferno.getPersistentData().m_128471_("Shielding"));
	}

	/**
	 * Posts the event with an empty list for Host.local and returns the lines as plain strings.
	 */
	static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, Host.local, lines));
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsShowTheirLines() {
		assertEquals(List.of("Woven with lapis"), tooltip(new ItemStack(VanillaCraftModItems.LAPIS_ARMOR_BOOTS.get())));
		assertEquals(List.of("Smelts the blocks it mines"), tooltip(new ItemStack(VanillaCraftModItems.VOID_AXE.get())));
		ItemStack pick = new ItemStack(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get());
		pick.m_41784_().m_128359_("Mode", "3x3x3");
		assertEquals(List.of("Sneak and use to change the mode", "Mode: 3x3x3"), tooltip(pick));
		assertEquals(List.of("Bedrock armor defence: 2.5"), tooltip(new ItemStack(VanillaCraftModItems.BEDROCK_HELMET.get())));
		assertEquals(List.of("ProjectExpansion is not installed"), tooltip(new ItemStack(VanillaCraftModItems.MAGENTA_MATTER_SWORD.get())));
		ItemStack rf = new ItemStack(VanillaCraftModItems.RF_SWORD.get());
		// An uncharged RF sword shows one line. Setting encharge to 6 gives the two charged lines.
		assertEquals(1, tooltip(rf).size());
		rf.m_41784_().m_128347_("encharge", 6);
		assertEquals(List.of("Charged", "Each hit uses 1000 RF"), tooltip(rf));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean place(Feature<?> feature, ServerLevel level, FeatureConfiguration config) {
		// The raw cast lets a config of unknown type reach m_142674_. The origin (0, 40, 0) is the
		// centre of the cube filled in the test below.
		return ((Feature) feature).m_142674_(new FeaturePlaceContext(level, RandomSource.m_216327_(), new BlockPos(0, 40, 0), config));
	}

	@Test
	void eachFeaturePlacesThroughItsDataOnlyInItsDimension() {
		Map<String, ResourceKey<Level>> dimensions = Map.of("#minecraft:is_overworld", Level.f_46428_, "#minecraft:is_nether", Level.f_46429_, "#minecraft:is_end", Level.f_46430_);
		Map<ResourceKey<Level>, Block> rock = Map.of(Level.f_46428_, Blocks.f_152550_, Level.f_46429_, Blocks.f_50134_, Level.f_46430_, Blocks.f_50259_);
		Set<Feature<?>> placed = new HashSet<>();
		for (Worldgen.BiomeModifier modifier : Worldgen.BIOME_MODIFIERS.values())
			for (Worldgen.PlacedFeature feature : modifier.features()) {
				// The modifier's biome tag picks its own dimension through the dimensions map.
				ResourceKey<Level> own = dimensions.get(modifier.biomes());
				// the same rock in each dimension: only the feature's own dimension check tells them apart
				for (ResourceKey<Level> dimension : dimensions.values()) {
					ServerLevel level = new ServerLevel(dimension, Host.RECIPES);
					List<BlockPos> cube = new ArrayList<>();
					for (int i = 0; i < 125; i++)
						cube.add(new BlockPos(i % 5 - 2, 38 + i / 5 % 5, i / 25 - 2));
					cube.forEach(p -> level.m_7731_(p, rock.get(own).m_49966_(), 3));
					place(feature.feature().feature(), level, feature.feature().config());
					// Counts positions whose block id is in the "selnebex" namespace. The feature
					// must leave some in its own dimension and none in the others.
					long mod = cube.stream().filter(p -> ForgeRegistries.BLOCKS.getKey(level.m_8055_(p).m_60734_()).m_135827_().equals("selnebex")).count();
					assertEquals(dimension == own, mod > 0, feature + " in " + dimension);
				}
				placed.add(feature.feature().feature());
			}
		// Every feature registered under "selnebex" must have been placed through some biome
		// modifier.
		assertEquals(Set.copyOf(ForgeRegistries.FEATURES.getValues().stream().filter(f -> ForgeRegistries.FEATURES.getKey(f).m_135827_().equals("selnebex")).toList()), placed);
		assertTrue(VanillaCraftModFeatures.RICH_GOLD_ORE.get() instanceof RichGoldOreFeature && VanillaCraftModFeatures.BLAZE_SHARD_ORE.get() instanceof BlazeShardOreFeature);
	}

	@Test
	@SuppressWarnings("unchecked")
	void laserProvidersMakeShortLivedParticles() {
		for (SimpleParticleType type : List.of(VanillaCraftModParticleTypes.RED_LASER.get(), VanillaCraftModParticleTypes.DARK_LASER.get())) {
			// Each provider makes a particle at (0, 64, 0) moving 0.1 along x.
			Particle particle = ((ParticleProvider<SimpleParticleType>) Host.particles.get(type)).m_6966_(type, Host.client, 0, 64, 0, 0.1, 0, 0);
			for (int i = 0; i < 10; i++)
				particle.m_5989_();
			assertTrue(particle.m_107276_());
			particle.m_5989_();
			// m_107276_ is true after 10 ticks and false after the 11th.
			assertFalse(particle.m_107276_());
		}
	}
}
