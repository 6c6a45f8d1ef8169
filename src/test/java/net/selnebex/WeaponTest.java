/*
 * Checks the mod's weapons, the RF sword's charge cycle, enchantments and the Badly Damaged
 * effect, acting through Host and reading health, effects, cooldowns and item tags. The helpers
 * read the "Energy" and "encharge" doubles and press the PROJECTE_FUNCTION mapping. Health checks
 * start from 60, the value the assertions take for a mob from zombie(), and subtract each expected
 * source of damage.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.selnebex.init.VanillaCraftModEnchantments;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModKeyMappings;
import net.selnebex.init.VanillaCraftModMobEffects;

import org.junit.jupiter.api.Test;

import standin.Host;

class WeaponTest extends GameTest {
	static double energy(ItemStack stack) {
		return stack.m_41784_().m_128459_("Energy");
	}

	static double encharge(ItemStack stack) {
		return stack.m_41784_().m_128459_("encharge");
	}

	/**
	 * Sets m_7249_ true and then false, so each call is one press and nothing stays in the true
	 * state for later ticks.
	 */
	static void pressFunctionKey() {
		VanillaCraftModKeyMappings.PROJECTE_FUNCTION.m_7249_(true);
		VanillaCraftModKeyMappings.PROJECTE_FUNCTION.m_7249_(false);
	}

	@Test
	void disillusionRunsItsThreeAttacksAndRepairsItself() {
		Player p = Host.player;
		ItemStack sword = hold(VanillaCraftModItems.DISILLUSION.get());
		sword.m_41720_().m_7836_(sword, Host.level, p);
		assertEquals(5, sword.getEnchantmentLevel(Enchantments.f_44982_));
		Mob front = zombie(0, 5);
		Host.rightClick(p);
		// The first attack takes 60 down to 50 and starts the cooldown.
		assertEquals(50, front.m_21223_(), 1e-4);
		assertTrue(p.m_36335_().m_41519_(sword.m_41720_()));
		Host.tick(8);
		p.m_6853_(false);
		Host.rightClick(p);
		Host.tick(17);
		assertTrue(front.m_21023_(VanillaCraftModMobEffects.FRAGILE.get()));
		// The second attack, chosen by m_6853_(false), leaves FRAGILE after 17 ticks and takes 20
		// more, down to 30.
		assertEquals(30, front.m_21223_(), 1e-4);
		Host.tick(34);
		p.m_6853_(true);
		p.m_20260_(true);
		Host.rightClick(p);
		// The third attack also runs on Host.local with a copy of the sword, since the 1200
		// particles of type f_123766_ are counted on Host.client.
		Host.local.m_8061_(EquipmentSlot.MAINHAND, sword.m_41777_());
		Host.local.m_20260_(true);
		Host.rightClick(Host.local);
		assertEquals(1200, Host.client.particles.stream().filter(ParticleTypes.f_123766_::equals).count());
		Host.tick(99);
		assertTrue(p.m_36335_().m_41519_(sword.m_41720_()));
		sword.m_41721_(30);
		Host.tick(25);
		// Self-repair brings damage from 30 to 27 over 25 ticks.
		assertEquals(27, sword.m_41773_());
	}

	@Test
	void imperialAbyssRunsItsThreeAttacks() {
		Player p = Host.player;
		ItemStack sword = hold(VanillaCraftModItems.IMPERIAL_ABYSS.get());
		Host.rightClick(p);
		// The first attack fires 6 SmallFireballs.
		assertEquals(6, count(SmallFireball.class));
		Host.tick(4);
		Mob near = zombie(3, 3);
		p.m_6853_(false);
		Host.rightClick(p);
		Host.tick(17);
		assertTrue(near.m_21023_(VanillaCraftModMobEffects.FRAGILE.get()));
		// 60 − 15 − 20 = 25 after the second attack. m_20094_ is positive for the zombie but 0 for
		// the player.
		assertEquals(60 - 15 - 20, near.m_21223_(), 1e-4);
		assertTrue(near.m_20094_() > 0);
		assertEquals(0, p.m_20094_());
		Host.tick(30);
		p.m_6853_(true);
		p.m_20260_(true);
		Host.rightClick(p);
		// The third attack costs 10 durability and starts the cooldown.
		assertEquals(10, sword.m_41773_());
		assertTrue(p.m_36335_().m_41519_(sword.m_41720_()));
	}

	@Test
	void weaponHitsAddTheirDamageFireAndEffects() {
		Player p = Host.player;
		Mob target = zombie(0, 2);
		hold(VanillaCraftModItems.IMPERIAL_ABYSS.get());
		// One tick lets the held sword's attributes reach the player before the damage attribute
		// is read.
		Host.tick(1);
		double damage = p.m_21133_(Attributes.f_22281_);
		p.m_5706_(target);
		assertEquals(60 - damage - 10, target.m_21223_(), 1e-4);
		// 300 × 20 = 6000, three hundred seconds of 20 ticks.
		assertEquals(300 * 20, target.m_20094_());
		assertTrue(target.m_21023_(VanillaCraftModMobEffects.FRAGILE.get()) && target.m_21023_(MobEffects.f_19610_));
		// Fragile at amplifier 1 doubles the next hit
		Mob fragile = zombie(2, 2);
		fragile.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.FRAGILE.get(), 100, 1));
		hold(VanillaCraftModItems.COAL_SWORD.get());
		Host.tick(1);
		p.m_5706_(fragile);
		// COAL_SWORD's 6 doubled is 12, so 60 − 12 = 48.
		assertEquals(60 - 2 * 6, fragile.m_21223_(), 1e-4);
		// the bedrock alloy sword adds 7.5% of the target's max health and finishes it at 15%
		Mob weak = zombie(-2, 2);
		weak.m_21153_(9);
		hold(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_SWORD.get());
		Host.tick(1);
		p.m_5706_(weak);
		// With a max of 60, 15% is 9, so a zombie at 9 health must end at 0.
		assertEquals(0, weak.m_21223_(), 1e-4);
	}

	@Test
	void rfSwordChargesByItsKeyAndChargedHitsSpendEnergy() {
		Player p = Host.player;
		ItemStack sword = hold(VanillaCraftModItems.RF_SWORD.get());
		sword.m_41784_().m_128347_("Energy", 5000);
		pressFunctionKey();
		// One press starts the charge at 1, and six ticks raise it to 6. There the
		// rf_sword_encharge property reads 1 and the player has f_19619_.
		assertEquals(1, encharge(sword));
		Host.tick(6);
		assertEquals(6, encharge(sword));
		assertEquals(1, ItemProperties.m_117829_(sword.m_41720_(), new ResourceLocation("selnebex:rf_sword_encharge")).m_141951_(sword, Host.client, p, 0));
		assertTrue(p.m_21023_(MobEffects.f_19619_));
		Mob target = zombie(0, 2);
		double damage = p.m_21133_(Attributes.f_22281_);
		p.m_5706_(target);
		assertEquals(60 - damage - 20, target.m_21223_(), 1e-4);
		// A charged hit adds 20 damage and spends 1000 of the 5000 energy.
		assertEquals(4000, energy(sword));
		pressFunctionKey();
		Host.tick(6);
		assertEquals(0, encharge(sword));
	}

	@Test
	void rfSwordNeedsEnergyToChargeAndDischargesWhenItRunsOut() {
		Player p = Host.player;
		ItemStack sword = hold(VanillaCraftModItems.RF_SWORD.get());
		sword.m_41784_().m_128347_("Energy", 999);
		pressFunctionKey();
		Host.tick(6);
		// 999 is below the 1000 a hit needs, so the press does not charge.
		assertEquals(0, encharge(sword));
		sword.m_41784_().m_128347_("Energy", 1000);
		pressFunctionKey();
		Host.tick(6);
		p.m_5706_(zombie(0, 2));
		assertEquals(0, energy(sword));
		// The hit takes the energy from 1000 to 0. The charge then reads 5, and five more ticks
		// take it to 0.
		assertEquals(5, encharge(sword));
		Host.tick(5);
		assertEquals(0, encharge(sword));
	}

	@Test
	void enchantmentsGiveTheirEffects() {
		Player p = Host.player;
		ItemStack sword = hold(VanillaCraftModItems.COAL_SWORD.get());
		sword.m_41663_(VanillaCraftModEnchantments.THUMP.get(), 2);
		sword.m_41663_(VanillaCraftModEnchantments.BADLY_DAMAGED_ENCHANTMENT.get(), 1);
		Mob target = zombie(0, 2);
		p.m_5706_(target);
		MobEffectInstance slowness = target.m_21124_(MobEffects.f_19597_);
		// THUMP at level 2 gives f_19597_ at amplifier 2 for 120 ticks. The other enchantment, at
		// level 1, gives BADLY_DAMAGED for 100 ticks.
		assertEquals(2, slowness.m_19564_());
		assertEquals(120, slowness.m_19557_());
		assertEquals(100, target.m_21124_(VanillaCraftModMobEffects.BADLY_DAMAGED.get()).m_19557_());
		ItemStack pick = hold(VanillaCraftModItems.AMETHYST_PICKAXE.get());
		pick.m_41663_(VanillaCraftModEnchantments.SPEED_BREAKING.get(), 2);
		BlockState stone = Blocks.f_50069_.m_49966_();
		// Starts the event from the pickaxe's own m_8102_ speed, and handlers must raise it to 35.
		PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(p, stone, pick.m_41720_().m_8102_(pick, stone), put(Blocks.f_50069_, 2, 64, 2));
		MinecraftForge.EVENT_BUS.post(speed);
		assertEquals(20 + 5 + 10, speed.getNewSpeed(), 1e-4);
		pick.m_41663_(VanillaCraftModEnchantments.LOW_MENDING.get(), 1);
		pick.m_41721_(10);
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(p, new ExperienceOrb(Host.level, 0, 64, 0, 5)));
		// One orb worth 5 takes the damage from 10 to 8 with LOW_MENDING at level 1.
		assertEquals(8, pick.m_41773_());
	}

	@Test
	void badlyDamagedHurtsNowAndThenByItsAmplifier() {
		Mob target = zombie(0, 3);
		target.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.BADLY_DAMAGED.get(), 400, 2));
		Host.tick(300);
		float lost = 60 - target.m_21223_();
		assertTrue(lost > 0);
		// The test expects each hurt at amplifier 2 to take 3, so the total must be positive and a
		// multiple of 3.
		assertEquals(0, lost % 3, 1e-4);
	}
}
