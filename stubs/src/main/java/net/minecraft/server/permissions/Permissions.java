// Stand-in for the host: the game, which no registry serves.
package net.minecraft.server.permissions;

/** The operator levels that commands ask for. */
public final class Permissions {
    public static final int COMMANDS_MODERATOR = 1;
    public static final int COMMANDS_GAMEMASTER = 2;
    public static final int COMMANDS_ADMIN = 3;
    public static final int COMMANDS_OWNER = 4;

    private Permissions() {
    }
}
