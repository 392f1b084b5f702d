/*
 * Singleton criterion with id paint_item; only the inherited trigger(player) fires it.
 */
package talnetro.displaycase.common.criterions;

public class PaintItemTrigger extends DisplayCaseTrigger {
    public static final PaintItemTrigger INSTANCE = new PaintItemTrigger();

    private PaintItemTrigger() {
        super("paint_item");
    }
}
