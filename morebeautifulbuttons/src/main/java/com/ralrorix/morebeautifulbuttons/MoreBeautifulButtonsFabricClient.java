package com.ralrorix.morebeautifulbuttons;

import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.client.renderer.RenderType;

public class MoreBeautifulButtonsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Every block from getTranslucentBlocks is put on the RenderType.translucent() layer; an
        // empty collection changes nothing.
        ModRegistry.getTranslucentBlocks().forEach(block ->
                BlockRenderLayerMap.INSTANCE.putBlock(block, RenderType.translucent()));
    }
}
