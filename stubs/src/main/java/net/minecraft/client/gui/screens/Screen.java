// Stand-in for the host: the game, which no registry serves.
package net.minecraft.client.gui.screens;

/** A screen of the game's user interface. */
public abstract class Screen {
}
