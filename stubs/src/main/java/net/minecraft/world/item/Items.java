// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item STICK = BuiltInRegistries.ITEM.register(ResourceLocation.parse("stick"), new Item(new Item.Properties()));

    private Items() {
    }
}
