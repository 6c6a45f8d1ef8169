/*
 * Sets up the mod: the constructor hooks each content register, the recipe serializer and the
 * common config to the mod event bus, while the instance listens on the Forge bus for server
 * ticks. It also owns the network channel, whose message ids follow call order, and a
 * delayed-action queue that queueServerWork fills and tick counts down once per server tick.
 */
package net.selnebex;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.configuration.BedrockArmorDefendConfiguration;
import net.selnebex.init.VanillaCraftModBlockEntities;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModEnchantments;
import net.selnebex.init.VanillaCraftModEntities;
import net.selnebex.init.VanillaCraftModFeatures;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModMenus;
import net.selnebex.init.VanillaCraftModMobEffects;
import net.selnebex.init.VanillaCraftModParticleTypes;
import net.selnebex.init.VanillaCraftModPotions;
import net.selnebex.init.VanillaCraftModSounds;
import net.selnebex.init.VanillaCraftModTabs;
import net.selnebex.jei_recipes.AdvanchedCraftRecipe;

@Mod("selnebex")
public class VanillaCraftMod {
	public static final String MODID = "selnebex";
	/**
	 * Lets the data/selnebex/recipes files of type selnebex:advanched_craft load.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);

	public VanillaCraftMod() {
		// Registering the instance is what lets tick receive server tick events; the registers
		// below use the separate mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VanillaCraftModSounds.REGISTRY.register(bus);
		VanillaCraftModBlocks.REGISTRY.register(bus);
		VanillaCraftModBlockEntities.REGISTRY.register(bus);
		VanillaCraftModItems.REGISTRY.register(bus);
		VanillaCraftModEntities.REGISTRY.register(bus);
		VanillaCraftModEnchantments.REGISTRY.register(bus);
		VanillaCraftModMobEffects.REGISTRY.register(bus);
		VanillaCraftModPotions.REGISTRY.register(bus);
		VanillaCraftModParticleTypes.REGISTRY.register(bus);
		VanillaCraftModMenus.REGISTRY.register(bus);
		VanillaCraftModFeatures.REGISTRY.register(bus);
		VanillaCraftModTabs.REGISTRY.register(bus);
		// The serializer entry must exist before the mod bus fires its registry events, so it is
		// added here, ahead of hooking the register to the bus.
		RECIPE_SERIALIZERS.register("advanched_craft", () -> AdvanchedCraftRecipe.Serializer.INSTANCE);
		RECIPE_SERIALIZERS.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BedrockArmorDefendConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the other side's version string with "1", so the channel
	 * connects only when both sides report exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call takes the current value and then advances it: the first message
	 * gets 0 and the second 1, so both sides must register messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The key is the action and the value is its remaining ticks; the concurrent queue lets work
	 * be added while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action on the server tick once the given number of ticks has passed.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A count is checked for exactly 0 after lowering: queueServerWork(3, a) goes 2,
				// 1, 0 and runs on the third END phase, so counts must start at 1 or more.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so work they queue is not in this batch
			// and starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
