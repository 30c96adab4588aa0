package com.ralrorix.morebeautifulbuttons.platform;

import com.ralrorix.morebeautifulbuttons.platform.services.IPlatformHelper;
import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import java.util.List;

import net.fabricmc.fabric.impl.itemgroup.FabricItemGroupBuilderImpl;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
	public class_1761 buildCreativeTab() {

        return new FabricItemGroupBuilderImpl()
                .method_47320(() -> {
                    // A new stack is built from DIAMOND_BLOCK_BUTTON each time this supplier is
                    // called.
                    return new class_1799(ModRegistry.DIAMOND_BLOCK_BUTTON.get());
                })
                .method_47321(class_2561.method_43471("itemGroup.morebeautifulbuttons.tab"))
                .method_47317((displayParameters, output) -> {
                    // Every ModRegistry.ITEMS entry becomes one stack in getEntries order, so
                    // newly registered items need no change here.
                    List<class_1799> stacks = ModRegistry.ITEMS.getEntries()
                            .stream().map(reg -> new class_1799(reg.get()))
                            .toList();
                    output.method_45423(stacks);
                })
                .method_47324();
	}

}
