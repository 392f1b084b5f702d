/*
 * Singleton criterion with id explosion_of_display_case, fired only through the inherited
 * trigger(player), which ignores any item condition.
 */
package talnetro.displaycase.common.criterions;

public class ExplosionOfDisplayCaseTrigger extends DisplayCaseTrigger {
    public static final ExplosionOfDisplayCaseTrigger INSTANCE = new ExplosionOfDisplayCaseTrigger();

    private ExplosionOfDisplayCaseTrigger() {
        super("explosion_of_display_case");
    }
}
