/*
 * Defines the mod's four mob types and ties their setup into mod loading. The register helper
 * wraps each builder in a lazy supplier on REGISTRY. init queues each entity's static init()
 * during common setup, and registerAttributes supplies each type's attribute set when Forge asks
 * for attribute creation.
 */
package net.selnebex.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.entity.HoverInfernoEntity;
import net.selnebex.entity.KingEntity;
import net.selnebex.entity.VoidWayfarerEntity;
import net.selnebex.entity.VoidZombieEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanillaCraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "selnebex");
	/**
	 * All four types use MobCategory.MONSTER, an update interval of 3 and a custom client factory
	 * built on the same constructor reference. KING differs only in its tracking range of 128,
	 * against 64 for the others.
	 */
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(KingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HoverInfernoEntity>> HOVER_INFERNO = register("hover_inferno",
			EntityType.Builder.<HoverInfernoEntity>m_20704_(HoverInfernoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HoverInfernoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidWayfarerEntity>> VOID_WAYFARER = register("void_wayfarer",
			EntityType.Builder.<VoidWayfarerEntity>m_20704_(VoidWayfarerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidWayfarerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidZombieEntity>> VOID_ZOMBIE = register("void_zombie",
			EntityType.Builder.<VoidZombieEntity>m_20704_(VoidZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidZombieEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ runs inside the supplier with the same registryname, so each EntityType is
		// finished only when REGISTRY fires, under the name it is registered as.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Mods can handle common setup in parallel. enqueueWork moves the four init() calls onto
		// the main thread, where they run one after another in this order.
		event.enqueueWork(() -> {
			KingEntity.init();
			HoverInfernoEntity.init();
			VoidWayfarerEntity.init();
			VoidZombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type takes its attribute builder from its own createAttributes(). A new living
		// entity type would need a line here too, because without an entry it has no attributes.
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(HOVER_INFERNO.get(), HoverInfernoEntity.createAttributes().m_22265_());
		event.put(VOID_WAYFARER.get(), VoidWayfarerEntity.createAttributes().m_22265_());
		event.put(VOID_ZOMBIE.get(), VoidZombieEntity.createAttributes().m_22265_());
	}
}
