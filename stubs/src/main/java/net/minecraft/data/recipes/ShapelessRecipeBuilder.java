// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;

/** A crafting recipe whose ingredients may lie anywhere in the grid. */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<ItemLike> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        super(category, result);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    /**
     * Any number of ingredients is kept here; the game will not load a shapeless recipe with more
     * than nine.
     */
    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(item);
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:crafting_shapeless";
    }

    @Override
    protected void addIngredients(JsonObject json) {
        JsonArray array = new JsonArray();
        ingredients.forEach(item -> array.add(id(item)));
        json.add("ingredients", array);
    }
}
