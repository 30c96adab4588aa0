// Stand-in for the host: the game, which no registry serves.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/** A player on the server; what they are sent is printed to the console. */
public class ServerPlayer extends Player {
    private final Consumer<String> out;

    public ServerPlayer(String name, Consumer<String> out) {
        super(name);
        this.out = out;
    }

    /** Shows {@code message} on the player's action bar. */
    public void sendOverlayMessage(Component message) {
        out.accept("[action bar to " + getName() + "] " + message.getString());
    }
}
