// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block's outline; the stand-in's shapes are single boxes. */
public record VoxelShape(AABB bounds) {
}
