/*
 * Two mutable static settings shared by every reader: a culling switch and a distance limit.
 */
package talnetro.displaycase.common;

public class DisplayCaseConfig {
    public static boolean FRUSTUM_CULLING_ENABLED = true;
    public static double MAX_RENDER_DISTANCE = 64;
}
