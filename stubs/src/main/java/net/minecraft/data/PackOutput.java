// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data;

import java.nio.file.Path;

/** The folder that generated assets and data go to. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
