// Stand-in for Forge's ItemStackHandler: a list of stacks.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = stacks.get(slot);
		if (amount == 0 || there.m_41619_())
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack copy = there.m_41777_();
			copy.m_41764_(Math.min(amount, there.m_41613_()));
			return copy;
		}
		// Forge first caps the amount at the item's max stack size; here only the stack's count
		// limits it.
		ItemStack taken = there.m_41620_(amount);
		onContentsChanged(slot);
		return taken;
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	// each non-empty slot under its number
	public CompoundTag serializeNBT() {
		// Forge writes an Items list of stacks with Slot bytes instead.
		CompoundTag nbt = new CompoundTag();
		nbt.m_128405_("Size", stacks.size());
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				nbt.m_128365_(String.valueOf(i), stacks.get(i).m_41739_(new CompoundTag()));
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		if (nbt.m_128431_().contains("Size"))
			stacks = NonNullList.m_122780_(nbt.m_128451_("Size"), ItemStack.f_41583_);
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.m_41712_(nbt.m_128469_(String.valueOf(i))));
	}

	protected void onContentsChanged(int slot) {
	}
}
