/*
 * Backs the advanced crafting screen: sixteen grid slots and result slot 16 on the block entity's
 * item handler, then the player's inventory. Slot overrides turn placements, takes and shift-click
 * moves into slotChanged calls; where world.m_5776_() is true, each one sends an
 * AdvanchedCraftingSlotMessage and runs handleSlotAction locally with the same arguments. Other
 * code reaches the table slots by index through get().
 */
package net.selnebex.world.inventory;

import java.util.HashMap;
import java.util.List;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.selnebex.VanillaCraftMod;
import net.selnebex.init.VanillaCraftModMenus;
import net.selnebex.network.AdvanchedCraftingSlotMessage;

public class AdvanchedCraftingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The slots whose changes AdvanchedCraftingSlotMessage.handleSlotAction handles: placed or
	 * changed (0) and taken (1) for these, a quick-craft amount (2) also for 5 and 9, and only a
	 * take for the result slot 16.
	 */
	private static final List<Integer> CHANGED = List.of(0, 1, 4, 8, 12, 13);
	private static final List<Integer> QUICK_CRAFTED = List.of(0, 1, 4, 5, 8, 9, 12, 13);
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Swapped for the block entity's handler before any slot is built; each slot keeps whichever
	 * handler is held here at that moment.
	 */
	private IItemHandler internal = new ItemStackHandler(17);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AdvanchedCraftingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillaCraftModMenus.ADVANCHED_CRAFTING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0 and the slots sit on the private 17-slot handler.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// grid slot i sits in column i / 4 and row i % 4, as in the JEI category
		for (int i = 0; i < 17; i++) {
			final int slotid = i;
			// Grid slot 6 lands at 25 + 1 × 18 = 43, 17 + 2 × 18 = 53 and slot 15 at 79, 71; the
			// result slot sits apart at 133, 44.
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, i == 16 ? 133 : 25 + i / 4 * 18, i == 16 ? 44 : 17 + i % 4 * 18) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					if (CHANGED.contains(slotid))
						slotChanged(slotid, 0, 0);
				}

				@Override
				public void m_142406_(Player entity, ItemStack stack) {
					super.m_142406_(entity, stack);
					if (CHANGED.contains(slotid) || slotid == 16)
						slotChanged(slotid, 1, 0);
				}

				@Override
				public void m_40234_(ItemStack oldStack, ItemStack newStack) {
					super.m_40234_(oldStack, newStack);
					// meta is newStack's count less oldStack's; m_7648_ passes the remainder as
					// oldStack, so 5 items with 1 left report 4.
					if (QUICK_CRAFTED.contains(slotid))
						slotChanged(slotid, 2, newStack.m_41613_() - oldStack.m_41613_());
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return slotid != 16 && super.m_5857_(stack);
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 102 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 160));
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
		// Table stacks go to the player slots from 17 up; player stacks go only to grid slots 0 to
		// 15, never to the result slot.
		if (index < 17) {
			if (!this.m_38903_(itemstack1, 17, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
			slot.m_40234_(itemstack1, itemstack);
		} else if (!this.m_38903_(itemstack1, 0, 16, false)) {
			return ItemStack.f_41583_;
		}
		// Both branches then run the change and take overrides, so a table slot in CHANGED, or 16
		// for the take, reports again.
		slot.m_6654_();
		slot.m_142406_(playerIn, itemstack1);
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// The client tells the server of each slot change, then handles it itself, as the message expects.
	private void slotChanged(int slotid, int ctype, int meta) {
		if (this.world != null && this.world.m_5776_()) {
			VanillaCraftMod.PACKET_HANDLER.sendToServer(new AdvanchedCraftingSlotMessage(slotid, x, y, z, ctype, meta));
			AdvanchedCraftingSlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}
}
