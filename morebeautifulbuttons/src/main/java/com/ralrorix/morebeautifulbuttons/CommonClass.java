/*
 * Shared startup entry point whose init hands setup to ModRegistry.
 */
package com.ralrorix.morebeautifulbuttons;

import com.ralrorix.morebeautifulbuttons.registration.ModRegistry;

public class CommonClass {
    public static void init() {
        ModRegistry.init();
    }
}
