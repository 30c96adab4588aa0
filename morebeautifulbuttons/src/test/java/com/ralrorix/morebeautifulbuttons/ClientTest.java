/*
 * Client-side checks run with the --client option, which makes the layers and config console lines
 * available. Without it, as the second test shows, the server rejects both lines as unknown. The
 * tab test reads the tab lines in printed order: the game's tools tab first, then the mod's own
 * tab.
 */
package com.ralrorix.morebeautifulbuttons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {
    @TempDir
    Path game;

    @Test
    void glassLikeButtonsAreTranslucentAndTheConfigScreenIsOffered() throws Exception {
        String out = ServerRun.run(game, List.of("--client"), "layers", "config");
        assertTrue(out.contains("translucent morebeautifulbuttons:glass_button\n"), out);
        assertTrue(out.contains("translucent morebeautifulbuttons:red_stained_glass_button\n"), out);
        assertTrue(out.contains("translucent morebeautifulbuttons:slime_button\n"), out);
        assertFalse(out.contains("translucent morebeautifulbuttons:end_stone_button"), out);
        // Exactly 20 buttons are placed on the translucent layer; end stone is checked as one that
        // is not.
        assertEquals(20, out.lines().filter(l -> l.startsWith("translucent ")).count());
        assertTrue(out.contains("opened ConfigurationScreen for morebeautifulbuttons"), out);
    }

    @Test
    void aServerHasNoClientSide() throws Exception {
        String out = ServerRun.run(game, "layers", "config");
        assertTrue(out.contains("Unknown line: layers") && out.contains("Unknown line: config"), out);
    }

    @Test
    void theTabsHoldTheirItems() throws Exception {
        List<String> tabs = ServerRun.run(game, "tabs").lines().filter(l -> l.startsWith("itemGroup.")).toList();
        // The game's tools tab holds only the press. The mod tab, with a diamond block button as
        // its icon, lists the press first and then every button, ending with the cactus and
        // redstone block buttons.
        assertEquals("itemGroup.tools icon=minecraft:stick items=morebeautifulbuttons:button_press", tabs.get(0));
        assertTrue(tabs.get(1).startsWith("itemGroup.morebeautifulbuttons.tab icon=morebeautifulbuttons:diamond_block_button"
                + " items=morebeautifulbuttons:button_press,morebeautifulbuttons:end_stone_button,"
                + "morebeautifulbuttons:andesite_button,"), tabs.get(1));
        assertTrue(tabs.get(1).endsWith(",morebeautifulbuttons:cactus_button,morebeautifulbuttons:redstone_block_button"));
    }
}
