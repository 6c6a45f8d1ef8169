// Stand-in for Minecraft's Inventory: 36 item slots, 4 armour slots, the offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		// Any slot from 40 up gives the offhand stack here; Minecraft returns an empty stack past
		// slot 40.
		return compartment(slot).get(slot < 36 ? slot : slot < 40 ? slot - 36 : 0);
	}

	public void m_6836_(int slot, ItemStack stack) {
		compartment(slot).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack);
	}

	// removes up to max matching items (max 0 only counts), here and in the given container; the number found
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		// Unlike Minecraft, the stack carried in the player's open menu is not searched or
		// cleared.
		int found = 0;
		for (Container c : List.of(this, craftSlots))
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (!s.m_41619_() && filter.test(s)) {
					int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
					if (max != 0)
						s.m_41774_(n);
					found += max == 0 ? s.m_41613_() : n;
					if (max > 0 && found >= max)
						return found;
				}
			}
		return found;
	}
}
