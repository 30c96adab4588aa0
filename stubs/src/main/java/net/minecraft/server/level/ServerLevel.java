// Stand-in for the host: the game, which no registry serves.
package net.minecraft.server.level;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** The server's world: it runs the scheduled ticks and is saved to and loaded from a file. */
public class ServerLevel extends Level {
    public ServerLevel(Consumer<String> out) {
        super(out);
    }

    /** One game tick: the ticks scheduled for it run, earliest first. */
    public void tick() {
        gameTime++;
        // The game also orders ticks due at the same time by their priority and by when they were
        // scheduled; here only the due time orders them.
        scheduledTicks.stream().filter(t -> t.time() <= gameTime).sorted(Comparator.comparingLong(ScheduledTick::time))
                .toList().forEach(t -> {
                    scheduledTicks.remove(t);
                    BlockState state = getBlockState(t.pos());
                    if (state.block() == t.block()) {
                        state.tick(this, t.pos());
                    }
                });
    }

    /** Writes the block states, block entity data and the time left to each block's pending tick. */
    public void save(Path file) throws IOException {
        // The game stores chunks as binary tags in region files; this writes the level's blocks as
        // one JSON list.
        JsonArray saved = new JsonArray();
        blocks.forEach((pos, state) -> {
            JsonObject block = new JsonObject();
            block.addProperty("pos", pos.toString());
            block.addProperty("block", BuiltInRegistries.BLOCK.getKey(state.block()).toString());
            JsonObject values = new JsonObject();
            state.values().forEach((property, value) -> values.addProperty(property.name(), value.toString()));
            block.add("state", values);
            BlockEntity blockEntity = blockEntities.get(pos);
            if (blockEntity != null) {
                JsonObject data = new JsonObject();
                CompoundTag tag = blockEntity.saveWithoutMetadata();
                tag.getAllKeys().forEach(key -> data.addProperty(key, tag.getString(key)));
                block.add("data", data);
            }
            scheduledTicks.stream().filter(t -> t.pos().equals(pos) && t.block() == state.block())
                    .forEach(t -> block.addProperty("tick", t.time() - gameTime));
            saved.add(block);
        });
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(saved));
    }

    /** Reads what {@link #save} wrote, if the file is there. */
    public void load(Path file) throws IOException {
        if (!Files.exists(file)) {
            return;
        }
        for (JsonElement element : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            JsonObject saved = element.getAsJsonObject();
            String[] xyz = saved.get("pos").getAsString().split(" ");
            BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
            Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(saved.get("block").getAsString()));
            BlockState state = block.defaultBlockState();
            for (Map.Entry<String, JsonElement> value : saved.getAsJsonObject("state").entrySet()) {
                for (Property<?> property : block.defaultBlockState().values().keySet()) {
                    if (property.name().equals(value.getKey())) {
                        state = withValue(state, property, value.getValue().getAsString());
                    }
                }
            }
            setBlockAndUpdate(pos, state);
            BlockEntity blockEntity = blockEntities.get(pos);
            if (blockEntity != null && saved.has("data")) {
                CompoundTag tag = new CompoundTag();
                saved.getAsJsonObject("data").entrySet().forEach(e -> tag.putString(e.getKey(), e.getValue().getAsString()));
                blockEntity.loadWithComponents(tag);
            }
            if (saved.has("tick")) {
                scheduleTick(pos, block, saved.get("tick").getAsInt());
            }
        }
    }

    private static <T> BlockState withValue(BlockState state, Property<T> property, String text) {
        for (T value : property.possibleValues()) {
            if (value.toString().equals(text)) {
                return state.setValue(property, value);
            }
        }
        return state;
    }
}
