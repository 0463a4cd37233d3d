/*
 * Maps ETemplateTextSize ordinals to switch case numbers: NORMAL to 1 and LARGE to 2, while any
 * other constant keeps 0.
 */
package unnamed;

import com.talvilin.enums.ETemplateTextSize;

public abstract class TemplateTextSizeSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$enums$ETemplateTextSize = new int[ETemplateTextSize.values().length];

    static {
        // Each assignment is guarded, so a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$talvilin$enums$ETemplateTextSize[ETemplateTextSize.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$talvilin$enums$ETemplateTextSize[ETemplateTextSize.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
