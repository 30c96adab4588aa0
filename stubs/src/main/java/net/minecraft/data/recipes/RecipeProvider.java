// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Writes each recipe that buildRecipes saves to data/<namespace>/recipe/<path>.json; an id is taken once. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    /** Unlocks a recipe once the player holds {@code item}. */
    protected static Criterion has(ItemLike item) {
        return new Criterion(item);
    }

    @Override
    public void run() throws IOException {
        registries.join();
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        buildRecipes((id, recipe) -> {
            if (recipes.put(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            ResourceLocation id = recipe.getKey();
            // The game writes through a cache that skips unchanged files, and writes each recipe's
            // advancement too; this writes every file each run.
            DataProvider.saveStable(recipe.getValue(), output.getOutputFolder()
                    .resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json"));
        }
    }
}
