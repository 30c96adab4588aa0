// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.gameevent;

/** Something that happened in the world that listeners such as sculk sensors may hear. */
public record GameEvent(String name) {
    public static final GameEvent BLOCK_ACTIVATE = new GameEvent("block_activate");
    public static final GameEvent BLOCK_DEACTIVATE = new GameEvent("block_deactivate");
}
