/*
 * Hostile GeckoLib monster that chases and strikes players and can enter a shielded state in which
 * it refuses all damage. The shield lives in the entity's persistent data as the flag "Shielding"
 * and the counter "ShieldingTime". Each accepted hit hands the entity to
 * HoverInfernoChangeProcedure, and the tick override counts the timer down until it clears the
 * flag.
 */
package net.selnebex.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.selnebex.procedures.HoverInfernoChangeProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HoverInfernoEntity extends Monster implements GeoEntity {
	/**
	 * There is one cache per entity instance, and getAnimatableInstanceCache returns that same
	 * object every time, so GeckoLib keeps this entity's animation state in one place.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public HoverInfernoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VanillaCraftModEntities.HOVER_INFERNO.get(), world);
	}

	public HoverInfernoEntity(EntityType<HoverInfernoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed modifier 1.2, and false means it stops pursuing a target it cannot
		// see. The target goals pick whoever hurt it first, then the nearest visible player.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	// No damage while "Shielding" is set; a hit may start the shield, which counts down each tick.
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The flag is checked before the procedure runs, so a hit that itself starts the shield
		// still reaches super below and deals its damage.
		if (this.getPersistentData().m_128471_("Shielding"))
			return false;
		HoverInfernoChangeProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.getPersistentData().m_128471_("Shielding")) {
			// The counter drops by one per tick only while the flag is set. For example,
			// ShieldingTime 3 becomes 2, then 1, then 0, and the flag clears on that third tick.
			this.getPersistentData().m_128347_("ShieldingTime", this.getPersistentData().m_128459_("ShieldingTime") - 1);
			if (this.getPersistentData().m_128459_("ShieldingTime") <= 0)
				this.getPersistentData().m_128379_("Shielding", false);
		}
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public String getTexture() {
		return "wildfire";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22284_, 12).m_22268_(Attributes.f_22281_, 14);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
