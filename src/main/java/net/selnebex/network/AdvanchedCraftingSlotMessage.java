/*
 * Carries a slot change with a block position and reacts by running one of two procedures at that
 * position. The six ints travel in a fixed order: buffer writes them and the buffer constructor
 * reads them back, so the two must change together. handler queues handleSlotAction with the
 * sending player. registerMessage adds the message with these three functions during common setup.
 */
package net.selnebex.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnebex.VanillaCraftMod;
import net.selnebex.procedures.AdvanchedCraftingRecipesProcedure;
import net.selnebex.procedures.AdvanchedCraftingTableNbtProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdvanchedCraftingSlotMessage {
	/**
	 * Sent as six 4-byte ints, 24 bytes per message, in declaration order.
	 */
	private final int slotID, x, y, z, changeType, meta;

	public AdvanchedCraftingSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Reads in the same order that buffer writes. Reordering either side shifts every field; x,
	 * for instance, would receive the slot id.
	 */
	public AdvanchedCraftingSlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(AdvanchedCraftingSlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	public static void handler(AdvanchedCraftingSlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main game thread, so the world is touched there and
		// not on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleSlotAction(entity, message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		// do nothing for positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are independent, but no two match the same pair, so at most one procedure
		// runs per message. Slots 0, 1, 4, 8, 12 and 13 run the recipe procedure for change types
		// 0, 1 and 2.
		if (slot == 0 && changeType == 0) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 0 && changeType == 1) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 0 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 1 && changeType == 0) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 1 && changeType == 1) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 1 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 4 && changeType == 0) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 4 && changeType == 1) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 4 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		// Slots 5 and 9 react only to change type 2, so slot 5 with type 0 does nothing.
		if (slot == 5 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 8 && changeType == 0) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 8 && changeType == 1) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 8 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 9 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 12 && changeType == 0) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 12 && changeType == 1) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 12 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 13 && changeType == 0) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 13 && changeType == 1) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		if (slot == 13 && changeType == 2) {
			AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
		}
		// Slot 16 with change type 1 is the only pair that runs the table NBT procedure. Any other
		// type for slot 16, and any slot not listed, is ignored.
		if (slot == 16 && changeType == 1) {
			AdvanchedCraftingTableNbtProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs on the mod event bus during common setup and registers the encoder, the decoding
	 * constructor and the handler as one message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VanillaCraftMod.addNetworkMessage(AdvanchedCraftingSlotMessage.class, AdvanchedCraftingSlotMessage::buffer, AdvanchedCraftingSlotMessage::new, AdvanchedCraftingSlotMessage::handler);
	}

}
