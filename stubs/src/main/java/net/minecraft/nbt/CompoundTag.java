// Stand-in for the host: the game, which no registry serves.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named values saved with the world; the stand-in keeps them as text. */
public class CompoundTag {
    private final Map<String, String> values = new LinkedHashMap<>();

    public Set<String> getAllKeys() {
        return values.keySet();
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.getOrDefault(key, "");
    }

    public void putUUID(String key, UUID value) {
        putString(key, value.toString());
    }

    public boolean hasUUID(String key) {
        try {
            UUID.fromString(getString(key));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public UUID getUUID(String key) {
        return UUID.fromString(getString(key));
    }
}
