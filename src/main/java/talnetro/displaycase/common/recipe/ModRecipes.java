/*
 * Holds the lid dyeing serializer, built on LidDyeingRecipe's constructor, and passes it under id
 * lid_dyeing to the caller's registrar.
 */
package talnetro.displaycase.common.recipe;

import talnetro.displaycase.Constants;

import java.util.function.BiConsumer;

import net.minecraft.*;

public class ModRecipes {
    public static final class_1866<LidDyeingRecipe> LID_DYEING = new class_1866<>(LidDyeingRecipe::new);

    public static void register(BiConsumer<class_1865<?>, class_2960> consumer) {
        consumer.accept(LID_DYEING, Constants.of("lid_dyeing"));
    }
}
