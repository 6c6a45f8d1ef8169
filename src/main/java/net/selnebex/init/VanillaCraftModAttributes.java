/*
 * Adds an absorption attribute in the selnebex namespace and attaches it to entity types. The
 * register is hooked onto the mod event bus during mod construction. Later, when Forge fires
 * attribute modification, addAttributes walks every living entity type and gives ABSORPTION to
 * those whose class passes the Mob check.
 */
package net.selnebex.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanillaCraftModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "selnebex");
	/**
	 * The arguments are the description key, default 0, minimum 0 and maximum 2000000000, so a
	 * value such as -5 is clamped to 0.
	 */
	public static final RegistryObject<Attribute> ABSORPTION = ATTRIBUTES.register("absorption", () -> new RangedAttribute("attribute.selnebex.absorption", 0, 0, 2000000000).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		final List<EntityType<? extends LivingEntity>> entityTypes = event.getTypes();
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			// isAssignableFrom(Mob.class) holds when baseClass is Mob itself or a supertype of it,
			// such as LivingEntity; a class that extends Mob fails this check.
			if (baseClass.isAssignableFrom(Mob.class)) {
				event.add(e, ABSORPTION.get());
			}
		});
	}
}
