/*
 * Charges bows by right-clicking and ticking Host, releases them with m_21253_, then checks what
 * each shot leaves: arrow speed and ammunition, energy drain, target damage, sound, beam particles
 * and the HUD text.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModParticleTypes;
import net.selnebex.init.VanillaCraftModSounds;

import org.junit.jupiter.api.Test;

import standin.Host;

class BowTest extends GameTest {
	@Test
	void bowsChargeAndShootArrowsOrLasersAndTheHudShowsIt() {
		Player p = Host.player;
		ItemStack bow = hold(VanillaCraftModItems.DIAMOND_BOW.get());
		ItemStack arrows = new ItemStack(VanillaCraftModItems.DIAMOND_ARROW.get(), 3);
		// Three diamond arrows in inventory slot 8; the shot must take one, leaving 2.
		p.m_150109_().f_35974_.set(8, arrows);
		Host.tick(1);
		Host.rightClick(p);
		Host.tick(20);
		p.m_21253_();
		// half of the 40-tick charge: half of the full speed 3
		Arrow arrow = (Arrow) Host.level.entities.stream().filter(Arrow.class::isInstance).findFirst().get();
		assertEquals(1.5, arrow.m_20184_().m_82553_(), 0.1);
		assertEquals(2, arrows.m_41613_());
		assertFalse(bow.m_41784_().m_128471_("Using"));
		ItemStack matter = hold(VanillaCraftModItems.DARK_MATTER_BOW.get());
		matter.m_41784_().m_128347_("Energy", 10000);
		// both sides run the release; only the client shows the beam
		Host.local.m_8061_(EquipmentSlot.MAINHAND, matter.m_41777_());
		Mob target = zombie(0, 6);
		Host.tick(1);
		Host.rightClick(p);
		Host.rightClick(Host.local);
		Host.tick(20);
		p.m_21253_();
		Host.local.m_21253_();
		// 10 + 10 per 20 ticks of charge; 2000 + 100 per tick of charge
		assertEquals(60 - 20, target.m_21223_(), 1e-4);
		// Twenty ticks of charge cost 2000 + 100 × 20 = 4000 of the stack's 10000.
		assertEquals(6000, matter.m_41784_().m_128459_("Energy"));
		assertTrue(Host.level.sounds.contains(VanillaCraftModSounds.LASER.get()));
		// Exactly 500 beam particles, counted on Host.client alone.
		assertEquals(500, Host.client.particles.stream().filter(VanillaCraftModParticleTypes.DARK_LASER.get()::equals).count());
		ItemStack shown = new ItemStack(VanillaCraftModItems.RED_MATTER_BOW.get());
		shown.m_41784_().m_128347_("Energy", 2500);
		shown.m_41784_().m_128347_("Duration", 30);
		shown.m_41784_().m_128347_("Max_Charing_Time", 60);
		Host.local.m_8061_(EquipmentSlot.MAINHAND, shown);
		// Energy 2500 renders as RF:2.5K, and a Duration of 30 against a Max_Charing_Time of 60 as
		// Charge:50%.
		assertEquals(List.of("RF:2.5K", "Charge:50%"), Host.render().strings);
	}

	@Test
	void bowChargeStopsAtItsMaximumAndNeedsAmmunition() {
		Player p = Host.player;
		hold(VanillaCraftModItems.DRAGON_BOW.get());
		Host.rightClick(p);
		// One hundred ticks of holding, yet the counter in DB_Duration stops at 40.
		Host.tick(100);
		assertEquals(40, p.getPersistentData().m_128459_("DB_Duration"));
		p.m_21253_();
		// No ammunition was given, so the release spawns no arrow.
		assertEquals(0, count(Arrow.class));
	}
}
