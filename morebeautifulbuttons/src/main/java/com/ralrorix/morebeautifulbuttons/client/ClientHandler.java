/*
 * Client-side setup that gives each block in the registry's translucent list the translucent
 * render layer, so those blocks draw with blending.
 */
package com.ralrorix.morebeautifulbuttons.client;

import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientHandler {

    /**
     * Listener added only when running on the client; fires once during client setup.
     */
    public static void onClientSetup(FMLClientSetupEvent evt) {
        //Set each Button Block to Translucent render type
        ModRegistry.getTranslucentBlocks().forEach(block -> ItemBlockRenderTypes.setRenderLayer(block, RenderType.translucent()));
    }

}
