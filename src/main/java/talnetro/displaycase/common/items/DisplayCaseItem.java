/*
 * Block item for the case block, adding nothing over class_1747.
 */
package talnetro.displaycase.common.items;

import net.minecraft.*;

public class DisplayCaseItem extends class_1747 {
    public DisplayCaseItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
