// Stand-in for the host: the game, which no registry serves.
package net.minecraft.core;

/** Access to the game's registries while data is generated; the stand-in's recipes need none. */
public interface HolderLookup {
    interface Provider {
    }
}
