// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

/** Posted on each mod bus for every tab as it is filled, so mods can add to any tab. */
public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceLocation tabKey;
    private final CreativeModeTab.Output output;

    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey, CreativeModeTab.Output output) {
        this.tabKey = tabKey;
        this.output = output;
    }

    public ResourceLocation getTabKey() {
        return tabKey;
    }

    public void accept(ItemLike item) {
        output.accept(new ItemStack(item));
    }
}
