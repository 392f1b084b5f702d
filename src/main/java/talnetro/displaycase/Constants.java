/*
 * Holds the mod's id, display name and shared logger, plus a helper that builds ids namespaced
 * under MOD_ID.
 */
package talnetro.displaycase;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "display_case";
    public static final String MOD_NAME = "DisplayCase";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    //yes I know it's just Identifier::new
    public static class_2960 of(String id){
        return new class_2960(MOD_ID,id);
    }
}
