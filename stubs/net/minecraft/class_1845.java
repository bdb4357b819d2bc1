// Stand-in for Minecraft's BrewingRecipeRegistry: potion types, potion recipes and item recipes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<class_1792> POTION_TYPES = new ArrayList<>();
    private static final List<Recipe<class_1842>> POTION_RECIPES = new ArrayList<>();
    private static final List<Recipe<class_1792>> ITEM_RECIPES = new ArrayList<>();

    private record Recipe<T>(T input, class_1792 ingredient, T output) {
    }

    /**
     * No check is made that the item is a potion item; the game throws IllegalArgumentException
     * for any other item here and in method_8071.
     */
    public static void method_8080(class_1792 item) {
        POTION_TYPES.add(item);
    }

    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Recipe<>(input, item, output));
    }

    public static void method_8071(class_1792 input, class_1792 ingredient, class_1792 output) {
        ITEM_RECIPES.add(new Recipe<>(input, ingredient, output));
    }

    public static boolean isValidIngredient(class_1799 stack) {
        return POTION_RECIPES.stream().anyMatch(r -> r.ingredient == stack.method_7909())
                || ITEM_RECIPES.stream().anyMatch(r -> r.ingredient == stack.method_7909());
    }

    /**
     * The game runs the recipes for any non-empty input, not only registered potion types; here
     * any other item comes back unchanged.
     */
    public static class_1799 craft(class_1799 ingredient, class_1799 input) {
        if (!POTION_TYPES.contains(input.method_7909())) {
            return input;
        }
        class_1842 potion = class_1844.method_8063(input);
        for (Recipe<class_1792> recipe : ITEM_RECIPES) {
            if (recipe.input == input.method_7909() && recipe.ingredient == ingredient.method_7909()) {
                return class_1844.method_8061(new class_1799(recipe.output), potion);
            }
        }
        for (Recipe<class_1842> recipe : POTION_RECIPES) {
            if (recipe.input == potion && recipe.ingredient == ingredient.method_7909()) {
                return class_1844.method_8061(new class_1799(input.method_7909()), recipe.output);
            }
        }
        return input;
    }

    /**
     * Only these potion recipes are registered and no item recipes, so no recipe turns a potion
     * into a splash or lingering potion.
     */
    public static void method_8076() {
        method_8080(class_1802.field_8574);
        method_8080(class_1802.SPLASH_POTION);
        method_8080(class_1802.LINGERING_POTION);
        method_8074(class_1847.field_8991, class_1802.NETHER_WART, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8725, class_1847.field_8967);
        method_8074(class_1847.field_8991, class_1802.field_8601, class_1847.field_8985);
        method_8074(class_1847.field_8999, class_1802.SUGAR, class_1847.SWIFTNESS);
        method_8074(class_1847.SWIFTNESS, class_1802.field_8725, class_1847.LONG_SWIFTNESS);
        method_8074(class_1847.SWIFTNESS, class_1802.field_8711, class_1847.SLOWNESS);
        method_8074(class_1847.field_8999, class_1802.GLISTERING_MELON_SLICE, class_1847.HEALING);
        method_8074(class_1847.field_8999, class_1802.MAGMA_CREAM, class_1847.FIRE_RESISTANCE);
    }
}
