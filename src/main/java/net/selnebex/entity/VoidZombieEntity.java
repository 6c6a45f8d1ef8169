/*
 * Hostile GeckoLib monster, the weakest of the set here. It chases and strikes players, retaliates
 * against attackers, and exposes the texture name "void_zombie" and a settable animation string.
 * VoidZombieRenderer draws it with VoidZombieModel, and createAttributes supplies its stats
 * separately from the constructors.
 */
package net.selnebex.entity;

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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VoidZombieEntity extends Monster implements GeoEntity {
	/**
	 * There is one cache per entity instance, and getAnimatableInstanceCache returns that same
	 * object every time, so this entity's GeckoLib animation state stays in one place.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public VoidZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VanillaCraftModEntities.VOID_ZOMBIE.get(), world);
	}

	public VoidZombieEntity(EntityType<VoidZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed modifier 1.2 that gives up on a target it cannot see. The target
		// goals pick whoever hurt it first, then the nearest visible player.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * This setter stores the string as given, including null, replacing the initial "empty".
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public String getTexture() {
		return "void_zombie";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This uses the same four attributes as the other monsters, with 0.25 as the first instead
		// of 0.3, and 60, 6 and 8 for the rest.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
