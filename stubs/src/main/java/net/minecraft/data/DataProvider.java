// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** One generator of files, run by the data generator. */
public interface DataProvider {
    void run() throws IOException;

    /** Writes {@code json} to {@code path}, pretty printed, making its folders. */
    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
    }
}
