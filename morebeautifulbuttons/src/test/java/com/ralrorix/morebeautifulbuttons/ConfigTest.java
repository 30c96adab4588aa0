/*
 * Config tests cover three paths. ExampleConfig and ButtonConfig are called directly in this JVM,
 * where no server has loaded the config. The config file is written by one server run and read
 * back by the next. The /more_beautiful_buttons command reads and sets values, with typed
 * arguments whose parsers reject bad words before the command runs. The permission test shows that
 * a source below commandPermissionLevel cannot see the command at all.
 */
package com.ralrorix.morebeautifulbuttons;

import static com.ralrorix.morebeautifulbuttons.ServerRun.powered;
import static com.ralrorix.morebeautifulbuttons.ServerRun.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrorix.morebeautifulbuttons.config.ButtonConfig;
import com.ralrorix.morebeautifulbuttons.config.ExampleConfig;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    private static final String CMD = "/more_beautiful_buttons ";

    @TempDir
    Path game;

    /**
     * This is the server's config file, in the config folder of the test's game folder.
     */
    private Path configFile() {
        return game.resolve("config").resolve(Constants.CONFIG_FILE_NAME);
    }

    @Test
    void theExampleIsWrittenOnceAndThenLeftAlone() throws Exception {
        Path config = game.resolve("config");
        // The first call copies the bundled example byte for byte. A later call returns
        // ALREADY_PRESENT and keeps the edited text.
        assertEquals(ExampleConfig.Result.WRITTEN, ExampleConfig.writeIfAbsent(config));
        try (InputStream bundled = ExampleConfig.class.getResourceAsStream("/" + Constants.EXAMPLE_FILE_NAME)) {
            assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(config.resolve(Constants.EXAMPLE_FILE_NAME)));
        }
        Files.writeString(config.resolve(Constants.EXAMPLE_FILE_NAME), "changed");
        assertEquals(ExampleConfig.Result.ALREADY_PRESENT, ExampleConfig.writeIfAbsent(config));
        assertEquals("changed", Files.readString(config.resolve(Constants.EXAMPLE_FILE_NAME)));
    }

    @Test
    void theExampleFailsWhenTheConfigFolderCannotBeMade() throws Exception {
        // A plain file named config stops the folder from being made; writeIfAbsent reports FAILED
        // instead of throwing.
        Files.writeString(game.resolve("config"), "a file where the folder should be");
        assertEquals(ExampleConfig.Result.FAILED, ExampleConfig.writeIfAbsent(game.resolve("config")));
    }

    @Test
    void defaultsApplyWhileTheConfigIsNotLoaded() {
        // No server has run in this JVM, so every getter falls back to its default: placerOnly
        // off, 20 and 30 ticks, and light 15 and 3.
        assertFalse(ButtonConfig.placerOnlyActive());
        assertEquals(20, ButtonConfig.pressTicks(false));
        assertEquals(30, ButtonConfig.pressTicks(true));
        assertEquals(15, ButtonConfig.glowstoneLight());
        assertEquals(3, ButtonConfig.magmaLight());
    }

    @Test
    void theFileIsWrittenWithDefaultsThenReadAndCorrected() throws Exception {
        // A run with no lines only starts and stops the server, which writes the file with its
        // defaults.
        run(game);
        String written = Files.readString(configFile());
        assertTrue(written.contains("#General Settings\n[general]") && written.contains("\tpressDurationTicks = 20\n"), written);
        // The file is replaced with three keys. Trace: 40 is within 1 to 1200 and is kept. 99 is
        // above 15 and is read back as 15 and written back to the file. The missing
        // woodTypePressDurationTicks takes its default of 30.
        Files.writeString(configFile(), "[general]\nplacerOnly = true\npressDurationTicks = 40\nmagmaLightLevel = 99\n");
        // A key with no value prints the current value and, for numbers, its range.
        String out = run(game, CMD + "placerOnly", CMD + "pressDurationTicks", CMD + "magmaLightLevel", CMD + "woodTypePressDurationTicks");
        assertTrue(out.contains("placerOnly = true\npressDurationTicks = 40 (range 1 to 1200)\n"
                + "magmaLightLevel = 15 (range 0 to 15)\nwoodTypePressDurationTicks = 30 (range 1 to 1200)\n"), out);
        assertTrue(Files.readString(configFile()).contains("\tmagmaLightLevel = 15\n"));
    }

    @Test
    void aSetValueIsInEffectAtOnceAndSaved() throws Exception {
        // Trace: with 5 ticks set, the button is still powered after 4 ticks and off after the
        // 5th, all in the same run as the set.
        String out = run(game, CMD + "pressDurationTicks 5", "alice place morebeautifulbuttons:end_stone_button 0 0 0",
                "alice use 0 0 0", "tick 4", "look 0 0 0", "tick 1", "look 0 0 0");
        assertTrue(out.contains("pressDurationTicks = 5 (saved, effective immediately)"), out);
        assertEquals(List.of(true, false), powered(out));
        assertTrue(Files.readString(configFile()).contains("\tpressDurationTicks = 5\n"));
    }

    @Test
    void theParserRefusesValuesOutsideTheRangeAndWordsThatAreNoBoolean() throws Exception {
        // Each refusal prints the argument parser's message, and the later queries show every
        // value still at its default.
        String out = run(game, CMD + "pressDurationTicks 0", CMD + "glowstoneLightLevel 16", CMD + "placerOnly yes",
                CMD + "pressDurationTicks", CMD + "glowstoneLightLevel", CMD + "placerOnly");
        // 0 is below the minimum of 1, 16 is above the light maximum of 15, and yes is neither
        // true nor false.
        assertTrue(out.contains("Integer must not be less than 1, found 0\nInteger must not be more than 15, found 16\n"
                + "Invalid bool, expected true or false but found 'yes'\npressDurationTicks = 20 (range 1 to 1200)\n"
                + "glowstoneLightLevel = 15 (range 0 to 15)\nplacerOnly = false\n"), out);
    }

    @Test
    void commandPermissionLevelDecidesWhoMayUseTheCommand() throws Exception {
        // At the default permission level 2, the level-1 helper gets Unknown command and the
        // level-2 mod gets the usage text.
        String out = run(game, "op helper 1", "op mod 2", "helper " + CMD.trim(), "mod " + CMD.trim());
        assertTrue(out.contains("Unknown command: more_beautiful_buttons\nMore Beautiful Buttons config. Usage:\n"), out);
        // After the level is raised to 4, the level-3 admin is refused, while the console line
        // with no player name still sets the value.
        Files.writeString(configFile(), Files.readString(configFile()).replace("commandPermissionLevel = 2", "commandPermissionLevel = 4"));
        out = run(game, "op admin 3", "admin " + CMD + "placerOnly true", CMD + "placerOnly true");
        assertTrue(out.contains("Unknown command: more_beautiful_buttons\nplacerOnly = true (saved, effective immediately)\n"), out);
    }
}
