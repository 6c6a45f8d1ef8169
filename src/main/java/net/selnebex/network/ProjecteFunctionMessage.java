/*
 * Carries two ints over the network and, on receipt, may switch the mode of an RF sword held in
 * the main hand. The message is registered at common setup with its encoder, decoding constructor
 * and handler. The encoder writes type then pressedms, and the decoder reads them in that same
 * order, so that order is the wire format. The handler defers the real work through enqueueWork
 * instead of acting on the network thread.
 */
package net.selnebex.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnebex.VanillaCraftMod;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.RfSword_ChangeModeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjecteFunctionMessage {
	private final int type, pressedms;

	/**
	 * Used on the sending side; buffer writes both values out unchanged.
	 */
	public ProjecteFunctionMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ProjecteFunctionMessage(FriendlyByteBuf buffer) {
		// Reads must stay in the order buffer writes them, or type and pressedms arrive swapped.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ProjecteFunctionMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ProjecteFunctionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read when the queued task runs and is passed straight to pressAction
		// together with both ints.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marked handled at once, before the queued task has run.
		context.setPacketHandled(true);
	}

	// The key's only job: switch the charge of the RF sword in the main hand.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and only when the main-hand stack's item is RF_SWORD; any other type
		// or item is silently ignored.
		if (type == 0 && entity.m_21205_().m_41720_() == VanillaCraftModItems.RF_SWORD.get())
			RfSword_ChangeModeProcedure.execute(entity.m_9236_(), entity, entity.m_21205_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup on the mod event bus, which the class annotation subscribes it
		// to; the three method references must stay consistent with one another.
		VanillaCraftMod.addNetworkMessage(ProjecteFunctionMessage.class, ProjecteFunctionMessage::buffer, ProjecteFunctionMessage::new, ProjecteFunctionMessage::handler);
	}
}
