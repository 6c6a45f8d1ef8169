/*
 * Backs the blasting generator screen: a fuel slot and a charging slot on the block entity's item
 * handler, followed by the player's inventory. A static player-tick handler finds every player
 * whose open menu is of this type and runs the two energy procedures at that menu's block
 * coordinates on each tick.
 */
package net.selnebex.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.selnebex.init.VanillaCraftModMenus;
import net.selnebex.procedures.EnergyPutinItemProcedure;
import net.selnebex.procedures.EnergyTextProcedure;

@Mod.EventBusSubscriber
public class BlastingGeneratorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public int x, y, z;
	/**
	 * Replaced by the block entity's handler before the slots are made; without extra data both
	 * slots stay on this private handler and x, y, z stay 0.
	 */
	private IItemHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BlastingGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaCraftModMenus.BLASTING_GENERATOR_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// slot 0 takes the fuel, slot 1 the item to charge
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 44, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 116, 35)));
		// Storage rows sit at y 84 to 120 as menu slots 2 to 28; the hotbar at y 142 fills menu
		// slots 29 to 37.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		// Stacks from slot 0 or 1 are offered to the player slots from 2 up; player stacks are
		// offered only to slots 0 and 1. A failed move returns f_41583_ before any change call.
		if (index < 2 ? !this.m_38903_(itemstack1, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 2, false))
			return ItemStack.f_41583_;
		slot.m_6654_();
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// While the menu is open, fuel burns into the block and the energy item is charged.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, once per player tick; the text procedure always runs before
		// the one that fills the item, both at the menu's x, y, z.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof BlastingGeneratorGUIMenu menu) {
			EnergyTextProcedure.execute(menu.world, menu.x, menu.y, menu.z, event.player);
			EnergyPutinItemProcedure.execute(menu.world, menu.x, menu.y, menu.z, event.player);
		}
	}
}
