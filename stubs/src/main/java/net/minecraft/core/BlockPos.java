// Stand-in for the host: the game, which no registry serves.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
