package com.ralrorix.morebeautifulbuttons;

import com.ralrorix.morebeautifulbuttons.client.ClientHandler;
import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * This id must match the mod id declared in the mod metadata, or the loader will not construct
 * this class.
 */
@Mod(Constants.MOD_ID)
public class MoreBeautifulButtonsForge {
    public MoreBeautifulButtonsForge(IEventBus eventBus) {

        // Invoked by the mod loader when it is ready to load this mod.
        // Runs the common setup and registers the event listeners.

        CommonClass.init();

        //Register a method to add the Button Press to the Tools and Utilities Creative Tab
        eventBus.addListener(this::fillCreativeTabs);

        // If we are running on the client, register for the FMLClientSetupEvent
        // so each button type can be set as Translucent
        if (FMLEnvironment.dist.isClient()) {
            // The client-only handler is referenced only under this check, so a dedicated server
            // never loads it.
            eventBus.addListener(ClientHandler::onClientSetup);
        }
    }

    private void fillCreativeTabs(BuildCreativeModeTabContentsEvent evt) {
        // This event fires once per tab; all other tabs are left unchanged.
        if (evt.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            evt.accept(new ItemStack(ModRegistry.BUTTON_PRESS.get()));
        }
    }
}
