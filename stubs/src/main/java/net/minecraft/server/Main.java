// Stand-in for the host: the game's server start, which no registry serves.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * A console server with the mods on the class path, loaded as the loader does. Arguments: the game
 * folder (default: the working directory), {@code --client} to run as a client too, and
 * {@code --data <folder>} to generate data into that folder and exit. Each line of standard input
 * stands for what a person does in the game; see the README.
 */
public final class Main {
    private final Consumer<String> out = System.out::println;
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final Map<String, ServerPlayer> players = new HashMap<>();
    private final Map<String, Integer> operatorLevels = new HashMap<>();
    private final ServerLevel level = new ServerLevel(out);
    private final ModLoader mods;
    private final boolean client;

    private Main(ModLoader mods, boolean client) {
        this.mods = mods;
        this.client = client;
    }

    /**
     * The game's server launcher takes named options such as --nogui and --world; here a bare
     * argument is the game folder, and standard input stands in for the players.
     */
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(".");
        Path dataOutput = null;
        boolean client = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--client" -> client = true;
                case "--data" -> dataOutput = Path.of(args[++i]);
                default -> gameDir = Path.of(args[i]);
            }
        }
        Files.createDirectories(gameDir);
        // The game's own entries are registered before any mod's.
        for (Class<?> bootstrap : List.of(Blocks.class, Items.class, CreativeModeTabs.class)) {
            Class.forName(bootstrap.getName(), true, Main.class.getClassLoader());
        }
        ModLoader mods = ModLoader.load(gameDir, client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        if (dataOutput != null) {
            DataGenerator generator = new DataGenerator(dataOutput);
            mods.getModBus().post(new GatherDataEvent(generator,
                    CompletableFuture.completedFuture(new HolderLookup.Provider() {
                    })));
            generator.run();
            System.out.println("Data written to " + dataOutput);
            return;
        }
        if (client) {
            mods.getModBus().post(new FMLClientSetupEvent());
        }
        Main server = new Main(mods, client);
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        Path world = gameDir.resolve("world.json");
        // The game keeps a world in region files and level.dat; here it is one JSON file, read at
        // start and written back when the input ends or says stop.
        server.level.load(world);
        System.out.println("Ready");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.isBlank()) {
                server.handle(line.trim());
            }
        }
        server.level.save(world);
        System.out.println("Saved the world");
    }

    private void handle(String line) {
        String[] words = line.split("\\s+");
        try {
            if (line.startsWith("/")) {
                runCommand(new CommandSourceStack(4, out), line.substring(1));
            } else if (words.length > 1 && words[1].startsWith("/")) {
                runCommand(new CommandSourceStack(operatorLevels.getOrDefault(words[0], 0), out),
                        line.substring(line.indexOf('/') + 1));
            } else if (words[0].equals("op")) {
                operatorLevels.put(words[1], Integer.parseInt(words[2]));
                out.accept(words[1] + " is now an operator of level " + words[2]);
            } else if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    // Each tick here only runs the scheduled block ticks; the game's tick also
                    // moves entities and ticks random blocks.
                    level.tick();
                }
            } else if (words[0].equals("explode")) {
                BlockPos pos = pos(words, 1);
                // A real explosion reaches every block within its radius; here only the block at
                // the given position is hit.
                level.getBlockState(pos).onExplosionHit(level, pos, new Explosion(words.length > 4 ? player(words[4]) : null));
            } else if (words[0].equals("look")) {
                look(pos(words, 1));
            } else if (words[0].equals("tabs")) {
                tabs();
            } else if (client && words[0].equals("layers")) {
                BuiltInRegistries.BLOCK.entries().forEach((id, block) -> {
                    if (ItemBlockRenderTypes.getChunkRenderType(block.defaultBlockState()) == RenderType.translucent()) {
                        out.accept("translucent " + id);
                    }
                });
            } else if (client && words[0].equals("config")) {
                for (ModContainer container : mods.getContainers()) {
                    container.getCustomExtension(IConfigScreenFactory.class)
                            .ifPresent(factory -> out.accept("opened " + factory.createScreen(container, null)));
                }
            } else if (words.length > 1 && words[1].equals("place")) {
                Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(words[2]));
                if (block == null) {
                    out.accept("Unknown block " + words[2]);
                    return;
                }
                BlockPos pos = pos(words, 3);
                // The game places a block through its item, which asks the block for its placement
                // state; here the default state is always set.
                level.setBlockAndUpdate(pos, block.defaultBlockState());
                block.setPlacedBy(level, pos, block.defaultBlockState(), player(words[0]), new ItemStack(block));
            } else if (words.length > 1 && words[1].equals("use")) {
                BlockPos pos = pos(words, 2);
                level.getBlockState(pos).useWithoutItem(level, pos, player(words[0]));
            } else if (words.length > 1 && words[1].equals("shoot")) {
                BlockPos pos = pos(words, 2);
                AbstractArrow arrow = new AbstractArrow(player(words[0]));
                arrow.setPos(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
                level.addFreshEntity(arrow);
                // In the game this is called as the arrow moves through the block; here it is
                // called once, at the spot the arrow is put.
                level.getBlockState(pos).entityInside(level, pos, arrow);
            } else {
                out.accept("Unknown line: " + line);
            }
        } catch (RuntimeException e) {
            out.accept("Error: " + e);
        }
    }

    private void runCommand(CommandSourceStack source, String command) {
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            out.accept(e.getMessage());
        }
    }

    private ServerPlayer player(String name) {
        return players.computeIfAbsent(name, n -> new ServerPlayer(n, out));
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]),
                Integer.parseInt(words[from + 2]));
    }

    /** Prints the block's id, its state values, its block entity data and its light level. */
    private void look(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        StringBuilder text = new StringBuilder(String.valueOf(BuiltInRegistries.BLOCK.getKey(state.block())));
        state.values().forEach((property, value) -> text.append(' ').append(property.name()).append('=').append(value));
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity != null) {
            var tag = blockEntity.saveWithoutMetadata();
            tag.getAllKeys().forEach(key -> text.append(' ').append(key).append('=').append(tag.getString(key)));
        }
        out.accept(text.append(" light=").append(state.block().getLightEmission(state, level, pos)).toString());
    }

    /** Fills each tab, lets the mods add to it, and prints its title key, icon and items. */
    private void tabs() {
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((key, tab) -> {
            List<String> items = new ArrayList<>();
            CreativeModeTab.Output output = stack -> items.add(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem())));
            tab.buildContents(output);
            mods.getModBus().post(new BuildCreativeModeTabContentsEvent(key, output));
            out.accept(tab.getDisplayName().getString() + " icon=" + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem())
                    + " items=" + String.join(",", items));
        });
    }
}
