/*
 * Defines one client-side key mapping, registers it when Forge asks for key mappings, and polls it
 * on each client tick. A press is detected as a change from up to down inside the overridden
 * m_7249_. On that edge, the same ProjecteFunctionMessage action is sent to the server and also
 * run locally for the player.
 */
package net.selnebex.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.VanillaCraftMod;
import net.selnebex.network.ProjecteFunctionMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VanillaCraftModKeyMappings {
    // Default key code 67, in the key.categories.selnebex category.
    public static final KeyMapping PROJECTE_FUNCTION = new KeyMapping("key.selnebex.projecte_function", 67, "key.categories.selnebex") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Fires only on the up-to-down edge, so holding the key or repeated true calls trigger
            // one action, not one per call.
            if (isDownOld != isDown && isDown) {
                VanillaCraftMod.PACKET_HANDLER.sendToServer(new ProjecteFunctionMessage(0, 0));
                ProjecteFunctionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(PROJECTE_FUNCTION);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // m_90859_() is called only while f_91080_ is null.
            if (Minecraft.m_91087_().f_91080_ == null) {
                PROJECTE_FUNCTION.m_90859_();
            }
        }
    }
}
