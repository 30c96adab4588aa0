// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

/**
 * The game's button: a click, an explosion or an arrow inside presses it, and a scheduled tick
 * checks a powered one. How a press and that check go is the subclass's.
 */
public abstract class ButtonBlock extends Block {
    public static final Property<Boolean> POWERED = new Property<>("powered", List.of(false, true));
    public static final Property<Direction> FACING = new Property<>("facing",
            List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

    private final BlockSetType type;

    /** {@code ticksToStayPressed} is for the game's own press, which subclasses here replace. */
    protected ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
        super(properties);
        this.type = type;
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
    }

    /** The stand-in's buttons stand on the floor, so they are attached below. */
    protected static Direction getConnectedDirection(BlockState state) {
        return Direction.UP;
    }

    public abstract void press(BlockState state, Level level, BlockPos pos, @Nullable Player player);

    protected abstract void checkPressed(BlockState state, Level level, BlockPos pos);

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        if (state.getValue(POWERED)) {
            return InteractionResult.CONSUME;
        }
        press(state, level, pos, player);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onExplosionHit(BlockState state, ServerLevel level, BlockPos pos, Explosion explosion,
                                  BiConsumer<ItemStack, BlockPos> onHit) {
        if (!state.getValue(POWERED)) {
            press(state, level, pos, null);
        }
        super.onExplosionHit(state, level, pos, explosion, onHit);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos) {
        if (state.getValue(POWERED)) {
            checkPressed(state, level, pos);
        }
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!level.isClientSide() && type.canButtonBeActivatedByArrows() && !state.getValue(POWERED)) {
            checkPressed(state, level, pos);
        }
    }

    protected void playSound(@Nullable Player player, Level level, BlockPos pos, boolean on) {
        level.playSound(on ? player : null, pos, on ? type.buttonClickOn() : type.buttonClickOff());
    }
}
