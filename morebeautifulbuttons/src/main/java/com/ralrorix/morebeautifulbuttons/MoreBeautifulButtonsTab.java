/*
 * Defines a creative-inventory tab with a fixed label key. The tab shows the diamond block button
 * as its icon and offers a search bar.
 */
package com.ralrorix.morebeautifulbuttons;

import com.ralrorix.morebeautifulbuttons.blocks.InitBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MoreBeautifulButtonsTab extends CreativeTabs{
	
	public MoreBeautifulButtonsTab(String name)
	{
		super("morebeautifulbuttons");
		//Background image of the tab with the search bar
		this.func_78025_a("item_search.png");
	}
	
	@Override
	public ItemStack func_78016_d()
	{
	
		// Each call builds a new stack from the block held in InitBlocks.
		return new ItemStack(InitBlocks.DIAMOND_BLOCK_BUTTON);
	}
	@Override
	public boolean hasSearchBar(){
        return true;
    }
}
