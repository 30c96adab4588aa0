// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.redstone;

import net.minecraft.core.Direction;

/** The direction a redstone update travels in, and which way is up for it. */
public record Orientation(Direction front, Direction up) {
}
