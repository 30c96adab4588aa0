// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mods on the class path as the loader does: each folder with a META-INF/neoforge.mods.toml
 * is a mod, whose @Mod classes of that id are constructed with their parameters by type; then
 * registration runs and each registered config is loaded from the config folder.
 */
public final class ModLoader {
    /**
     * One bus is shared by every mod here, whereas NeoForge gives each mod its own mod event bus.
     */
    private final IEventBus modBus = BusBuilder.builder().build();
    private final List<ModContainer> containers = new ArrayList<>();

    private ModLoader() {
    }

    public static ModLoader load(Path gameDir, Dist dist) throws Exception {
        FMLPaths.setGameDir(gameDir);
        ModLoader loader = new ModLoader();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            Path modsToml = Path.of(url.toURI());
            List<Config> mods;
            try (Reader reader = Files.newBufferedReader(modsToml)) {
                mods = new TomlParser().parse(reader).get("mods");
            }
            for (Config mod : mods) {
                loader.construct(mod.get("modId"), modsToml.getParent().getParent(), dist);
            }
        }
        // Only these four registries get a RegisterEvent here, whereas NeoForge posts one for
        // every registry.
        for (Registry<?> registry : List.<Registry<?>>of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            loader.modBus.post(new RegisterEvent(registry));
        }
        for (ModContainer container : loader.containers) {
            for (ModConfig config : container.configs) {
                config.spec().load(FMLPaths.CONFIGDIR.get().resolve(config.fileName()));
            }
        }
        return loader;
    }

    private void construct(String modId, Path root, Dist dist) throws Exception {
        ModContainer container = new ModContainer(modId);
        containers.add(container);
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path classFile : classFiles) {
            String name = root.relativize(classFile).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false,
                    ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null || !mod.value().equals(modId) || !Arrays.asList(mod.dist()).contains(dist)) {
                continue;
            }
            Constructor<?> constructor = type.getConstructors()[0];
            Object[] arguments = Arrays.stream(constructor.getParameterTypes())
                    .map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : dist)
                    .toArray();
            try {
                constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Could not construct " + type.getName(), e.getCause());
            }
        }
    }

    public IEventBus getModBus() {
        return modBus;
    }

    public List<ModContainer> getContainers() {
        return containers;
    }
}
