/*
 * Hostile melee monster with no GeckoLib parts. It passes every incoming hit to
 * KingFightBackProcedure and every lightning strike on it to KingLightningProcedure. Its goals
 * give a melee chase at speed 1.2 and target first whoever hurt it, then the nearest visible
 * player.
 */
package net.selnebex.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.selnebex.init.VanillaCraftModEntities;
import net.selnebex.procedures.KingFightBackProcedure;
import net.selnebex.procedures.KingLightningProcedure;

public class KingEntity extends Monster {
	public KingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VanillaCraftModEntities.KING.get(), world);
	}

	public KingEntity(EntityType<KingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// This runs before super on every call, so it fires even for hits the inherited code then
		// rejects. It receives the level, this entity and the source's m_7639_() result.
		KingFightBackProcedure.execute(this.m_9236_(), this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// Super runs first, so the procedure sees the entity after the inherited lightning
		// handling, at the position read from m_20185_, m_20186_ and m_20189_.
		super.m_8038_(serverWorld, lightningBolt);
		KingLightningProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This chains the four attributes onto the base builder from Monster.m_33035_() with
		// values 0.3, 1024, 20 and 25, in that order.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1024).m_22268_(Attributes.f_22284_, 20).m_22268_(Attributes.f_22281_, 25);
	}
}
