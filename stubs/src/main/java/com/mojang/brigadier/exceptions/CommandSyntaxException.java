// Stand-in for the host: Brigadier, the game's command library, which no registry serves.
package com.mojang.brigadier.exceptions;

/** A command line that could not be parsed; the message says why. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
