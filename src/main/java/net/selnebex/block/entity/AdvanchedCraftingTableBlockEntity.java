/*
 * Holds the 17-slot item store behind an advanced crafting table, saves and loads it under the
 * "Items" key, and exposes it to other code as the item-handler capability.
 */
package net.selnebex.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.selnebex.init.VanillaCraftModBlockEntities;

/**
 * Slots 0 to 15 are the grid, stored column by column like the recipe ingredients; slot 16 holds
 * the result.
 */
public class AdvanchedCraftingTableBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(17) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every slot change calls m_6596_ on this block entity, the same call the generator's
			// energy store makes after a real transfer.
			m_6596_();
		}
	};

	public AdvanchedCraftingTableBlockEntity(BlockPos pos, BlockState state) {
		super(VanillaCraftModBlockEntities.ADVANCHED_CRAFTING_TABLE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The "Items" key here and in the save method below must stay the same string for stored
		// contents to come back.
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any facing, null included, gets the same handler, so every side reaches all grid slots
		// and the result slot alike.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> items).cast();
		return super.getCapability(capability, facing);
	}
}
