/*
 * Builds and registers block set types for sand, glass and slime, plus a generic set, as static
 * fields set up when the class loads. The three material sets go through one helper that gives
 * every door, trapdoor and pressure-plate sound its wooden one.
 */
package com.ralrorix.morebeautifulbuttons.registration;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {
    /**
     * Can be opened by hand but not by wind charge or arrow, and the place sound goes to soundOff
     * and the hit sound to soundOn.
     */
    public static final BlockSetType SAND = ModBlockSetTypes.registerSetType("morebeautifulbuttons:sand", true,false, false, BlockSetType.PressurePlateSensitivity.MOBS, SoundType.SAND, SoundEvents.SAND_PLACE, SoundEvents.SAND_HIT);

    public static final BlockSetType GLASS = ModBlockSetTypes.registerSetType("morebeautifulbuttons:glass",true,false,false, BlockSetType.PressurePlateSensitivity.MOBS, SoundType.GLASS, SoundEvents.GLASS_PLACE,SoundEvents.GLASS_HIT);
    public static final BlockSetType SLIME = ModBlockSetTypes.registerSetType("morebeautifulbuttons:slime",true, false, false,BlockSetType.PressurePlateSensitivity.MOBS, SoundType.SLIME_BLOCK, SoundEvents.SLIME_BLOCK_PLACE,SoundEvents.SLIME_BLOCK_HIT);

    /**
     * Uses the name-only constructor, so every other setting comes from that constructor's
     * defaults.
     */
    public static final BlockSetType GENERIC = BlockSetType.register(new BlockSetType("morebeautifulbuttons:generic"));



    public static BlockSetType registerSetType(String blockSetTypeRLString, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canOpenByArrow,
                                                BlockSetType.PressurePlateSensitivity pressurePlateSensitivity, SoundType soundType, SoundEvent soundOff, SoundEvent soundOn) {

        // Only the last two sound arguments vary per set, while the six before them are always the
        // wooden door, trapdoor and pressure-plate sounds.
        return BlockSetType.register(new BlockSetType(blockSetTypeRLString, canOpenByHand, canOpenByWindCharge, canOpenByArrow, pressurePlateSensitivity, soundType,
                SoundEvents.WOODEN_DOOR_CLOSE,
                SoundEvents.WOODEN_DOOR_OPEN,
                SoundEvents.WOODEN_TRAPDOOR_CLOSE,
                SoundEvents.WOODEN_TRAPDOOR_OPEN,
                SoundEvents.WOODEN_PRESSURE_PLATE_CLICK_OFF,
                SoundEvents.WOODEN_PRESSURE_PLATE_CLICK_ON,
                soundOff,
                soundOn
                ));
    }

}
