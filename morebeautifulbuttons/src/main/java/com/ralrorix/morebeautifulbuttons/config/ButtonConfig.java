package com.ralrorix.morebeautifulbuttons.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Single-file config for the mod. Options are grouped in nested classes; see {@link #GENERAL}.
 */
public final class ButtonConfig {

    /**
     * Static fields initialise in textual order: BUILDER, then GENERAL defining its options, then
     * spec built from them. Reordering would build an empty or partial spec.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /** General (currently only) config group. */
    public static final General GENERAL = new General(BUILDER);

    /**
     * General reads the DEFAULT_* values before their declarations below run. They work only
     * because they are compile-time constants; a non-constant initializer would be seen as 0.
     */
    public static final ModConfigSpec spec = BUILDER.build();

    /** Default press duration for buttons that are not wood-like, also used while the config is not loaded. */
    public static final int DEFAULT_PRESS_TICKS = 20;

    /** Default press duration for wood-like buttons, also used while the config is not loaded. */
    public static final int DEFAULT_WOOD_PRESS_TICKS = 30;

    /** Default glowstone-button light level, also used while the config is not loaded. */
    public static final int DEFAULT_GLOWSTONE_LIGHT = 15;

    /** Default magma-button light level, also used while the config is not loaded. */
    public static final int DEFAULT_MAGMA_LIGHT = 3;

    /** Upper bound for the two press-duration options (one minute). */
    public static final int MAX_PRESS_TICKS = 1200;

    public static class General {
        public final ModConfigSpec.BooleanValue placerOnly;
        public final ModConfigSpec.BooleanValue placerOnlyShowMessage;
        public final ModConfigSpec.IntValue pressDurationTicks;
        public final ModConfigSpec.IntValue woodTypePressDurationTicks;
        public final ModConfigSpec.IntValue glowstoneLightLevel;
        public final ModConfigSpec.IntValue magmaLightLevel;
        public final ModConfigSpec.IntValue commandPermissionLevel;

        /**
         * Every option defined between push and pop lands in the [general] table of the file. The
         * pop at the end must stay paired with this push.
         */
        General(ModConfigSpec.Builder builder) {
            builder.comment("General Settings")
                    .translation("morebeautifulbuttons.configuration.general")
                    .push("general");

            placerOnly = builder
                    .comment("False (default): every button works for everyone, exactly as in earlier versions.",
                             "True: a button that remembers the player who placed it can only be pressed by that player.",
                             "What counts as the placer pressing it: right-clicking it, an arrow that player shot at it, or a wind charge that player threw at it.",
                             "What is ignored: other players, mobs and their arrows, arrows from dispensers or with no owner, wind charges thrown by mobs (breezes) or by nobody.",
                             "Buttons with no remembered placer (placed with commands, by structures or world generation, or placed before version 2.0.1) are never restricted.",
                             "The placer is remembered for every button no matter what this option says, so switching it on later also protects buttons placed earlier.",
                             "Operators are not exempt: they must break and replace a button that belongs to someone else.")
                    .translation("morebeautifulbuttons.configuration.placerOnly")
                    .define("placerOnly", false);

            placerOnlyShowMessage = builder
                    .comment("Only matters while placerOnly is true.",
                             "True (default): a player who right-clicks a button that belongs to someone else sees a short message on the action bar.",
                             "False: the click is silently ignored.")
                    .translation("morebeautifulbuttons.configuration.placerOnlyShowMessage")
                    .define("placerOnlyShowMessage", true);

            // The 1 to MAX_PRESS_TICKS range is repeated in intOptions(), and both must agree.
            pressDurationTicks = builder
                    .comment("How many game ticks a button stays pressed (20 ticks = 1 second). Default: 20 (1 second, like a vanilla stone button).",
                             "Applies to the stone, glass, sand and slime type buttons: everything that is not wood-like (see woodTypePressDurationTicks).",
                             "Range: 1 to 1200 (one minute). Takes effect immediately.")
                    .translation("morebeautifulbuttons.configuration.pressDurationTicks")
                    .defineInRange("pressDurationTicks", DEFAULT_PRESS_TICKS, 1, MAX_PRESS_TICKS);

            woodTypePressDurationTicks = builder
                    .comment("How many game ticks a wood-like button stays pressed (30 ticks = 1.5 seconds, like a vanilla wooden button). Default: 30.",
                             "Applies to the planks, logs, stripped logs, stems, mushroom block, wool, chorus and cactus buttons: the ones that arrows can press.",
                             "Range: 1 to 1200 (one minute). Takes effect immediately.")
                    .translation("morebeautifulbuttons.configuration.woodTypePressDurationTicks")
                    .defineInRange("woodTypePressDurationTicks", DEFAULT_WOOD_PRESS_TICKS, 1, MAX_PRESS_TICKS);

            glowstoneLightLevel = builder
                    .comment("Light level (0 to 15) given off by glowstone buttons. Default: 15, the same as a glowstone block.",
                             "Placed buttons pick up a new value when their chunk is next relit; restart the game or server to be sure.")
                    .translation("morebeautifulbuttons.configuration.glowstoneLightLevel")
                    .defineInRange("glowstoneLightLevel", DEFAULT_GLOWSTONE_LIGHT, 0, 15);

            magmaLightLevel = builder
                    .comment("Light level (0 to 15) given off by magma buttons. Default: 3, the same as a magma block.",
                             "Placed buttons pick up a new value when their chunk is next relit; restart the game or server to be sure.")
                    .translation("morebeautifulbuttons.configuration.magmaLightLevel")
                    .defineInRange("magmaLightLevel", DEFAULT_MAGMA_LIGHT, 0, 15);

            // The 1 to 4 range matches the cases handled by ButtonCommand.allowed.
            commandPermissionLevel = builder
                    .comment("Operator level (1 to 4) needed to use the /more_beautiful_buttons command. Default: 2 (game master). The server console may always use it.",
                             "Can only be changed in this file or the config screen, never with the command.")
                    .translation("morebeautifulbuttons.configuration.commandPermissionLevel")
                    .defineInRange("commandPermissionLevel", 2, 1, 4);

            builder.pop();
        }

        /** The int options the in-world command exposes, with their valid ranges. */
        public List<IntOption> intOptions() {
            // Keys must equal the define() names, and the ranges must equal those given to
            // defineInRange, because the command offers exactly these bounds.
            return List.of(
                    new IntOption("pressDurationTicks", pressDurationTicks, 1, MAX_PRESS_TICKS),
                    new IntOption("woodTypePressDurationTicks", woodTypePressDurationTicks, 1, MAX_PRESS_TICKS),
                    new IntOption("glowstoneLightLevel", glowstoneLightLevel, 0, 15),
                    new IntOption("magmaLightLevel", magmaLightLevel, 0, 15));
        }

        /** The boolean options the in-world command exposes. */
        public List<BoolOption> boolOptions() {
            // Keys must equal the define() names used above.
            return List.of(
                    new BoolOption("placerOnly", placerOnly),
                    new BoolOption("placerOnlyShowMessage", placerOnlyShowMessage));
        }
    }

    /** One boolean option, keyed by its name in the config file. */
    public record BoolOption(String key, ModConfigSpec.BooleanValue value) {
    }

    /** One int option and its valid range, keyed by its name in the config file. */
    public record IntOption(String key, ModConfigSpec.IntValue value, int min, int max) {
    }

    private ButtonConfig() {
    }

    /** Whether the placer lock is on. Safe to call before the config loads (false). */
    public static boolean placerOnlyActive() {
        // isLoaded() is checked first, so get() is only reached on a loaded spec.
        return spec.isLoaded() && GENERAL.placerOnly.get();
    }

    /**
     * The configured press duration for a button. {@code woodLike} selects the wood-type duration
     * instead of the regular one. Falls back to the defaults while the config is not loaded.
     */
    public static int pressTicks(boolean woodLike) {
        // Before loading, this returns 30 for wood-like buttons and 20 for all others.
        if (!spec.isLoaded()) {
            return woodLike ? DEFAULT_WOOD_PRESS_TICKS : DEFAULT_PRESS_TICKS;
        }
        return woodLike
                ? GENERAL.woodTypePressDurationTicks.get()
                : GENERAL.pressDurationTicks.get();
    }

    /** The configured glowstone-button light level. Same default fallback as {@link #pressTicks}. */
    public static int glowstoneLight() {
        // Before loading, this returns 15 for glowstone.
        return spec.isLoaded() ? GENERAL.glowstoneLightLevel.get() : DEFAULT_GLOWSTONE_LIGHT;
    }

    /** The configured magma-button light level. Same default fallback as {@link #pressTicks}. */
    public static int magmaLight() {
        return spec.isLoaded() ? GENERAL.magmaLightLevel.get() : DEFAULT_MAGMA_LIGHT;
    }
}
