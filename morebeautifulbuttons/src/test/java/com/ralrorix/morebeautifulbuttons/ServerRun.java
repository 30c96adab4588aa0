package com.ralrorix.morebeautifulbuttons;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Starts the stand-in server with the mod in a new JVM, as the README's start does, and feeds it console lines. */
final class ServerRun {
    private ServerRun() {
    }

    /** Runs {@code lines} (one per array element) and returns what the server printed. */
    static String run(Path gameDir, List<String> options, String... lines) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main", gameDir.toString()));
        command.addAll(options);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return output;
    }

    static String run(Path gameDir, String... lines) throws Exception {
        return run(gameDir, List.of(), lines);
    }

    /** Whether each button that a look line printed was powered, in order. */
    static List<Boolean> powered(String output) {
        return output.lines().filter(l -> l.startsWith("morebeautifulbuttons:")).map(l -> l.contains(" powered=true")).toList();
    }

    /** The UUID a player of that name has on an offline server. */
    static UUID uuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
