/*
 * Registration test: one run prints the tabs and places and looks at a button. The mod tab's item
 * list shows what was registered, and the look line shows that placing stores an owner.
 */
package com.ralrorix.morebeautifulbuttons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    @TempDir
    Path game;

    @Test
    void registersTheButtonsThePressTheOwnerTypeAndTheTab() throws Exception {
        String out = ServerRun.run(game, "tabs", "alice place morebeautifulbuttons:black_concrete_powder_button 0 0 0",
                "look 0 0 0");
        String modTab = out.lines().filter(l -> l.startsWith("itemGroup.morebeautifulbuttons.tab")).findFirst().orElseThrow();
        // The list starts after the 6 characters of items= and is split on commas.
        List<String> items = Arrays.asList(modTab.substring(modTab.indexOf("items=") + 6).split(","));
        // The 205 entries are 204 buttons plus the press.
        assertEquals(205, items.size());
        assertEquals(204, items.stream().filter(i -> i.endsWith("_button")).count());
        assertTrue(items.contains("morebeautifulbuttons:button_press"));
        // The owner is kept in the block entity, so the owner type is registered and valid for the button.
        assertTrue(out.contains("morebeautifulbuttons:black_concrete_powder_button facing=NORTH powered=false Owner="
                + ServerRun.uuid("alice")), out);
    }
}
