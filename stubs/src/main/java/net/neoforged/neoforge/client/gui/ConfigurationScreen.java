// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

/** The config screen that NeoForge builds from a mod's registered configs; the stand-in draws none. */
public class ConfigurationScreen extends Screen {
    private final ModContainer mod;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
    }

    @Override
    public String toString() {
        return "ConfigurationScreen for " + mod.getModId();
    }
}
