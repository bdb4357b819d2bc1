/*
 * Adds mundane, thick and mixed potion variants while the brewing recipe registry builds its
 * defaults. A redirect wraps each default recipe registration. Recipes from the base checked
 * against field_8999 gain mundane and thick counterparts, and class_1802.field_8711 recipes on an
 * already thickened potion are mirrored. The HEAD and RETURN injections time the run, and the
 * RETURN one registers mix recipes combining each thick potion with each recorded ingredient. The
 * static collections are shared across these steps and nulled at the end, so registerDefaults must
 * run only once.
 */
package aldaria.awesome_magic.mixin;

import aldaria.awesome_magic.AwesomeMagic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3545;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ThickMundanePotionMixins {
    @Mixin(class_1845.class)
    static class BrewingRecipeRegistryMixin {
        /**
         * Maps each source potion to its registered variant, so repeated lookups return the same
         * object instead of registering again under the same id.
         */
        @Unique
        private static Map<class_1842, class_1842> mundanePotions = new HashMap<>();

        @Unique
        private static Map<class_1842, class_1842> thickPotions = new HashMap<>();

        @Unique
        private static Map<class_3545<class_1842, class_1842>, class_1842> mixPotions = new HashMap<>();

        /**
         * Pairs of an ingredient and the thick potion it brews from the base, in recipe order, for
         * the mix pass.
         */
        @Unique
        private static List<class_3545<class_1792, class_1842>> mixIngredientRecipes = new ArrayList<>();

        /**
         * Pairs of thick input and thick output for class_1802.field_8711 recipes, used to chain
         * mix recipes at the end.
         */
        @Unique
        private static List<class_3545<class_1842, class_1842>> mixSpiderEyeRecipes = new ArrayList<>();

        @Unique
        private static long startTime = 0;

        /**
         * Counts only the mix recipes added in registerDefaults_RETURN, not the variant recipes
         * added by the redirect.
         */
        @Unique
        private static int nRecipes = 0;

        @Unique
        private static class_1842 getMundane(class_1842 potion) {
            if (mundanePotions.containsKey(potion))
                return mundanePotions.get(potion);
            // Registers under the mod namespace with the id from method_8051("mundane_"), reusing
            // the source's effect instances in a new array; getThick below works the same way with
            // "thick_".
            class_1842 mundane = class_2378.method_10230(
                    class_7923.field_41179,
                    new class_2960(AwesomeMagic.MOD_ID, potion.method_8051("mundane_")),
                    new class_1842(
                            potion.method_8051("mundane_"),
                            potion.method_8049().toArray(class_1293[]::new)));
            mundanePotions.put(potion, mundane);
            return mundane;
        }

        @Unique
        private static class_1842 getThick(class_1842 potion) {
            if (thickPotions.containsKey(potion))
                return thickPotions.get(potion);
            class_1842 thick = class_2378.method_10230(
                    class_7923.field_41179,
                    new class_2960(AwesomeMagic.MOD_ID, potion.method_8051("thick_")),
                    new class_1842(
                            potion.method_8051("thick_"),
                            potion.method_8049().toArray(class_1293[]::new)));
            thickPotions.put(potion, thick);
            return thick;
        }

        @Unique
        private static class_1842 getMix(class_1842 potion1, class_1842 potion2) {
            // The key is an ordered pair, so (A, B) and (B, A) are handled separately, each with
            // its own id.
            class_3545<class_1842, class_1842> pair = new class_3545<>(potion1, potion2);
            if (mixPotions.containsKey(pair))
                return mixPotions.get(pair);
            // The id joins method_8051("mix_") of the first potion with method_8051("__") of the
            // second. The new potion carries both effect lists concatenated, with the first
            // potion's effects first.
            class_1842 mix = class_2378.method_10230(
                    class_7923.field_41179,
                    new class_2960(AwesomeMagic.MOD_ID, potion1.method_8051("mix_") + potion2.method_8051("__")),
                    new class_1842(
                            potion1.method_8051("mix.") + potion2.method_8051("."),
                            Stream.concat(
                                    potion1.method_8049().stream(),
                                    potion2.method_8049().stream()
                            ).toArray(class_1293[]::new)));
            mixPotions.put(pair, mix);
            return mix;
        }

        @Redirect(method = "registerDefaults", at = @At(
                value = "INVOKE", target = "Lnet/minecraft/recipe/BrewingRecipeRegistry;registerPotionRecipe(Lnet/minecraft/potion/Potion;Lnet/minecraft/item/Item;Lnet/minecraft/potion/Potion;)V"))
        private static void registerDefaults_registerPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
            // The original registration always happens first, so the default recipe stays in place
            // whichever branch follows.
            class_1845.method_8074(input, item, output);

            // Register Mundane and Thick variants of potions brewed from Awkward Potion.
            if (input.equals(class_1847.field_8999)) {
                class_1845.method_8074(class_1847.field_8967, item, getMundane(output));
                class_1845.method_8074(class_1847.field_8985, item, getThick(output));
                mixIngredientRecipes.add(new class_3545<>(item, getThick(output)));
            } else if (thickPotions.containsKey(input) && item.equals(class_1802.field_8711) && !input.method_8049().isEmpty()) {
                class_1845.method_8074(getMundane(input), item, getMundane(output));
                class_1845.method_8074(getThick(input), item, getThick(output));
                mixSpiderEyeRecipes.add(new class_3545<>(getThick(input), getThick(output)));
            }
        }

        // Set up the start time.
        @Inject(method = "registerDefaults", at = @At("HEAD"))
        private static void registerDefaults_HEAD(CallbackInfo ci) {
            startTime = System.currentTimeMillis();
        }

        // Register the mix recipes and announce the recipe registration counter.
        @Inject(method = "registerDefaults", at = @At("RETURN"))
        private static void registerDefaults_RETURN(CallbackInfo ci) {
            // getMix only touches mixPotions, so iterating thickPotions.values() is not disturbed
            // by registrations in the loop. An ingredient whose thick output is this potion itself
            // is skipped. With T1 and T2 from ingredients I1 and I2, this gives T1 with I2 into
            // mix(T1, T2) and T2 with I1 into mix(T2, T1): nRecipes 2.
            for (class_1842 potion : thickPotions.values()) {
                for (class_3545<class_1792, class_1842> ingredientRecipe : mixIngredientRecipes) {
                    if (potion.equals(ingredientRecipe.method_15441()))
                        continue;

                    class_1842 mix = getMix(potion, ingredientRecipe.method_15441());
                    class_1845.method_8074(potion, ingredientRecipe.method_15442(), mix);
                    ++nRecipes;

                    for (class_3545<class_1842, class_1842> spiderEyeRecipe : mixSpiderEyeRecipes) {
                        // When a class_1802.field_8711 recipe starts from this ingredient's thick
                        // output, the mix can take that ingredient too, yielding the mix of potion
                        // with that recipe's output unless that output is the potion itself.
                        if (ingredientRecipe.method_15441().equals(spiderEyeRecipe.method_15442()) && !potion.equals(spiderEyeRecipe.method_15441())) {
                            class_1845.method_8074(mix, class_1802.field_8711, getMix(potion, spiderEyeRecipe.method_15441()));
                            ++nRecipes;
                        }
                    }
                }
            }

            // The helpers and the redirect dereference these fields, so no registration may go
            // through this mixin after this point.
            mundanePotions = null;
            thickPotions = null;
            mixPotions = null;
            mixIngredientRecipes = null;
            mixSpiderEyeRecipes = null;

            // Elapsed milliseconds since the HEAD injection divided by 1000.0, e.g. 1250 ms is
            // logged as 1.25 seconds.
            double duration = (System.currentTimeMillis() - startTime) / 1000.0;
            AwesomeMagic.LOGGER.info("Registered {} brewing recipes in {} seconds.", nRecipes, duration);
        }
    }
}
