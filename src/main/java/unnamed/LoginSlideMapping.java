/*
 * Lookup table indexed by ELoginSlide ordinal. PASSWORD maps to 1, MAGIC_LINK maps to 2, and any
 * other constant stays 0.
 */
package unnamed;

import com.talvilin.enums.ELoginSlide;

public abstract class LoginSlideMapping {
    public static final int[] $SwitchMap$com$talvilin$enums$ELoginSlide = new int[ELoginSlide.values().length];

    static {
        // A NoSuchFieldError leaves that entry at 0 and does not stop class initialization.
        try {
            $SwitchMap$com$talvilin$enums$ELoginSlide[ELoginSlide.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talvilin$enums$ELoginSlide[ELoginSlide.MAGIC_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
