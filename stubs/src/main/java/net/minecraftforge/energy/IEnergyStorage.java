// Stand-in for Forge's IEnergyStorage.
package net.minecraftforge.energy;

/**
 * Lacks Forge's canExtract and canReceive.
 */
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();
}
