/*
 * Drives the mod's tools through Host and checks the blocks, drops, item tags and damage that
 * result. Two helpers fill and count a cube of blocks around a centre. leftClick only posts a
 * left-click event, so tools that act on that event are tested apart from a full break. Each test
 * holds a tool and may run its m_7836_ hook so the enchantments and "Mode" tag it adds exist. It
 * then breaks or uses blocks and reads back the result, and later indexes into drops() count the
 * breaks that came before.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModItems;

import org.junit.jupiter.api.Test;

import standin.Host;

class ToolTest extends GameTest {
	/**
	 * Covers every position within r on each axis of (x, y, z), which is (2r+1)^3 positions: r = 1
	 * gives 27 and r = 2 gives 125.
	 */
	static void cube(Block block, int x, int y, int z, int r) {
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++)
					put(block, x + i, y + j, z + k);
	}

	/**
	 * Walks the same cube as cube() and counts positions whose block is exactly block. With
	 * Blocks.f_50016_ the tests count the cleared positions.
	 */
	static long blocks(Block block, int x, int y, int z, int r) {
		long n = 0;
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++)
					n += Host.level.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == block ? 1 : 0;
		return n;
	}

	/**
	 * Breaks nothing itself, so any block that disappears was removed by a handler of this event.
	 */
	static void leftClick(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(Host.player, pos));
	}

	@Test
	void bedrockAlloyPickaxeCyclesModesAndBreaksTheCube() {
		Player p = Host.player;
		ItemStack pick = hold(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get());
		pick.m_41720_().m_7836_(pick, Host.level, p);
		assertEquals("Single", pick.m_41784_().m_128461_("Mode"));
		assertEquals(5, pick.getEnchantmentLevel(Enchantments.f_44987_));
		p.m_20260_(true);
		List<String> modes = new ArrayList<>();
		// Four uses step Single → 3x3x3 → 5x5x5 → Single → 3x3x3. The next break therefore runs in
		// 3x3x3, and message index 1 is the one for 5x5x5.
		for (int i = 0; i < 4; i++) {
			Host.rightClick(p);
			modes.add(pick.m_41784_().m_128461_("Mode"));
		}
		assertEquals(List.of("3x3x3", "5x5x5", "Single", "3x3x3"), modes);
		assertEquals("Mode changed to 5x5x5", p.messages.get(1).getString());
		cube(Blocks.f_50069_, 5, 60, 5, 1);
		Host.breakBlock(p, new BlockPos(5, 60, 5));
		assertEquals(27, blocks(Blocks.f_50016_, 5, 60, 5, 1));
		cube(VanillaCraftModBlocks.COBBLESTONE_COMPACT_1.get(), 5, 60, 5, 1);
		leftClick(new BlockPos(5, 60, 5));
		// The left-click event alone clears the same 27 positions as a full break.
		assertEquals(27, blocks(Blocks.f_50016_, 5, 60, 5, 1));
		// a mod block drops what its loot table names
		assertEquals(27, drops().stream().filter(VanillaCraftModItems.COBBLESTONE_COMPACT_1.get()::equals).count());
		// 5x5x5 breaks what is of the centre's kind
		Host.rightClick(p);
		// The right-click just before moved 3x3x3 on to 5x5x5. One position of the 125 is swapped
		// for Blocks.f_50493_, which differs from the centre's block.
		cube(Blocks.f_50069_, 5, 60, 5, 2);
		put(Blocks.f_50493_, 6, 61, 6);
		Host.breakBlock(p, new BlockPos(5, 60, 5));
		// 125 − 1 = 124 positions become air, and the different block stays.
		assertEquals(124, blocks(Blocks.f_50016_, 5, 60, 5, 2));
		assertEquals(1, blocks(Blocks.f_50493_, 6, 61, 6, 0));
	}

	@Test
	void bedrockAlloyPickaxeSparesUnbreakableBlocksAndResetsABadMode() {
		ItemStack pick = hold(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get());
		// The tag is set directly and m_7836_ is skipped, so only the tag decides the area.
		pick.m_41784_().m_128359_("Mode", "5x5x5");
		cube(Blocks.f_50069_, 5, 60, 5, 2);
		// (3, 58, 3) is the corner (−2, −2, −2) of the radius-2 cube, inside the 5x5x5 area.
		put(Blocks.f_50752_, 3, 58, 3);
		leftClick(new BlockPos(5, 60, 5));
		assertEquals(124, blocks(Blocks.f_50016_, 5, 60, 5, 2));
		assertEquals(1, blocks(Blocks.f_50752_, 5, 60, 5, 2));
		// the clicked block must be breakable within hardness 20
		leftClick(put(Blocks.f_220863_, 5, 60, 5));
		assertEquals(1, blocks(Blocks.f_220863_, 5, 60, 5, 0));
		// "3x3" is none of the modes, so one tick turns it back to Single.
		pick.m_41784_().m_128359_("Mode", "3x3");
		Host.tick(1);
		assertEquals("Single", pick.m_41784_().m_128461_("Mode"));
	}

	@Test
	void deepslateBreakerBreaksDeepslateWithItsDrops() {
		ItemStack breaker = hold(VanillaCraftModItems.DEEPSLATE_BREAKER.get());
		breaker.m_41720_().m_7836_(breaker, Host.level, Host.player);
		assertEquals(5, breaker.getEnchantmentLevel(Enchantments.f_44984_));
		assertEquals(3, breaker.getEnchantmentLevel(Enchantments.f_44986_));
		leftClick(put(Blocks.f_152550_, 2, 64, 2));
		leftClick(put(Blocks.f_220863_, 3, 64, 2));
		// Each left-click clears only its own position, so the sum is 2.
		assertEquals(2, blocks(Blocks.f_50016_, 2, 64, 2, 0) + blocks(Blocks.f_50016_, 3, 64, 2, 0));
		Host.breakBlock(Host.player, put(VanillaCraftModBlocks.COMAPCT_DEEPSLATE.get(), 4, 64, 2));
		// Drops come in break order: the m_5456_() items of the two left-clicked blocks, then
		// COMAPCT_DEEPSLATE's item.
		assertEquals(List.of(Blocks.f_152550_.m_5456_(), Blocks.f_220863_.m_5456_(), VanillaCraftModItems.COMAPCT_DEEPSLATE.get()), drops());
	}

	@Test
	void voidToolsAndTheBedrockPickaxeDropTheSmeltingResult() {
		Player p = Host.player;
		hold(VanillaCraftModItems.VOID_PICKAXE.get());
		// breakBlock reports false, yet the position ends as air and the only drop is
		// Items.f_42416_.
		assertFalse(Host.breakBlock(p, put(Blocks.f_49996_, 2, 64, 2)));
		assertEquals(1, blocks(Blocks.f_50016_, 2, 64, 2, 0));
		assertEquals(List.of(Items.f_42416_), drops());
		// logs have a smelting recipe but are left to break as they are
		assertTrue(Host.breakBlock(p, put(Blocks.f_49999_, 3, 64, 2)));
		// Index 1, because the Items.f_42416_ from the first break is still at index 0.
		assertSame(Blocks.f_49999_.m_5456_(), drops().get(1));
		Host.play();
		ItemStack pick = hold(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get());
		pick.m_41720_().m_7836_(pick, Host.level, Host.player);
		Host.breakBlock(Host.player, put(Blocks.f_49996_, 2, 64, 2));
		List<Item> drops = drops();
		// The count varies, so only the range 1 to 6 is checked. allMatch holds only if
		// Host.play() has emptied the earlier drops, which include the log's item.
		assertTrue(drops.size() >= 1 && drops.size() <= 6 && drops.stream().allMatch(i -> i == Items.f_42416_), drops.toString());
	}

	@Test
	void katerTillsGrassAndDirtAndHarvestsLeaves() {
		Player p = Host.player;
		hold(VanillaCraftModItems.MAGENTA_MATTER_KATER.get());
		BlockPos grass = put(Blocks.f_50440_, 0, 63, 0), dirt = put(Blocks.f_50493_, 8, 62, -8);
		// One use must also till the dirt 8 blocks off in x and z and one block lower.
		Host.useOn(p, grass);
		assertSame(Blocks.f_50093_, Host.level.m_8055_(grass).m_60734_());
		assertSame(Blocks.f_50093_, Host.level.m_8055_(dirt).m_60734_());
		BlockPos leaves = put(Blocks.f_50050_, 10, 70, 10);
		put(Blocks.f_50050_, 40, 84, 40);
		put(Blocks.f_50050_, 43, 70, 10);
		Host.useOn(p, leaves);
		// The leaves 33 blocks along x from the clicked ones must stay.
		assertEquals(2, drops().size());
		assertEquals(1, blocks(Blocks.f_50050_, 43, 70, 10, 0));
	}

	@Test
	void aModBlockDropsOnlyForItsToolAndNothingWithoutALootTable() {
		hold(VanillaCraftModItems.COAL_AXE.get());
		// An axe breaking the ore leaves air and no drop.
		Host.breakBlock(Host.player, put(VanillaCraftModBlocks.RICH_IRON_ORE.get(), 2, 64, 2));
		hold(VanillaCraftModItems.COAL_PICKAXE.get());
		Host.breakBlock(Host.player, put(VanillaCraftModBlocks.FIRE_NETHER_PORTAL.get(), 3, 64, 2));
		assertEquals(2, blocks(Blocks.f_50016_, 2, 64, 2, 0) + blocks(Blocks.f_50016_, 3, 64, 2, 0));
		assertEquals(List.of(), drops());
	}

	@Test
	void selfRepairingToolsAndExtras() {
		Player p = Host.player;
		ItemStack pick = hold(VanillaCraftModItems.COMPACT_STONE_PICKAXE.get());
		pick.m_41721_(100);
		Host.breakBlock(p, put(VanillaCraftModBlocks.COBBLESTONE_COMPACT_9.get(), 2, 64, 2));
		// one point of wear, five repaired
		assertEquals(96, pick.m_41773_());
		assertEquals(List.of(VanillaCraftModItems.COBBLESTONE_COMPACT_9.get()), drops());
		ItemStack alloy = new ItemStack(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_SWORD.get()), dragonVoid = new ItemStack(VanillaCraftModItems.DRAGON_VOID_SWORD.get()),
				powder = new ItemStack(VanillaCraftModItems.GEOLITH_POWDER.get());
		alloy.m_41721_(50);
		dragonVoid.m_41721_(50);
		powder.m_41784_().m_128359_("Mode", "7x7");
		p.m_150109_().f_35974_.set(5, alloy);
		p.m_150109_().f_35974_.set(6, dragonVoid);
		p.m_150109_().f_35974_.set(7, powder);
		// Over 60 ticks the alloy sword is repaired from 50 to 0, the dragon void sword only in
		// part, and "7x7" falls back to Single.
		Host.tick(60);
		assertEquals(0, alloy.m_41773_());
		assertTrue(dragonVoid.m_41773_() < 50);
		assertEquals("Single", powder.m_41784_().m_128461_("Mode"));
		hold(VanillaCraftModItems.DRAGON_SWORD.get());
		Host.breakBlock(p, put(Blocks.f_50069_, 3, 64, 2));
		// Reads the first ExperienceOrb in the level's entity list.
		assertEquals(100, ((ExperienceOrb) Host.level.entities.stream().filter(ExperienceOrb.class::isInstance).findFirst().get()).f_20770_);
	}
}
