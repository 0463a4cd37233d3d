package unnamed;

import com.talvilin.enums.EInvoicingType;

public abstract class InvoicingTypeSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$enums$EInvoicingType;

    static {
        int[] is = new int[EInvoicingType.values().length];
        // Tolerates an enum without VERIFACTU at runtime. Every other ordinal maps to 0.
        try {
            is[EInvoicingType.VERIFACTU.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$talvilin$enums$EInvoicingType = is;
    }
}
