/*
 * Builds a Brigadier command tree that reads and writes the mod's config values while the game
 * runs. register puts a permission check on the root, then adds one literal per entry of
 * ButtonConfig.GENERAL's bool and int option lists. Each literal has two forms: on its own it
 * reports the current value, and with a value argument it writes the new value through save. The
 * permission check reads commandPermissionLevel each time it runs, so a changed level applies to
 * later checks without re-registering.
 */
package com.ralrorix.morebeautifulbuttons.config;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.function.Supplier;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * {@code /more_beautiful_buttons} — an in-world alternative to the config file.
 *
 * <p>One subcommand per {@link com.ralrorix.morebeautifulbuttons.config.ButtonConfig.General#boolOptions()}
 * /{@code intOptions()} entry. Values are range-checked by Brigadier on bounded options, written to the
 * {@code ModConfigSpec}, and saved to disk. {@code commandPermissionLevel} is not exposed and can only be
 * changed in the file or the config screen.
 */
public final class ButtonCommand {

    /** Name of the root command literal. */
    public static final String ROOT = "more_beautiful_buttons";

    private ButtonCommand() {
    }

    /** Maps the configured operator level to the matching permission. */
    private static boolean allowed(CommandSourceStack source) {
        // Levels 1, 3 and 4 each map to their own permission; 2, and any other value, fall through
        // to the game-master permission.
        return switch (ButtonConfig.GENERAL.commandPermissionLevel.get()) {
            case 1 -> source.permissions().hasPermission(Permissions.COMMANDS_MODERATOR);
            case 3 -> source.permissions().hasPermission(Permissions.COMMANDS_ADMIN);
            case 4 -> source.permissions().hasPermission(Permissions.COMMANDS_OWNER);
            default -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
        };
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The requires predicate also gates tab-completion, so non-permitted players never see the
        // root in autocomplete.
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal(ROOT)
                .requires(ButtonCommand::allowed)
                .executes(ctx -> usage(ctx.getSource()));

        // Subcommands come from the option lists, so an option added there gets a literal here
        // automatically; the usage text below is fixed and is not derived from those lists.
        ButtonConfig.GENERAL.boolOptions().forEach(o -> booleanOption(root, o.key(), o.value()));
        ButtonConfig.GENERAL.intOptions().forEach(o -> intOption(root, o));

        // Called only after every child is attached, because the command node is built from the
        // builder at this point.
        dispatcher.register(root);
    }

    private static int usage(CommandSourceStack source) {
        source.sendSuccess(() -> Component.literal(
                "More Beautiful Buttons config. Usage:\n"
                        + "/more_beautiful_buttons placerOnly [true|false]\n"
                        + "/more_beautiful_buttons placerOnlyShowMessage [true|false]\n"
                        + "/more_beautiful_buttons pressDurationTicks [1-1200]\n"
                        + "/more_beautiful_buttons woodTypePressDurationTicks [1-1200]\n"
                        + "/more_beautiful_buttons glowstoneLightLevel [0-15]\n"
                        + "/more_beautiful_buttons magmaLightLevel [0-15]\n"
                        + "Example: /more_beautiful_buttons placerOnly true"), false);
        // Brigadier's command result; 1 marks success.
        return 1;
    }

    private static void booleanOption(LiteralArgumentBuilder<CommandSourceStack> root,
                                      String key, ModConfigSpec.BooleanValue option) {
        root.then(Commands.literal(key)
                // execution on the bare node = report the current value
                .executes(ctx -> {
                    boolean current = option.get();
                    ctx.getSource().sendSuccess(
                            () -> Component.literal(key + " = " + current), false);
                    // The result mirrors the value, 1 for true and 0 for false, so a command block
                    // can read the setting.
                    return current ? 1 : 0;
                })
                .then(Commands.argument("value", BoolArgumentType.bool())
                        .executes(ctx -> {
                            // BoolArgumentType has already rejected anything other than true or
                            // false, so only a valid boolean reaches save.
                            boolean value = BoolArgumentType.getBool(ctx, "value");
                            return save(ctx.getSource(),
                                    () -> option.set(value),
                                    () -> key + " = " + value + " (saved, effective immediately)");
                        })));
    }

    private static void intOption(LiteralArgumentBuilder<CommandSourceStack> root,
                                  ButtonConfig.IntOption option) {
        String key = option.key();
        root.then(Commands.literal(key)
                .executes(ctx -> {
                    int current = option.value().get();
                    ctx.getSource().sendSuccess(
                            () -> Component.literal(key + " = " + current
                                    + " (range " + option.min() + " to " + option.max() + ")"),
                            false);
                    // Returns the value itself, e.g. 15 for glowstoneLightLevel at its default.
                    return current;
                })
                .then(Commands.argument("value",
                                IntegerArgumentType.integer(option.min(), option.max()))
                        .executes(ctx -> {
                            // The argument type already enforces min..max, e.g. 1..1200 for
                            // pressDurationTicks, so an out-of-range number fails parsing and
                            // never reaches save.
                            int value = IntegerArgumentType.getInteger(ctx, "value");
                            return save(ctx.getSource(),
                                    () -> option.value().set(value),
                                    () -> key + " = " + value
                                            + " (saved, effective immediately)");
                        })));
    }

    /**
     * Writes the in-memory value first, then saves the spec to disk. If save throws, the value set
     * in memory stays changed. Any RuntimeException from either step is reported only to the
     * caller, and the command returns 0.
     */
    private static int save(CommandSourceStack source, Runnable set, Supplier<String> success) {
        try {
            set.run();
            ButtonConfig.spec.save();
        } catch (RuntimeException e) {
            source.sendFailure(Component.literal("Could not change the config: " + e.getMessage()));
            return 0;
        }
        // Passing true broadcasts the change to other operators and the log; value reads pass
        // false, so they are not broadcast.
        source.sendSuccess(() -> Component.literal(success.get()), true);
        return 1;
    }
}
