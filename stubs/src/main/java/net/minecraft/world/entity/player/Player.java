// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
    private final String name;

    /** As on an offline server, the UUID follows from the name. */
    protected Player(String name) {
        super(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
