package com.ralrorix.morebeautifulbuttons.blocks;

import com.ralrorix.morebeautifulbuttons.config.ButtonConfig;

import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.IntSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.redstone.ExperimentalRedstoneUtils;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

/**
 * Base for every MBB button. Extends vanilla {@link ButtonBlock} and adds:
 *
 * <ul>
 *   <li><b>Placer-only</b>: when enabled, only the player who placed a button can activate it — by
 *       right-clicking it, by an arrow they shot, or by an explosion they caused. The placer is always
 *       recorded in the block entity so the rule can be switched on later and still hold for buttons
 *       placed earlier.</li>
 *   <li><b>Configurable press duration</b>: buttons whose block set type has pressure plate sensitivity
 *       {@code EVERYTHING} are treated as wood-like and use the wood-type duration; all others use the
 *       regular duration.</li>
 *   <li><b>Optional light emission</b> read from a supplier at call time.</li>
 * </ul>
 */
public class ModButtonBlock extends ButtonBlock implements EntityBlock {

    /**
     * Set while an explosion that may not press a placer-locked button is being resolved against it;
     * {@link #press} drops the press while it is set. Thread-local so the suppression never leaks to
     * another thread.
     */
    private static final ThreadLocal<Boolean> SUPPRESS_PRESS = new ThreadLocal<>();

    /**
     * Kept so checkPressed can ask whether this type of button reacts to arrows at all.
     */
    private final BlockSetType buttonType;
    private final boolean woodLike;
    /** Light level supplier for light-emitting buttons; null otherwise. */
    private final @Nullable IntSupplier light;

    public ModButtonBlock(BlockBehaviour.Properties properties, BlockSetType blockSetType) {
        this(properties, blockSetType, null);
    }

    public ModButtonBlock(BlockBehaviour.Properties properties, BlockSetType blockSetType,
                          @Nullable IntSupplier light) {
        // press and checkPressed below schedule pressTicks() instead, so the duration given to
        // vanilla does not set how long a press lasts.
        super(blockSetType, ButtonConfig.DEFAULT_PRESS_TICKS, properties);
        this.buttonType = blockSetType;
        // Fixed at construction. Which of the two configured durations a button uses never changes
        // at runtime; only the durations themselves do.
        this.woodLike = blockSetType.pressurePlateSensitivity() == BlockSetType.PressurePlateSensitivity.EVERYTHING;
        this.light = light;
    }

    /**
     * Press duration in ticks, straight from the config. Re-read on every press so config changes
     * take effect without a restart; defaults apply while the config is not loaded.
     */
    private int pressTicks() {
        return ButtonConfig.pressTicks(woodLike);
    }

    // Buttons with a light supplier emit its level, read at call time; others take the vanilla default.
    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // The supplier is read on every call, so a new configured level only shows once the light
        // is recomputed.
        return light != null ? light.getAsInt() : super.getLightEmission(state, level, pos);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every button gets an owner entity, including buttons placed by commands or world
        // generation; those keep a null owner.
        return new ButtonOwnerBlockEntity(pos, state);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity by, ItemStack stack) {
        // Vanilla placement runs first, so the block entity exists before the owner is written
        // into it.
        super.setPlacedBy(level, pos, state, by, stack);
        // Always remember the placing player (even if placerOnly is currently off) so the rule can be
        // enabled later and still restrict buttons placed earlier.
        if (!level.isClientSide() && by instanceof Player player
                && level.getBlockEntity(pos) instanceof ButtonOwnerBlockEntity owner) {
            // Only set on the server and only for a player placer. A null or non-player "by"
            // leaves the button unowned, and an unowned button is never restricted.
            owner.setOwner(player.getUUID());
        }
    }

    /** The recorded placer of the button at {@code pos}, or {@code null} (also if unrecorded). */
    public static @Nullable UUID ownerOf(Level level, BlockPos pos) {
        // Null both when the block entity is missing or of another type and when no placer was
        // ever recorded.
        return level.getBlockEntity(pos) instanceof ButtonOwnerBlockEntity be ? be.getOwner() : null;
    }

    /**
     * The placer to restrict to when {@code placerOnly} is on, or {@code null} when the rule is off or
     * no placer is recorded.
     */
    private static @Nullable UUID restrictedTo(Level level, BlockPos pos) {
        // A null result means "no restriction". Callers must treat it as "anyone may press".
        return ButtonConfig.placerOnlyActive() ? ownerOf(level, pos) : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                               Player player, BlockHitResult hit) {
        // When the owner is null, the button behaves exactly like vanilla.
        UUID owner = restrictedTo(level, pos);
        if (owner != null && !owner.equals(player.getUUID())) {
            if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer
                    && ButtonConfig.GENERAL.placerOnlyShowMessage.get()) {
                serverPlayer.sendOverlayMessage(Component.translatable("message.morebeautifulbuttons.not_your_button"));
            }
            // CONSUME ends the interaction as handled without pressing. The message is only sent
            // on the server, and only when placerOnlyShowMessage is on.
            return InteractionResult.CONSUME; // handled without pressing
        }
        return super.useWithoutItem(state, level, pos, player, hit);
    }

    @Override
    protected void onExplosionHit(BlockState state, ServerLevel level, BlockPos pos, Explosion explosion,
                                  BiConsumer<ItemStack, BlockPos> onHit) {
        // A placer-locked button may only be pressed by an explosion caused by its placer.
        UUID owner = restrictedTo(level, pos);
        // The explosion is denied when its indirect source is not a player (a mob, a dispenser, or
        // none at all) or is a different player.
        boolean deny = owner != null && (!(explosion.getIndirectSourceEntity() instanceof Player cause)
                || !owner.equals(cause.getUUID()));
        // The flag is only set for a denied explosion, so an allowed explosion presses through the
        // normal path.
        if (deny)
            SUPPRESS_PRESS.set(Boolean.TRUE);
        try {
            // The press that vanilla handling triggers goes through press() below, which returns
            // early while the flag is set.
            super.onExplosionHit(state, level, pos, explosion, onHit);
        } finally {
            // Cleared in finally, so an exception inside vanilla handling cannot leave this thread
            // suppressing every later press.
            if (deny)
                SUPPRESS_PRESS.remove();
        }
    }

    public void press(BlockState state, Level level, BlockPos pos, @Nullable Player player) {
        // Inside a denied explosion (see onExplosionHit) nothing is pressed or scheduled.
        if (Boolean.TRUE.equals(SUPPRESS_PRESS.get()))
            return;
        // Vanilla press + schedule, with the configured duration.
        level.setBlockAndUpdate(pos, state.setValue(POWERED, true));
        // Neighbours are updated after the powered state is stored, so they read the new signal.
        this.updateNeighbourSignals(state, level, pos);
        // The duration is read at press time. A config change made during a press only affects
        // later presses.
        level.scheduleTick(pos, this, pressTicks());
        // The player is null for presses with no player, such as explosions. The sound and game
        // event then have no source entity.
        this.playSound(player, level, pos, true);
        level.gameEvent(player, GameEvent.BLOCK_ACTIVATE, pos);
    }

    /**
     * Vanilla's arrow-proximity check, gated by placer-only: when locked, only an arrow shot by the placer
     * can press this button. Arrows from other players, mobs, dispensers or with no owner never satisfy
     * the predicate.
     */
    protected void checkPressed(BlockState state, Level level, BlockPos pos) {
        // Read once, outside the predicate, so the lambda captures a single value for every arrow
        // it checks.
        UUID owner = restrictedTo(level, pos);

        // Button types that ignore arrows always get null here, which releases the button on its
        // scheduled tick.
        AbstractArrow arrow = this.buttonType.canButtonBeActivatedByArrows()
                ? level
                .getEntitiesOfClass(
                        AbstractArrow.class,
                        state.getShape(level, pos).bounds().move(pos),
                        candidate -> {
                            // No restriction applies, so any arrow touching the button counts.
                            if (owner == null)
                                return true;
                            // Gate on the arrow's shooter.
                            Entity shooter = candidate.getOwner();
                            // Arrows with no owner, or owned by a mob or by another player, fail
                            // this test.
                            return shooter instanceof Player p && owner.equals(p.getUUID());
                        })
                .stream().findFirst().orElse(null)
                : null;
        boolean shouldBePressed = arrow != null;
        boolean wasPressed = state.getValue(POWERED);
        // The state, neighbours, sound and event only change on a transition, so a repeated tick
        // with the same result stays silent.
        if (shouldBePressed != wasPressed) {
            level.setBlockAndUpdate(pos, state.setValue(POWERED, shouldBePressed));
            this.updateNeighbourSignals(state, level, pos);
            this.playSound(null, level, pos, shouldBePressed);
            // When the button is released, the arrow is null, so the deactivate event has no
            // source entity.
            level.gameEvent(arrow, shouldBePressed ? GameEvent.BLOCK_ACTIVATE : GameEvent.BLOCK_DEACTIVATE, pos);
        }
        // While an accepted arrow stays inside the shape, the check repeats every pressTicks() and
        // keeps the button powered.
        if (shouldBePressed) {
            // Keep the button pressed while an accepted arrow is still in it.
            level.scheduleTick(pos, this, pressTicks());
        }
    }

    private void updateNeighbourSignals(BlockState state, Level level, BlockPos pos) {
        Direction front = getConnectedDirection(state).getOpposite();
        Orientation orientation = ExperimentalRedstoneUtils.initialOrientation(level, front,
                front.getAxis().isHorizontal() ? Direction.UP : state.getValue(FACING));
        level.updateNeighborsAt(pos, this, orientation);
        // A second round of updates reaches the neighbours of the block at front, so things
        // powered through that block see the change too.
        level.updateNeighborsAt(pos.relative(front), this, orientation);
    }
}
