package com.ralrorix.morebeautifulbuttons.client;

import com.ralrorix.morebeautifulbuttons.Constants;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Client entry point for NeoForge. Exposes the mod's config screen to NeoForge's mod list
 * via {@link ConfigurationScreen}.
 */
@Mod(value = Constants.MOD_ID, dist = Dist.CLIENT)
public class MoreBeautifulButtonsClient {

    public MoreBeautifulButtonsClient(IEventBus modEventBus, ModContainer container) {
        // The screen is built from the config registered by the common entry point; nothing is
        // declared here.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        // Puts the glass-like buttons on the translucent render layer.
        modEventBus.addListener(ClientHandler::onClientSetup);
    }
}
