// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS
}
