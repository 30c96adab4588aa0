// Stand-in for the host: the game, which no registry serves.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.PermissionSet;

/** Who runs a command (the console or a player) and where its replies go. */
public class CommandSourceStack {
    private final int permissionLevel;
    private final Consumer<String> out;

    public CommandSourceStack(int permissionLevel, Consumer<String> out) {
        this.permissionLevel = permissionLevel;
        this.out = out;
    }

    public PermissionSet permissions() {
        return new PermissionSet(permissionLevel);
    }

    /** The stand-in has one console, which shows every reply whether it is broadcast or not. */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        out.accept(message.get().getString());
    }

    public void sendFailure(Component message) {
        out.accept(message.getString());
    }
}
