// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level;

import net.minecraft.world.entity.LivingEntity;

import org.jspecify.annotations.Nullable;

/** A wind charge's burst, and who threw the charge. */
public class Explosion {
    private final @Nullable LivingEntity indirectSource;

    public Explosion(@Nullable LivingEntity indirectSource) {
        this.indirectSource = indirectSource;
    }

    public @Nullable LivingEntity getIndirectSourceEntity() {
        return indirectSource;
    }
}
