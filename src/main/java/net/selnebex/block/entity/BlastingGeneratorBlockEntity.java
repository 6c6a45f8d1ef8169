/*
 * Keeps a blasting generator's two item slots and its energy store, and saves both under the
 * "Items" and "Energy" keys. It offers them to other code as the item-handler and energy
 * capabilities. Every real change to either store calls m_6596_ on this block entity.
 */
package net.selnebex.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;
import net.selnebex.init.VanillaCraftModBlockEntities;

/**
 * Slot 0 holds the fuel, slot 1 the item to charge. The 5,000,000 capacity is the cap
 * EnergyTextProcedure fills to and GetEnergyProcedure shows.
 */
public class BlastingGeneratorBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * Both overrides call m_6596_ only when energy actually moved and the call was not a
	 * simulation: receiveEnergy(100, false) on a store already at 5,000,000 returns 0 and makes no
	 * call.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(5000000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			if (received != 0 && !simulate)
				m_6596_();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (extracted != 0 && !simulate)
				m_6596_();
			return extracted;
		}
	};

	public BlastingGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(VanillaCraftModBlockEntities.BLASTING_GENERATOR.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
		// The energy is read only when the stored tag is an IntTag, the form the save method below
		// writes; a compound without "Energy" leaves the store at its starting contents.
		if (compound.m_128423_("Energy") instanceof IntTag energy)
			energyStorage.deserializeNBT(energy);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("Energy", energyStorage.serializeNBT());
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
		// The same stores are returned whatever the facing, so every side sees both the fuel and
		// charge slots and the whole energy store.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> items).cast();
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
