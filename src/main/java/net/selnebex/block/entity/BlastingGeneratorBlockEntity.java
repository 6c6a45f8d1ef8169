package net.selnebex.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
	private final ItemStackHandler items = new ItemStackHandler(2);
	private final EnergyStorage energyStorage = new EnergyStorage(5000000);

	public BlastingGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(VanillaCraftModBlockEntities.BLASTING_GENERATOR.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> items).cast();
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
