/*
 * Checks held and worn gear and special foods after ticking Host: attribute totals, durability and
 * repair items, wear from an attack and a block break, food effects and health gains, set and
 * piece effects, and absorption that refills over time.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.selnebex.init.VanillaCraftModAttributes;
import net.selnebex.init.VanillaCraftModItems;

import org.junit.jupiter.api.Test;

import standin.Host;

class GearTest extends GameTest {
	/**
	 * Puts a new stack in all four armour slots, replacing whatever each held.
	 */
	static void wear(Item head, Item chest, Item legs, Item feet) {
		Host.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(head));
		Host.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest));
		Host.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(legs));
		Host.player.m_8061_(EquipmentSlot.FEET, new ItemStack(feet));
	}

	@Test
	void tieredGearCarriesItsTierAndWearsDown() {
		Player p = Host.player;
		ItemStack sword = hold(VanillaCraftModItems.COAL_SWORD.get());
		ItemStack chest = new ItemStack(VanillaCraftModItems.AMETHYST_CHESTPLATE.get());
		p.m_8061_(EquipmentSlot.CHEST, chest);
		Host.tick(1);
		// player 1 + sword 3 + coal bonus 2; speed 4 - 2.4; amethyst chestplate 18 armour, 4 toughness
		assertEquals(6, p.m_21133_(Attributes.f_22281_), 1e-6);
		assertEquals(1.6, p.m_21133_(Attributes.f_22283_), 1e-6);
		assertEquals(18, p.m_21133_(Attributes.f_22284_), 1e-6);
		assertEquals(4, p.m_21133_(Attributes.f_22285_), 1e-6);
		// Maximum durability: 180 for the coal sword, 6400 for the amethyst chestplate.
		assertEquals(180, sword.m_41776_());
		assertEquals(6400, chest.m_41776_());
		// Coal ingots repair the coal sword but void ingots do not; reinforced amethyst shards
		// repair the chestplate.
		assertTrue(sword.m_41720_().m_6832_(sword, new ItemStack(VanillaCraftModItems.COAL_INGOT.get())));
		assertFalse(sword.m_41720_().m_6832_(sword, new ItemStack(VanillaCraftModItems.VOID_INGOT.get())));
		assertTrue(chest.m_41720_().m_6832_(chest, new ItemStack(VanillaCraftModItems.REINFORCED_AMETHYST_SHARD.get())));
		// One hit on a spawned void zombie costs the sword 1 point; breaking the placed block does
		// the same to the pickaxe.
		p.m_5706_(zombie(0, 2));
		assertEquals(1, sword.m_41773_());
		ItemStack pick = hold(VanillaCraftModItems.AMETHYST_PICKAXE.get());
		Host.breakBlock(p, put(Blocks.f_50069_, 0, 63, 0));
		assertEquals(1, pick.m_41773_());
	}

	/**
	 * Fails the test unless the held food is fully eaten within 40 ticks of one right click.
	 */
	static void eat(Item food) {
		ItemStack stack = hold(food);
		Host.rightClick(Host.player);
		Host.tick(40);
		assertEquals(0, stack.m_41613_());
	}

	@Test
	void specialFoodsGiveTheirEffects() {
		Player p = Host.player;
		p.m_36324_().m_38705_(0);
		eat(VanillaCraftModItems.GOLDEN_POTATO.get());
		// The golden potato gives amplifier 1 of f_19617_, the diamond apple then 3 of the same
		// effect, the enchanted one 4 of f_19616_.
		assertEquals(1, p.m_21124_(MobEffects.f_19617_).m_19564_());
		eat(VanillaCraftModItems.DIAMOND_APPLE.get());
		assertEquals(3, p.m_21124_(MobEffects.f_19617_).m_19564_());
		eat(VanillaCraftModItems.ENCHANTED_DIAMOND_APPLE.get());
		assertEquals(4, p.m_21124_(MobEffects.f_19616_).m_19564_());
		eat(VanillaCraftModItems.LAPIS_APPLE.get());
		// The lapis apple leaves 20 experience orbs.
		assertEquals(20, count(ExperienceOrb.class));
		// the netherite apple adds 20 to the base, not to the worn helmet's 25
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(VanillaCraftModItems.NEUTRON_HELMET.get()));
		eat(VanillaCraftModItems.NETHERITE_APPLE.get());
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		Host.tick(1);
		// With the helmet gone, 40 is the base 20 plus the apple's 20, so the gain stays after the
		// helmet comes off.
		assertEquals(40, p.m_21233_(), 1e-6);
		eat(VanillaCraftModItems.AMETHYST_APPLE.get());
		// The amethyst apple adds another 40: 40 + 40 = 80.
		assertEquals(80, p.m_21233_(), 1e-6);
	}

	@Test
	void armourSetsAndPiecesGiveTheirEffects() {
		Player p = Host.player;
		wear(VanillaCraftModItems.OBSIDIAN_HELMET.get(), VanillaCraftModItems.OBSIDIAN_CHESTPLATE.get(), VanillaCraftModItems.OBSIDIAN_LEGGINGS.get(), VanillaCraftModItems.OBSIDIAN_BOOTS.get());
		Host.tick(1);
		// Each wear call replaces the whole set before one tick applies it; the mixed last set
		// checks several amplifiers at once.
		assertEquals(1, p.m_21124_(MobEffects.f_19598_).m_19564_());
		wear(VanillaCraftModItems.AMETHYST_HELMET.get(), VanillaCraftModItems.AMETHYST_CHESTPLATE.get(), VanillaCraftModItems.AMETHYST_LEGGINGS.get(), VanillaCraftModItems.AMETHYST_BOOTS.get());
		Host.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19593_));
		wear(VanillaCraftModItems.CRYSTAL_MATRIX_HELMET.get(), VanillaCraftModItems.BEDROCK_CHESTPLATE.get(), VanillaCraftModItems.VOID_ARMOR_LEGGINGS.get(), VanillaCraftModItems.BEDROCK_BOOTS.get());
		Host.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19611_));
		assertEquals(9, p.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(3, p.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(9, p.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void attributeGearAddsItsModifiersAndAbsorption() {
		Player p = Host.player;
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(VanillaCraftModItems.BEDROCK_HELMET.get()));
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(VanillaCraftModItems.BEDROCK_CHESTPLATE.get()));
		hold(VanillaCraftModItems.RF_SWORD.get());
		Host.tick(1);
		// Bedrock helmet, chestplate and RF sword together give max health 200, ABSORPTION 8 and
		// f_22279_ 0.15.
		assertEquals(200, p.m_21233_(), 1e-6);
		assertEquals(8, p.m_21133_(VanillaCraftModAttributes.ABSORPTION.get()), 1e-6);
		assertEquals(0.15, p.m_21133_(Attributes.f_22279_), 1e-6);
		// After 1 + 98 = 99 ticks the absorption amount is still 0; on tick 100 it refills to the
		// attribute's 8.
		Host.tick(98);
		assertEquals(0, p.m_6103_(), 1e-6);
		Host.tick(1);
		assertEquals(8, p.m_6103_(), 1e-6);
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(VanillaCraftModItems.NEUTRON_HELMET.get()));
		Host.tick(1);
		// Only the helmet changed: 20 base, 25 from the neutron helmet, 120 still from chestplate
		// and sword, so the bedrock helmet gave 200 − 20 − 120 = 60.
		assertEquals(20 + 25 + 120, p.m_21233_(), 1e-6);
	}
}
