// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** Takes each saved recipe, as the game's recipe JSON, under its id. */
public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
