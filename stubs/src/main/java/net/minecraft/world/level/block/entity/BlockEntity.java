// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/** Data that a block keeps beside its state; saved with the world. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    protected void saveAdditional(CompoundTag tag) {
    }

    protected void loadAdditional(CompoundTag tag) {
    }

    public final CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag);
        return tag;
    }

    public final void loadWithComponents(CompoundTag tag) {
        loadAdditional(tag);
    }
}
