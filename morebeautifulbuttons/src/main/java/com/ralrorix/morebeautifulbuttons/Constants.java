package com.ralrorix.morebeautifulbuttons;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Shared identifiers used across the mod. */
public final class Constants {
    public static final String MOD_ID = "morebeautifulbuttons";
    public static final String MOD_NAME = "More Beautiful Buttons";

    /**
     * The logger is named after the display name, so log lines show it rather than the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

    /** File name the config is written as. */
    public static final String CONFIG_FILE_NAME = "morebeautifulbuttons-common.toml";

    /** Sample written next to the real config when it is not there yet (see ExampleConfig). */
    public static final String EXAMPLE_FILE_NAME = "morebeautifulbuttons.example.cf";

    /**
     * Holds constants only, so it is never instantiated.
     */
    private Constants() {
    }
}
