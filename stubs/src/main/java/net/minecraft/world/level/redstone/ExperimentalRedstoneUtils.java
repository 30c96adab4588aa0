// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.redstone;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public final class ExperimentalRedstoneUtils {
    private ExperimentalRedstoneUtils() {
    }

    public static Orientation initialOrientation(Level level, Direction front, Direction up) {
        return new Orientation(front, up);
    }
}
