// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.phys;

/** Where a click hit a block; nothing in the stand-in reads more than the block's position. */
public class BlockHitResult {
}
