/*
 * Registers the vial and jar potion items as potion types with class_1845. The other helpers wrap
 * further class_1845 calls. registerLong, registerStrong and registerBad each pass a fixed
 * class_1802 item to register, so a caller gives only the input and output potions.
 */
package aldaria.awesome_magic.definition;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

public class AMBrewingRecipes {
    public static void init() {
        registerType(AMItems.VIAL_POTION);
        registerType(AMItems.JAR_POTION);
    }

    private static void registerType(class_1792 potionItem) {
        class_1845.method_8080(potionItem);
    }

    private static void registerItem(class_1792 input, class_1792 ingredient, class_1792 output) {
        class_1845.method_8071(input, ingredient, output);
    }

    private static void register(class_1842 input, class_1792 item, class_1842 output) {
        class_1845.method_8074(input, item, output);
    }

    private static void registerLong(class_1842 input, class_1842 output) {
        register(input, class_1802.field_8725, output);
    }

    private static void registerStrong(class_1842 input, class_1842 output) {
        register(input, class_1802.field_8601, output);
    }

    private static void registerBad(class_1842 input, class_1842 output) {
        register(input, class_1802.field_8711, output);
    }
}
