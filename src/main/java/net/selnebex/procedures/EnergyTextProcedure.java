/*
 * Turns fuel in slot 0 of the player's open menu into energy for the block entity at (x,y,z). Fuel
 * is recognised by a positive Forge burn time. While slot 0 still holds items and the block stores
 * under 5000000, each pass pushes burn time × 7 into the energy capability ten times and then
 * removes one item from the slot.
 */
package net.selnebex.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergyTextProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((ForgeHooks.getBurnTime((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_), null)) > 0) {
			// The loop condition is re-evaluated on every pass. The slot count reads 0 when slot 0
			// is empty or the entity has no slot map, and the stored energy is read again after
			// each item.
			while (((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0)) > 0) && ((new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) < 5000000)) {
				// Ten calls of burn time × 7 make burn time × 70 per item, so a burn time of 200
				// offers 14000. Forge's receiveEnergy may accept less near the cap.
				for (int index0 = 0; index0 < 10; index0++) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = (ForgeHooks.getBurnTime((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_), null)) * 7;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				}
				// Without a slot map nothing is removed here, but getAmount then returns 0, so the
				// loop still ends.
				if (entity instanceof Player _playerContent && _playerContent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_playerContent.f_36096_.m_38946_();
				}
			}
		}
	}
}
