/*
 * Makes the mod's coal ingot item burn as furnace fuel by answering Forge's burn-time event.
 */
package net.selnebex.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VanillaCraftModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Stacks whose m_41720_() result is the registered coal ingot get 3200 ticks, enough for
        // sixteen 200-tick smelts. All other stacks keep their burn time.
        if (itemstack.m_41720_() == VanillaCraftModItems.COAL_INGOT.get())
            event.setBurnTime(3200);
    }
}
