// Stand-in for the host: the game, which no registry serves.
package net.minecraft.data.recipes;

/** Where a recipe shows in the recipe book. */
public enum RecipeCategory {
    TOOLS("equipment"), REDSTONE("redstone");

    final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) {
        this.craftingBookCategory = craftingBookCategory;
    }
}
