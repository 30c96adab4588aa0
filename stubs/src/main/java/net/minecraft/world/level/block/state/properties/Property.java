// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named block state property and the values it can take. */
public record Property<T>(String name, List<T> possibleValues) {
}
