// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.entity.projectile.arrow;

import java.util.UUID;

import net.minecraft.world.entity.Entity;

import org.jspecify.annotations.Nullable;

/** An arrow and whoever shot it (none for a dispenser's). */
public class AbstractArrow extends Entity {
    private final @Nullable Entity owner;

    public AbstractArrow(@Nullable Entity owner) {
        super(UUID.randomUUID());
        this.owner = owner;
    }

    public @Nullable Entity getOwner() {
        return owner;
    }
}
