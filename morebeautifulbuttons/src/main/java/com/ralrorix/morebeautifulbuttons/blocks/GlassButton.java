/*
 * A stone-button subclass that is drawn translucent, is not treated as an opaque cube, and plays
 * click sounds on press and release. The constructor registers the block and a matching ItemBlock
 * in the InitBlocks.BLOCKS and InitItems.ITEMS lists. Both entries share one registry name, so
 * every new instance adds one entry to each list.
 */
package com.ralrorix.morebeautifulbuttons.blocks;

import com.ralrorix.morebeautifulbuttons.MoreBeautifulButtons;
import com.ralrorix.morebeautifulbuttons.client.IHasModel;
import com.ralrorix.morebeautifulbuttons.items.InitItems;

import net.minecraft.block.BlockButtonStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GlassButton extends BlockButtonStone implements IHasModel {
    protected String name;

    public GlassButton(String name) {
        super();
        this.name = name;
        // The prefix gives keys such as "morebeautifulbuttons.glass" for the name "glass".
        this.func_149663_c("morebeautifulbuttons." + name);
        this.func_149647_a(MoreBeautifulButtons.creativeTab);
        this.func_149713_g(0);
        this.setRegistryName(name);
        // setRegistryName must run first because the ItemBlock copies the block's registry name.
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // Returning false from the opacity override below lets blocks behind this one show
        // through.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public void registerModels() {
        // Binds the inventory model to metadata 0 through the proxy.
        MoreBeautifulButtons.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Plays the click sound when the button is activated.
     */
    protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos) {
        // Press pitch 0.6 is higher than the release pitch below.
        worldIn.func_184133_a(player, pos, SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 0.3F, 0.6F);
    }

    /**
     * Plays the click sound when the button is deactivated.
     */
    protected void func_185617_b(World worldIn, BlockPos pos) {
        // With no player given, no listener is excluded from the release sound.
        worldIn.func_184133_a(null, pos, SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 0.3F, 0.275F);
    }
}
