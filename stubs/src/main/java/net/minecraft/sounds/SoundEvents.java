// Stand-in for the host: the game, which no registry serves.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * Unlike the game, which registers each of these sound events in its registry, the stub only
     * builds records that hold the location as text.
     */
    public static final SoundEvent SAND_PLACE = new SoundEvent("minecraft:block.sand.place");
    public static final SoundEvent SAND_HIT = new SoundEvent("minecraft:block.sand.hit");
    public static final SoundEvent GLASS_PLACE = new SoundEvent("minecraft:block.glass.place");
    public static final SoundEvent GLASS_HIT = new SoundEvent("minecraft:block.glass.hit");
    public static final SoundEvent SLIME_BLOCK_PLACE = new SoundEvent("minecraft:block.slime_block.place");
    public static final SoundEvent SLIME_BLOCK_HIT = new SoundEvent("minecraft:block.slime_block.hit");
    public static final SoundEvent WOODEN_DOOR_CLOSE = new SoundEvent("minecraft:block.wooden_door.close");
    public static final SoundEvent WOODEN_DOOR_OPEN = new SoundEvent("minecraft:block.wooden_door.open");
    public static final SoundEvent WOODEN_TRAPDOOR_CLOSE = new SoundEvent("minecraft:block.wooden_trapdoor.close");
    public static final SoundEvent WOODEN_TRAPDOOR_OPEN = new SoundEvent("minecraft:block.wooden_trapdoor.open");
    public static final SoundEvent WOODEN_PRESSURE_PLATE_CLICK_OFF = new SoundEvent("minecraft:block.wooden_pressure_plate.click_off");
    public static final SoundEvent WOODEN_PRESSURE_PLATE_CLICK_ON = new SoundEvent("minecraft:block.wooden_pressure_plate.click_on");
    public static final SoundEvent WOODEN_BUTTON_CLICK_OFF = new SoundEvent("minecraft:block.wooden_button.click_off");
    public static final SoundEvent WOODEN_BUTTON_CLICK_ON = new SoundEvent("minecraft:block.wooden_button.click_on");
    public static final SoundEvent STONE_BUTTON_CLICK_OFF = new SoundEvent("minecraft:block.stone_button.click_off");
    public static final SoundEvent STONE_BUTTON_CLICK_ON = new SoundEvent("minecraft:block.stone_button.click_on");

    private SoundEvents() {
    }
}
