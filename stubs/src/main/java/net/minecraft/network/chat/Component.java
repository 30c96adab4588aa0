// Stand-in for the host: the game, which no registry serves.
package net.minecraft.network.chat;

/** A chat text. The stand-in server has no language files, so a translatable text shows its key. */
public final class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return text;
    }
}
