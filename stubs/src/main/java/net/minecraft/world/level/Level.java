// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.AABB;

import org.jspecify.annotations.Nullable;

/** The world: block states, block entities, entities and scheduled block ticks. */
public abstract class Level implements BlockGetter {
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected final Consumer<String> out;
    protected long gameTime;

    protected Level(Consumer<String> out) {
        this.out = out;
    }

    public boolean isClientSide() {
        return false;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public @Nullable BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Sets the state; a new block gets a new block entity when it keeps one. */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockState old = blocks.put(pos, state);
        if (old == null || old.block() != state.block()) {
            blockEntities.remove(pos);
            if (state.block() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
                if (blockEntity != null && blockEntity.getType().isValid(state)) {
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }

    /** Ticks {@code block} at {@code pos} after {@code delay} ticks, unless such a tick is pending. */
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) {
            scheduledTicks.add(new ScheduledTick(gameTime + delay, pos, block));
        }
    }

    /** No listener for game events exists in the stand-in world. */
    public void gameEvent(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> area.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
    }

    /** Tells the blocks around {@code pos} that it changed; none of the stand-in's blocks reacts. */
    public void updateNeighborsAt(BlockPos pos, Block block, @Nullable Orientation orientation) {
        out.accept("neighbours of " + pos + " updated");
    }

    /** {@code except} already heard the sound on its own client; the console hears it all. */
    public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound) {
        out.accept("sound " + sound.location() + " at " + pos);
    }

    protected record ScheduledTick(long time, BlockPos pos, Block block) {
    }
}
