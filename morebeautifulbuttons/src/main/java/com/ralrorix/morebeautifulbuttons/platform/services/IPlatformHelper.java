/*
 * Declares the service a platform-specific helper implements to build the mod's creative tab.
 */
package com.ralrorix.morebeautifulbuttons.platform.services;

import net.minecraft.world.item.CreativeModeTab;

public interface IPlatformHelper {
    CreativeModeTab buildCreativeTab();
}
