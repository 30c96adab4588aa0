// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/** A config file of a mod: its spec and its file name in the config folder. */
public record ModConfig(Type type, ModConfigSpec spec, String fileName) {
    public enum Type {
        /** Read from the game's own config folder and never synced to other sides. */
        LOCAL
    }
}
