/*
 * A lookup table from LoginTargetApp ordinals to switch labels; INSTAGRAM maps to 1 and every
 * other constant stays 0.
 */
package unnamed;

import com.facebook.login.LoginTargetApp;

public abstract class LoginTargetAppSwitchMap {
    public static final int[] $SwitchMap$com$facebook$login$LoginTargetApp;

    static {
        int[] map = new int[LoginTargetApp.values().length];
        try {
            map[LoginTargetApp.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
        $SwitchMap$com$facebook$login$LoginTargetApp = map;
    }
}
