// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.api.distmarker;

/** The side a game runs as. */
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
