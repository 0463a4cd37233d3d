/*
 * Maps EABTest ordinals to switch case numbers: SUBS_VIEW_TEST to 1, SUBS_VIEW_TEST_V2 to 2, and
 * every other constant to 0.
 */
package unnamed;

import com.talvilin.abtesting.EABTest;

public abstract class EABTestOrdinalMap {
    public static final int[] $SwitchMap$com$talvilin$abtesting$EABTest;
    
    static {
        final int[] ordinals = new int[EABTest.values().length];
        try {
            ordinals[EABTest.SUBS_VIEW_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EABTest.SUBS_VIEW_TEST_V2.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$talvilin$abtesting$EABTest = ordinals;
    }
}
