// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    public static final ResourceLocation TOOLS_AND_UTILITIES = ResourceLocation.parse("tools_and_utilities");

    static {
        // Unlike the game's tab, this one lists no items.
        BuiltInRegistries.CREATIVE_MODE_TAB.register(TOOLS_AND_UTILITIES,
                CreativeModeTab.builder().title(Component.translatable("itemGroup.tools")).build());
    }

    private CreativeModeTabs() {
    }
}
