// Stand-in for the host: the game, which no registry serves.
package net.minecraft.sounds;

public record SoundEvent(String location) {
}
