/*
 * Maps enum ordinals to switch case labels. Each array is sized to its enum and holds 1 at the
 * ordinal of the tested constant and 0 elsewhere, so every other value reaches the default branch.
 */
package unnamed;

import com.talvilin.enums.EFinstatSuggestionView;
import com.talvilin.enums.EInvoicingType;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$talvilin$enums$EInvoicingType;
    public static final int[] $SwitchMap$com$talvilin$enums$EFinstatSuggestionView;

    static {
        int[] invoicingTypes = new int[EInvoicingType.values().length];
        // If the constant is missing from the enum loaded at run time, the NoSuchFieldError is
        // swallowed. Its entry stays 0 and class initialisation still completes.
        try {
            invoicingTypes[EInvoicingType.VERIFACTU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EInvoicingType = invoicingTypes;
        int[] suggestionViews = new int[EFinstatSuggestionView.values().length];
        try {
            suggestionViews[EFinstatSuggestionView.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EFinstatSuggestionView = suggestionViews;
    }
}
