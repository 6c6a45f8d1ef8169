package net.selnebex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaCraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "selnebex");
	/**
	 * The registry id and the event location are the same, e.g. selnebex:warn. A matching
	 * entry in the mod's sounds.json supplies the audio, so renaming only one side leaves the
	 * sound silent.
	 */
	public static final RegistryObject<SoundEvent> WARN = REGISTRY.register("warn", () -> SoundEvent.m_262824_(new ResourceLocation("selnebex", "warn")));
	public static final RegistryObject<SoundEvent> PECHARGE = REGISTRY.register("pecharge", () -> SoundEvent.m_262824_(new ResourceLocation("selnebex", "pecharge")));
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.m_262824_(new ResourceLocation("selnebex", "laser")));
	public static final RegistryObject<SoundEvent> LASER_PREPARE = REGISTRY.register("laser_prepare", () -> SoundEvent.m_262824_(new ResourceLocation("selnebex", "laser_prepare")));
}
