/*
 * Builds the mod's creative inventory tab, titled by a translation key, with the diamond block
 * button as its icon and one stack for each entry in ModRegistry.ITEMS.
 */
package com.ralrorix.morebeautifulbuttons.platform;

import com.ralrorix.morebeautifulbuttons.platform.services.IPlatformHelper;
import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public CreativeModeTab buildCreativeTab() {

        return CreativeModeTab.builder()
                .icon(() -> {
                    // The icon is wrapped in a supplier, so the registry lookup waits until the
                    // tab asks for it, because RegistryObject.get only works after registration.
                    return new ItemStack(ModRegistry.DIAMOND_BLOCK_BUTTON.get());
                })
                .title(Component.translatable("itemGroup.morebeautifulbuttons.tab"))
                .displayItems((displayParameters, output) -> {
                    // The list is rebuilt each time the tab's contents are generated.
                    List<ItemStack> stacks = ModRegistry.ITEMS.getEntries()
                            .stream().map(reg -> new ItemStack(reg.get()))
                            .toList();
                    output.acceptAll(stacks);
                })
                .build();
    }

}
