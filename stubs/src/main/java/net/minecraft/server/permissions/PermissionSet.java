// Stand-in for the host: the game, which no registry serves.
package net.minecraft.server.permissions;

/** What a command source may do: everything up to its operator level. */
public record PermissionSet(int level) {
    public boolean hasPermission(int permission) {
        return level >= permission;
    }
}
