package com.ralrorix.morebeautifulbuttons;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "morebeautifulbuttons";
    public static final String MOD_NAME = "More Beautiful Buttons";

    /**
     * The logger is named after the display name, so log lines show it rather than the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);
}
