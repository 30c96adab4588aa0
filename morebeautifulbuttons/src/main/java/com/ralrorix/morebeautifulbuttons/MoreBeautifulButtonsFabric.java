/*
 * Fabric start-up hook: runs the shared CommonClass.init setup, then adds the BUTTON_PRESS item to
 * the vanilla Tools and Utilities creative tab.
 */
package com.ralrorix.morebeautifulbuttons;

import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class MoreBeautifulButtonsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        CommonClass.init();

        // The item supplier is read inside the listener when the tab's entries are built, not
        // during onInitialize.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(content ->
                content.accept(ModRegistry.BUTTON_PRESS.get()));
    }
}
