package com.ralrorix.morebeautifulbuttons;

import com.ralrorix.morebeautifulbuttons.config.ButtonCommand;
import com.ralrorix.morebeautifulbuttons.config.ButtonConfig;
import com.ralrorix.morebeautifulbuttons.config.ExampleConfig;
import com.ralrorix.morebeautifulbuttons.datagen.assets.ButtonLanguageProvider;
import com.ralrorix.morebeautifulbuttons.datagen.data.ButtonRecipeProvider;
import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Mod entry point for NeoForge. Writes the bundled example config to the config folder if it is not
 * there yet (see ExampleConfig), registers the mod's single LOCAL-type config file
 * (morebeautifulbuttons-common.toml), registers blocks/items, and registers the
 * /more_beautiful_buttons command.
 */
@Mod(Constants.MOD_ID)
public class MoreBeautifulButtons {

    public MoreBeautifulButtons(IEventBus modEventBus, ModContainer modContainer) {
        // This runs first and never throws. A config folder that cannot be written to only loses
        // the sample file, and loading carries on.
        ExampleConfig.writeIfAbsent(FMLPaths.CONFIGDIR.get());

        // Until this spec is loaded, every ButtonConfig accessor returns its built-in default
        // instead of reading the file.
        modContainer.registerConfig(ModConfig.Type.LOCAL, ButtonConfig.spec,
                Constants.CONFIG_FILE_NAME);

        // Runs before the four registers are attached to the bus, so whatever init() sets up is in
        // place when they register.
        ModRegistry.init();

        ModRegistry.BLOCKS.register(modEventBus);
        ModRegistry.ITEMS.register(modEventBus);
        ModRegistry.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModRegistry.CREATIVE_MODE_TABS.register(modEventBus);

        // Creative tab contents are built on the mod bus, but commands are registered on the game
        // bus, so the two listeners go to different buses.
        modEventBus.addListener(this::fillCreativeTabs);
        modEventBus.addListener(this::gatherData);
        NeoForge.EVENT_BUS.addListener(this::registerCommands);
    }

    private void fillCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The press item goes into the tools and utilities tab only.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModRegistry.BUTTON_PRESS.get());
        }
    }

    private void gatherData(GatherDataEvent event) {
        // Only a data run posts this event; it writes the language file and the recipes.
        DataGenerator generator = event.getGenerator();
        generator.addProvider(true, new ButtonLanguageProvider(generator.getPackOutput()));
        generator.addProvider(true, new ButtonRecipeProvider(generator.getPackOutput(), event.getLookupProvider()));
    }

    private void registerCommands(RegisterCommandsEvent event) {
        ButtonCommand.register(event.getDispatcher());
    }
}
