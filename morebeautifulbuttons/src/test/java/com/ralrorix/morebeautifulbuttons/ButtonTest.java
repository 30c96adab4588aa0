/*
 * End-to-end tests of button behaviour: each test starts the server in its own JVM through
 * ServerRun.run, feeds it console lines, and checks the printed text. powered() turns every look
 * line into its powered flag, in order, so each expected list matches the look commands one for
 * one. JUnit gives each test a fresh game folder, so world and config start empty. The exceptions
 * are the preloaded world.json and the restart test, which runs twice in one folder.
 */
package com.ralrorix.morebeautifulbuttons;

import static com.ralrorix.morebeautifulbuttons.ServerRun.powered;
import static com.ralrorix.morebeautifulbuttons.ServerRun.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ButtonTest {
    /**
     * OAK is the wood-type button, with a 30-tick press that arrows can hold; STONE is the 20-tick
     * kind that arrows do not hold.
     */
    private static final String OAK = "morebeautifulbuttons:oak_log_button";
    private static final String STONE = "morebeautifulbuttons:end_stone_button";

    @TempDir
    Path game;

    @Test
    void aPressPowersUpdatesNeighboursSoundsAndReleasesAfterTwentyTicks() throws Exception {
        // Trace: the press happens at tick 0. After 19 ticks the button is still powered, and the
        // 20th tick releases it, so the looks give true, true, false.
        String out = run(game, "alice place " + STONE + " 0 0 0", "alice use 0 0 0", "look 0 0 0", "tick 19",
                "look 0 0 0", "tick 1", "look 0 0 0");
        // The press updates the neighbours of the button and then of the block at 0 -1 0, both
        // before the click-on sound.
        assertTrue(out.contains("neighbours of 0 0 0 updated\nneighbours of 0 -1 0 updated\n"
                + "sound minecraft:block.stone_button.click_on at 0 0 0\n"), out);
        assertTrue(out.contains("sound minecraft:block.stone_button.click_off at 0 0 0"), out);
        assertEquals(List.of(true, true, false), powered(out));
    }

    @Test
    void woodLikeButtonsLastThirtyTicksAndOnlyTheyAreHeldByArrows() throws Exception {
        // Trace: the oak button is still powered after 29 ticks and off after 30. The shot stone
        // button stays off. The shot oak button is still powered after 100 ticks, giving true,
        // false, false, true.
        String out = run(game, "alice place " + OAK + " 0 0 0", "alice place " + STONE + " 1 0 0", "alice use 0 0 0",
                "tick 29", "look 0 0 0", "tick 1", "look 0 0 0", "alice shoot 1 0 0", "look 1 0 0",
                "alice shoot 0 0 0", "tick 100", "look 0 0 0");
        assertTrue(out.contains("sound minecraft:block.wooden_button.click_on at 0 0 0"), out);
        assertEquals(List.of(true, false, false, true), powered(out));
    }

    @Test
    void placerOnlyLetsOnlyThePlacerPressAnOwnedButton() throws Exception {
        // An unowned button, as world generation leaves one.
        Files.writeString(game.resolve("world.json"), "[{\"pos\":\"3 0 0\",\"block\":\"" + OAK
                + "\",\"state\":{\"facing\":\"NORTH\",\"powered\":\"false\"}},{\"pos\":\"4 0 0\",\"block\":\"" + OAK
                + "\",\"state\":{\"facing\":\"NORTH\",\"powered\":\"false\"}}]");
        // The first three looks follow bob's use, shot and explosion, and an explosion with no
        // player; all leave the owned buttons off. Alice's three actions then power them. bob's
        // use of the unowned button at 3 0 0 and a sourceless explosion at 4 0 0 power those too,
        // giving three falses and five trues.
        String out = run(game, "/more_beautiful_buttons placerOnly true", "alice place " + OAK + " 0 0 0",
                "alice place " + OAK + " 1 0 0", "alice place " + OAK + " 2 0 0",
                "bob use 0 0 0", "bob shoot 1 0 0", "explode 2 0 0 bob", "explode 2 0 0",
                "look 0 0 0", "look 1 0 0", "look 2 0 0",
                "alice use 0 0 0", "alice shoot 1 0 0", "explode 2 0 0 alice", "bob use 3 0 0", "explode 4 0 0",
                "look 0 0 0", "look 1 0 0", "look 2 0 0", "look 3 0 0", "look 4 0 0");
        assertEquals(List.of(false, false, false, true, true, true, true, true), powered(out));
        // Only bob's direct use of an owned button sends the refusal. His arrow, his explosion and
        // his use of the unowned button send none, so the count is exactly 1.
        assertEquals(1, out.lines().filter(l -> l.equals("[action bar to bob] message.morebeautifulbuttons.not_your_button")).count(), out);
    }

    @Test
    void theMessageSwitchAndTheRuleBeingOff() throws Exception {
        // With placerOnlyShowMessage off, bob is still refused but no action-bar line is printed.
        // Once placerOnly is off, his second use powers the button.
        String out = run(game, "/more_beautiful_buttons placerOnly true", "/more_beautiful_buttons placerOnlyShowMessage false",
                "alice place " + OAK + " 0 0 0", "bob use 0 0 0", "look 0 0 0", "/more_beautiful_buttons placerOnly false",
                "bob use 0 0 0", "look 0 0 0");
        assertFalse(out.contains("[action bar"), out);
        assertEquals(List.of(false, true), powered(out));
    }

    @Test
    void theOwnerAndAPendingReleaseSurviveARestart() throws Exception {
        // The first run ends 5 ticks into a 30-tick press. In the second run, 24 more ticks (29 in
        // all) still show the button powered, and 1 more releases it. The remaining time was
        // therefore saved with the world.
        run(game, "alice place " + OAK + " 0 0 0", "alice use 0 0 0", "tick 5");
        String out = run(game, "look 0 0 0", "tick 24", "look 0 0 0", "tick 1", "look 0 0 0");
        // The look line prints the block id, its state properties and the saved Owner UUID, here
        // alice's offline UUID.
        assertTrue(out.contains(OAK + " facing=NORTH powered=true Owner=" + ServerRun.uuid("alice")), out);
        assertTrue(out.contains("sound minecraft:block.wooden_button.click_off at 0 0 0"), out);
        assertEquals(List.of(true, true, false), powered(out));
    }

    @Test
    void glowstoneAndMagmaGiveOffTheConfiguredLight() throws Exception {
        // At the defaults, glowstone gives light 15, magma 3 and end stone 0. Setting
        // magmaLightLevel to 7 changes the next look without a restart.
        String out = run(game, "alice place morebeautifulbuttons:glowstone_button 0 0 0",
                "alice place morebeautifulbuttons:magma_button 1 0 0", "alice place " + STONE + " 2 0 0",
                "look 0 0 0", "look 1 0 0", "look 2 0 0", "/more_beautiful_buttons magmaLightLevel 7", "look 1 0 0");
        // The last space-separated word of each look line is its light value.
        assertEquals(List.of("light=15", "light=3", "light=0", "light=7"), out.lines()
                .filter(l -> l.startsWith("morebeautifulbuttons:")).map(l -> l.substring(l.lastIndexOf(' ') + 1)).toList());
    }
}
