// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.fml.loading;

import java.nio.file.Path;

/** Folders of the running game, below the game folder the loader was started in. */
public enum FMLPaths {
    CONFIGDIR("config");

    private static Path gameDir = Path.of(".");
    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public static void setGameDir(Path dir) {
        gameDir = dir;
    }

    public Path get() {
        return gameDir.resolve(relative);
    }
}
