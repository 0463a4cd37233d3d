/*
 * Builds a lookup from each EDocumentSendType ordinal to a small case number for switch
 * statements: REMINDER gives 1, THANK_YOU_MESSAGE gives 2, and every other constant stays 0.
 */
package unnamed;

import com.talvilin.enums.EDocumentSendType;

public abstract class DocumentSendTypeSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$enums$EDocumentSendType;

    static {
        int[] mapping = new int[EDocumentSendType.values().length];
        // Each entry is guarded so that a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[EDocumentSendType.REMINDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EDocumentSendType.THANK_YOU_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EDocumentSendType = mapping;
    }
}
