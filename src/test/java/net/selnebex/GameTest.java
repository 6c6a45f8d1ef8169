/*
 * Gives every test class shared setup and helpers; each helper acts on Host's player or level, so
 * tests stay short and read results from the same stacks and entity list.
 */
package net.selnebex;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.selnebex.init.VanillaCraftModEntities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/**
 * Loads the mod once through the stand-in driver and gives each test a new world.
 */
abstract class GameTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@BeforeEach
	void play() {
		Host.play();
	}

	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		Host.player.m_8061_(EquipmentSlot.MAINHAND, stack);
		// Returns the very stack now in the main hand, so a test can later read its damage, count
		// or tag.
		return stack;
	}

	static BlockPos put(Block block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		Host.level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	static List<Item> drops() {
		// Lists the item of every item entity in the level, not only those dropped by the last
		// action.
		return Host.level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	static long count(Class<?> type) {
		return Host.level.entities.stream().filter(type::isInstance).count();
	}

	// a void zombie (max health 60) standing at x, 64, z
	static Mob zombie(int x, int z) {
		return VanillaCraftModEntities.VOID_ZOMBIE.get().m_262496_(Host.level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}
}
