// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block with its property values; the world calls the block through it. */
public record BlockState(Block block, Map<Property<?>, Object> values) {
    /** The stand-in has no models: every block fills its cube. */
    private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));

    public <T> T getValue(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " of " + block);
        }
        @SuppressWarnings("unchecked")
        T value = (T) values.get(property);
        return value;
    }

    /**
     * The game throws for a property the block lacks; this stub adds it, with any value.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return BLOCK;
    }

    public InteractionResult useWithoutItem(Level level, BlockPos pos, Player player) {
        return block.useWithoutItem(this, level, pos, player, new BlockHitResult());
    }

    public void onExplosionHit(ServerLevel level, BlockPos pos, Explosion explosion) {
        // Drops are thrown away here, while the game passes on its caller's handler.
        block.onExplosionHit(this, level, pos, explosion, (stack, at) -> {
        });
    }

    public void tick(ServerLevel level, BlockPos pos) {
        block.tick(this, level, pos);
    }

    public void entityInside(Level level, BlockPos pos, Entity entity) {
        block.entityInside(this, level, pos, entity);
    }
}
