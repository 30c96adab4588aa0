// Stand-in for the host: the game, which no registry serves.
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

/** A condition that unlocks a recipe: here, having the item in the inventory. */
public record Criterion(ItemLike item) {
}
