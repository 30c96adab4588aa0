package com.ralrorix.morebeautifulbuttons.blocks;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModButtonBlock extends ButtonBlock {

    /**
     * Press duration depends on the set type: 30 ticks is 1.5 seconds and 20 ticks is 1 second, at
     * 20 ticks per second.
     */
    public ModButtonBlock(BlockBehaviour.Properties pProperties, BlockSetType pType) {

        //Everything check
        //Buttons whose pressurePlateSensitivity is everything stay pressed for 30 ticks, all others for 20
        super(pType, pType.pressurePlateSensitivity() == BlockSetType.PressurePlateSensitivity.EVERYTHING ? 30 : 20, pProperties);

    }
}
