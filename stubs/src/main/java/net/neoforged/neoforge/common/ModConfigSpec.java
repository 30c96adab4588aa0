// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The options of one config file, each with its default, range and comment. Until the loader has
 * loaded the file, the values cannot be read or set.
 */
public class ModConfigSpec {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModConfigSpec.class);

    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private CommentedConfig config;
    private Path file;

    private ModConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    public boolean isLoaded() {
        return config != null;
    }

    /**
     * Reads {@code file}, giving each missing or invalid value its default and each number outside
     * its range the nearest bound, and writes the file back when anything was corrected.
     */
    public void load(Path file) throws IOException {
        CommentedConfig read = null;
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                read = new TomlParser().parse(reader);
            }
        }
        CommentedConfig loaded = TomlFormat.newConfig(LinkedHashMap::new);
        sectionComments.forEach(loaded::setComment);
        boolean corrected = read == null;
        for (ConfigValue<?> value : values) {
            Object found = read == null ? null : read.get(value.path);
            Object correct = value.correct(found);
            if (read != null && !correct.equals(found)) {
                LOGGER.warn("Incorrect key {} was corrected from {} to {}", String.join(".", value.path), found, correct);
                corrected = true;
            }
            loaded.set(value.path, correct);
            loaded.setComment(value.path, value.comment);
        }
        this.config = loaded;
        this.file = file;
        if (corrected) {
            save();
        }
    }

    /** Writes the loaded values to the config file. */
    public void save() {
        Objects.requireNonNull(config, "Cannot save config value without assigned Config object present");
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                new TomlWriter().write(config, writer);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment = "";

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        /** The key the config screen shows the next option or section under; the stand-in draws no screen. */
        public Builder translation(String key) {
            return this;
        }

        public Builder push(String name) {
            currentPath.add(name);
            sectionComments.put(List.copyOf(currentPath), comment);
            comment = "";
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), defaultValue, comment));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(path(name), defaultValue, comment, min, max));
        }

        public ModConfigSpec build() {
            ModConfigSpec spec = new ModConfigSpec(List.copyOf(values), sectionComments);
            values.forEach(value -> value.spec = spec);
            return spec;
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = "";
            return value;
        }
    }

    public abstract static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        final String comment;
        ModConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** The value to keep for {@code found}, which is null when the file lacks it. */
        abstract T correct(Object found);

        public T get() {
            if (!spec.isLoaded()) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            // Reads the loaded config on every call, unlike NeoForge's value, which keeps a cached
            // copy until the config is reloaded or set.
            return spec.config.get(path);
        }

        public void set(T value) {
            Objects.requireNonNull(spec.config, "Cannot set config value without assigned Config object present");
            spec.config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }

        @Override
        Boolean correct(Object found) {
            return found instanceof Boolean value ? value : defaultValue;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, Integer defaultValue, String comment, int min, int max) {
            super(path, defaultValue, comment);
            this.min = min;
            this.max = max;
        }

        @Override
        Integer correct(Object found) {
            if (found instanceof Integer || found instanceof Long) {
                return (int) Math.max(min, Math.min(max, ((Number) found).longValue()));
            }
            return defaultValue;
        }
    }
}
