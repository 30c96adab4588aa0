// Stand-in for the host: the game, which no registry serves.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item that places a block; it shares the block's name. */
public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
