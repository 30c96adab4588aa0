// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What the crafting recipe builders share: the result, its book category and how it unlocks. */
public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Saves the recipe under the result's own id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        json.addProperty("category", category.craftingBookCategory);
        addIngredients(json);
        JsonObject resultJson = new JsonObject();
        // Always 1 here; the game's builders take a result count.
        resultJson.addProperty("count", 1);
        resultJson.addProperty("id", id(result));
        json.add("result", resultJson);
        // The game also writes an advancement from the criteria; here they are only checked to be
        // present.
        output.accept(id, json);
    }

    protected abstract String type();

    protected abstract void addIngredients(JsonObject json);

    protected static String id(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }
}
