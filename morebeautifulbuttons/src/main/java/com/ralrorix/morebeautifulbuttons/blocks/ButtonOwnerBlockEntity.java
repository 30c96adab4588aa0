package com.ralrorix.morebeautifulbuttons.blocks;

import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;

/**
 * Remembers the player who placed a button (see ModButtonBlock#setPlacedBy). The owner is saved with
 * the block entity, so it survives a restart; a button nobody placed keeps a null owner.
 */
public class ButtonOwnerBlockEntity extends BlockEntity {
    private static final String OWNER_KEY = "Owner";

    private @Nullable UUID owner;

    public ButtonOwnerBlockEntity(BlockPos pos, BlockState state) {
        super(ModRegistry.BUTTON_OWNER.get(), pos, state);
    }

    public @Nullable UUID getOwner() {
        return owner;
    }

    public void setOwner(@Nullable UUID owner) {
        this.owner = owner;
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        super.saveAdditional(tag);
        if (owner != null) {
            tag.putUUID(OWNER_KEY, owner);
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag) {
        super.loadAdditional(tag);
        owner = tag.hasUUID(OWNER_KEY) ? tag.getUUID(OWNER_KEY) : null;
    }
}
