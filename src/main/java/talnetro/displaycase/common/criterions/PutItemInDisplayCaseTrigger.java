/*
 * Singleton criterion with id put_item_in_display_case whose extra trigger checks each condition's
 * item against the stack just placed.
 */
package talnetro.displaycase.common.criterions;

import net.minecraft.*;

public class PutItemInDisplayCaseTrigger extends DisplayCaseTrigger {
    public static final PutItemInDisplayCaseTrigger INSTANCE = new PutItemInDisplayCaseTrigger();

    private PutItemInDisplayCaseTrigger() {
        super("put_item_in_display_case");
    }

    public void trigger(class_1657 player, class_1799 stack) {
        // Other class_1657 objects are skipped without firing, since method_22510 takes only a
        // class_3222.
        if (player instanceof class_3222 serverPlayer)
            method_22510(serverPlayer, conditions -> conditions.matches(stack));
    }
}
