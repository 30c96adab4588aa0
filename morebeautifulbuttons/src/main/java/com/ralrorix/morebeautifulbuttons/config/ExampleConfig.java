package com.ralrorix.morebeautifulbuttons.config;

import com.ralrorix.morebeautifulbuttons.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Drops a documentation-only {@code morebeautifulbuttons.example.cf}, bundled in the mod jar, into the
 * config folder. It is not the real config; the real settings are read from
 * {@link Constants#CONFIG_FILE_NAME}.
 *
 * <p>An existing file of that name is never overwritten, so deleting it brings a fresh copy back on
 * the next launch.
 *
 * <p>Every failure is logged and contained here, so a config folder that cannot be written to does
 * not stop the mod from loading over an optional file.
 */
public final class ExampleConfig {

    /** What happened. */
    public enum Result {
        /** Copied to the config folder on this launch. */
        WRITTEN,
        /** A file of that name already existed, so the player's copy is left alone. */
        ALREADY_PRESENT,
        /** The copy was needed but could not be made; already logged. */
        FAILED
    }

    private ExampleConfig() {
    }

    /**
     * Writes the bundled sample into {@code configDir} unless a file of that name is already there;
     * never throws, and logs why when the copy fails.
     */
    public static Result writeIfAbsent(Path configDir) {
        Path target = configDir.resolve(Constants.EXAMPLE_FILE_NAME);
        // A file of this name is never overwritten, whatever it contains.
        if (Files.exists(target)) {
            return Result.ALREADY_PRESENT;
        }
        // The leading slash looks up the file at the jar root, not next to this class.
        try (InputStream in = ExampleConfig.class.getResourceAsStream("/" + Constants.EXAMPLE_FILE_NAME)) {
            // getResourceAsStream returns null for a missing resource rather than throwing.
            if (in == null) {
                Constants.LOGGER.warn("{} is missing from the mod jar, so no example config was written",
                        Constants.EXAMPLE_FILE_NAME);
                return Result.FAILED;
            }
            // The config folder may not exist yet.
            Files.createDirectories(configDir);
            // Files.copy does not replace an existing file. If the file appears after the exists
            // check, the copy throws, and the attempt ends as FAILED.
            Files.copy(in, target);
            return Result.WRITTEN;
        } catch (IOException | RuntimeException e) {
            // toString() records the exception type along with its message.
            Constants.LOGGER.warn("Could not write {}: {}", target, e.toString());
            return Result.FAILED;
        }
    }
}
