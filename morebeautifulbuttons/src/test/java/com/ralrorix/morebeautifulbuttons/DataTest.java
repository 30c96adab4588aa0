/*
 * Data-generation test: the --data option writes generated assets and data into the given folder
 * instead of serving. The test reads the English language file and the recipe JSON back with Gson
 * and checks names, keys, recipe shapes and the recipe count.
 */
package com.ralrorix.morebeautifulbuttons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    @TempDir
    Path game;

    /**
     * Each checked file holds a single JSON object.
     */
    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void writesTheLanguageFileAndTheRecipes() throws Exception {
        Path out = game.resolve("generated");
        String printed = ServerRun.run(game, List.of("--data", out.toString()));
        assertTrue(printed.contains("Data written to"), printed);

        JsonObject lang = read(out.resolve("assets/morebeautifulbuttons/lang/en_us.json"));
        assertEquals("End Stone Button", lang.get("block.morebeautifulbuttons.end_stone_button").getAsString());
        assertEquals("Button Press", lang.get("item.morebeautifulbuttons.button_press").getAsString());
        assertEquals("Buttons!!!", lang.get("itemGroup.morebeautifulbuttons.tab").getAsString());
        assertTrue(lang.has("message.morebeautifulbuttons.not_your_button"));
        assertTrue(lang.has("morebeautifulbuttons.configuration.commandPermissionLevel"));

        Path recipes = out.resolve("data/morebeautifulbuttons/recipe");
        JsonObject press = read(recipes.resolve("button_press.json"));
        // The press recipe is a ring of eight sticks around an empty middle.
        assertEquals("[\"###\",\"# #\",\"###\"]", press.get("pattern").toString());
        assertEquals("minecraft:stick", press.getAsJsonObject("key").get("#").getAsString());
        // A button recipe is shapeless: the press plus the block, in that order, gives the
        // matching button.
        JsonObject button = read(recipes.resolve("buttons/smooth_andesite_button.json"));
        assertEquals("[\"morebeautifulbuttons:button_press\",\"minecraft:polished_andesite\"]",
                button.get("ingredients").toString());
        assertEquals("morebeautifulbuttons:smooth_andesite_button", button.getAsJsonObject("result").get("id").getAsString());
        try (Stream<Path> files = Files.walk(recipes)) {
            // Files.walk also enters the buttons subfolder. The 205 files are the press recipe
            // plus one recipe for each of the 204 buttons.
            assertEquals(205, files.filter(Files::isRegularFile).count());
        }
    }
}
