// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.block;

/** The step, break and place sounds of a material. */
public enum SoundType {
    WOOD, STONE, SAND, GLASS, SLIME_BLOCK
}
